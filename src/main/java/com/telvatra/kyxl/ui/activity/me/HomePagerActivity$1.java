/*
 * Handler that turns message codes into playback actions on the activity: 80 calls updateProgress,
 * 81 selects a tapped list item and 82 calls resetPlayer. It reads and writes the activity's
 * holder, progress, currentPosition and isPlaying fields.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

public class HomePagerActivity$1 extends Handler {

    public final HomePagerActivity activity;

    public HomePagerActivity$1(HomePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            // play the next clip
            case 80:
                this.activity.updateProgress();
                break;
            // a list item was tapped: tapping the playing item again stops it, otherwise restart from its first clip
            case 81:
                Bundle bundle = msg.getData();
                int tempPosition = bundle.getInt("currentPosition");
                this.activity.holder = (ViewHolder)bundle.getSerializable("holder");
                this.activity.progress = 0;
                // If the same item is tapped while playing, only resetPlayer runs and no 80 is
                // queued, so playback ends. For example, tapping position 3 twice plays it and
                // then stops it.
                if(this.activity.currentPosition == tempPosition && this.activity.isPlaying) {
                    this.activity.resetPlayer();
                } else {
                    this.activity.currentPosition = tempPosition;
                    this.activity.resetPlayer();
                    // This is queued after currentPosition and progress are set, so updateProgress
                    // sees the new item at clip 0.
                    this.activity.handler.sendEmptyMessage(80);
                }
                break;
            // stop playback
            case 82:
                this.activity.resetPlayer();
                break;
            default:
                break;
        }
    }
}
