/*
 * Callback for a request whose reply is judged by its "status" field. On "SUCCESS" it calls
 * start() on the object from access$600 and passes access$700 the phone number kept since
 * creation. Any other status, or a network failure, only shows a toast.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPswActivity$4 extends RequestCallBack<String> {
    public final ForgetPswActivity this$0;
    public final String val$phoneNum;

    public ForgetPswActivity$4(ForgetPswActivity activity, String phoneNum) {
        this.this$0 = activity;
        this.val$phoneNum = phoneNum;
    }

    public void onFailure(HttpException exception, String error) {
        ToastUtil.showToast(this.this$0, "网络连接错误！");
    }

    public void onSuccess(ResponseInfo<String> response) {
        String status = JsonUtil.getFieldValue(response.result, "status");
        // Only an exact "SUCCESS" counts; every other status is reported with the
        // account-and-phone mismatch toast.
        if(status.equals("SUCCESS")) {
            ForgetPswActivity.access$600(this.this$0).start();
            ForgetPswActivity.access$700(this.this$0, this.val$phoneNum);
        } else {
            ToastUtil.showToastCustom(this.this$0, "账号和手机号不匹配！");
        }

    }
}
