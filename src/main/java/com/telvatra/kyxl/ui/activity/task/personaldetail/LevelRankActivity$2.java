/*
 * Polls the shared player every 100 ms while a clip plays. Once the position is within 350 ms of
 * the duration, it sends 91 to the handler instead of rescheduling itself.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

public class LevelRankActivity$2 implements Runnable {
    public final LevelRankActivity activity;

    public LevelRankActivity$2(LevelRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (LevelRankActivity.getMediaPlayer(this.activity).getCurrentPosition() + 350 >= LevelRankActivity.getMediaPlayer(this.activity).getDuration()) {
            LevelRankActivity.getHandler(this.activity).sendEmptyMessage(91);
        } else {
            LevelRankActivity.getHandler(this.activity).postDelayed(this.activity.RePlayAllProgressThread, 100);
        }
    }
}
