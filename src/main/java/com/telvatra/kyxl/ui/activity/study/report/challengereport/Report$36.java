/*
 * Runnable that shows the upload-success toast, then puts the upload label into a finished state:
 * icon removed, text set to the Report's uploadText, clicks disabled.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.ToastUtil;

public class Report$36 implements Runnable {
    public final Report this$0;

    public Report$36(Report this$0) {
        this.this$0 = this$0;
    }

    @Override  // java.lang.Runnable
    public void run() {
        ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.report_upload_success));
        this.this$0.mLabelImageView.setCompoundDrawables(null, null, null, null);
        this.this$0.mLabelTextView.setText(this.this$0.uploadText);
        // With clicking off, the label no longer reacts to taps.
        this.this$0.mUploadLabelView.setClickable(false);
    }
}
