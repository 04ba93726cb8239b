/*
 * Touch listener returning true for every event, so the view it is attached to consumes all
 * touches and its own touch handling never runs.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.view.MotionEvent;
import android.view.View;

public class UnitDetailActivity$5 implements View.OnTouchListener {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$5(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //屏蔽滑动
        return true;
    }
}
