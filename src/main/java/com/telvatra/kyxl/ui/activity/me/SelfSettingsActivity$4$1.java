/*
 * Runnable that makes the view from access$1300 visible and starts the animation from access$1700
 * on the view from access$1800.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;

public class SelfSettingsActivity$4$1 implements Runnable {
    public final /* synthetic */ SelfSettingsActivity$4 this$1;

    public SelfSettingsActivity$4$1(SelfSettingsActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        // The callbacks in SelfSettingsActivity$3 and SelfSettingsActivity$4$2$1 set this same
        // view back to INVISIBLE.
        SelfSettingsActivity.access$1300(this.this$1.this$0).setVisibility(View.VISIBLE);
        SelfSettingsActivity.access$1800(this.this$1.this$0).startAnimation(SelfSettingsActivity.access$1700(this.this$1.this$0));
    }
}
