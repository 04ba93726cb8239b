package com.telvatra.kyxl.ui.activity.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.testutil.Wait;

import org.robolectric.shadows.ShadowToast;

/** What the login screens' tests share: server answers, the toast shown, the screen started next. */
final class LoginTestSupport {
    static final String MAIN = MainActivity.class.getName();

    private LoginTestSupport() {
    }

    /** A loginUrl answer for a user with the given phone ("" = none). */
    static String loginOk(String phone) {
        return "{\"status\":\"0\",\"data\":{\"token\":\"tk1\",\"sessionId\":\"s42\",\"firstLogin\":\"0\","
                + "\"userInfo\":{\"userId\":\"u7\",\"realName\":\"王老师\",\"phone\":\"" + phone + "\"}}}";
    }

    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(R.id.tv_toast_msg)).getText().toString();
    }

    /** Waits for the activity to start another screen and returns that screen's class name. */
    static String next(Activity activity) {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }
}
