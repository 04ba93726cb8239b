/*
 * Checks the message-center screen, which fetches per-kind counts and the latest notification from
 * the notify index endpoint once it is built. The first test answers with only system
 * notifications and checks which rows show, with their note, date and unread badge. It then clicks
 * the system row and checks the list it opens, the badge hiding and the read-all call for that
 * category. The second test covers an answer with no counts, shown as the empty page, and a LOGOUT
 * status, shown as the error page.
 */
package com.telvatra.kyxl.ui.activity.msg;

import static com.telvatra.kyxl.testutil.Shown.next;
import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A row per kind of message with its unread count and latest note; a row opens its list. */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterActivityTest {
    private static final String INDEX = "/iplat/kyxl/notify/index";
    private static final String READ = "/iplat/kyxl/notify/readAllNotify";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s42");
        UserUtils.setMemberId("u7");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MsgCenterActivity open() {
        return Robolectric.buildActivity(MsgCenterActivity.class, new Intent().putExtra("preTitle", "首页")).setup().get();
    }

    @Test
    public void theKindsWithAMessageAreShownAndARowOpensItsListMarkedRead() {
        // linkstruct is itself JSON text escaped inside the answer; its note is what ends up on
        // the system row.
        server.answer(INDEX, "{\"status\":\"SUCCESS\",\"data\":{\"notificationCount\":\"2\",\"missionCount\":\"0\",\"interactionCount\":\"0\","
                + "\"notification\":{\"id\":\"n9\",\"datelineDescr\":\"昨天\",\"linkstruct\":\"{\\\"note\\\":\\\"请修改初始密码\\\"}\"}}}");
        MsgCenterActivity center = open();
        Wait.until(() -> center.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // Rows follow the counts: notification 2 shows the system row and mission 0 hides the task
        // row.
        assertTrue(center.findViewById(R.id.rl_msg_sys).isShown());
        assertFalse(center.findViewById(R.id.rl_msg_task).isShown());
        assertEquals("请修改初始密码", text(center, R.id.tv_msg_sys_note));
        assertEquals("昨天", text(center, R.id.tv_msg_sys_date));
        assertTrue(MsgCenterActivity.access$200(center).isShown());
        assertEquals("2", MsgCenterActivity.access$200(center).getText().toString());

        // The extras and the read-all request below all come from this one click; the badge is
        // already hidden before the request is awaited.
        center.findViewById(R.id.rl_msg_sys).performClick();
        Intent list = next(center);
        assertEquals(SysMsgDetailActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("系统通知", list.getStringExtra("preTitle"));
        assertEquals("n9", list.getStringExtra("sysNotificateId"));
        assertFalse(MsgCenterActivity.access$200(center).isShown());
        Wait.until(() -> server.requests(READ).size() == 1);
        assertEquals("notification", server.requests(READ).get(0).param("category"));
    }

    @Test
    public void noMessageShowsTheEmptyPageAndARefusalTheErrorPage() {
        server.answer(INDEX, "{\"status\":\"SUCCESS\",\"data\":{\"notificationCount\":\"0\",\"missionCount\":\"0\",\"interactionCount\":\"0\"}}");
        MsgCenterActivity empty = open();
        Wait.until(() -> empty.contentPage.mState == ContentPage.PageState.STATE_EMPTY);

        // The same endpoint is re-answered; the second screen is built fresh, so it makes its own
        // request.
        server.answer(INDEX, "{\"status\":\"LOGOUT\"}");
        MsgCenterActivity refused = open();
        Wait.until(() -> refused.contentPage.mState == ContentPage.PageState.STATE_ERROR);
    }
}
