/*
 * Click handler tied to one Question2Fragment. Unless the $change hook takes the call, a click
 * hides the view from access$700, shows the view from access$800 and posts message 100 through
 * access$400, the mirror of Question2Fragment$4.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Question2Fragment$3 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final Question2Fragment this$0;

    public Question2Fragment$3(final Question2Fragment question2Fragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = question2Fragment;
        // The outer reference is stored before any dispatch, so it is set even when $change is
        // present.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment$3;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment;)V", new Object[]{this, question2Fragment});
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange incrementalChange = $change;
        // When $change is non-null the call is forwarded with its method signature, and the local
        // body is skipped.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Question2Fragment.access$700(this.this$0).setVisibility(View.INVISIBLE);
        Question2Fragment.access$800(this.this$0).setVisibility(View.VISIBLE);
        // Code 100 pairs with 101 from Question2Fragment$4; Question2Fragment$6 also sends 100
        // after a seek while playing.
        Question2Fragment.access$400(this.this$0).sendEmptyMessage(100);
    }
}
