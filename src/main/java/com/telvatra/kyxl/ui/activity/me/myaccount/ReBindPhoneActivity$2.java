/*
 * Toggles whether the password field's text is shown on each click, keeping the eye icon, the
 * field's transformation method and the activity's visibility flag in step. The flag read by
 * access$000 and written by access$002 is the shared state, and true means the text is currently
 * visible.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;

public class ReBindPhoneActivity$2 implements View.OnClickListener {

   public static volatile IncrementalChange $change;

    public final ReBindPhoneActivity this$0;


    public ReBindPhoneActivity$2(ReBindPhoneActivity activity) {
        this.this$0 = activity;

        if ($change != null) {
            Object[] args = new Object[]{this, activity};
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity$2;Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity;)V", args);
        }

    }

    public void onClick(View v) {

        if ($change != null) {
            Object[] args = new Object[]{this, v};
            $change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else if (ReBindPhoneActivity.access$000(this$0)) {
            ReBindPhoneActivity.access$100(this$0).setImageResource(R.drawable.bg_eye_close);
            ReBindPhoneActivity.access$200(this$0).setTransformationMethod(PasswordTransformationMethod.getInstance());
            ReBindPhoneActivity.access$002(this$0, false);
        } else {
            ReBindPhoneActivity.access$100(this$0).setImageResource(R.drawable.bg_eye_open);
            // HideReturnsTransformationMethod shows the characters as typed.
            ReBindPhoneActivity.access$200(this$0).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ReBindPhoneActivity.access$002(this$0, true);
        }
    }
}
