/*
 * Closes the reset-password screen when the attached view is clicked, finishing the owning
 * activity held in this$0 without opening any other screen.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.view.View;

/**
 * 关闭按钮点击事件
 *
 */
public class ReSetPswActivity$1 implements View.OnClickListener {

    public final /* synthetic */ ReSetPswActivity this$0;

    public ReSetPswActivity$1(ReSetPswActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this.this$0.finish();
    }
}
