/*
 * Click listener that logs a "do_backHomePage" event, starts MainActivity and then finishes the
 * held activity.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

/** Goes back to the home page and closes this screen. */
public class SelfBuiltTopicUnitDetailActivity$2 implements View.OnClickListener {

	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$2(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		BehaviorUtil.setBehavior("tea_study_xltk_unitsDetail", 2,
				"do_backHomePage", "", "0", "");
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		// finish() runs after startActivity, so this screen leaves the back stack and Back on the
		// home page does not return here.
		activity.finish();
	}
}
