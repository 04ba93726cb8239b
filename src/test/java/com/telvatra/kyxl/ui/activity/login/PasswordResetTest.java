/*
 * Tests the two-screen password reset against a stub backend. The first test walks
 * ForgetPswActivity: a missing phone is refused locally, and a mismatched account and phone stop
 * before any code is requested. A matching pair then gets a code and a countdown, and once the
 * code is checked, SetNewPswActivity opens with the account and code. setNewPsw opens that second
 * screen with these extras, types the same password twice and saves. The other tests cover a reset
 * followed by a login with the new password, a refused reset, and the local length rule.
 */
package com.telvatra.kyxl.ui.activity.login;

import static com.telvatra.kyxl.testutil.Shown.started;
import static com.telvatra.kyxl.testutil.Shown.toast;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.MAIN;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.loginOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A forgotten password, reset with a code sent to the account's phone. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    /**
     * The iplat account paths report success as "SUCCESS", unlike the login path's "0".
     */
    private static final String OK = "{\"status\":\"SUCCESS\"}";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void theAccountAndPhoneMustMatchBeforeACodeIsSentAndChecked() {
        ForgetPswActivity forget = Robolectric.buildActivity(ForgetPswActivity.class).setup().get();
        Button getCode = forget.findViewById(R.id.bt_get_code);
        type(forget, R.id.et_username, "t01");
        getCode.performClick();
        // Only the username is typed. The empty phone is refused before any request is made.
        assertEquals("账号或手机号不能为空", toast());

        server.answer("/iplat/kyxl/account/isUsernameMatchMobile", "{\"status\":\"ERROR\"}");
        type(forget, R.id.et_mobile, "13800000000");
        getCode.performClick();
        // A failed match stops the flow, so genValidCode is never called.
        Wait.until(() -> "账号和手机号不匹配！".equals(toast()));
        assertTrue(server.requests("/iplat/kyxl/account/genValidCode").isEmpty());

        server.answer("/iplat/kyxl/account/isUsernameMatchMobile", OK);
        server.answer("/iplat/kyxl/account/genValidCode", "{\"status\":\"SUCCESS\",\"data\":\"4321\"}");
        getCode.performClick();
        TextView shownCode = forget.findViewById(R.id.tv_valid_code);
        // The returned code is shown in tv_valid_code, and the button text ending in "秒" shows the
        // countdown is running.
        Wait.until(() -> shownCode.getText().toString().equals("4321"));
        assertTrue(getCode.getText().toString().endsWith("秒"));
        assertEquals("13800000000", server.requests("/iplat/kyxl/account/genValidCode").get(0).param("mobile"));

        server.answer("/iplat/kyxl/account/isValidCodeCorrect", OK);
        type(forget, R.id.et_valid_code, "4321");
        forget.findViewById(R.id.bt_next).performClick();
        Intent[] started = new Intent[1];
        // A lambda can only capture effectively final variables, so the intent goes into an array.
        // getNextStartedActivity removes the intent it returns, so it has to be kept from the call
        // that found it.
        Wait.until(() -> (started[0] = shadowOf(forget).getNextStartedActivity()) != null);
        assertEquals(SetNewPswActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("t01", started[0].getStringExtra("username"));
        assertEquals("4321", started[0].getStringExtra("validCode"));
        // The code travels in the request body, not the URL.
        assertTrue("the code stays out of the URL", server.requests("/iplat/kyxl/account/isValidCodeCorrect").get(0).query.isEmpty());
    }

    private SetNewPswActivity setNewPsw(String psw) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetNewPswActivity.class).putExtra("username", "t01").putExtra("mobile", "13800000000")
                .putExtra("validCode", "4321");
        SetNewPswActivity activity = Robolectric.buildActivity(SetNewPswActivity.class, intent).setup().get();
        type(activity, R.id.et_new_psw, psw);
        // Both fields get the same text, so only the length rule decides whether saving goes
        // ahead.
        type(activity, R.id.et_confirm_psw, psw);
        activity.findViewById(R.id.bt_save).performClick();
        return activity;
    }

    @Test
    public void theNewPasswordIsSetThenUsedToLogIn() {
        server.answer("/iplat/kyxl/account/resetPassword", OK);
        server.answer("/account/login", loginOk("13800000000"));
        SetNewPswActivity activity = setNewPsw("newpsw8");
        View overlay = activity.findViewById(R.id.rl_bg);
        // The overlay becomes visible on success. By then both the reset request and the login
        // request have been sent.
        Wait.until(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals("newpsw8", server.requests("/iplat/kyxl/account/resetPassword").get(0).param("newPassword"));
        assertTrue("the password stays out of the URL", server.requests("/iplat/kyxl/account/resetPassword").get(0).query.isEmpty());
        assertEquals("newpsw8", server.requests("/account/login").get(0).param("password"));
        assertEquals("newpsw8", UserUtils.getPsw());

        // The main screen starts only after a delay. Moving the main looper's clock forward four
        // seconds runs that delayed step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MAIN, started(activity));
        assertEquals("密码修改成功！", toast());
    }

    @Test
    public void aRefusedResetShowsWhyAndDoesNotLogIn() {
        // On this path the reason is read from the "message" field, not "msg".
        server.answer("/iplat/kyxl/account/resetPassword", "{\"status\":\"ERROR\",\"message\":\"验证码已过期\"}");
        setNewPsw("newpsw8");
        Wait.until(() -> "验证码已过期".equals(toast()));
        assertTrue(server.requests("/account/login").isEmpty());
        // After a refused reset no login is sent and the new password is not stored.
        assertFalse("newpsw8".equals(UserUtils.getPsw()));
    }

    @Test
    public void aNewPasswordMustBeSixToTwentyLettersOrDigits() {
        // "abc" has three characters, below the six-character minimum, so it is refused locally
        // with no request.
        setNewPsw("abc");
        assertEquals("密码为6-20位数字、字母或组合", toast());
        assertTrue(server.requests().isEmpty());
    }
}
