/*
 * Click listener that closes the owning activity by calling its finish method, and does nothing
 * else.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.view.View;

public class LessonQuestionsActivity$2 implements View.OnClickListener {
    private final LessonQuestionsActivity activity;

    public LessonQuestionsActivity$2(LessonQuestionsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
