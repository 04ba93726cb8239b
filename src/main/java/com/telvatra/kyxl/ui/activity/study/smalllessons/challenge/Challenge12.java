package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.telvatra.kyxl.bean.study.help.TempContentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 挑战 of ChallengeType t12, a dialogue: its lines (TempContentInfo: roles, recording) go in turn;
 * the lines of the student's role (audioPartPlayTogether[audioPartPlayTogetherSelected]) are read
 * and evaluated, the others play (Challenge12$1). After the last line comes the report
 * (Challenge12$2). The level content gives the app no roles, so the lines are filled by nobody yet.
 */
public class Challenge12 extends BaseChallenge {
    public List challenge12SpeakDatas = new ArrayList();
    /** The line whose turn it is. */
    public int isPlayAnswerAudio;
    public String[] audioPartPlayTogether;
    public int audioPartPlayTogetherSelected;

    /** The turn of the current line (again, when continuing), or the report after the last. */
    @Override
    public void initAfterAnim() {
        current = isPlayAnswerAudio;
        if (isPlayAnswerAudio < challenge12SpeakDatas.size()) {
            later(new Challenge12$1(this));
        } else {
            later(new Challenge12$2(this));
        }
    }

    /** Plays the current line; when it ends, the next line's turn comes. */
    public void playAudio(View v) {
        mService.setOnCompletionListener(mp -> nextQuestion());
        mService.playAsync(((TempContentInfo) challenge12SpeakDatas.get(isPlayAnswerAudio)).getRecordPath());
    }

    @Override
    void nextQuestion() {
        isPlayAnswerAudio++;
        if (!isPause) {
            initAfterAnim();
        }
    }

    @Override
    public void reChallenge() {
        isPlayAnswerAudio = 0;
        super.reChallenge();
    }
}
