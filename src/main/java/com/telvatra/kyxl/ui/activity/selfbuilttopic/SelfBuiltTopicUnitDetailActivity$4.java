/*
 * Click listener that forwards each click to access$500 on the held activity, passing it neither
 * the clicked view nor any other argument.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

public class SelfBuiltTopicUnitDetailActivity$4 implements View.OnClickListener {

	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$4(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SelfBuiltTopicUnitDetailActivity.access$500(activity);
	}
}
