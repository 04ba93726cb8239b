package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import java.util.TimerTask;

/** The end of the dialogue: the report opens on the UI thread (Challenge12$2$1). */
public class Challenge12$2 extends TimerTask {
    public final Challenge12 this$0;

    public Challenge12$2(Challenge12 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new Challenge12$2$1(this));
    }
}
