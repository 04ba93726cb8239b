/*
 * Handles the string response of an HTTP request made for a score report. On failure, it sets the
 * content page returned by access$1500 to its error state, attaches a reload listener to its
 * button and redraws it. On success, it reads the status and data fields from the JSON. If status
 * is "1", it passes the data to the activity's handler as a message with what code 3.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;

import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ScoreReportActivity$6 extends RequestCallBack<String> {
    @Override
    public void onFailure(HttpException arg0, String arg1) {
        // mState has to be set before showPage() so that the redraw shows the error view.
        ScoreReportActivity.access$1500(this$0).mState = ContentPage.PageState.STATE_ERROR;
        ScoreReportActivity.access$1500(this$0).bt_reload
                .setOnClickListener(new ScoreReportActivity$6$1(this));
        ScoreReportActivity.access$1500(this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> arg0) {
        String result = arg0.result;
        String status = JsonUtil.getFieldValue(result, "status");
        String data = JsonUtil.getFieldValue(result, "data");

        // Any status other than "1" is ignored: no message is sent, and the page keeps its current
        // state.
        if ("1".equals(status)) {

            Message message = Message.obtain();
            message.what = 3;
            message.obj = data;
            ScoreReportActivity.access$4500(this$0).sendMessage(message);
        }
    }

    public final ScoreReportActivity this$0;
    public final String val$classId;
    public ScoreReportActivity$6(ScoreReportActivity this$0, String s) {
        super();
        this.this$0 = this$0;
        this.val$classId = s;
    }
}
