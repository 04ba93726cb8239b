/*
 * Once the media player's source is ready, this starts playback, calls access$008 on the activity,
 * and posts the activity's RePlayAllProgressThread to the access$1000 handler after 40 ms.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.media.MediaPlayer;

public class ChallengeRankingListActivity$1$1 implements MediaPlayer.OnPreparedListener {
    public final ChallengeRankingListActivity$1 this$1;

    public ChallengeRankingListActivity$1$1(ChallengeRankingListActivity$1 challengeRankingListActivity_1) {
        this.this$1 = challengeRankingListActivity_1;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        ChallengeRankingListActivity.access$008(this.this$1.this$0);
        ChallengeRankingListActivity.access$1000(this.this$1.this$0).postDelayed(this.this$1.this$0.RePlayAllProgressThread, 40L);
    }
}
