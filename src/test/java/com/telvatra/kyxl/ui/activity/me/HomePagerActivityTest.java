/*
 * Robolectric tests for another student's home page. Each test opens the activity with a stuId
 * extra, and the stub backend answers two requests: the user record and the home-page figures.
 * Tests wait for the activity's ContentPage to reach a state, then check the text views, the level
 * list, and the request parameters the stub recorded.
 */
package com.telvatra.kyxl.ui.activity.me;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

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

/** A student's home page: info, study figures and passed levels; no right, no page. */
@RunWith(RobolectricTestRunner.class)
public class HomePagerActivityTest {
    private static final String USER = "/iplat/kyxl/userinfo/findUser";
    private static final String HOME = "/stu/mine/otherperson_homepage";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s42");
        // Shared user reply. Sex "1" must read as 男. The birthday is the literal text "null" and
        // the pic is empty, so the page must cope with both.
        server.answer(USER, "{\"status\":\"SUCCESS\",\"data\":{\"schoolName\":\"实验小学\","
                + "\"member\":{\"nickname\":\"小明\",\"sex\":\"1\",\"birthday\":\"null\",\"pic\":\"\"}}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The same stuId "st1" is expected as userId on the user request and as studentId on the
     * home-page request.
     */
    private HomePagerActivity open() {
        Intent intent = new Intent().putExtra("preTitle", "\u6392\u884c\u699c").putExtra("stuId", "st1");
        return Robolectric.buildActivity(HomePagerActivity.class, intent).setup().get();
    }

    @Test
    public void theStudentAndTheirFiguresAndPassedLevelsAreShown() {
        server.answer(HOME, "{\"status\":\"1\",\"data\":{\"score\":\"86\",\"zqd_score\":\"\",\"dian\":\"30\",\"learn_day\":\"12\","
                + "\"getPraise\":\"5\",\"guan_list\":[{\"title\":\"第一关\",\"score\":\"90\",\"unitname\":\"Unit 1\",\"likeNum\":\"3\",\"likeStatus\":\"0\"}]}}");
        HomePagerActivity home = open();
        Wait.until(() -> home.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("st1", server.requests(USER).get(0).param("userId"));
        assertEquals("小明", text(home, R.id.tv_home_nickname));
        assertEquals("男", text(home, R.id.tv_home_gender));
        assertEquals("实验小学", text(home, R.id.tv_home_school));
        assertEquals("86", text(home, R.id.tv_home_score));
        // An empty zqd_score is shown as "--" rather than as a blank.
        assertEquals("--", text(home, R.id.tv_home_zqd));
        // The server sends bare numbers, and the page appends the unit to each.
        assertEquals("30点", text(home, R.id.tv_home_dian));
        assertEquals("12天", text(home, R.id.tv_home_days));
        assertEquals("st1", server.requests(HOME).get(0).param("studentId"));

        ListView records = (ListView) home.findViewById(R.id.lv_record);
        // populateItems makes Robolectric lay out the rows; without it getChildAt returns nothing.
        shadowOf(records).populateItems();
        // The only level lands at child 1, so the list holds one row ahead of the level rows.
        TextView title = (TextView) records.getChildAt(1).findViewById(R.id.tv_record_coursename);
        assertEquals("第一关", title.getText().toString());
    }

    @Test
    public void aRefreshSizesTheListToItsNewLevels() {
        String guan = "{\"title\":\"第一关\",\"score\":\"90\",\"unitname\":\"Unit 1\"}";
        server.answer(HOME, "{\"status\":\"1\",\"data\":{\"guan_list\":[" + guan + "]}}");
        HomePagerActivity home = open();
        Wait.until(() -> home.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        ListView records = (ListView) home.findViewById(R.id.lv_record);
        // The height set for one level is the baseline for the refresh check.
        int oneLevel = records.getLayoutParams().height;

        server.answer(HOME, "{\"status\":\"1\",\"data\":{\"guan_list\":[" + guan + "," + guan + "," + guan + "]}}");
        home.onRefresh();
        // Three levels give an adapter count of 4, because of the extra row ahead of the levels.
        Wait.until(() -> records.getAdapter().getCount() == 4);
        // A larger height shows the list is resized to its new row count after the refresh.
        assertTrue(records.getLayoutParams().height > oneLevel);
    }

    @Test
    public void withoutTheRightTheEmptyPageSaysSo() {
        // Status "-5" means no permission: the empty page shows the message and hides its image.
        server.answer(HOME, "{\"status\":\"-5\"}");
        HomePagerActivity home = open();
        Wait.until(() -> home.contentPage.mState == ContentPage.PageState.STATE_EMPTY);
        assertEquals("权限不足，无法访问", home.contentPage.tv_empty.getText().toString());
        assertFalse(home.contentPage.iv_empty.isShown());
    }
}
