/*
 * Click handler whose only action is stopping the report's current playback.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

public class Report$26 implements View.OnClickListener {

    public final Report report;


    public Report$26(Report report) {
        this.report = report;
    }


    public void onClick(View view) {
        report.stopVideo();
    }
}
