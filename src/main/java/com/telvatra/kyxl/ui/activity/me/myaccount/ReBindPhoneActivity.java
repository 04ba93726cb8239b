/*
 * Binds a new mobile number to the account in two steps. getValidCode asks the server to send a
 * code, with $5 as the callback. bindPhone checks that all three inputs are filled and that the
 * typed code matches validCode, then posts through BindPhoneActivity.bindParams, with callback $6
 * given the mobile. isPswShown and the password field are read and set through the static
 * accessors.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.login.BindPhoneActivity;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

/**
 * 更换手机: binds a new phone to the account (new mobile, the code sent to it, the password). The
 * eye shows or hides the password.
 */
public class ReBindPhoneActivity extends Activity {
    private boolean isPswShown;
    private ImageView iv_eye;
    private EditText et_mobile;
    private EditText et_valid_code;
    private EditText et_psw;
    /**
     * Stays null until access$502 sets it.
     */
    private String validCode;
    private Dialog loadingDialog;
    private HttpUtils httpUtils = new HttpUtils(10000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebind_phone);
        iv_eye = (ImageView) findViewById(R.id.iv_eye);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        et_valid_code = (EditText) findViewById(R.id.et_valid_code);
        et_psw = (EditText) findViewById(R.id.et_psw);
        findViewById(R.id.tv_back).setOnClickListener(new ReBindPhoneActivity$1(this));
        iv_eye.setOnClickListener(new ReBindPhoneActivity$2(this));
        findViewById(R.id.bt_get_code).setOnClickListener(new ReBindPhoneActivity$3(this));
        // The session id is read once here and captured by the bind listener, so the request uses
        // the id that was current when the screen opened.
        findViewById(R.id.bt_bind).setOnClickListener(new ReBindPhoneActivity$4(this, UserUtils.getSessionId()));
    }

    /** 获取验证码 */
    private void getValidCode() {
        // Trimmed first, so a number made only of spaces counts as empty and no request is sent.
        String mobile = et_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToastCustom(this, "手机号不能为空");
            return;
        }
        httpUtils.configCurrentHttpCacheExpiry(0L);
        // The 1 and the trimmed number fill the URL template in that order.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.getValidCodeUrl, 1, mobile), new ReBindPhoneActivity$5(this));
    }

    /** 绑定手机 */
    private void bindPhone(String sessionId) {
        String mobile = et_mobile.getText().toString().trim();
        String code = et_valid_code.getText().toString().trim();
        // The password is not trimmed, so spaces typed around it are sent as part of it.
        String psw = et_psw.getText().toString();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || TextUtils.isEmpty(psw)) {
            ToastUtil.showToastCustom(this, "手机号、验证码和密码不能为空");
            return;
        }
        // Compares against the code stored on this device; code.equals(null) is false, so a bind
        // tried before any code was stored is rejected here.
        if (!code.equals(validCode)) {
            ToastUtil.showToastCustom(this, "验证码错误！");
            return;
        }
        // The loading dialog appears only once every check has passed; the field lets nested
        // classes reach it through access$600.
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.bindPhoneUrl, BindPhoneActivity.bindParams(sessionId, mobile, code, psw),
                new ReBindPhoneActivity$6(this, mobile));
    }

    static boolean access$000(ReBindPhoneActivity activity) {
        return activity.isPswShown;
    }

    static boolean access$002(ReBindPhoneActivity activity, boolean shown) {
        return activity.isPswShown = shown;
    }

    static ImageView access$100(ReBindPhoneActivity activity) {
        return activity.iv_eye;
    }

    static EditText access$200(ReBindPhoneActivity activity) {
        return activity.et_psw;
    }

    static void access$300(ReBindPhoneActivity activity) {
        activity.getValidCode();
    }

    static void access$400(ReBindPhoneActivity activity, String sessionId) {
        activity.bindPhone(sessionId);
    }

    static String access$502(ReBindPhoneActivity activity, String code) {
        return activity.validCode = code;
    }

    static Dialog access$600(ReBindPhoneActivity activity) {
        return activity.loadingDialog;
    }
}
