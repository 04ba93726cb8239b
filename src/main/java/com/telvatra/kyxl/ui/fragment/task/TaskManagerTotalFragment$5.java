/*
 * HTTP callback for a request whose string response either becomes a handler message or an error
 * outcome on TaskManagerTotalFragment. onSuccess reads the status and data fields of the JSON body
 * and calls onFailure itself for any status other than "1". onFailure takes the first matching
 * branch: if access$300 is true it records do_loadNewData, shows a toast and clears loading; if
 * access$400 is true it does the same for do_reLoadData and refreshing; otherwise it shows the
 * error page.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.LogUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class TaskManagerTotalFragment$5
  extends RequestCallBack<String>
{
  // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
  public static volatile IncrementalChange $change;
  public final TaskManagerTotalFragment this$0;
  
  public TaskManagerTotalFragment$5(TaskManagerTotalFragment fragment)
  {
    this$0 = fragment;
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$5;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment;)V", new Object[] { this, fragment });
    }
  }
  
  @Override
  public void onFailure(HttpException exception, String error)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, error });
      return;
    }
    // access$300 is checked before access$400, so when both are true only this branch runs and the
    // access$400 state is left untouched.
    if (TaskManagerTotalFragment.access$300(this$0))
    {
      BehaviorUtil.setBehavior("tea_task_all", 2, "do_loadNewData", "", "1", "");
      ToastUtil.showToastCustom(this$0.getActivity(), 0, "加载数据失败", "请检查网络后重试");
      TaskManagerTotalFragment.access$200(this$0).setLoading(false);
      TaskManagerTotalFragment.access$302(this$0, false);
      return;
    }
    if (TaskManagerTotalFragment.access$400(this$0))
    {
      BehaviorUtil.setBehavior("tea_task_all", 2, "do_reLoadData", "", "1", "");
      ToastUtil.showToastCustom(this$0.getActivity(), 0, "刷新数据失败", "请检查网络后重试");
      TaskManagerTotalFragment.access$200(this$0).setRefreshing(false);
      TaskManagerTotalFragment.access$402(this$0, false);
      return;
    }
    // With neither flag set, the page from access$500 is marked STATE_ERROR and showPage on the
    // access$600 object displays it. The exception and error arguments are not read in any branch.
    TaskManagerTotalFragment.access$500(this$0).mState = ContentPage.PageState.STATE_ERROR;
    TaskManagerTotalFragment.access$600(this$0).showPage();
  }
  
  @Override
  public void onSuccess(ResponseInfo<String> response)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, response });
      return;
    }
    String result = response.result;
    // Prepending "" means a null body is logged as the text "null" rather than being passed as
    // null.
    LogUtils.e("result", "" + result);
    String status = JsonUtil.getFieldValue(result, "status");
    String data = JsonUtil.getFieldValue(result, "data");
    // Only status "1" forwards data to the handler from access$700, as message what 0. Any other
    // status is handled like a failed request.
    if ("1".equals(status))
    {
      Message message = Message.obtain();
      message.what = 0;
      message.obj = data;
      TaskManagerTotalFragment.access$700(this$0).sendMessage(message);
    }
    else
    {
      // Here the exception is null and error carries the data field. For example, status "0" lands
      // in whichever of the three failure branches matches the current flags.
      onFailure(null, data);
    }
  }
}
