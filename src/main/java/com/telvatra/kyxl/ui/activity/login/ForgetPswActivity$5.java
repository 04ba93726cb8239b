/*
 * Handles the reply to a code request. A "status" containing "ERROR" logs failure and toasts the
 * server's "message". Any other status logs success and hands the "data" field to
 * ForgetPswActivity$5$1, which writes it into the object from access$800. Network failures also
 * toast and log failure.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ForgetPswActivity$5 extends RequestCallBack<String> {
    public final ForgetPswActivity this$0;

    public ForgetPswActivity$5(ForgetPswActivity activity) {
        this.this$0 = activity;
    }

    public void onFailure(HttpException exception, String error) {
        ToastUtil.showToastCustom(this.this$0, 0, "网络连接失败", "请检查您的网络设置");
        BehaviorUtil.setBehavior("lg_forget", 2, "do_getValidCode", "", "1", "");
    }

    public void onSuccess(ResponseInfo<String> response) {
        String json = response.result;
        String status = JsonUtil.getFieldValue(json, "status");
        // Unlike the other callbacks this uses contains, so "ERROR" anywhere in the status, such
        // as inside a longer code, means failure. A status without it, even an empty one, counts
        // as success.
        if(status.contains("ERROR")) {
            BehaviorUtil.setBehavior("lg_forget", 2, "do_getValidCode", "", "1", "");
            String msg = JsonUtil.getFieldValue(json, "message");
            ToastUtil.showToastCustom(this.this$0, msg);
        } else {
            BehaviorUtil.setBehavior("lg_forget", 2, "do_getValidCode", "", "0", "");
            final String validCode = JsonUtil.getFieldValue(json, "data");
            CommonUtils.runOnUIThread(new ForgetPswActivity$5$1(this, validCode));
        }

    }
}
