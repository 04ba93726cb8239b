/*
 * Click listener that passes a session id to the activity's access$400 routine when clicked. The
 * id is captured once in the constructor, so every click sends that same value even if the
 * activity later obtains another one.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReBindPhoneActivity$4 implements View.OnClickListener {

   public static volatile IncrementalChange $change;

    public final ReBindPhoneActivity this$0;

    public final String val$sessionId;


    public ReBindPhoneActivity$4(ReBindPhoneActivity activity, String sessionId) {
        this.this$0 = activity;
        this.val$sessionId = sessionId;

        if ($change != null) {
            Object[] args = new Object[]{this, activity, sessionId};
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity$4;Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity;Ljava/lang/String;)V", args);
        }

    }

    public void onClick(View v) {

        if ($change != null) {
            Object[] args = new Object[]{this, v};
            $change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            // The clicked view is ignored; only the stored activity and id are used.
            ReBindPhoneActivity.access$400(this$0, val$sessionId);
        }
    }
}
