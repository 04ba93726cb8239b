/*
 * Click listener that closes the AdviceActivity it was built with by calling finish, and does
 * nothing else.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;

public class AdviceActivity$2 implements View.OnClickListener {

	   public final AdviceActivity activity;

	    public  AdviceActivity$2 (final AdviceActivity adviceactivity)
	    {
	        activity = adviceactivity;
	    }

	    public void onClick(View view)
	    {
	        activity.finish();
	    }
}
