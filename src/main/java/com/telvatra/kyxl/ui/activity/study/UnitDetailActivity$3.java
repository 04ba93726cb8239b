package com.telvatra.kyxl.ui.activity.study;

import android.view.View;

import com.telvatra.kyxl.utils.ToastUtil;

public class UnitDetailActivity$3 implements View.OnClickListener {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$3(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onClick(View v) {
        // Clears any showing toast, then shows the overlay and starts its animation while the
        // unit is added to the basket (UnitDetailActivity$7 hides the overlay again).
        ToastUtil.closeToast();
        activity.rl_anim_bg.setVisibility(View.VISIBLE);
        activity.iv_move.startAnimation(activity.mAnimMove);
        activity.addToExerciseBasket();
    }
}
