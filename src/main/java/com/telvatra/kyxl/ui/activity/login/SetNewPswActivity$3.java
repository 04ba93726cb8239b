/*
 * Handles the server reply to the save request from SetNewPswActivity. A reply whose status field
 * equals SUCCESS is logged as a successful do_save event and passed on to access$200. Any other
 * reply, or a transport failure, is logged with result 1, cancels the object returned by
 * access$100 and shows a toast.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SetNewPswActivity$3 extends RequestCallBack<String> {
    public final SetNewPswActivity activity;

    public SetNewPswActivity$3(SetNewPswActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {

        String result = response.result;
        boolean success = JsonUtil.getFieldValue(result, "status").equals("SUCCESS");
        BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_save", "", success ? "0" : "1", "");
        // Only an accepted reset goes on to log in with the new password.
        if (success) {
            SetNewPswActivity.access$200(activity);
        } else {
            SetNewPswActivity.access$100(activity).cancel();
            // A rejected reply shows the server's own message field.
            ToastUtil.showToastCustom(activity, JsonUtil.getFieldValue(result, "message"));
        }
    }

    @Override
    public void onFailure(HttpException exception, String error) {

        BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_save", "", "1", "");
        SetNewPswActivity.access$100(activity).cancel();
        // A transport failure shows a fixed two-part toast instead, because there is no server
        // message to show.
        ToastUtil.showToastCustom(activity, 0, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25",
                "\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8bbe\u7f6e");
    }
}
