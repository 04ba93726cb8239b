/*
 * Handles the back click by opening MyAccountActivity and then finishing the reset-password
 * screen.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.me.MyAccountActivity;

/**
 * 返回按钮点击事件
 *
 */
public class ReSetPswActivity$2 implements View.OnClickListener {

    public final /* synthetic */ ReSetPswActivity this$0;

    public ReSetPswActivity$2(ReSetPswActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.this$0, MyAccountActivity.class);
        this.this$0.startActivity(intent);
        this.this$0.finish();
        // Called after finish so the slide-in-left and slide-out-right animations replace the
        // default transition for this screen change.
        this.this$0.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
