/*
 * Calls access$1000, then writes the gender captured by MyAccountActivity$3 into a text view: 0
 * shows "女", and any other value shows "男".
 */
package com.telvatra.kyxl.ui.activity.me;

public class MyAccountActivity$3$1$1 implements Runnable {
    public final MyAccountActivity$3$1 this$2;

    public MyAccountActivity$3$1$1(MyAccountActivity$3$1 thread) {
        this.this$2 = thread;
    }

    public void run() {
        MyAccountActivity.access$1000(this$2.this$1.this$0);
        if (this$2.this$1.val$gender == 0) {
            MyAccountActivity.access$1100(this$2.this$1.this$0).setText("女");
        } else {
            MyAccountActivity.access$1100(this$2.this$1.this$0).setText("男");
        }
    }
}
