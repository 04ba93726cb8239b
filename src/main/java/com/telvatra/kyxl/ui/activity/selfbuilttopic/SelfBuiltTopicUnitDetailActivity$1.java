/*
 * Click listener that logs a "jp_cart" behavior event for the units-detail page and then starts
 * ExerciseActivity, using the held activity both as the Intent context and as the caller of
 * startActivity.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.exercisebasket.ExerciseActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

/** Opens the exercise basket. */
public class SelfBuiltTopicUnitDetailActivity$1 implements View.OnClickListener {

	/**
	 * Activity passed in at construction; every click uses it, so the listener keeps it for the
	 * listener's lifetime.
	 */
	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$1(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		BehaviorUtil.setBehavior("tea_study_xltk_unitsDetail", 2,
				"jp_cart", "", "0", "");
		Intent intent = new Intent(activity, ExerciseActivity.class);
		activity.startActivity(intent);
	}
}
