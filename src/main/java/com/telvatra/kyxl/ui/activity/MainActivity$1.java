/*
 * Click listener that hides the owning MainActivity's loading view with GONE, so it also stops
 * taking layout space.
 */
package com.telvatra.kyxl.ui.activity;

import android.view.View;

public class MainActivity$1 implements View.OnClickListener {
    public final MainActivity this$0;

    public MainActivity$1(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        this.this$0.getLoadingView().setVisibility(View.GONE);
    }
}
