/*
 * Click listener that hands every click to SetNewPswActivity.access$000 for the activity it was
 * built with.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

public class SetNewPswActivity$1 implements View.OnClickListener {
    public final SetNewPswActivity activity;

    public SetNewPswActivity$1(SetNewPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        SetNewPswActivity.access$000(activity);
    }
}
