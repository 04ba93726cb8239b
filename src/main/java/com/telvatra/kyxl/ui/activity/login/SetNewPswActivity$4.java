/*
 * Handles the login reply that follows a password reset in SetNewPswActivity, with the new
 * password carried in tempPsw. The object from access$100 is cancelled on every outcome. A status
 * of "0" with a parsable userInfo stores the username from access$300 and tempPsw in UserUtils,
 * then passes the user, token and session id to access$400. Every other outcome logs a failed
 * do_login event and shows a toast.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.user.UserInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SetNewPswActivity$4 extends RequestCallBack<String> {
    public final SetNewPswActivity activity;
    public final String tempPsw;

    public SetNewPswActivity$4(SetNewPswActivity activity, String tempPsw) {
        super();
        this.activity = activity;
        this.tempPsw = tempPsw;
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {

        SetNewPswActivity.access$100(activity).cancel();
        String json = response.result;
        String status = JsonUtil.getFieldValue(json, "status");
        // TextUtils.isEmpty rejects a null or empty status before equals runs, so a missing status
        // field falls to the failure branch.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            String data = JsonUtil.getFieldValue(json, "data");
            String userInfo = JsonUtil.getFieldValue(data, "userInfo");
            String token = JsonUtil.getFieldValue(data, "token");
            String sessionId = JsonUtil.getFieldValue(data, "sessionId");
            String firstLogin = JsonUtil.getFieldValue(data, "firstLogin");
            UserInfo uInfo = JsonUtil.parseJsonToBean(userInfo, UserInfo.class);
            if (uInfo != null) {
                UserUtils.setUsername(SetNewPswActivity.access$300(activity));
                UserUtils.setPsw(this.tempPsw);
                SetNewPswActivity.access$400(activity, uInfo, token, sessionId);
                // On success the logged event carries the firstLogin value instead of the
                // username.
                BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_login", "" + firstLogin, "0", "");
            } else {
                BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_login", "" + UserUtils.getUsername(), "1", "");
                ToastUtil.showToast(activity, CommonUtils.getString(R.string.login_net));
            }
        } else {
            BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_login", "" + UserUtils.getUsername(), "1", "");
            // Status "-5" is the only code whose server msg is shown; every other code gets the
            // generic login_net text.
            if (!TextUtils.isEmpty(status) && status.equals("-5")) {
                String msg = JsonUtil.getFieldValue(json, "msg");
                ToastUtil.showToast(activity, "" + msg);
            } else {
                ToastUtil.showToast(activity, CommonUtils.getString(R.string.login_net));
            }
        }
    }

    @Override
    public void onFailure(HttpException exception, String error) {

        BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_login", "" + UserUtils.getUsername(), "1", "");
        SetNewPswActivity.access$100(activity).cancel();
        ToastUtil.showToast(activity, CommonUtils.getString(R.string.login_net));
        // Unlike a rejected reply, a transport failure also opens LoginActivity. This activity is
        // not finished here.
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }
}
