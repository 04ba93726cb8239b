package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.telvatra.kyxl.utils.CommonUtils;

/**
 * Builds the report of a challenge just taken from the answers stored on the device, off the main
 * thread, then shows it there (Report$9$1).
 */
public class Report$9 implements Runnable {
    public final Report this$0;

    public Report$9(Report this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        Report.access$4400(this$0);
        CommonUtils.runOnUIThread(new Report$9$1(this));
    }
}
