/*
 * Click listener that passes each click straight to the activity's deleteFilesAndFolder method and
 * keeps no state of its own.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.view.View;

public class UnitDetailActivity$4 implements View.OnClickListener {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$4(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteFilesAndFolder();
    }
}
