package com.telvatra.kyxl.ui.activity.me;

/**
 * Keeps the loading up a moment after the cache is cleared, then hides it and says so
 * ($4$2$1, on the UI thread).
 */
public class SelfSettingsActivity$4$2 extends Thread {
    public final SelfSettingsActivity$4 this$1;

    public SelfSettingsActivity$4$2(SelfSettingsActivity$4 worker) {
        this.this$1 = worker;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            // ends the wait early
        }
        this$1.this$0.runOnUiThread(new SelfSettingsActivity$4$2$1(this));
    }
}
