package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

/**
 * The way in when the answers are on this device: no request, the page is shown on the UI thread
 * (BasePractice$10$1).
 */
public class BasePractice$10 extends Thread {
    public final BasePractice this$0;

    public BasePractice$10(BasePractice this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new BasePractice$10$1(this));
    }
}
