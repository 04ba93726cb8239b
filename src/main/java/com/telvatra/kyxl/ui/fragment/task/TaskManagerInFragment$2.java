/*
 * Enables the component from access$200 only while the list shows its first row. onScroll sets it
 * enabled when firstVisibleItem is 0 and disabled otherwise. onScrollStateChanged does nothing
 * apart from the $change dispatch.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagerInFragment$2 implements AbsListView.OnScrollListener {
    // Instant Run hook: when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final TaskManagerInFragment this$0;

    /**
     * this$0 is stored before any dispatch so the scroll callbacks can always reach the fragment.
     */
    public TaskManagerInFragment$2(TaskManagerInFragment taskManagerInFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskManagerInFragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$2;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment;)V", new Object[]{this, taskManagerInFragment});
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, view, new Integer(scrollState)});
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
        } else if (firstVisibleItem == 0) {
            TaskManagerInFragment.access$200(this.this$0).setEnabled(true);
        } else {
            // onScroll is called repeatedly while the list moves, so the state is reset on every
            // call rather than only when it changes.
            TaskManagerInFragment.access$200(this.this$0).setEnabled(false);
        }
    }
}
