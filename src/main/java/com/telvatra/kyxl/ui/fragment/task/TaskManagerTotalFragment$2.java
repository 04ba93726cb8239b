/*
 * Scroll listener that keeps the enabled state of the object returned by
 * TaskManagerTotalFragment.access$200 in step with the list position. Each onScroll call enables
 * it when the first visible item is index 0 and disables it otherwise. When $change is set,
 * onScroll forwards its arguments through access$dispatch and skips its own body.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagerTotalFragment$2
  implements AbsListView.OnScrollListener
{
  // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
  public static volatile IncrementalChange $change;
  public final TaskManagerTotalFragment this$0;
  
  public TaskManagerTotalFragment$2(TaskManagerTotalFragment fragment)
  {
    // this$0 is assigned before the $change check, so the outer reference is set even when the
    // constructor body is dispatched.
    this$0 = fragment;
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$2;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment;)V", new Object[] { this, fragment });
    }
  }
  
  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The int positions are boxed into Integer objects so they fit the Object[] argument array
      // of access$dispatch.
      change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[] { this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount) });
      return;
    }
    // Pull-to-refresh is only allowed while the list is scrolled to the top
    if (firstVisibleItem == 0)
    {
      TaskManagerTotalFragment.access$200(this$0).setEnabled(true);
      return;
    }
    // For example, firstVisibleItem 3 lands here and keeps it disabled until the list is back at
    // item 0.
    TaskManagerTotalFragment.access$200(this$0).setEnabled(false);
  }
  
  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState)
  {
    IncrementalChange change = $change;
    // Scroll state changes do nothing locally, so only a dispatched implementation can react to
    // them.
    if (change != null) {
      change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[] { this, absListView, new Integer(scrollState) });
    }
  }
}
