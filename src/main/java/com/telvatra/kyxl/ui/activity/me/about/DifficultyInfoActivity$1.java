package com.telvatra.kyxl.ui.activity.me.about;

/** Shows the difficulty page ($1$1) from the UI thread. */
public class DifficultyInfoActivity$1 extends Thread {
    public final DifficultyInfoActivity this$0;

    public DifficultyInfoActivity$1(DifficultyInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new DifficultyInfoActivity$1$1(this));
    }
}
