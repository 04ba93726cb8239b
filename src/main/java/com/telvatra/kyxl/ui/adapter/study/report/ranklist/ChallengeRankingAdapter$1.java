/*
 * Click listener for a row's play icon. It calls BehaviorUtil.setBehavior with fixed arguments,
 * then sends the adapter's handler a Message whose what is 90 and whose Bundle holds a one-based
 * "position", so the row at index 0 sends 1.
 */
package com.telvatra.kyxl.ui.adapter.study.report.ranklist;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;

public class ChallengeRankingAdapter$1 implements View.OnClickListener {
    public final ChallengeRankingAdapter adapter;
    public final int currentPosition;

    public ChallengeRankingAdapter$1(ChallengeRankingAdapter adapter, int i) {
        this.adapter = adapter;
        this.currentPosition = i;
    }

    @Override
    public void onClick(View v) {
        BehaviorUtil.setBehavior("study_levelRank", 2, "do_playOtherStu", "", "0", "");
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putInt("position", currentPosition + 1);
        msg.what = 90;
        msg.setData(bundle);
        adapter.handler.sendMessage(msg);
    }
}
