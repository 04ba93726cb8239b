/*
 * Reload click listener that ScoreReportActivity$7 attaches on failure; each click calls
 * access$4900 with the activity held by that callback.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

public class ScoreReportActivity$7$1 implements View.OnClickListener {

    @Override
    public void onClick(View arg0) {
        ScoreReportActivity.access$4900(this$1.this$0);

    }

    public final ScoreReportActivity$7 this$1;
    public ScoreReportActivity$7$1(ScoreReportActivity$7 this$1) {
        super();
        this.this$1 = this$1;
    }
}
