/*
 * Error listener for the activity's media player: it shows a toast and queues message 80 without
 * delay.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.media.MediaPlayer;

import com.telvatra.kyxl.utils.ToastUtil;

public class HomePagerActivity$3 implements MediaPlayer.OnErrorListener {

    public final HomePagerActivity activity;

    public HomePagerActivity$3(HomePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int arg1, int arg2) {
        ToastUtil.showToast(this.activity, "没有对应的音频！");
        // skip the missing clip and continue with the next one
        this.activity.progress++;
        this.activity.handler.sendEmptyMessage(80);
        // Returning false makes MediaPlayer also call its OnCompletionListener, if one is set.
        return false;
    }
}
