/*
 * Waits two seconds after showing its layout, then autoLogin picks the next screen. It checks the
 * first-run flag first, then the saved account and password, and otherwise sends a login request
 * whose callback can reach enterMain through access$100. Every exit shown here calls finish, so
 * the splash screen is never returned to with back.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.user.UserInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import cn.jpush.android.api.JPushInterface;

/**
 * 启动页：首次启动进入引导页；保存了账号密码则自动登录进入主页，否则进入登录页
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The runnable is posted on a Handler created on the UI thread, to run 2000 ms later.
        new Handler().postDelayed(new SplashActivity$1(this), 2000);
    }

    /**
     * 自动登录
     */
    private void autoLogin() {
        // The flag defaults to true, so on a fresh install with nothing stored the guide opens.
        // WelcomeActivity writes false when the guide is finished.
        if ((Boolean) SPUtils.get(this, "isFirstIn", true)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }
        String username = UserUtils.getUsername();
        String psw = UserUtils.getPsw();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(psw)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // The saved credentials are sent with the same body as a manual login, and the callback
        // receives them too.
        new HttpUtils(10000).send(HttpRequest.HttpMethod.POST, UrlUtils.loginUrl,
                LoginActivity.loginParams(username, psw), new SplashActivity$2(this, username, psw));
    }

    /**
     * 存储用户信息，设置推送别名，进入主页
     */
    private void enterMain(UserInfo user, String token, String sessionId) {
        UserUtils.initUserInfo(user, token, sessionId);
        // The user id, prefixed with "", is the push alias; the main page opens without waiting
        // for the alias callback.
        JPushInterface.setAlias(this, "" + user.getUserId(), new SplashActivity$3(this));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    static void access$000(SplashActivity activity) {
        activity.autoLogin();
    }

    static void access$100(SplashActivity activity, UserInfo user, String token, String sessionId) {
        activity.enterMain(user, token, sessionId);
    }
}
