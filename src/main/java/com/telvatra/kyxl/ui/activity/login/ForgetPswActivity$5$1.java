/*
 * Runnable that writes the given code string into the object from access$800; ForgetPswActivity$5
 * posts it through CommonUtils.runOnUIThread instead of calling setText directly.
 */
package com.telvatra.kyxl.ui.activity.login;

public class ForgetPswActivity$5$1 implements Runnable {
    public final ForgetPswActivity$5 this$1;
    public final String val$validCode;

    public ForgetPswActivity$5$1(ForgetPswActivity$5 callback, String validCode) {
        this.this$1 = callback;
        this.val$validCode = validCode;
    }

    public void run() {
        ForgetPswActivity.access$800(this.this$1.this$0).setText(this.val$validCode);
    }
}
