/*
 * Closes the rank screen on click by finishing the activity, with no other cleanup done here.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

public class LevelRankActivity$3 implements View.OnClickListener {
    public final LevelRankActivity activity;

    public LevelRankActivity$3(LevelRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
