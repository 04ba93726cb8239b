/*
 * Click listener that only hands each click to the activity's access$300 routine; it holds no
 * state besides the activity it was built with.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReBindPhoneActivity$3 implements View.OnClickListener {

   public static volatile IncrementalChange $change;

    public final ReBindPhoneActivity this$0;


    public ReBindPhoneActivity$3(ReBindPhoneActivity activity) {
        this.this$0 = activity;

        if ($change != null) {
            Object[] args = new Object[]{this, activity};
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity$3;Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity;)V", args);
        }

    }

    public void onClick(View v) {

        // With the $change hook set, the call goes to access$dispatch and access$300 is not run.
        if ($change != null) {
            Object[] args = new Object[]{this, v};
            $change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            ReBindPhoneActivity.access$300(this$0);
        }
    }
}
