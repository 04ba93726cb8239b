/*
 * Handles the reply to a request for one class. On failure it sets the page object returned by
 * access$4400 to STATE_ERROR, attaches a reload listener to its bt_reload button and shows the
 * page. On success it reads the "status" and "data" fields from the JSON reply. When status is
 * "1", it posts the data to the handler from access$4500 as message 0.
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
public class ScoreReportActivity$3 extends RequestCallBack<String> {
    public final ScoreReportActivity activity;
    public final String classId;

    public ScoreReportActivity$3(ScoreReportActivity activity, String classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public void onFailure(HttpException e, String try_again) {
        // 网络加载不成功显示错误的页面
        ScoreReportActivity.access$4400(activity).mState = ContentPage.PageState.STATE_ERROR;

        ScoreReportActivity.access$4400(activity).bt_reload.setOnClickListener(new ScoreReportActivity$3$1(this));

        ScoreReportActivity.access$4400(activity).showPage();
    }

    /**
     * 网络访问直接对返回的结果先进行Json解析
     * 成功时把数据交给Handler处理
     */
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String json = responseInfo.result;
        String status = JsonUtil.getFieldValue(json, "status");
        String data = JsonUtil.getFieldValue(json, "data");
        // Any status other than "1" sends no message and leaves the page as it was.
        if ("1".equals(status)) {
            Message message = Message.obtain();
            message.what = 0;
            message.obj = data;
            ScoreReportActivity.access$4500(activity).sendMessage(message);
        }
    }
}
