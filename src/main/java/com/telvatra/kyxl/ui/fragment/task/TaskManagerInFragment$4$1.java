/*
 * Runnable that ends a refresh pass. It stops the refresh indicator on the access$200 component
 * and passes false to access$402, matching what the response handlers do after a refresh fails or
 * completes.
 */
package com.telvatra.kyxl.ui.fragment.task;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagerInFragment$4$1 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final TaskManagerInFragment$4 this$1;

    public TaskManagerInFragment$4$1(TaskManagerInFragment$4 taskManagerInFragment$4) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = taskManagerInFragment$4;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$4$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$4;)V", new Object[]{this, taskManagerInFragment$4});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Without setRefreshing(false) the refresh spinner would stay visible after the pass ends.
        TaskManagerInFragment.access$200(this.this$1.this$0).setRefreshing(false);
        // Clearing this flag means a later response or failure is no longer handled as a refresh
        // and does not log "do_reLoadData".
        TaskManagerInFragment.access$402(this.this$1.this$0, false);
    }
}
