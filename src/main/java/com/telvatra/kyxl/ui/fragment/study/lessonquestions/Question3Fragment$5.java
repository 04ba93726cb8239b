package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Auto-start: once the delay has passed, runs Question3Fragment$5$1 on the UI thread.
 */
public class Question3Fragment$5 extends TimerTask {
    public final Question3Fragment this$0;

    public Question3Fragment$5(Question3Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Question3Fragment$5$1(this));
        }
    }
}
