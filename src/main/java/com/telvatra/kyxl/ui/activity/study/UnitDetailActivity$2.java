/*
 * Click handler that logs a "do_backHomePage" behavior event, starts MainActivity and then
 * finishes the unit detail activity, so it leaves the back stack and Back from the home page does
 * not return here.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

//返回首页
public class UnitDetailActivity$2 implements View.OnClickListener {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$2(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onClick(View v) {
        BehaviorUtil.setBehavior("tea_study_xltk_unitsDetail",
                2,
                "do_backHomePage",
                "",
                "0",
                "");
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
