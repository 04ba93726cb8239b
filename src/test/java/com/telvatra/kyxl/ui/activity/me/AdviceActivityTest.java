/*
 * Robolectric tests for the feedback screen. Each test starts a stub backend, routes the app's
 * requests through it as a proxy, stores member id "u7" and builds the activity. The tests
 * register canned JSON replies per path, click the real views and then read the requests the stub
 * recorded. Wait.until polls because replies arrive asynchronously.
 */
package com.telvatra.kyxl.ui.activity.me;

import static com.telvatra.kyxl.testutil.Shown.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback is sent with the user's id, the counter shows what is left; the QQ is copied. */
@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {
    /**
     * Path of the feedback endpoint, used both to register the reply and to look up the recorded
     * requests.
     */
    private static final String ADD = "/stu/advice/add";
    private StubBackend server;
    private AdviceActivity advice;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setMemberId("u7");
        advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAdviceIsSentAndAnAcceptedOneClosesTheScreen() {
        server.answer(ADD, "{\"status\":\"1\"}");
        ((EditText) advice.findViewById(R.id.et_advice)).setText("希望增加听力练习");
        // Eight characters typed leave 192, which matches a counter of 200 minus the text length.
        assertEquals("192\u5B57", Shown.text(advice, R.id.tv_advice_count));
        advice.findViewById(R.id.bt_submit).performClick();
        // Only the accepted reply, status "1", makes the activity finish, so finishing is the sign
        // that the reply was handled.
        Wait.until(advice::isFinishing);
        assertEquals("u7", server.requests(ADD).get(0).param("studentId"));
        assertEquals("希望增加听力练习", server.requests(ADD).get(0).param("advice"));
    }

    @Test
    public void aRefusedAdviceKeepsTheScreenAndNoTextSendsNothing() {
        // No reply is registered yet and the text is still empty, so an empty recorded list shows
        // that the click was refused locally.
        advice.findViewById(R.id.bt_submit).performClick();
        assertTrue(server.requests().isEmpty());

        server.answer(ADD, "{\"status\":\"0\"}");
        ((EditText) advice.findViewById(R.id.et_advice)).setText("建议");
        advice.findViewById(R.id.bt_submit).performClick();
        // Status "0" is shown as this failure toast, and the screen must stay open.
        Wait.until(() -> "提交失败/请稍后再试".equals(toast()));
        assertFalse(advice.isFinishing());
    }

    @Test
    public void theQqNumberIsCopied() {
        advice.findViewById(R.id.tv_qq_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) advice.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the advice_qq_info string resource, and the advice_qq_msg
        // resource is toasted.
        assertEquals(advice.getString(R.string.advice_qq_info), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(advice.getString(R.string.advice_qq_msg), toast());
    }
}
