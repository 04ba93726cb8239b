/*
 * Signs the user in with account and password. login checks the fields, shows a loading dialog,
 * disables the button and posts the credentials. saveUser stores the user, token and session and
 * registers the user id as the push alias. enterNext chooses the bind-phone screen or the main
 * page depending on whether a phone is stored. The listener classes built in onCreate reach the
 * views, the dialog and these private steps through the static access methods.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.user.UserInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import cn.jpush.android.api.JPushInterface;

/**
 * 登录页
 */
public class LoginActivity extends Activity {
    private TextView iv_clear_username;
    private EditText et_username;
    private TextView iv_clear_psw;
    private EditText et_psw;
    private Button bt_login;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        iv_clear_username = (TextView) findViewById(R.id.iv_clear_username);
        et_username = (EditText) findViewById(R.id.et_username);
        iv_clear_psw = (TextView) findViewById(R.id.iv_clear_psw);
        et_psw = (EditText) findViewById(R.id.et_psw);
        bt_login = (Button) findViewById(R.id.bt_login);
        // The two clear buttons each get their own listener, and each field gets a text watcher.
        // These reach the views through access$100–access$400.
        bt_login.setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.tv_forget_psw).setOnClickListener(new LoginActivity$2(this));
        iv_clear_username.setOnClickListener(new LoginActivity$3(this));
        iv_clear_psw.setOnClickListener(new LoginActivity$4(this));
        et_username.addTextChangedListener(new LoginActivity$5(this));
        et_psw.addTextChangedListener(new LoginActivity$6(this));
    }

    /**
     * 登录请求的参数（启动页自动登录和重设密码后登录也用）
     */
    static RequestParams loginParams(String username, String psw) {
        // Static and package-private, so other screens in this package can build the same two body
        // fields without a LoginActivity instance.
        RequestParams rParams = new RequestParams();
        rParams.addBodyParameter("username", username);
        rParams.addBodyParameter("password", psw);
        return rParams;
    }

    private void login() {
        // The username is trimmed, but the password is sent exactly as typed, spaces included.
        String username = et_username.getText().toString().trim();
        String psw = et_psw.getText().toString();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(psw)) {
            ToastUtil.showToastCustom(this, "账号或密码不能为空");
            return;
        }
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
        // Disabling the button stops a second tap from sending a second login while this one is
        // running. Nothing in this class turns it back on; the callback can reach the button
        // through access$500.
        bt_login.setClickable(false);
        // A new client with a 10000 ms connection timeout is made for each attempt. The callback
        // receives the username and password exactly as they were sent.
        new HttpUtils(10000).send(HttpRequest.HttpMethod.POST, UrlUtils.loginUrl,
                loginParams(username, psw), new LoginActivity$7(this, username, psw));
    }

    /**
     * 存储用户信息，设置推送别名
     */
    private void saveUser(UserInfo userInfo, String token, String sessionId) {
        UserUtils.initUserInfo(userInfo, token, sessionId);
        // Prefixing "" turns the user id into the alias string, whatever its type.
        JPushInterface.setAlias(this, "" + userInfo.getUserId(), new LoginActivity$9(this));
    }

    /**
     * 进入主页；没有绑定手机的用户先绑定手机
     */
    private void enterNext() {
        String phone = UserUtils.getPhone();
        // The literal text "null" is checked along with empty, so a stored phone that reads "null"
        // also counts as missing.
        boolean noPhone = TextUtils.isEmpty(phone) || phone.equals("null");
        startActivity(new Intent(this, noPhone ? BindPhoneActivity.class : MainActivity.class));
        // finish keeps the login screen out of the back stack behind the next page.
        finish();
    }

    /**
     * Static access methods for the listener classes: 000 logs in, 100–500 return views, 600
     * returns the dialog, and 700 and 800 run saveUser and enterNext.
     */
    static void access$000(LoginActivity activity) {
        activity.login();
    }

    static TextView access$100(LoginActivity activity) {
        return activity.iv_clear_username;
    }

    static EditText access$200(LoginActivity activity) {
        return activity.et_username;
    }

    static TextView access$300(LoginActivity activity) {
        return activity.iv_clear_psw;
    }

    static EditText access$400(LoginActivity activity) {
        return activity.et_psw;
    }

    static Button access$500(LoginActivity activity) {
        return activity.bt_login;
    }

    static Dialog access$600(LoginActivity activity) {
        return activity.loadingDialog;
    }

    static void access$700(LoginActivity activity, UserInfo userInfo, String token, String sessionId) {
        activity.saveUser(userInfo, token, sessionId);
    }

    static void access$800(LoginActivity activity) {
        activity.enterNext();
    }
}
