/*
 * Completion listener for a MediaPlayer. Once playback ends it calls access$900 on the fragment,
 * zeroes two int fields through access$302 and access$202, and sets the progress of access$600
 * back to 0. It then restores the view pair to the state Question2Fragment$4 leaves, with
 * access$700 shown and access$800 hidden.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.media.MediaPlayer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class Question2Fragment$5 implements MediaPlayer.OnCompletionListener {
    public static volatile IncrementalChange $change;
    public final Question2Fragment this$0;

    public Question2Fragment$5(final Question2Fragment question2Fragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = question2Fragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment$5;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question2Fragment;)V", new Object[]{this, question2Fragment});
        }
    }

    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        final IncrementalChange incrementalChange = $change;
        // A non-null $change handles the event instead, and the reset below is skipped.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCompletion.(Landroid/media/MediaPlayer;)V", new Object[]{this, mediaPlayer});
            return;
        }
        Question2Fragment.access$900(this.this$0);
        // Question2Fragment$6 also writes access$302, with the seek bar position; here it goes
        // back to 0 alongside access$202.
        Question2Fragment.access$302(this.this$0, 0);
        Question2Fragment.access$202(this.this$0, 0);
        Question2Fragment.access$600(this.this$0).setProgress(0);
        Question2Fragment.access$700(this.this$0).setVisibility(View.VISIBLE);
        Question2Fragment.access$800(this.this$0).setVisibility(View.INVISIBLE);
    }
}
