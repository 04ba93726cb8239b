/*
 * Click listener that closes the PopupWindow passed to its constructor and takes no further
 * action.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;

public class ExerciseActivity$6 implements View.OnClickListener {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$6(ExerciseActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popWindow = popupWindow;
    }

    /**
     * Unlike the listener in ExerciseActivity$5, which calls access$2000 before closing its popup,
     * this click only dismisses the window.
     */
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        this.popWindow.dismiss();
    }

    public final ExerciseActivity activity;
    public final PopupWindow popWindow;
}
