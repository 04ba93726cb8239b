package com.telvatra.kyxl.ui.activity.me;

import android.media.MediaPlayer;

public class HomePagerActivity$2 implements MediaPlayer.OnPreparedListener {

    public final HomePagerActivity activity;

    public HomePagerActivity$2(HomePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // Counted when a clip starts, not when it ends; the delay below is its length in
        // milliseconds.
        this.activity.progress++;
        // move on to the next clip once this one has finished
        this.activity.handler.sendEmptyMessageDelayed(80, (long)mp.getDuration());
    }
}
