/*
 * A click listener that closes the BaseExplain screen it was built with by calling finish on it.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class BaseExplain$2
implements View.OnClickListener {
    /**
     * When set, onClick forwards to it instead of finishing the screen.
     */
    public static volatile IncrementalChange $change;
    public final BaseExplain explain;

    public BaseExplain$2(BaseExplain baseExplain) {
        IncrementalChange incrementalChange = $change;
        // The owner is stored before the forwarding check, so the field is set even when the
        // constructor body is handed off.
        this.explain = baseExplain;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain;)V", this, baseExplain);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        this.explain.finish();
    }
}
