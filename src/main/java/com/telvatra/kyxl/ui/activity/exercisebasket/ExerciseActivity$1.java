/*
 * Enables the object returned by ExerciseActivity.access$000 only while an AbsListView is scrolled
 * to its very first item, and disables it at any other scroll position. Each callback first reads
 * the shared static $change and, when it is set, forwards the call there instead of running the
 * local logic.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;

public class ExerciseActivity$1 implements AbsListView.OnScrollListener {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$1(ExerciseActivity activity) {
        this.activity = activity;
    }

    /**
     * A scroll state change has no local effect; only the forwarded call through $change does
     * anything.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, view, new Integer(scrollState));
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange change = $change;
        if (change == null) {
            // firstVisibleItem is 0 only while the adapter's first row is at least partly on
            // screen; once row 3 is the topmost row it is 3, and the object is disabled.
            if (firstVisibleItem == 0) {
                ExerciseActivity.access$000(this.activity).setEnabled(true);
            } else {
                ExerciseActivity.access$000(this.activity).setEnabled(false);
            }
        } else {
            change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount));
        }
    }

    public final ExerciseActivity activity;
}
