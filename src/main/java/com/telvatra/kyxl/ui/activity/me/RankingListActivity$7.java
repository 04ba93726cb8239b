/*
 * Touch listener that never consumes events; returning false lets the view's own touch and click
 * handling run as usual.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class RankingListActivity$7
implements View.OnTouchListener {
    public final RankingListActivity activity;

    public RankingListActivity$7(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    /**
     * The SuppressLint annotation silences the lint check that expects touch listeners to call
     * performClick.
     */
    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
