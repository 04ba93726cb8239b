/*
 * Receives the result of an OSS PutObject upload for the outer Report. On success it updates a
 * count and compares it with the size of a list held by Report, then calls either access$5400 or
 * access$5500. On failure it resets that count and asks Report to show an error prompt.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class Report$33 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final Report this$0;

    public Report$33(Report this$0) {
        this.this$0 = this$0;
    }

    /**
     * When the value from access$5100 equals the size of the list from access$5200, access$5400
     * runs; any other count leads to access$5500.
     */
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        Report.access$5108(this.this$0);
        Log.e("countAnsDeatil", Report.access$5100(this.this$0) + "==");
        Log.e("PutObject", "UploadSuccess");
        if (Report.access$5100(this.this$0) == Report.access$5200(this.this$0).size()) {
            Report.access$5400(this.this$0);
        } else {
            Report.access$5500(this.this$0);
        }
    }

    /**
     * Client and service failures take the same path: the count is set to 0 and access$1700 gets 0
     * as its last argument, while the HTTP failure in Report$34 passes 1.
     */
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        Report.access$5102(this.this$0, 0);
        Report.access$5602(this.this$0, false);
        Report.access$5700(this.this$0);
        Report.access$1700(this.this$0, CommonUtils.getString(R.string.report_error2), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_cancle), 0);
    }
}
