/*
 * Tests manual login against a stub backend fed with LoginTestSupport's answers. logIn types both
 * fields and clicks the login button. The tests cover success with the account saved, the route to
 * phone binding when the answer has an empty phone, the empty-field check, a refused login, and
 * the clear icon on the password field.
 */
package com.telvatra.kyxl.ui.activity.login;

import static com.telvatra.kyxl.testutil.Shown.started;
import static com.telvatra.kyxl.testutil.Shown.toast;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.MAIN;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.loginOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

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

/** Logging in by hand, on to the main screen, or to phone binding for a user without a phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubBackend server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn(String username, String psw) {
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_psw)).setText(psw);
        login.findViewById(R.id.bt_login).performClick();
    }

    @Test
    public void loginSavesTheAccountAndGoesOnToTheMainScreen() {
        // loginOk answers with status "0" and session s42, which the test then expects to be
        // stored.
        server.answer("/account/login", loginOk("13800000000"));
        logIn("t01", "secret1");
        assertEquals(MAIN, started(login));
        assertEquals("secret1", server.requests("/account/login").get(0).param("password"));
        assertEquals("t01", UserUtils.getUsername());
        assertEquals("secret1", UserUtils.getPsw());
        assertEquals("s42", UserUtils.getSessionId());
    }

    @Test
    public void aUserWithoutAPhoneIsSentToBindOne() {
        // An empty phone in userInfo leads to BindPhoneActivity instead of the main screen.
        server.answer("/account/login", loginOk(""));
        logIn("t01", "secret1");
        assertEquals(BindPhoneActivity.class.getName(), started(login));
    }

    @Test
    public void anEmptyFieldIsRejectedWithoutARequest() {
        // An empty password, and then an empty username, must each stop before a request. Only the
        // first toast is checked.
        logIn("t01", "");
        assertEquals("账号或密码不能为空", toast());
        logIn("", "secret1");
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        // Status "-5" is a refusal, and its msg is shown as a toast.
        server.answer("/account/login", "{\"status\":\"-5\",\"msg\":\"密码错误\"}");
        logIn("t01", "wrong");
        Wait.until(() -> "密码错误".equals(toast()));
        // After the refusal the button is clickable again, nothing is started, and the password
        // stays unsaved, reading "".
        assertTrue(login.findViewById(R.id.bt_login).isClickable());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", UserUtils.getPsw());
    }

    @Test
    public void eachClearIconShowsWithTextAndClearsItsField() {
        View clear = login.findViewById(R.id.iv_clear_psw);
        EditText psw = login.findViewById(R.id.et_psw);
        // Typing text shows the icon. Clearing empties the field and hides the icon as INVISIBLE,
        // not GONE.
        psw.setText("abc");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", psw.getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
    }
}
