/*
 * Tests phone binding for a signed-in session against a stub backend. setUp stores a session id
 * and opens the screen. One test requests a code, waits for it to arrive and then binds with it,
 * checking the bind request's body, the stored phone and the toast. The other shows that a code
 * other than the one sent is refused before any request.
 */
package com.telvatra.kyxl.ui.activity.login;

import static com.telvatra.kyxl.testutil.Shown.logged;
import static com.telvatra.kyxl.testutil.Shown.started;
import static com.telvatra.kyxl.testutil.Shown.toast;
import static com.telvatra.kyxl.ui.activity.login.LoginTestSupport.MAIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** A user without a phone binds one with a code, then goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    private StubBackend server;
    private BindPhoneActivity bind;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // The bind request is expected to carry this session id.
        UserUtils.setSessionId("s42");
        bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void type(int id, String text) {
        ((EditText) bind.findViewById(id)).setText(text);
    }

    @Test
    public void thePhoneIsBoundWithTheSentCodeAndTheMainScreenFollows() {
        // The code endpoint returns the code itself as data, and the screen compares the typed
        // code against it.
        server.answer("/iplat/kyxl/account/genValidCode", "{\"status\":\"SUCCESS\",\"data\":\"5678\"}");
        server.answer("/iplat/kyxl/account/editUserMobile", "{\"status\":\"SUCCESS\"}");
        type(R.id.et_mobile, "13900000000");
        bind.findViewById(R.id.bt_get_code).performClick();
        type(R.id.et_valid_code, "5678");
        // The space and "&" check that the password arrives intact in the form body.
        type(R.id.et_psw, "my pass&1");
        // bind is refused ("验证码错误！") until the sent code has arrived: wait for it, then click once
        Wait.until(() -> logged("do_getValidCode"));
        bind.findViewById(R.id.bt_bind).performClick();
        assertEquals(MAIN, started(bind));
        StubBackend.Request sent = server.requests("/iplat/kyxl/account/editUserMobile").get(0);
        assertEquals("s42", sent.param("sessionId"));
        assertEquals("5678", sent.param("validCode"));
        assertEquals("my pass&1", sent.param("password"));
        // An empty query means every parameter travelled in the request body.
        assertTrue("the password stays out of the URL", sent.query.isEmpty());
        assertEquals("13900000000", UserUtils.getPhone());
        assertEquals("手机绑定成功！", toast());
    }

    @Test
    public void aCodeOtherThanTheSentOneIsRefusedWithoutARequest() {
        type(R.id.et_mobile, "13900000000");
        // No code was ever requested, so "0000" cannot match and no request is sent.
        type(R.id.et_valid_code, "0000");
        type(R.id.et_psw, "secret1");
        bind.findViewById(R.id.bt_bind).performClick();
        assertEquals("验证码错误！", toast());
        assertTrue(server.requests().isEmpty());
    }
}
