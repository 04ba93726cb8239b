/*
 * Passes the val$teBitmap held by MyAccountActivity$4 to access$1200 on the activity.
 */
package com.telvatra.kyxl.ui.activity.me;

public class MyAccountActivity$4$1 implements Runnable {
    public final MyAccountActivity$4 this$1;

    public MyAccountActivity$4$1(MyAccountActivity$4 outer) {
        this.this$1 = outer;
    }

    public void run() {
        MyAccountActivity.access$1200(this$1.this$0, this$1.val$teBitmap);
    }
}
