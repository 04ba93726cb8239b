/*
 * Runnable that ends a load-more pass. It turns off the loading indicator on the access$200
 * component and passes false to access$302, the same pair of calls the response handlers make when
 * a load-more request fails or finishes.
 */
package com.telvatra.kyxl.ui.fragment.task;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagerInFragment$3$1 implements Runnable {
    // Instant Run hook: when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final TaskManagerInFragment$3 this$1;

    public TaskManagerInFragment$3$1(TaskManagerInFragment$3 taskManagerInFragment$3) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = taskManagerInFragment$3;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$3$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$3;)V", new Object[]{this, taskManagerInFragment$3});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Without setLoading(false) the loading indicator would stay visible even though no
        // request is pending.
        TaskManagerInFragment.access$200(this.this$1.this$0).setLoading(false);
        // Clearing this flag means the next response is not handled as a load-more, which would
        // otherwise append rows instead of replacing the list.
        TaskManagerInFragment.access$302(this.this$1.this$0, false);
    }
}
