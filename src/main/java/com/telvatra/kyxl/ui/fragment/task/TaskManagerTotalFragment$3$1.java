/*
 * Runnable that ends a loading cycle on TaskManagerTotalFragment: run calls setLoading(false) on
 * the access$200 object and passes false to access$302. If $change is set, run is dispatched
 * instead.
 */
package com.telvatra.kyxl.ui.fragment.task;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagerTotalFragment$3$1
  implements Runnable
{
  // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
  public static volatile IncrementalChange $change;
  public final TaskManagerTotalFragment$3 this$1;
  
  public TaskManagerTotalFragment$3$1(TaskManagerTotalFragment$3 outer)
  {
    this$1 = outer;
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$3$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$3;)V", new Object[] { this, outer });
    }
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }
    TaskManagerTotalFragment.access$200(this$1.this$0).setLoading(false);
    // onFailure in TaskManagerTotalFragment$5 makes these same two calls after access$300 returns
    // true.
    TaskManagerTotalFragment.access$302(this$1.this$0, false);
  }
}
