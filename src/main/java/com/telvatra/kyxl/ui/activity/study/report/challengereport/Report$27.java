/*
 * Starts playback once the player is prepared, logs behavior code 2, then schedules progress
 * updates.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.media.MediaPlayer;

import com.telvatra.kyxl.utils.UserUtils;

public class Report$27 implements MediaPlayer.OnPreparedListener {

    public final Report report;


    public Report$27(Report report) {
        this.report = report;
    }


    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        UserUtils.addUserBehavior(2);
        // The first progress run is posted 40 ms later on the report's handler.
        report.mReportHandler.postDelayed(report.RePlayProgressThread, 40);
    }
}
