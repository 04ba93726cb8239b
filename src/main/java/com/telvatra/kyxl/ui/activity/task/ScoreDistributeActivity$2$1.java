/*
 * Click listener that the request callback installs on the error page's reload button; a click
 * hands the activity and the captured range flag to the activity's access$500.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ScoreDistributeActivity$2$1 implements View.OnClickListener {

    // Instant Run hook; when set, calls are routed to the patched code
    public static volatile IncrementalChange $change;
    public final ScoreDistributeActivity$2 this$1;

    public ScoreDistributeActivity$2$1(final ScoreDistributeActivity$2 $outer) {
        IncrementalChange change = $change;
        this.this$1 = $outer;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity$2$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity$2;)V", this, $outer);
        }
    }

    @Override
    public void onClick(final View arg0) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, arg0);
        } else {
            // val$flag_range comes from the enclosing callback, so a retry passes the same range
            // as the request that failed.
            ScoreDistributeActivity.access$500(this.this$1.this$0, this.this$1.val$flag_range);
        }
    }
}
