/*
 * Switches the rank list when a radio tab is chosen. It leaves my-rank mode and maps the class,
 * school and total tabs to rank types "2", "3" and "1". It then stops any playback and reloads the
 * list from the stored rank URL with the new type. The tabs are refreshed after every change. This
 * includes an id that matches none of the three cases, where the type and list stay as they were.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.widget.RadioGroup;

import com.telvatra.kyxl.R;

public class LevelRankActivity$4$1 implements RadioGroup.OnCheckedChangeListener {
    public final LevelRankActivity$4 parent;

    public LevelRankActivity$4$1(LevelRankActivity$4 $outer) {
        this.parent = $outer;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LevelRankActivity.setMyRank(this.parent.activity, false);
        switch (checkedId) {
            case R.id.rb_classrank:
                LevelRankActivity.setRankType(this.parent.activity, "2");
                LevelRankActivity.stopPlay(this.parent.activity);
                LevelRankActivity.loadRank(this.parent.activity, LevelRankActivity.getRankUrl(this.parent.activity), LevelRankActivity.getRankType(this.parent.activity));
                break;
            case R.id.rb_schoolrank:
                LevelRankActivity.setRankType(this.parent.activity, "3");
                LevelRankActivity.stopPlay(this.parent.activity);
                LevelRankActivity.loadRank(this.parent.activity, LevelRankActivity.getRankUrl(this.parent.activity), LevelRankActivity.getRankType(this.parent.activity));
                break;
            case R.id.rb_totalrank:
                LevelRankActivity.setRankType(this.parent.activity, "1");
                LevelRankActivity.stopPlay(this.parent.activity);
                LevelRankActivity.loadRank(this.parent.activity, LevelRankActivity.getRankUrl(this.parent.activity), LevelRankActivity.getRankType(this.parent.activity));
                break;
        }
        LevelRankActivity.refreshTabs(this.parent.activity);
    }
}
