package com.telvatra.kyxl.ui.activity.login;

import com.telvatra.kyxl.ui.activity.MainActivity;

/** What the login screens' tests share: server answers. */
final class LoginTestSupport {
    static final String MAIN = MainActivity.class.getName();

    private LoginTestSupport() {
    }

    /** A loginUrl answer for a user with the given phone ("" = none). */
    static String loginOk(String phone) {
        return "{\"status\":\"0\",\"data\":{\"token\":\"tk1\",\"sessionId\":\"s42\",\"firstLogin\":\"0\","
                + "\"userInfo\":{\"userId\":\"u7\",\"realName\":\"王老师\",\"phone\":\"" + phone + "\"}}}";
    }
}
