/*
 * Handles a click by logging a back-to-home-page behavior event, then starting MainActivity and
 * finishing this lessons activity.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SmallLessonsActivity$1 implements View.OnClickListener{
    private final SmallLessonsActivity activity;

    public SmallLessonsActivity$1(SmallLessonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BehaviorUtil.setBehavior("study_levelList", 2, "do_backHomePage", "", "0","");
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing after the start keeps back navigation from returning to the level list.
        activity.finish();
    }
}
