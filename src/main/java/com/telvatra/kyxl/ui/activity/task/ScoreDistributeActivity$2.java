/*
 * Receives the string response of a request made for one score range. On failure it switches the
 * activity's content page to its error state and wires the reload button to retry with the same
 * flag. On success it reads status and data from the JSON and, only when status is "1", posts the
 * data string as a what-0 Message through the activity's access$600 for parsing on that handler's
 * thread.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ScoreDistributeActivity$2 extends RequestCallBack<String> {

    // Instant Run hook; when set, calls are routed to the patched code
    public static volatile IncrementalChange $change;
    public final ScoreDistributeActivity this$0;
    /**
     * Range flag captured from the caller; kept so the reload listener can reuse it.
     */
    public final int val$flag_range;

    public ScoreDistributeActivity$2(ScoreDistributeActivity $outer, int flagRange) {
        IncrementalChange change = $change;
        this.this$0 = $outer;
        this.val$flag_range = flagRange;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity$2;Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity;I)V", this, $outer, new Integer(flagRange));
        }
    }

    @Override
    public void onFailure(final HttpException arg0, final String arg1) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, arg0, arg1);
        } else {
            // The state is set before showPage so that the page renders the error view; each
            // failure installs a new listener, replacing the earlier one.
            ScoreDistributeActivity.access$400(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            ScoreDistributeActivity.access$400(this.this$0).bt_reload.setOnClickListener(new ScoreDistributeActivity$2$1(this));
            ScoreDistributeActivity.access$400(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(final ResponseInfo<String> arg0) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, arg0);
        } else {
            final String result = arg0.result;
            final String status = JsonUtil.getFieldValue(result, "status");
            final String data = JsonUtil.getFieldValue(result, "data");
            // Comparing against the literal keeps a null status from throwing; any other status
            // sends no message, so the list is left unchanged.
            if ("1".equals(status)) {
                final Message message = Message.obtain();
                // what 0 matches the only case that ScoreDistributeActivity$3 acts on.
                message.what = 0;
                message.obj = data;
                ScoreDistributeActivity.access$600(this.this$0).sendMessage(message);
            }
        }
    }
}
