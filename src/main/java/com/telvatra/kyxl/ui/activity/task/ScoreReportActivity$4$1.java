/*
 * Reload button listener: a click passes the failed callback's activity and classId to
 * access$4600, so the retry reuses the same class.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

public class ScoreReportActivity$4$1 implements View.OnClickListener {
    public final ScoreReportActivity$4 callback;

    public ScoreReportActivity$4$1(ScoreReportActivity$4 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ScoreReportActivity.access$4600(callback.activity, callback.classId);
    }
}
