/*
 * Follows the same flow as ScoreReportActivity$6 with no request parameter kept. A failure shows
 * the content page's error state with a reload button wired to ScoreReportActivity$7$1. A status
 * of "1" posts the response's data field to the activity's handler.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;

import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ScoreReportActivity$7 extends RequestCallBack<String> {
    @Override
    public void onFailure(HttpException arg0, String arg1) {
        ScoreReportActivity.access$1500(this$0).mState = ContentPage.PageState.STATE_ERROR;
        // setOnClickListener replaces any listener already on the button, so repeated failures
        // leave only one reload action attached.
        ScoreReportActivity.access$1500(this$0).bt_reload.setOnClickListener(new ScoreReportActivity$7$1(this));
        ScoreReportActivity.access$1500(this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> arg0) {
        String result = arg0.result;
        String status = JsonUtil.getFieldValue(result, "status");
        String data = JsonUtil.getFieldValue(result, "data");

        if ("1".equals(status)) {
            Message message = Message.obtain();
            // The what code 4 separates this result from the what 3 message that
            // ScoreReportActivity$6 sends through the same accessor.
            message.what = 4;
            message.obj = data;
            ScoreReportActivity.access$4500(this$0).sendMessage(message);
        }
    }

    public final ScoreReportActivity this$0;
    public ScoreReportActivity$7(ScoreReportActivity this$0) {
        super();
        this.this$0 = this$0;
    }
}
