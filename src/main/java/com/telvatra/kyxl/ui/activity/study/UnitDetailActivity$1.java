/*
 * Click handler for the basket entry: it logs a "jp_cart" behavior event under the unit-detail
 * page key, then opens ExerciseActivity; the unit detail screen is not finished, so Back returns
 * to it.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.exercisebasket.ExerciseActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

//跳转到加题筐页面
public class UnitDetailActivity$1 implements View.OnClickListener {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$1(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onClick(View v) {
        BehaviorUtil.setBehavior("tea_study_xltk_unitsDetail",
                2,
                "jp_cart",
                "",
                "0",
                "");
        Intent intent = new Intent(activity, ExerciseActivity.class);
        activity.startActivity(intent);
    }
}
