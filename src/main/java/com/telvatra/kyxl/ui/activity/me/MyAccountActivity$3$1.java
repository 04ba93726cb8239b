package com.telvatra.kyxl.ui.activity.me;

/**
 * After the gender is saved: hands the screen update ($3$1$1: hide the loading, show the gender)
 * to the UI thread.
 */
public class MyAccountActivity$3$1 extends Thread {
    public final MyAccountActivity$3 this$1;

    public MyAccountActivity$3$1(MyAccountActivity$3 callback) {
        this.this$1 = callback;
    }

    @Override
    public void run() {
        this$1.this$0.runOnUiThread(new MyAccountActivity$3$1$1(this));
    }
}
