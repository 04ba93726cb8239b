/*
 * Tests the screen that lists one self-built folder's contents from the showM endpoint, opened
 * with a parent id and name. Folder rows open another such screen one level down, and question
 * rows open the question detail. Each row's add control posts to the basket endpoint and bumps the
 * stored QuestionCount. Further tests cover pulling up on the last page, an empty folder and a
 * failed fetch, with open() waiting until the page leaves its loading state.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A self-built folder's contents. */
@RunWith(RobolectricTestRunner.class)
public class LessonListActivityTest {
    static final String LIST = "/testbuilding/qbdiy/showM";
    static final String ADD = "/app/cart/addzjtk";
    /**
     * One page in total, holding a folder (type 1) and a question (type 2); the question's qid,
     * not its id, is what later screens and the basket receive.
     */
    static final String ROWS = "{\"page\":{\"totalPage\":\"1\",\"data\":["
            + "{\"id\":\"f2\",\"name\":\"课文\",\"type\":\"1\"},{\"id\":\"q2\",\"name\":\"跟读\",\"type\":\"2\",\"qid\":\"qq2\"}]}}";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        TopicsTestSupport.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As a folder row opens it. */
    private LessonListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonListActivity.class)
                .putExtra("preTitle", "返回").putExtra("parentId", "f1").putExtra("parentName", "第一单元");
        LessonListActivity activity = Robolectric.buildActivity(LessonListActivity.class, intent).setup().get();
        // Waiting for any non-loading state lets tests check success, empty or error through the
        // same helper.
        Wait.until(() -> activity.contentPage.mState != ContentPage.PageState.STATE_LOADING);
        return activity;
    }

    @Test
    public void folderContentsOpenFurtherAndAQuestionGoesIntoTheBasket() {
        server.answer(LIST, ROWS);
        server.answer(ADD, "{\"status\":\"1\",\"msg\":\"ok\",\"data\":{\"new\":\"1\"}}");
        LessonListActivity activity = open();
        assertEquals("f1", server.requests(LIST).get(0).param("parentId"));
        assertEquals("第一单元", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.lv_content);

        // Position 0 is the folder row, which opens a nested list keyed by its own id.
        list.performItemClick(null, 0, 0);
        Intent folder = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonListActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals("f2", folder.getStringExtra("parentId"));
        list.performItemClick(null, 1, 1);
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelfBuiltTopicUnitDetailActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("qq2", file.getStringExtra("unitId"));
        assertEquals("习题列表", file.getStringExtra("preTitle"));

        // The add control sits inside the question row, so the row is laid out first through the
        // shared helper.
        TopicsTestSupport.row(list, 1).findViewById(R.id.rl_add).performClick();
        Wait.until(() -> "已添加到习题筐".equals(Shown.toast()));
        assertEquals("qq2", server.requests(ADD).get(0).param("id"));
        assertEquals(1, SPUtils.get(activity, "QuestionCount", 0));
    }

    @Test
    public void pullingUpPastTheLastPageAsksNothingAndEndsTheLoadingRow() {
        server.answer(LIST, ROWS);
        LessonListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.lv_content);
        ((RefreshLayout) activity.findViewById(R.id.rfl_content)).setLoading(true);
        assertEquals(1, list.getFooterViewsCount());
        activity.onLoad();
        Wait.until(() -> list.getFooterViewsCount() == 0);
        // totalPage is 1 and page 1 is already loaded, so onLoad removes the footer without a
        // second request.
        assertEquals(1, server.requests(LIST).size());
    }

    @Test
    public void emptyFolderShowsTheEmptyPageAndAFailureTheErrorPage() {
        server.answer(LIST, "{\"page\":{\"totalPage\":\"0\",\"data\":[]}}");
        assertEquals(ContentPage.PageState.STATE_EMPTY, open().contentPage.mState);
        // Stopping the server makes the next screen's fetch fail, giving the error page.
        server.stop();
        assertEquals(ContentPage.PageState.STATE_ERROR, open().contentPage.mState);
    }
}
