/*
 * Scroll listener that enables the object returned by access$000 for the owning
 * ExerciseBasketFragment only while the list's first visible item is position 0, and disables it
 * at any other position. When the static $change is non-null, each method hands its arguments to
 * access$dispatch with a signature string and skips its own logic.
 */
package com.telvatra.kyxl.ui.fragment;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;

public class ExerciseBasketFragment$1 implements AbsListView.OnScrollListener {
    public static volatile IncrementalChange $change;
    public final ExerciseBasketFragment this$0;

    public ExerciseBasketFragment$1(ExerciseBasketFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$1;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;)V",
                    this, fragment);
        }
    }

    /**
     * Runs on every scroll callback, for example firstVisibleItem 0 gives setEnabled(true) and
     * firstVisibleItem 3 gives setEnabled(false).
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, view, Integer
                .valueOf(firstVisibleItem), Integer.valueOf(visibleItemCount), Integer.valueOf(totalItemCount));
        }
        else if(firstVisibleItem == 0) {
            ExerciseBasketFragment.access$000(this.this$0).setEnabled(true);
        }
        else {
            ExerciseBasketFragment.access$000(this.this$0).setEnabled(false);
        }
    }

    /**
     * A scroll state change does nothing here unless $change is set.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, view, Integer.valueOf(scrollState));
        }
    }
}
