/*
 * Handles the reply to a second request for one class. On failure it sets the page from
 * access$1500 to STATE_ERROR, attaches a ScoreReportActivity$4$1 reload listener to bt_reload and
 * shows the page. On success, when the JSON "status" is "1", it posts the "data" field to the
 * handler from access$4500.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;

import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 页面访问网络的回调
 */
public class ScoreReportActivity$4 extends RequestCallBack<String> {
    public final ScoreReportActivity activity;
    public final String classId;

    public ScoreReportActivity$4(ScoreReportActivity activity, String classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public void onFailure(HttpException e, String try_again) {
        // 网络加载不成功显示错误的页面
        ScoreReportActivity.access$1500(this.activity).mState = ContentPage.PageState.STATE_ERROR;

        // The listener keeps a reference to this callback so that a retry can read its activity
        // and classId fields.
        ScoreReportActivity.access$1500(this.activity).bt_reload.setOnClickListener(new ScoreReportActivity$4$1(this));

        ScoreReportActivity.access$1500(this.activity).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String json = responseInfo.result;

        String status = JsonUtil.getFieldValue(json, "status");
        String data = JsonUtil.getFieldValue(json, "data");
        if ("1".equals(status)) {
            Message message = Message.obtain();
            // The handler from access$4500 also receives message 0 from ScoreReportActivity$3, so
            // what = 1 lets it tell this reply apart.
            message.what = 1;
            message.obj = data;
            ScoreReportActivity.access$4500(this.activity).sendMessage(message);
        }
    }
}
