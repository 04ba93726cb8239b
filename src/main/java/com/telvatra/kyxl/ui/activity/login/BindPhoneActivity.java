/*
 * Lets a logged-in user who has no phone number bind one. The user requests an SMS code, then
 * submits the mobile, the code and a password. The click listeners built in onCreate reach the
 * private steps through the static access methods. validCode is set only through access$202, and
 * bindPhone refuses any typed code that does not equal it. The bind callback carries the mobile
 * through to bindResult, which logs the outcome, stores the phone and opens the main page on
 * success.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 绑定手机：没有手机号的用户登录后先绑定手机
 */
public class BindPhoneActivity extends Activity {
    private EditText et_mobile;
    private EditText et_valid_code;
    private EditText et_psw;
    /**
     * The code bindPhone accepts. It stays null until access$202 sets it, and until then every
     * typed code fails the check.
     */
    private String validCode;
    private Dialog loadingDialog;
    /**
     * One client for both requests, built with a 10000 ms connection timeout.
     */
    private HttpUtils httpUtils = new HttpUtils(10000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        et_valid_code = (EditText) findViewById(R.id.et_valid_code);
        et_psw = (EditText) findViewById(R.id.et_psw);
        findViewById(R.id.bt_get_code).setOnClickListener(new BindPhoneActivity$1(this));
        // The session id is read once, when the screen is built, and that same value is used for
        // every bind click.
        findViewById(R.id.bt_bind).setOnClickListener(new BindPhoneActivity$2(this, UserUtils.getSessionId()));
        findViewById(R.id.tv_back).setOnClickListener(new BindPhoneActivity$3(this));
    }

    /**
     * 获取验证码
     */
    private void getValidCode() {
        String mobile = et_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToastCustom(this, "手机号不能为空");
            return;
        }
        // Cache expiry 0 stops xUtils from answering this GET from its cache, so each tap asks the
        // server again.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        // The first format argument, 1, fills the URL's first placeholder; ForgetPswActivity
        // passes 2 in the same place.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.getValidCodeUrl, 1, mobile), new BindPhoneActivity$4(this));
    }

    /**
     * 绑定手机
     */
    private void bindPhone(String sessionId) {
        String mobile = et_mobile.getText().toString().trim();
        String code = et_valid_code.getText().toString().trim();
        String psw = et_psw.getText().toString();
        // Only the password is left untrimmed, so any spaces around it are kept and sent as typed.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || TextUtils.isEmpty(psw)) {
            ToastUtil.showToastCustom(this, "手机号、验证码和密码不能为空");
            return;
        }
        // code is non-empty at this point, so a null validCode makes equals return false and the
        // bind is refused without any request.
        if (!code.equals(validCode)) {
            ToastUtil.showToastCustom(this, "验证码错误！");
            return;
        }
        // The dialog is kept in the field so that bindResult, and access$300, can reach it after
        // the response arrives.
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.bindPhoneUrl, bindParams(sessionId, mobile, code, psw),
                new BindPhoneActivity$5(this, mobile));
    }

    /** 绑定手机的参数: sent in the body, so the password stays out of the URL */
    public static RequestParams bindParams(String sessionId, String mobile, String code, String psw) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", sessionId);
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("validCode", code);
        params.addBodyParameter("password", psw);
        return params;
    }

    /**
     * 绑定结果：成功进入主页，否则提示
     */
    private void bindResult(String json, String mobile) {
        loadingDialog.cancel();
        // Only the exact string SUCCESS counts as success. Any other status takes the failure
        // branch and shows the server's message.
        if (JsonUtil.getFieldValue(json, "status").equals("SUCCESS")) {
            // The two setBehavior calls differ only in their fifth argument: "0" on success and
            // "1" on failure.
            BehaviorUtil.setBehavior("lg_bindphone", 2, "do_save", "", "0", "");
            // The mobile is stored through UserUtils, the same source LoginActivity.enterNext
            // reads to decide whether a user still needs this screen.
            UserUtils.setPhone(mobile);
            ToastUtil.showToastCustom(this, "手机绑定成功！");
            startActivity(new Intent(this, MainActivity.class));
            // finish removes this screen, so pressing back on the main page does not return here.
            finish();
        } else {
            BehaviorUtil.setBehavior("lg_bindphone", 2, "do_save", "", "1", "");
            ToastUtil.showToastCustom(this, JsonUtil.getFieldValue(json, "message"));
        }
    }

    /**
     * Static access methods for the numbered listener classes: 000 requests a code, 100 binds, 202
     * sets validCode and returns it, 300 reads the dialog, and 400 passes a response to
     * bindResult.
     */
    static void access$000(BindPhoneActivity activity) {
        activity.getValidCode();
    }

    static void access$100(BindPhoneActivity activity, String sessionId) {
        activity.bindPhone(sessionId);
    }

    static String access$202(BindPhoneActivity activity, String validCode) {
        return activity.validCode = validCode;
    }

    static Dialog access$300(BindPhoneActivity activity) {
        return activity.loadingDialog;
    }

    static void access$400(BindPhoneActivity activity, String json, String mobile) {
        activity.bindResult(json, mobile);
    }
}
