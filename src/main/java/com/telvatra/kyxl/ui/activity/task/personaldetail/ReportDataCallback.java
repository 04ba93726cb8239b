/*
 * Handles the report data request for TaskReport. A transport failure marks mLoadingView as
 * errored. A response whose JSON status is "1" passes its data field to initData and shows
 * mSuccessView. Any other or missing status shows mErrorView.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.text.TextUtils;

import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ReportDataCallback extends RequestCallBack<String> {

    private final TaskReport taskReport;

    public ReportDataCallback(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onFailure(HttpException e, String s) {
        taskReport.mLoadingView.mState = ContentPage.PageState.STATE_ERROR;
        taskReport.mLoadingView.showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
        String result = stringResponseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // The emptiness check runs first, so a missing status is treated as failure before equals
        // is called on it.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String data = JsonUtil.getFieldValue(result, "data");
            // initData runs before showPage, so the success page is shown after the data has been
            // applied.
            taskReport.initData(data);
            taskReport.mSuccessView.mState = ContentPage.PageState.STATE_SUCCESS;
            taskReport.mSuccessView.showPage();

        } else {
            taskReport.mErrorView.mState = ContentPage.PageState.STATE_ERROR;
            taskReport.mErrorView.showPage();
        }
    }
}
