/*
 * Reverse of Question2Fragment$3: a click hides the view from access$800, shows the one from
 * access$700 and posts message 101 through access$400, so the two listeners swap which of the pair
 * is visible.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Question2Fragment$4 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final Question2Fragment this$0;

    public Question2Fragment$4(final Question2Fragment question2Fragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = question2Fragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment$4;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment;)V", new Object[]{this, question2Fragment});
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange incrementalChange = $change;
        // A non-null $change receives the listener and view instead, and nothing below runs.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Question2Fragment.access$800(this.this$0).setVisibility(View.INVISIBLE);
        Question2Fragment.access$700(this.this$0).setVisibility(View.VISIBLE);
        // Among these listeners only this one sends code 101; the other two send 100.
        Question2Fragment.access$400(this.this$0).sendEmptyMessage(101);
    }
}
