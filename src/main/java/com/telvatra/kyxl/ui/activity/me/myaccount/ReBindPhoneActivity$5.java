/*
 * Callback for the request that fetches a validation code. It reads the response's status field
 * and, when it is SUCCESS, stores the data field on the activity. It reports each outcome through
 * BehaviorUtil with "0" for success and "1" for failure, and an ERROR status also shows the
 * server's message as a toast.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ReBindPhoneActivity$5 extends RequestCallBack<String> {

   public static volatile IncrementalChange $change;

    public final ReBindPhoneActivity this$0;


    public ReBindPhoneActivity$5(ReBindPhoneActivity activity) {
        this.this$0 = activity;

        if ($change != null) {
            Object[] args = new Object[]{this, activity};
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity$5;Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity;)V", args);
        }

    }

    public void onFailure(HttpException exception, String error) {

        if ($change != null) {
            Object[] args = new Object[]{this, exception, error};
            $change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", args);
        } else {
            // A transport failure is only logged as a failed attempt; no message is shown to the
            // user.
            BehaviorUtil.setBehavior("tea_me_userinfo_phone", 2, "do_getValidCode", "", "1", "");
        }
    }

    public void onSuccess(ResponseInfo<String> res) {

        if ($change != null) {
            Object[] args = new Object[]{this, res};
            $change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", args);
        } else {
            String json = res.result;
            String status = JsonUtil.getFieldValue(json, "status");
            if (status.equals("SUCCESS")) {
                // The data string is passed to access$502 only on SUCCESS, so a failed request
                // leaves the value untouched by this callback.
                ReBindPhoneActivity.access$502(this$0, JsonUtil.getFieldValue(json, "data"));
                BehaviorUtil.setBehavior("tea_me_userinfo_phone", 2, "do_getValidCode", "", "0", "");
            } else {
                BehaviorUtil.setBehavior("tea_me_userinfo_phone", 2, "do_getValidCode", "", "1", "");
                // Any other status is logged as failed but shows no toast.
                if (status.equals("ERROR")) {
                    String message = JsonUtil.getFieldValue(json, "message");
                    ToastUtil.showToastCustom(this$0, message);
                }
            }
        }
    }
}
