package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.os.Bundle;
import android.view.View;

import com.telvatra.kyxl.bean.study.checkpoint.QContentItem;
import com.telvatra.kyxl.bean.study.help.TempContentInfo;
import com.telvatra.kyxl.utils.SpliteUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 挑战 of ChallengeType t12, a dialogue: its lines (TempContentInfo: roles, recording) go in turn;
 * the lines of the student's role (audioPartPlayTogether[audioPartPlayTogetherSelected]) are read
 * and evaluated, the others play (Challenge12$1). After the last line comes the report
 * (Challenge12$2). The lines and roles come from the level's challenge content (contentChallenge):
 * each sentence's role and audio, and its "role##role" list; the student takes the first role.
 */
public class Challenge12 extends BaseChallenge {
    public List challenge12SpeakDatas = new ArrayList();
    /** The line whose turn it is. */
    public int isPlayAnswerAudio;
    public String[] audioPartPlayTogether;
    public int audioPartPlayTogetherSelected;

    /** One line per sentence of the level (its role, its audio to play), and the level's roles. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (QContentItem item : questionList) {
            TempContentInfo line = new TempContentInfo();
            line.setRoles(item.getRoles());
            line.setRecordPath(item.getAudio());
            challenge12SpeakDatas.add(line);
        }
        audioPartPlayTogether = SpliteUtils.getRoles(contentChallenge == null ? null : contentChallenge.getRoles()).toArray(new String[0]);
    }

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
