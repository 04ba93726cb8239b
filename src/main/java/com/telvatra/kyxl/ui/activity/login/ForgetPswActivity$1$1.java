/*
 * Handles the server's reply to the verification-code check sent by ForgetPswActivity$1. Either
 * way it first cancels the dialog that the click handler showed. On a "SUCCESS" status it opens
 * SetNewPswActivity with the username, mobile and code the user typed; otherwise it shows an error
 * toast. Each outcome is also logged through BehaviorUtil under the "do_reset" event.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.content.Intent;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPswActivity$1$1 extends RequestCallBack<String> {
    public final ForgetPswActivity$1 this$1;
    /**
     * These val$ fields hold the form values as they were when the request was sent, so edits made
     * to the fields while waiting do not change what is forwarded.
     */
    public final String val$username;
    public final String val$mobile;
    public final String val$validCode;

    public ForgetPswActivity$1$1(ForgetPswActivity$1 listener, String username, String mobile, String validCode) {
        this.this$1 = listener;
        this.val$username = username;
        this.val$mobile = mobile;
        this.val$validCode = validCode;
    }

    public void onFailure(HttpException exception, String error) {
        ForgetPswActivity.access$300(this.this$1.this$0).cancel();
        ToastUtil.showToastCustom(this.this$1.this$0, 0, "网络连接失败", "请检查您的网络设置");
        // Logged with "1", the same value the non-"SUCCESS" branch uses; only the success path
        // logs "0".
        BehaviorUtil.setBehavior("lg_forget", 2, "do_reset", "", "1", "");
    }

    public void onSuccess(ResponseInfo<String> response) {
        String status = JsonUtil.getFieldValue(response.result, "status");
        ForgetPswActivity.access$300(this.this$1.this$0).cancel();
        // The comparison is exact and case-sensitive, so any other status, including "success",
        // takes the error branch.
        if(status.equals("SUCCESS")) {
            BehaviorUtil.setBehavior("lg_forget", 2, "do_reset", "", "0", "");
            Intent intent = new Intent(this.this$1.this$0, SetNewPswActivity.class);
            intent.putExtra("username", this.val$username);
            intent.putExtra("mobile", this.val$mobile);
            intent.putExtra("validCode", this.val$validCode);
            this.this$1.this$0.startActivity(intent);
        } else {
            BehaviorUtil.setBehavior("lg_forget", 2, "do_reset", "", "1", "");
            ToastUtil.showToastCustom(this.this$1.this$0, "验证码错误！");
        }

    }
}
