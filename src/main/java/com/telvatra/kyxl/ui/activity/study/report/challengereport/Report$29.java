/*
 * Handles the play-all click: logs the action, enables auto-play from index zero, shows the play
 * animation instead of pause, and plays the first recording asynchronously with the report as
 * completion listener.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.telvatra.kyxl.bean.study.help.TempContentInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Report$29 implements View.OnClickListener {

    public final Report report;


    public Report$29(Report report) {
        this.report = report;
    }


    public void onClick(View view) {
        BehaviorUtil.setBehavior("study_levelReport", 2, "do_playAll", "", "0", "");
        // start playing all recordings from the first one
        report.listPosition = 0;
        report.stopVideo();
        report.autoPlay = true;
        report.recordNumber = 0;
        report.PauseAni.setVisibility(View.INVISIBLE);
        report.PlayAni.setVisibility(View.VISIBLE);
        // With listPosition just set to 0, this branch runs only when contentList is empty, so
        // get(0) below is never called on an empty list.
        if (report.listPosition == report.contentList.size()) {
            report.stopVideo();
        } else {
            report.mService.setOnCompletionListener(report);
            report.mService.playAsync(((TempContentInfo) report.contentList.get(report.listPosition)).getRecordPath());
        }
    }
}
