/*
 * Click handler that reads the username, mobile and code fields and checks only that the code is
 * non-empty. It then shows a loading dialog and POSTs all three values to
 * UrlUtils.isValidCodeCorrectUrl. ForgetPswActivity$1$1 receives the reply, cancels that dialog
 * and decides whether to move on.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public class ForgetPswActivity$1 implements View.OnClickListener {
    public final ForgetPswActivity this$0;

    public ForgetPswActivity$1(ForgetPswActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View v) {
        String username = ForgetPswActivity.access$000(this.this$0).getText().toString();
        String mobile = ForgetPswActivity.access$100(this.this$0).getText().toString();
        String validCode = ForgetPswActivity.access$200(this.this$0).getText().toString();
        // Username and mobile are not rechecked here, and an empty code stops before any dialog is
        // shown or request is sent.
        if(TextUtils.isEmpty(validCode)) {
            ToastUtil.showToastCustom(this.this$0, "验证码不能为空");
        } else {
            ForgetPswActivity.access$302(this.this$0, DialogUtils.createLoadingDialog(this.this$0));
            ForgetPswActivity.access$300(this.this$0).show();
            RequestParams params = new RequestParams();
            params.addBodyParameter("username", username);
            params.addBodyParameter("mobile", mobile);
            params.addBodyParameter("validCode", validCode);
            // no caching, so the code is always checked by the server
            ForgetPswActivity.access$400(this.this$0).configCurrentHttpCacheExpiry(0L);
            // The typed values go to the callback as well as the request body, so on success it
            // can forward them to SetNewPswActivity.
            ForgetPswActivity.access$400(this.this$0).send(HttpRequest.HttpMethod.POST, UrlUtils.isValidCodeCorrectUrl, params, new ForgetPswActivity$1$1(this, username, mobile, validCode));
        }

    }
}
