/*
 * Replays the recording whose index the clicked view's tag holds, after stopping playback.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

public class Report$25 implements View.OnClickListener {

    public final Report report;


    public Report$25(Report report) {
        this.report = report;
    }


    public void onClick(View view) {
        report.stopVideo();
        // The tag must be a non-null Integer or the cast throws.
        report.recordNumber = (int) view.getTag();
        report.isFromListClick = 1;
        report.RePlay();
    }
}
