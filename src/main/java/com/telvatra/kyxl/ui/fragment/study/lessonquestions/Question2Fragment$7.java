package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Auto-start: once the delay has passed, runs Question2Fragment$7$1 on the UI thread.
 */
public class Question2Fragment$7 extends TimerTask {
    public final Question2Fragment this$0;

    public Question2Fragment$7(Question2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Question2Fragment$7$1(this));
        }
    }
}
