package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

/**
 * 挑战 of ChallengeType t3: each sentence's recording plays first (a moment after the turn comes,
 * Challenge3$1), then the student reads it.
 */
public class Challenge3 extends BaseChallenge {

    @Override
    public void initAfterAnim() {
        if (current >= questionList.size()) {
            jumpToChallengeReport();
            return;
        }
        later(new Challenge3$1(this));
    }

    /** 播放原音 of the current sentence; when it ends, the student's recording starts. */
    public void playAudio(View v) {
        tv_sentence.setText(questionList.get(current).getQuestion());
        mService.setOnCompletionListener(mp -> beginEvaluate(null));
        mService.playAsync(questionList.get(current).getAudio());
    }
}
