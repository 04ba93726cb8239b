/*
 * First step of resetting a forgotten password: the user gives an account and a mobile number and
 * asks for an SMS code. checkUsernameMatchMobile asks the server whether the account and the
 * mobile belong together and passes the mobile to its callback. getValidCode requests a code for a
 * given mobile. The listener classes reach the input fields, the shared HttpUtils, the loading
 * dialog, the TimeCount and both request methods only through the static access methods.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.TimeCount;
import com.telvatra.kyxl.utils.UrlUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import java.net.URLEncoder;

/**
 * 忘记密码：核对账号与手机号，获取并校验验证码
 */
public class ForgetPswActivity extends Activity {
    private EditText et_username;
    private EditText et_mobile;
    private EditText et_valid_code;
    private Dialog loadingDialog;
    /**
     * One client shared by both GET requests and exposed to the listeners through access$400;
     * 10000 ms is its connection timeout.
     */
    private HttpUtils httpUtils = new HttpUtils(10000);
    private TimeCount timeCount;
    private TextView tv_valid_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        et_username = (EditText) findViewById(R.id.et_username);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        et_valid_code = (EditText) findViewById(R.id.et_valid_code);
        tv_valid_code = (TextView) findViewById(R.id.tv_valid_code);
        Button bt_get_code = (Button) findViewById(R.id.bt_get_code);
        // Built with 60000, 1000 and the get-code button. Nothing in this class starts it; the
        // listener classes get it through access$600.
        timeCount = new TimeCount(60000, 1000, bt_get_code);
        findViewById(R.id.bt_next).setOnClickListener(new ForgetPswActivity$1(this));
        findViewById(R.id.tv_back).setOnClickListener(new ForgetPswActivity$2(this));
        bt_get_code.setOnClickListener(new ForgetPswActivity$3(this));
    }

    /**
     * 验证账号与手机号是否匹配
     */
    private void checkUsernameMatchMobile(String username, String phoneNum) {
        // Expiry 0 stops xUtils from answering a repeated check from its GET cache.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        // The username is URL-encoded because it can hold characters that are not valid in a
        // query, while the phone number goes in as given. The one-argument encode uses the
        // platform's default encoding.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.isUsernameMatchMobileUrl, URLEncoder.encode(username), phoneNum),
                new ForgetPswActivity$4(this, phoneNum));
    }

    /**
     * 获取验证码
     */
    private void getValidCode(String phoneNum) {
        httpUtils.configCurrentHttpCacheExpiry(0L);
        // Here 2 fills the first placeholder of the same code URL that BindPhoneActivity fills
        // with 1, so the two screens request codes under different values.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.getValidCodeUrl, 2, phoneNum),
                new ForgetPswActivity$5(this));
    }

    /**
     * Static access methods for the listener classes: 000–300, 400, 600 and 800 return fields, 302
     * sets the dialog and returns it, and 500 and 700 start the two requests.
     */
    static EditText access$000(ForgetPswActivity activity) {
        return activity.et_username;
    }

    static EditText access$100(ForgetPswActivity activity) {
        return activity.et_mobile;
    }

    static EditText access$200(ForgetPswActivity activity) {
        return activity.et_valid_code;
    }

    static Dialog access$300(ForgetPswActivity activity) {
        return activity.loadingDialog;
    }

    static Dialog access$302(ForgetPswActivity activity, Dialog dialog) {
        return activity.loadingDialog = dialog;
    }

    static HttpUtils access$400(ForgetPswActivity activity) {
        return activity.httpUtils;
    }

    static void access$500(ForgetPswActivity activity, String username, String phoneNum) {
        activity.checkUsernameMatchMobile(username, phoneNum);
    }

    static TimeCount access$600(ForgetPswActivity activity) {
        return activity.timeCount;
    }

    static void access$700(ForgetPswActivity activity, String phoneNum) {
        activity.getValidCode(phoneNum);
    }

    static TextView access$800(ForgetPswActivity activity) {
        return activity.tv_valid_code;
    }
}
