/*
 * Exercises the password-change screen under Robolectric, with a StubBackend started and set as
 * proxy before each test and stopped after it. Setup stores a session and the current password,
 * then builds the screen with the extras a password system message sends. The save helper fills
 * the three fields and clicks save. One test has the server accept the change and checks the
 * stored password, the posted form and the toast. One has the server refuse it. One walks the four
 * local refusals, which never reach the server.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import static com.telvatra.kyxl.testutil.Shown.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** The password is changed after the local checks; only an accepted change is kept. */
@RunWith(RobolectricTestRunner.class)
public class ReSetPswActivityTest {
    private static final String EDIT = "/iplat/kyxl/account/editPassword";
    private StubBackend server;
    private ReSetPswActivity reset;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s42");
        // Stored password that the current-password field must match; the last local case types
        // something else to fail that check.
        UserUtils.setPsw("oldpsw1");
        // as a "modpasswd" system message starts it
        reset = Robolectric.buildActivity(ReSetPswActivity.class, new Intent().putExtra("preTitle", "返回")).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void save(String current, String psw, String confirm) {
        ((EditText) reset.findViewById(R.id.et_psw_current)).setText(current);
        ((EditText) reset.findViewById(R.id.et_psw_new)).setText(psw);
        ((EditText) reset.findViewById(R.id.et_psw_confirm)).setText(confirm);
        reset.findViewById(R.id.bt_save).performClick();
    }

    @Test
    public void anAcceptedChangeIsKeptAndTheScreenCloses() {
        server.answer(EDIT, "{\"status\":\"SUCCESS\"}");
        save("oldpsw1", "newpsw2", "newpsw2");
        // Waiting for the screen to finish puts the checks below after the accepted answer was
        // handled.
        Wait.until(reset::isFinishing);
        assertEquals("newpsw2", UserUtils.getPsw());
        assertEquals("oldpsw1", server.requests(EDIT).get(0).param("oldPassword"));
        assertEquals("newpsw2", server.requests(EDIT).get(0).param("newPassword"));
        assertTrue("the passwords stay out of the URL", server.requests(EDIT).get(0).query.isEmpty());
        assertEquals("密码修改成功！", toast());
    }

    @Test
    public void aRefusedChangeKeepsTheOldPassword() {
        server.answer(EDIT, "{\"status\":\"ERROR\",\"message\":\"原密码错误\"}");
        save("oldpsw1", "newpsw2", "newpsw2");
        Wait.until(() -> "原密码错误".equals(toast()));
        assertEquals("oldpsw1", UserUtils.getPsw());
    }

    @Test
    public void eachLocalCheckRefusesWithItsOwnMessage() {
        save("oldpsw1", "newpsw2", "newpsw3");
        assertEquals("两次输入密码不一致！", toast());
        // The confirmation matches here, but three characters is below the six-character minimum
        // the message states.
        save("oldpsw1", "abc", "abc");
        assertEquals("密码为6-20位数字、字母或组合", toast());
        save("oldpsw1", "oldpsw1", "oldpsw1");
        assertEquals("新旧密码不能相同！", toast());
        save("wrongpsw", "newpsw2", "newpsw2");
        assertEquals("当前密码输入错误！", toast());
        assertTrue(server.requests().isEmpty());
    }
}
