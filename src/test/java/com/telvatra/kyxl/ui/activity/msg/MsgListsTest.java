/*
 * Tests the system and like message lists, each built fresh against a StubBackend answering the
 * queryNotify endpoint. The answer helper builds list items around the given linkstruct JSON. row
 * lays out the ListView's rows so a child view can be inspected. pullDown fires the swipe layout's
 * refresh listener the way a pull gesture would. Tests cover which rows are clickable and where
 * they lead, the error page, refreshing after a refused answer, and the like list's empty text.
 */
package com.telvatra.kyxl.ui.activity.msg;

import static com.telvatra.kyxl.testutil.Shown.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.me.RankingListActivity;
import com.telvatra.kyxl.ui.activity.me.myaccount.ReSetPswActivity;
import com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The system and like message lists, their rows, refresh and errors. */
@RunWith(RobolectricTestRunner.class)
public class MsgListsTest {
    private static final String QUERY = "/iplat/kyxl/notify/queryNotify";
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

    /** A queryNotify answer whose items carry these linkstruct objects (JSON text). */
    private static String answer(String... linkstructs) {
        // Each item gets the id m0, m1 and so on by position; toJson turns the linkstruct text
        // into a quoted JSON string, so the list receives it as escaped text rather than a nested
        // object. With two arguments, one comma joins the items.
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < linkstructs.length; i++) {
            items.append(i > 0 ? "," : "").append("{\"id\":\"m").append(i).append("\",\"dateline\":0,\"topic\":\"t\",\"datelineDescr\":\"刚刚\",\"linkstruct\":")
                    .append(new com.google.gson.Gson().toJson(linkstructs[i])).append("}");
        }
        return "{\"status\":\"SUCCESS\",\"data\":{\"data\":[" + items + "]}}";
    }

    private static View row(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.lv_msg);
        // populateItems lays the adapter's rows out as children so getChildAt can return them.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    private static void pullDown(Activity activity) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) activity.findViewById(R.id.rl_msg_refresh);
        // setRefreshing only shows the spinner and does not call the listener, so the private
        // mListener field is read by reflection and called directly.
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void aPasswordMessageOpensThePasswordScreen() {
        server.answer(QUERY, answer("{\"msg\":\"modpasswd\",\"note\":\"请修改初始密码\"}", "{\"msg\":\"advice\",\"note\":\"已收到反馈\"}"));
        SysMsgDetailActivity sys = Robolectric.buildActivity(SysMsgDetailActivity.class,
                new Intent().putExtra("preTitle", "系统通知").putExtra("sysNotificateId", "n9")).setup().get();
        Wait.until(() -> sys.loadPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("notification", server.requests(QUERY).get(0).param("category"));
        // Rows are read in list order, so row 1 is the second linkstruct passed to answer.
        View advice = row(sys, 1);
        assertEquals("意见反馈", ((TextView) advice.findViewById(R.id.tv_lable)).getText().toString());
        assertFalse(advice.findViewById(R.id.rl_content).isClickable());
        View password = row(sys, 0);
        assertEquals("修改密码", ((TextView) password.findViewById(R.id.tv_lable)).getText().toString());
        password.findViewById(R.id.rl_content).performClick();
        Intent reset = next(sys);
        assertEquals(ReSetPswActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("返回", reset.getStringExtra("preTitle"));
    }

    @Test
    public void aRefusedListShowsTheErrorPageAndARefusedRefreshEndsTheSpinner() throws Exception {
        server.answer(QUERY, "{\"status\":\"ERROR\"}");
        // Built without extras, so the error page here depends only on the ERROR status.
        SysMsgDetailActivity sys = Robolectric.buildActivity(SysMsgDetailActivity.class).setup().get();
        Wait.until(() -> sys.loadPage.mState == ContentPage.PageState.STATE_ERROR);

        server.answer(QUERY, answer("{\"note\":\"赞了你\"}"));
        LikeMsgDetailActivity like = Robolectric.buildActivity(LikeMsgDetailActivity.class).setup().get();
        Wait.until(() -> like.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // Re-answering with ERROR makes the next refresh fail; the spinner must still stop, and
        // the second pull shows that refreshing keeps working afterwards.
        server.answer(QUERY, "{\"status\":\"ERROR\"}");
        pullDown(like);
        Wait.until(() -> !LikeMsgDetailActivity.access$000(like).isRefreshing());
        pullDown(like);
        // The count spans both screens: the system list makes 1, the like list's first load 2, the
        // first pull 3 and the second pull 4.
        Wait.until(() -> server.requests(QUERY).size() == 4);
    }

    @Test
    public void aLikeOfALevelOpensItsRankingAndAnotherLikeTheStudentRanking() {
        server.answer(QUERY, answer("{\"note\":\"赞了你的关卡\",\"realname\":\"李老师\",\"levelid\":\"g3\"}", "{\"note\":\"赞了你\"}"));
        LikeMsgDetailActivity like = Robolectric.buildActivity(LikeMsgDetailActivity.class).setup().get();
        Wait.until(() -> like.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // A like with a realname shows that name as the label; one without shows a fixed
        // placeholder.
        assertEquals("李老师", ((TextView) row(like, 0).findViewById(R.id.tv_lable)).getText().toString());
        assertEquals("某某某", ((TextView) row(like, 1).findViewById(R.id.tv_lable)).getText().toString());
        ListView list = (ListView) like.findViewById(R.id.lv_msg);
        // Here the click goes through the list's item-click listener, unlike the system list,
        // where a view inside the row is clicked.
        shadowOf(list).performItemClick(0);
        Intent level = next(like);
        assertEquals(ChallengeRankingListActivity.class.getName(), level.getComponent().getClassName());
        assertEquals("g3", level.getStringExtra("guankaId"));
        shadowOf(list).performItemClick(1);
        assertEquals(RankingListActivity.class.getName(), next(like).getComponent().getClassName());
    }

    @Test
    public void noLikeShowsItsEmptyText() {
        // An empty data array, rather than a refusal, yields the empty page with its like-specific
        // text.
        server.answer(QUERY, "{\"status\":\"SUCCESS\",\"data\":{\"data\":[]}}");
        LikeMsgDetailActivity like = Robolectric.buildActivity(LikeMsgDetailActivity.class).setup().get();
        Wait.until(() -> like.contentPage.mState == ContentPage.PageState.STATE_EMPTY);
        assertEquals("暂无点赞消息", like.contentPage.tv_empty.getText().toString());
    }
}
