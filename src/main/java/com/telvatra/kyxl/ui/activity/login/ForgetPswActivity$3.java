/*
 * Click handler that needs both the username and phone fields to be non-empty before passing them
 * to access$500. If either is empty it only shows a toast and nothing is sent.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.utils.ToastUtil;

public class ForgetPswActivity$3 implements View.OnClickListener {
    public final ForgetPswActivity this$0;

    public ForgetPswActivity$3(ForgetPswActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        String username = ForgetPswActivity.access$000(this.this$0).getText().toString();
        String phoneNum = ForgetPswActivity.access$100(this.this$0).getText().toString();
        // TextUtils.isEmpty treats only zero-length text as empty, so a field holding just spaces
        // passes this check.
        if(!TextUtils.isEmpty(username) && !TextUtils.isEmpty(phoneNum)) {
            ForgetPswActivity.access$500(this.this$0, username, phoneNum);
        } else {
            ToastUtil.showToastCustom(this.this$0, "账号或手机号不能为空");
        }

    }
}
