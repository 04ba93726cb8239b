/*
 * Validates the three password fields on save and sends a POST to UrlUtils.editUserPsw with the
 * session id, the stored old password and the new one, but only when every check passes. Before
 * sending, a loading dialog is created and stored through access$502, so that ReSetPswActivity$4$1
 * can cancel it through access$500 when the reply arrives.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.regex.Pattern;

/**
 * 保存按钮点击事件
 *
 */
public class ReSetPswActivity$4 implements View.OnClickListener {

    public final /* synthetic */ ReSetPswActivity this$0;

    public ReSetPswActivity$4(ReSetPswActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        UserUtils.getMemberId();

        // access$200, access$300 and access$400 give the current, new and confirm fields, matching
        // the order of the empty checks below.
        String mPswOneStr = ReSetPswActivity.access$200(this.this$0).getText().toString();
        String mPswTwoStr = ReSetPswActivity.access$300(this.this$0).getText().toString();
        String mPswSetok = ReSetPswActivity.access$400(this.this$0).getText().toString();
        if (TextUtils.isEmpty(mPswOneStr)) {
            ToastUtil.showToastCustom(this.this$0, "当前密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(mPswTwoStr)) {
            ToastUtil.showToastCustom(this.this$0, "新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(mPswSetok)) {
            ToastUtil.showToastCustom(this.this$0, "确认密码不能为空");
            return;
        }
        if (!mPswTwoStr.equals(mPswSetok)) {
            ToastUtil.showToastCustom(this.this$0, "两次输入密码不一致！");
            return;
        }
        // Pattern.matches needs the whole string to match, so only 6 to 20 ASCII letters or digits
        // pass: abc123 passes, abc12 is too short and abc_12 fails on the underscore.
        String reg = "^[0-9a-zA-Z]{6,20}";
        if (!(Pattern.matches(reg, mPswTwoStr) && Pattern.matches(reg, mPswSetok))) {
            ToastUtil.showToastCustom(this.this$0, "密码为6-20位数字、字母或组合");
            return;
        }
        // The locally stored password is the reference: the new one must differ from it and the
        // typed current password must equal it, so a wrong current password never reaches the
        // server.
        String userPsw = UserUtils.getPsw();

        if (userPsw == null) {
            ToastUtil.showToastCustom(this.this$0, "当前用户不存在！");
            return;
        }
        if (userPsw.equals(mPswTwoStr)) {
            ToastUtil.showToastCustom(this.this$0, "新旧密码不能相同！");
            return;
        }
        if (!mPswOneStr.equals(userPsw)) {
            ToastUtil.showToastCustom(this.this$0, "当前密码输入错误！");
            return;
        }
        //如果输入的密码正确性得到验证，网络请求修改密码，加载动画
        ReSetPswActivity.access$502(this.this$0, DialogUtils.createLoadingDialog(this.this$0));
        ReSetPswActivity.access$500(this.this$0).show();

        String sessionId = UserUtils.getSessionId();
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", sessionId);
        // userPsw equals the typed current password at this point, as checked above.
        params.addBodyParameter("oldPassword", userPsw);
        params.addBodyParameter("newPassword", mPswTwoStr);
        // A cache expiry of 0 keeps the POST reply from being served from the HTTP cache.
        ReSetPswActivity.access$600(this.this$0).configCurrentHttpCacheExpiry(0L);//不缓存
        // mPswTwoStr is handed to the callback so it is saved locally only after the server
        // confirms the change.
        ReSetPswActivity.access$600(this.this$0).send(HttpRequest.HttpMethod.POST, UrlUtils.editUserPsw, params, new ReSetPswActivity$4$1(this, mPswTwoStr));
    }
}
