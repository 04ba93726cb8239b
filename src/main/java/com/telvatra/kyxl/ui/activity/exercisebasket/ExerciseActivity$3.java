/*
 * Handles the response to a second request that uses the same status and data JSON layout, but
 * posts the data with what 1. Any failure, whether from the transport or from a status other than
 * "1", calls setRefreshing(false) on the object from access$000 and passes false to access$402.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExerciseActivity$3 extends RequestCallBack<String> {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$3(ExerciseActivity activity) {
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
        String data_ourter = JsonUtil.getFieldValue(data, "data");
        // A status other than "1" sends no message and is handled as a failure.
        if ("1".equals(status)) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = data_ourter;
            ExerciseActivity.access$300(this.activity).sendMessage(msg);
        } else {
            // The raw body is passed as msg with a null error to reuse the failure path, so
            // onFailure must work when its HttpException is null.
            onFailure(null, data);
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
            return;
        }
        // These two calls also end the what-1 branch of ExerciseActivity$4's handleMessage, so
        // success and failure leave both values the same way.
        ExerciseActivity.access$000(this.activity).setRefreshing(false);
        ExerciseActivity.access$402(this.activity, false);
    }

    public final ExerciseActivity activity;
}
