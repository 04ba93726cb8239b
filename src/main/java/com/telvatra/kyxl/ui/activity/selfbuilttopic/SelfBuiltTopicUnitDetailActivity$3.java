/*
 * Click listener that first closes any toast shown through ToastUtil, makes the view from
 * access$000 visible, starts the animation from access$100 on the view from access$200, and then
 * passes the value from access$300 to access$400.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

import com.telvatra.kyxl.utils.ToastUtil;

/** Adds the current unit to the exercise basket on the server. */
public class SelfBuiltTopicUnitDetailActivity$3 implements View.OnClickListener {

	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$3(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ToastUtil.closeToast();
		// The $6 callback hides this same view on each of its outcomes.
		SelfBuiltTopicUnitDetailActivity.access$000(activity).setVisibility(
				View.VISIBLE);
		SelfBuiltTopicUnitDetailActivity.access$200(activity)
				.startAnimation(SelfBuiltTopicUnitDetailActivity.access$100(activity));
		SelfBuiltTopicUnitDetailActivity.access$400(activity,
				SelfBuiltTopicUnitDetailActivity.access$300(activity));
	}
}
