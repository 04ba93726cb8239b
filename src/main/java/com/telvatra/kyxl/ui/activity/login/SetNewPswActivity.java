/*
 * Last step of a password reset. The account, mobile and code arrive as intent extras; the user
 * types the new password twice, and save posts everything to the reset URL. login posts the
 * username with newPsw, and enterMain stores the user, token and session, sets the push alias and
 * shows an overlay with a countdown. newPsw is the state these steps share: save sets it before
 * the reset request so that login can reuse it. The listener classes start login through
 * access$200 and enterMain through access$400.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.user.UserInfo;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.ResetPswTimeCount;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.regex.Pattern;

import cn.jpush.android.api.JPushInterface;

/**
 * 设置新密码，成功后用新密码登录
 */
public class SetNewPswActivity extends Activity {
    private String username;
    private String mobile;
    private String validCode;
    private String newPsw;
    private EditText et_new_psw;
    private EditText et_confirm_psw;
    private RelativeLayout rl_bg;
    private TextView tv_count;
    private Dialog loadingDialog;
    private HttpUtils httpUtils = new HttpUtils(10000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_psw);
        // The three extras are read once and sent unchanged in the reset body.
        username = getIntent().getStringExtra("username");
        mobile = getIntent().getStringExtra("mobile");
        validCode = getIntent().getStringExtra("validCode");
        et_new_psw = (EditText) findViewById(R.id.et_new_psw);
        et_confirm_psw = (EditText) findViewById(R.id.et_confirm_psw);
        rl_bg = (RelativeLayout) findViewById(R.id.rl_bg);
        tv_count = (TextView) findViewById(R.id.tv_count);
        findViewById(R.id.bt_save).setOnClickListener(new SetNewPswActivity$1(this));
        findViewById(R.id.tv_back).setOnClickListener(new SetNewPswActivity$2(this));
    }

    /**
     * 重设密码
     */
    private void save() {
        String psw = et_new_psw.getText().toString();
        String confirmPsw = et_confirm_psw.getText().toString();
        // The checks run in a fixed order (empty, mismatch, pattern), so only the first rule that
        // fails is shown.
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.showToastCustom(this, "新密码不能为空");
            return;
        }
        if (!psw.equals(confirmPsw)) {
            ToastUtil.showToastCustom(this, "两次输入密码不一致！");
            return;
        }
        // Pattern.matches must match the whole input, so no end anchor is needed. The password
        // must be 6 to 20 ASCII letters or digits: "abc123" passes, while "abc12" (five
        // characters) and "abc 123" (a space) fail.
        if (!Pattern.matches("^[0-9a-zA-Z]{6,20}", psw)) {
            ToastUtil.showToastCustom(this, "密码为6-20位数字、字母或组合");
            return;
        }
        // Stored before sending, so login can use it once the reset succeeds without reading the
        // field again.
        newPsw = psw;
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
        // Expiry 0 is set on the shared client before the reset request, which login later reuses.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        RequestParams params = new RequestParams();
        params.addBodyParameter("username", username);
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("validCode", validCode);
        params.addBodyParameter("newPassword", psw);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.resetUserPswUrl, params,
                new SetNewPswActivity$3(this));
    }

    /**
     * 用新密码登录
     */
    private void login() {
        // No dialog is shown here. The credentials are the username from the extras and newPsw
        // from save, built by the same loginParams the login screen uses.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.loginUrl, LoginActivity.loginParams(username, newPsw),
                new SetNewPswActivity$4(this, newPsw));
    }

    /**
     * 存储用户信息，设置推送别名，倒计时后进入主页
     */
    private void enterMain(UserInfo uInfo, String token, String sessionId) {
        UserUtils.initUserInfo(uInfo, token, sessionId);
        // The user id, prefixed with "", becomes the push alias string.
        JPushInterface.setAlias(this, "" + uInfo.getUserId(), new SetNewPswActivity$5(this));
        // The overlay is made visible before the countdown is built, and the countdown receives it
        // together with tv_count and this activity.
        rl_bg.setVisibility(View.VISIBLE);
        // Built with 3000 and 1000 and started immediately.
        new ResetPswTimeCount(3000, 1000, rl_bg, tv_count, this).start();
    }

    /**
     * Static access methods for the listener classes: 000 saves, 100 returns the dialog, 200 logs
     * in, 300 returns the username, and 400 runs enterMain.
     */
    static void access$000(SetNewPswActivity activity) {
        activity.save();
    }

    static Dialog access$100(SetNewPswActivity activity) {
        return activity.loadingDialog;
    }

    static void access$200(SetNewPswActivity activity) {
        activity.login();
    }

    static String access$300(SetNewPswActivity activity) {
        return activity.username;
    }

    static void access$400(SetNewPswActivity activity, UserInfo uInfo, String token, String sessionId) {
        activity.enterMain(uInfo, token, sessionId);
    }
}
