/*
 * Seek bar listener whose only local work happens when the user releases the thumb. The final
 * position is written through access$302, and if the object from access$000 reports isPlaying,
 * message 100 is posted through access$400, the same code Question2Fragment$3 sends. Progress
 * changes and touch starts do nothing unless the $change hook is set.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;

public class Question2Fragment$6 implements SeekBar.OnSeekBarChangeListener {
    public static volatile IncrementalChange $change;
    public final Question2Fragment this$0;

    public Question2Fragment$6(final Question2Fragment question2Fragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = question2Fragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment$6;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment;)V", new Object[]{this, question2Fragment});
        }
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final IncrementalChange incrementalChange = $change;
        // Dispatch boxes the int and boolean into an Object array; with no hook this callback has
        // no effect, so dragging alone changes no fragment state.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", new Object[]{this, seekBar, new Integer(progress), new Boolean(fromUser)});
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        final IncrementalChange incrementalChange = $change;
        // Unlike the two callbacks above, this one returns after dispatch, so the hook replaces
        // the body.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
            return;
        }
        // The stored value is the bar's progress at release, for example 42 for a bar let go at
        // 42, and it is stored even when nothing is playing.
        Question2Fragment.access$302(this.this$0, seekBar.getProgress());
        // Message 100 is sent only while playing, so seeking a stopped player just stores the
        // position.
        if (Question2Fragment.access$000(this.this$0).isPlaying()) {
            Question2Fragment.access$400(this.this$0).sendEmptyMessage(100);
        }
    }
}
