/*
 * Robolectric tests for rebinding the phone. setUp types the new number, asks for a code, waits
 * until the code request is logged, and then fills in the code and password, so every test starts
 * ready to bind. The bind reply decides what happens next: the account screen and the stored phone
 * on success, or the server's message on a refusal.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import static com.telvatra.kyxl.testutil.Shown.logged;
import static com.telvatra.kyxl.testutil.Shown.next;
import static com.telvatra.kyxl.testutil.Shown.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.me.MyAccountActivity;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new phone is bound with the code sent to it; a refusal frees the screen again. */
@RunWith(RobolectricTestRunner.class)
public class ReBindPhoneActivityTest {
    private static final String BIND = "/iplat/kyxl/account/editUserMobile";
    private StubBackend server;
    private ReBindPhoneActivity rebind;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s42");
        // The code endpoint returns "5678", the same value typed into the code field.
        server.answer("/iplat/kyxl/account/genValidCode", "{\"status\":\"SUCCESS\",\"data\":\"5678\"}");
        rebind = Robolectric.buildActivity(ReBindPhoneActivity.class).setup().get();
        type(R.id.et_mobile, "13900000001");
        rebind.findViewById(R.id.bt_get_code).performClick();
        // The wait on the log entry makes sure the code request has been handled before the
        // remaining fields are filled.
        Wait.until(() -> logged("do_getValidCode"));
        type(R.id.et_valid_code, "5678");
        type(R.id.et_psw, "secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void type(int id, String text) {
        ((EditText) rebind.findViewById(id)).setText(text);
    }

    /** Clicks bind once; setUp waited for the sent code (before it, the code is refused locally). */
    private void bind() {
        rebind.findViewById(R.id.bt_bind).performClick();
    }

    @Test
    public void theNewPhoneIsBoundAndKeptThenTheAccountScreenFollows() {
        server.answer(BIND, "{\"status\":\"SUCCESS\"}");
        // The eye toggle shows the password in plain text.
        rebind.findViewById(R.id.iv_eye).performClick();
        assertEquals(HideReturnsTransformationMethod.getInstance(),
                ((EditText) rebind.findViewById(R.id.et_psw)).getTransformationMethod());
        bind();
        assertEquals(MyAccountActivity.class.getName(), next(rebind).getComponent().getClassName());
        // The new number is stored locally after a successful bind.
        assertEquals("13900000001", UserUtils.getPhone());
        assertEquals("5678", server.requests(BIND).get(0).param("validCode"));
        // The query string is empty, so the parameters, the password among them, go in the request
        // body.
        assertTrue("the password stays out of the URL", server.requests(BIND).get(0).query.isEmpty());
    }

    @Test
    public void aRefusedBindingClosesTheLoadingAndShowsTheServersMessage() {
        server.answer(BIND, "{\"status\":\"ERROR\",\"message\":\"该手机号已被绑定\"}");
        bind();
        Wait.until(() -> "该手机号已被绑定".equals(toast()));
        // The loading dialog must be dismissed after a refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The screen stays open so the user can try again.
        assertFalse(rebind.isFinishing());
    }
}
