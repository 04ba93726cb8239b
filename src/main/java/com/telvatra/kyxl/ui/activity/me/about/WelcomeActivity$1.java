/*
 * Click listener that just finishes the WelcomeActivity passed to its constructor.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.view.View;

public class WelcomeActivity$1 implements View.OnClickListener {
	public final WelcomeActivity this$0;

	public WelcomeActivity$1(WelcomeActivity activity) {
		this.this$0 = activity;
	}

	public void onClick(View view) {
		this.this$0.finish();
	}
}
