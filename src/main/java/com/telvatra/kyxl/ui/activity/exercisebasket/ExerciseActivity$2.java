/*
 * Handles the response to an HTTP request whose JSON body has a status field and a data field.
 * When status is "1", the data string is wrapped in a Message with what 0 and sent to the handler
 * returned by ExerciseActivity.access$300. When the transport fails, the page from access$100 is
 * put in the error state and the page from access$200 is shown.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExerciseActivity$2 extends RequestCallBack<String> {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$2(ExerciseActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        String data = responseInfo.result;
        String status = JsonUtil.getFieldValue(data, "status");
        String data_str = JsonUtil.getFieldValue(data, "data");
        if ("1".equals(status)) {
            // Message.obtain takes a Message from the platform pool rather than allocating one,
            // and what 0 tells the receiving handler which branch to run.
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = data_str;
            ExerciseActivity.access$300(this.activity).sendMessage(msg);
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
            return;
        }
        // The state is assigned before showPage is called, so the error state is already set when
        // the page is shown.
        ExerciseActivity.access$100(this.activity).mState = ContentPage.PageState.STATE_ERROR;
        ExerciseActivity.access$200(this.activity).showPage();
    }

    public final ExerciseActivity activity;
}
