/*
 * Starts a clip once the shared player has prepared it, moves the clip index on to the next entry,
 * and schedules the end-of-clip poll 40 ms later.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.media.MediaPlayer;

public class LevelRankActivity$1$1 implements MediaPlayer.OnPreparedListener {
    public final LevelRankActivity$1 parent;

    public LevelRankActivity$1$1(LevelRankActivity$1 $outer) {
        this.parent = $outer;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        LevelRankActivity.incrementCurrentIndex(this.parent.activity);
        LevelRankActivity.getHandler(this.parent.activity).postDelayed(this.parent.activity.RePlayAllProgressThread, 40);
    }
}
