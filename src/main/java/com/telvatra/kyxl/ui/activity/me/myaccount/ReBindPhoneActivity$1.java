/*
 * Click handler that leaves the rebind screen: it opens MyAccountActivity, finishes the current
 * activity and plays a left-to-right slide. When the static $change hook is set, both the
 * constructor body and the click are forwarded through access$dispatch instead of running here.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.me.MyAccountActivity;

public class ReBindPhoneActivity$1 implements View.OnClickListener {

   public static volatile IncrementalChange $change;

    public final ReBindPhoneActivity this$0;


    public ReBindPhoneActivity$1(ReBindPhoneActivity activity) {
        this.this$0 = activity;

        if ($change != null) {
            Object[] args = new Object[]{this, activity};
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity$1;Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity;)V", args);
        }

    }

    public void onClick(View v) {

        if ($change != null) {
            Object[] args = new Object[]{this, v};
            $change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            Intent intent = new Intent(this$0, MyAccountActivity.class);
            this$0.startActivity(intent);
            this$0.finish();
            // This is called right after startActivity and finish, so this slide replaces the
            // default transition for the switch back.
            this$0.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
