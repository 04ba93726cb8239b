package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import java.util.TimerTask;

/** The deferred start of a t3 turn: plays the sentence on the UI thread (Challenge3$1$1). */
public class Challenge3$1 extends TimerTask {
    public final Challenge3 this$0;

    public Challenge3$1(Challenge3 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new Challenge3$1$1(this));
    }
}
