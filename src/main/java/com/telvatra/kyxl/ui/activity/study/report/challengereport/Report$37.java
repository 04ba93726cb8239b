/*
 * Runnable that switches the Report screen to its upload-failure state. It hides the progress
 * layout, shows the failure icon and text, makes the failure area clickable, and attaches a new
 * retry handler.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class Report$37 implements Runnable {
    public final Report this$0;

    public Report$37(Report this$0) {
        this.this$0 = this$0;
    }

    @Override  // java.lang.Runnable
    public void run() {
        Drawable drawable;
        this.this$0.mUploadProgressLayout.setVisibility(View.GONE);
        drawable = this.this$0.getResources().getDrawable(R.drawable.ic_upload_failure);
        // setCompoundDrawables draws nothing unless bounds are set. Halving the bounds draws a
        // 48x48 drawable at 24x24.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        this.this$0.mFailureLabelView.setCompoundDrawables(null, null, drawable, null);
        this.this$0.mFailureTextView.setText(CommonUtils.getString(R.string.report_upload_failure));
        this.this$0.mFailureClickView.setClickable(true);
        // Each run installs a fresh listener, replacing any earlier one.
        this.this$0.mRetryUploadView.setOnClickListener(new Report$37$1(this));
    }
}
