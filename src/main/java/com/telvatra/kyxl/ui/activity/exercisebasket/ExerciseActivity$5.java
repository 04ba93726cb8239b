/*
 * Click listener for a popup action: it passes the id captured at construction to
 * ExerciseActivity.access$2000 and then dismisses the PopupWindow it was given.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;

public class ExerciseActivity$5 implements View.OnClickListener {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$5(ExerciseActivity activity, String str, PopupWindow popupWindow) {
        this.activity = activity;
        this.id = str;
        this.popWindow = popupWindow;
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // dismiss runs only after access$2000 returns, so if that call throws, the popup stays
        // open.
        ExerciseActivity.access$2000(this.activity, this.id);
        this.popWindow.dismiss();
    }

    public final ExerciseActivity activity;
    public final String id;
    public final PopupWindow popWindow;
}
