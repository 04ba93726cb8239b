/*
 * Click listener tied to a BaseActivity that dims its back header view to half opacity, then
 * finishes the activity.
 */
package com.telvatra.kyxl.ui.base;

import android.view.View;

/**
 * 返回上一页
 */
public class BaseActivity$1 implements View.OnClickListener {
    public final BaseActivity this$0;

    public BaseActivity$1(BaseActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this$0.tv_head_back.setAlpha(0.5f);
        this$0.finish();
    }
}
