/*
 * Callback for the request that saves a new phone number. On SUCCESS it logs the save with "0",
 * stores the number given at construction through UserUtils, closes the loading dialog returned by
 * access$600, shows a confirmation and returns to MyAccountActivity. On a transport failure or any
 * other status it closes the same dialog and shows an error toast, leaving this screen open.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.activity.me.MyAccountActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ReBindPhoneActivity$6 extends RequestCallBack<String> {

   public static volatile IncrementalChange $change;

    public final ReBindPhoneActivity this$0;

    /**
     * This is the number captured at construction; it is written to UserUtils only after the
     * server replies SUCCESS.
     */
    public final String val$mobile;


    public ReBindPhoneActivity$6(ReBindPhoneActivity activity, String mobile) {
        this.this$0 = activity;
        this.val$mobile = mobile;

        if ($change != null) {
            Object[] args = new Object[]{this, activity, mobile};
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity$6;Lcom/telvatra/kyxl/ui/activity/me/myaccount/ReBindPhoneActivity;Ljava/lang/String;)V", args);
        }

    }

    public void onFailure(HttpException exception, String error) {

        if ($change != null) {
            Object[] args = new Object[]{this, exception, error};
            $change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", args);
        } else {
            // Each path in this callback cancels the dialog, this failure path included, so the
            // screen is not left blocked after a reply or an error.
            ReBindPhoneActivity.access$600(this$0).cancel();
            ToastUtil.showToastCustom(this$0, 0, "网络连接失败", "请检查您的网络设置");
            BehaviorUtil.setBehavior("tea_me_userinfo_phone", 2, "do_save", "", "1", "");
        }
    }

    public void onSuccess(ResponseInfo<String> res) {

        if ($change != null) {
            Object[] args = new Object[]{this, res};
            $change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", args);
        } else {
            String json = res.result;
            // Any status other than SUCCESS closes the loading dialog and shows the server's
            // message; the screen stays open.
            if (JsonUtil.getFieldValue(json, "status").equals("SUCCESS")) {
                BehaviorUtil.setBehavior("tea_me_userinfo_phone", 2, "do_save", "", "0", "");
                // Concatenating with "" turns the captured value into a String before it is
                // stored.
                UserUtils.setPhone("" + this.val$mobile);
                ReBindPhoneActivity.access$600(this$0).cancel();
                ToastUtil.showToastCustom(this$0, "手机绑定成功！");
                Intent intent = new Intent(this$0, MyAccountActivity.class);
                this$0.startActivity(intent);
                // Unlike ReBindPhoneActivity$1, no overridePendingTransition call follows, so the
                // system's default transition is used.
                this$0.finish();
            } else {
                ReBindPhoneActivity.access$600(this$0).cancel();
                ToastUtil.showToastCustom(this$0, JsonUtil.getFieldValue(json, "message"));
            }
        }
    }
}
