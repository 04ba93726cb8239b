/*
 * Toggles whether the three password fields show plain text or masked dots. It uses the flag read
 * through access$000 and written through access$002 as the current visible state, and swaps the
 * eye icon to match.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.telvatra.kyxl.R;

/**
 * 切换密码明文/密文显示
 */
public class ReSetPswActivity$3 implements View.OnClickListener {

    public final /* synthetic */ ReSetPswActivity this$0;

    public ReSetPswActivity$3(ReSetPswActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // When the flag is true the fields are currently visible, so this branch masks all three
        // and clears the flag; the else branch does the reverse, so each click flips the state.
        if (ReSetPswActivity.access$000(this.this$0)) {
            ReSetPswActivity.access$100(this.this$0).setImageResource(R.drawable.bg_eye_close);
            ReSetPswActivity.access$200(this.this$0).setTransformationMethod(PasswordTransformationMethod.getInstance());
            ReSetPswActivity.access$300(this.this$0).setTransformationMethod(PasswordTransformationMethod.getInstance());
            ReSetPswActivity.access$400(this.this$0).setTransformationMethod(PasswordTransformationMethod.getInstance());
            ReSetPswActivity.access$002(this.this$0, false);
        } else {
            ReSetPswActivity.access$100(this.this$0).setImageResource(R.drawable.bg_eye_open);
            // HideReturnsTransformationMethod shows the characters as typed, which undoes the
            // password masking applied in the other branch.
            ReSetPswActivity.access$200(this.this$0).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ReSetPswActivity.access$300(this.this$0).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ReSetPswActivity.access$400(this.this$0).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ReSetPswActivity.access$002(this.this$0, true);
        }
    }
}
