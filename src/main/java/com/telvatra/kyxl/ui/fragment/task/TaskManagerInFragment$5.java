/*
 * Handles the HTTP result for the task list. onSuccess reads "status" and "data" from the response
 * text. On status "1" it posts the data string as message what 0 to the handler from access$700.
 * Any other status goes to onFailure, which picks one of three cases from the fragment's flags: a
 * load-more (access$300), a refresh (access$400) or, with neither set, a first load that switches
 * the page to STATE_ERROR.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class TaskManagerInFragment$5 extends RequestCallBack<String> {
    // Instant Run hook: when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final TaskManagerInFragment this$0;

    public TaskManagerInFragment$5(TaskManagerInFragment taskManagerInFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskManagerInFragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$5;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment;)V", new Object[]{this, taskManagerInFragment});
        }
    }

    @Override
    public void onFailure(HttpException e, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, e, error});
        } else if (TaskManagerInFragment.access$300(this.this$0)) {
            // The "1" argument marks the failed attempt; the handler logs the same action with "0"
            // when it succeeds.
            BehaviorUtil.setBehavior("tea_task_ongoing", 2, "do_loadNewData", "", "1", "");
            ToastUtil.showToastCustom(this.this$0.getActivity(), 0, "加载数据失败", "请检查网络后重试");
            TaskManagerInFragment.access$200(this.this$0).setLoading(false);
            // Resetting the flag lets the next response be treated as a normal load instead of a
            // load-more.
            TaskManagerInFragment.access$302(this.this$0, false);
        } else if (TaskManagerInFragment.access$400(this.this$0)) {
            BehaviorUtil.setBehavior("tea_task_ongoing", 2, "do_reLoadData", "", "1", "");
            ToastUtil.showToastCustom(this.this$0.getActivity(), 0, "刷新数据失败", "请检查网络后重试");
            TaskManagerInFragment.access$200(this.this$0).setRefreshing(false);
            TaskManagerInFragment.access$402(this.this$0, false);
        } else {
            // With no flag set there are no rows on screen to keep, so the error page is shown
            // instead of a toast; mState only takes effect through showPage.
            TaskManagerInFragment.access$500(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            TaskManagerInFragment.access$600(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        // Only status "1" forwards the "data" field. Any other status is handled like a failed
        // request.
        String result = responseInfo.result;
        // Both fields are read from the raw response text before the status check, so a non-"1"
        // response still passes its "data" text on to onFailure.
        String status = JsonUtil.getFieldValue(result, "status");
        String mesg = JsonUtil.getFieldValue(result, "data");
        if ("1".equals(status)) {
            // The message carries only the data string and is handled when the handler's looper
            // delivers it, not inside this callback.
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = mesg;
            TaskManagerInFragment.access$700(this.this$0).sendMessage(msg);
        } else {
            // onFailure is called here with a null exception, so onFailure must not dereference
            // its first argument.
            onFailure(null, mesg);
        }
    }
}
