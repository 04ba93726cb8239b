package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import java.util.TimerTask;

/** The turn of the current line of the dialogue, on the UI thread (Challenge12$1$1). */
public class Challenge12$1 extends TimerTask {
    public final Challenge12 this$0;

    public Challenge12$1(Challenge12 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new Challenge12$1$1(this));
    }
}
