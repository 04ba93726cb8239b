/*
 * Click handler that finishes ForgetPswActivity, closing the screen and returning to the activity
 * beneath it.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

public class ForgetPswActivity$2 implements View.OnClickListener {
    public final ForgetPswActivity this$0;

    public ForgetPswActivity$2(ForgetPswActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        this.this$0.finish();
    }
}
