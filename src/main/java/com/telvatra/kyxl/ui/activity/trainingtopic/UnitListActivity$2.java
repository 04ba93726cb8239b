/*
 * Click handler that logs a basket-open behavior record and then starts ExerciseActivity from the
 * unit list activity.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.activity.exercisebasket.ExerciseActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class UnitListActivity$2 implements View.OnClickListener {
    // Set by the hot-swap runtime when a patched implementation is loaded.
    public static volatile IncrementalChange $change;
    /**
     * Activity used both as the Context for the Intent and to start the next screen.
     */
    public final UnitListActivity activity;

    public UnitListActivity$2(UnitListActivity unitListActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = unitListActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$2;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, unitListActivity});
        }
    }

    /**
     * The behavior record is sent before navigation, with "jp_cart" as the action and "0" as the
     * result. The new screen is started with a plain Intent that carries no extras.
     */
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2, "jp_cart", "", "0", "");
        this.activity.startActivity(new Intent(this.activity, ExerciseActivity.class));
    }
}
