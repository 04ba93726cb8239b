/*
 * Handles the response to a request whose JSON body reports a status. When status is "1", it posts
 * a BaseEvents with code 257 on the default EventBus and then calls ExerciseActivity.access$2100.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

public class ExerciseActivity$7 extends RequestCallBack<String> {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$7(ExerciseActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        String status = JsonUtil.getFieldValue(responseInfo.result, "status");
        if ("1".equals(status)) {
            // An event posted on EventBus.getDefault() reaches every subscriber registered on the
            // default bus, not only this activity, and it is posted before access$2100 runs.
            EventBus.getDefault().post(new BaseEvents(257));
            ExerciseActivity.access$2100(this.activity);
        }
    }

    /**
     * When $change is not set, a failed request has no local effect.
     */
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        }
    }

    public final ExerciseActivity activity;
}
