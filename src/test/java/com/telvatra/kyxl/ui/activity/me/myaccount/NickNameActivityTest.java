/*
 * Robolectric tests for the nickname screen. save() types a name and clicks save. The stub
 * backend's reply decides whether the name is stored in UserUtils and whether the screen closes
 * with RESULT_OK. Names that are empty or too long are refused before any request is sent.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import static com.telvatra.kyxl.testutil.Shown.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** The nickname is saved on the server and kept, then the screen closes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {
    private static final String EDIT = "/iplat/kyxl/userinfo/editUser";
    private StubBackend server;
    private NickNameActivity nick;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s42");
        nick = Robolectric.buildActivity(NickNameActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Types the name and clicks save.
     */
    private void save(String name) {
        ((EditText) nick.findViewById(R.id.et_nickname)).setText(name);
        nick.findViewById(R.id.tv_save).performClick();
    }

    @Test
    public void aNewNicknameIsSavedAndTheScreenClosesWithOk() {
        server.answer(EDIT, "{\"status\":\"SUCCESS\"}");
        save("小王老师");
        Wait.until(nick::isFinishing);
        // The result code must be RESULT_OK when the screen closes.
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());
        assertEquals("小王老师", server.requests(EDIT).get(0).param("nickname"));
        assertEquals("小王老师", UserUtils.getNickname());
    }

    @Test
    public void aRefusedNicknameIsNotKeptAndTheScreenStays() {
        // A known nickname is stored first, so the test can show it is unchanged.
        UserUtils.setNickname("小王");
        // On status "ERROR" the server's message is shown as the toast.
        server.answer(EDIT, "{\"status\":\"ERROR\",\"message\":\"昵称已被使用\"}");
        save("小李老师");
        Wait.until(() -> "昵称已被使用".equals(toast()));
        assertEquals("小王", UserUtils.getNickname());
        assertFalse(nick.isFinishing());
    }

    @Test
    public void anEmptyOrTooLongNicknameIsRefusedWithoutARequest() {
        save("");
        assertEquals("请输入昵称", toast());
        // Seven characters exceed the six-character limit.
        save("一二三四五六七");
        assertEquals("昵称名不能超过6个字哦！", toast());
        // Neither refused name reaches the backend.
        assertTrue(server.requests().isEmpty());
    }
}
