/*
 * Click listener that closes its stored activity by calling finish on every click, ignoring which
 * view was clicked.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

public class SetNewPswActivity$2 implements View.OnClickListener {
    public final SetNewPswActivity activity;

    public SetNewPswActivity$2(SetNewPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();
    }
}
