/*
 * Tests the launcher screen against a stub backend. setUp marks the guide as already seen and
 * saves an account. start opens the splash screen and moves the main looper's clock forward two
 * seconds, so its delayed step runs before the started activity is read. The tests cover auto
 * login on to the main screen, a failed or refused login leading to the login screen with a toast,
 * no request when no password is saved, and the first-start guide.
 */
package com.telvatra.kyxl.ui.activity.login;

import static com.telvatra.kyxl.testutil.Shown.started;
import static com.telvatra.kyxl.testutil.Shown.toast;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.MAIN;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.loginOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubBackend;

import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher logs in with the saved account and goes on; the first start shows the guide. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // With isFirstIn false the guide is skipped, so the tests reach the login path.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isFirstIn", false);
        UserUtils.setUsername("t01");
        UserUtils.setPsw("secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SplashActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void autoLoginWithTheSavedAccountGoesOnToTheMainScreen() {
        server.answer("/account/login", loginOk("13800000000"));
        SplashActivity splash = start();
        assertEquals(MAIN, started(splash));
        // The saved username and password are what the automatic login sends.
        StubBackend.Request login = server.requests("/account/login").get(0);
        assertEquals("t01", login.param("username"));
        assertEquals("secret1", login.param("password"));
        assertEquals("s42", UserUtils.getSessionId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedOrRefusedAutoLoginGoesToTheLoginScreen() {
        // With no answer set for the login path, the login fails and the network-failure toast is
        // shown.
        assertEquals(LoginActivity.class.getName(), started(start()));
        assertEquals("登录失败，请检查您的网络设置", toast());

        server.answer("/account/login", "{\"status\":\"-5\",\"msg\":\"账号已停用\"}");
        assertEquals(LoginActivity.class.getName(), started(start()));
        assertEquals("账号已停用", toast());
        // A refusal shows the server's msg and leaves the session id empty.
        assertEquals("", UserUtils.getSessionId());
    }

    @Test
    public void withNothingSavedTheLoginScreenFollowsWithoutARequest() {
        // The username is still saved, but without a password no login request is made.
        UserUtils.clearPsw();
        assertEquals(LoginActivity.class.getName(), started(start()));
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void theFirstStartShowsTheGuideOnceThenTheLoginScreen() {
        // A first start with no password opens the guide, and the guide's start button goes to
        // login. The third start goes straight to login, which shows the guide appears only once.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isFirstIn", true);
        UserUtils.clearPsw();
        assertEquals(WelcomeActivity.class.getName(), started(start()));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(com.telvatra.kyxl.R.id.bt_start).performClick();
        assertEquals(LoginActivity.class.getName(), started(welcome));
        assertEquals(LoginActivity.class.getName(), started(start()));
    }
}
