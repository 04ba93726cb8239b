/*
 * Handles the play-all click by recording a behavior event and sending message 90 with no data
 * bundle. The handler therefore reads position 0 and plays the stored own recording.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;

public class LevelRankActivity$4$2 implements View.OnClickListener {
    public final LevelRankActivity$4 parent;

    public LevelRankActivity$4$2(LevelRankActivity$4 $outer) {
        this.parent = $outer;
    }

    @Override
    public void onClick(View v) {
        BehaviorUtil.setBehavior("study_levelRank", 2, "do_playAll", "", "0", "");
        LevelRankActivity.getHandler(this.parent.activity).sendEmptyMessage(90);
    }
}
