/*
 * Runs the self-built library tab inside a real MainActivity under Robolectric, with a StubBackend
 * set as the proxy so that each path gets canned JSON and its requests can be read back
 * afterwards. setUp signs in and registers the folder listing before any test opens the tab,
 * because the tab loads as soon as it is shown. Each test then calls open, which waits for the
 * ContentPage to reach the success state. Only after that do the tests check rows, the parameters
 * the server recorded, toasts, started intents and the question count kept in SPUtils.
 */
package com.telvatra.kyxl.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.LessonListActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SearchActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SelfBuiltTopicUnitDetailActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The self-built library tab: its folders and questions, adding them to the basket. */
@RunWith(RobolectricTestRunner.class)
public class SelfBuiltTopicFragmentTest {
    static final String LIST = "/testbuilding/qbdiy/showM";
    static final String IDS = "/testbuilding/qbdiy/getQuestionIdOnFloderM";
    static final String ADD = "/app/cart/addzjtk";
    /**
     * One page of two rows with totalPage 2: row 0 has type "1" and is handled as a folder, and
     * row 1 has type "2" and carries a qid, which is what the detail screen receives instead of
     * its id.
     */
    static final String TWO_ROWS = "{\"page\":{\"totalPage\":\"2\",\"data\":["
            + "{\"id\":\"f1\",\"name\":\"第一单元\",\"type\":\"1\",\"modifyTime\":\"1700000000000\"},"
            + "{\"id\":\"q1\",\"name\":\"习题一\",\"type\":\"2\",\"qid\":\"qq1\",\"createTime\":\"1700000000000\"}]}}";
    private StubBackend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        TopicsTestSupport.signIn();
        // Registered before open so that the first listing, sent when the tab appears, is
        // answered.
        server.answer(LIST, TWO_ROWS);
    }

    @After
    public void tearDown() {
        // controller is assigned only in open, which every test calls.
        controller.destroy();
        server.stop();
    }

    /** The tab as the main screen shows it. */
    private SelfBuiltTopicFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // The fragment is looked up by the tag "zjTK" only after this click has shown the tab.
        controller.get().getTabZjtk().performClick();
        SelfBuiltTopicFragment fragment = (SelfBuiltTopicFragment) controller.get().getSupportFragmentManager().findFragmentByTag("zjTK");
        // Idling the main looper runs the pending fragment transaction and posted work before the
        // wait starts.
        shadowOf(Looper.getMainLooper()).idle();
        Wait.until(() -> ((ContentPage) fragment.getView()).mState == ContentPage.PageState.STATE_SUCCESS);
        return fragment;
    }

    private static ListView list(SelfBuiltTopicFragment fragment) {
        return (ListView) fragment.getView().findViewById(R.id.lv_content);
    }

    @Test
    public void folderPlusAddsAllItsQuestionsAndTheBadgeCountsThem() {
        server.answer(IDS, "{\"questionIdList\":[\"a\",\"b\"]}");
        server.answer(ADD, "{\"status\":\"1\",\"msg\":\"ok\",\"data\":{\"new\":\"2\"}}");
        SelfBuiltTopicFragment fragment = open();
        assertEquals("teacher1", server.requests(LIST).get(0).param("loginName"));
        // The first listing is for the top level, which is sent as parentId "0".
        assertEquals("0", server.requests(LIST).get(0).param("parentId"));
        assertEquals("第一单元", ((TextView) TopicsTestSupport.row(list(fragment), 0).findViewById(R.id.tv_coursename)).getText().toString());

        // A folder's plus area first fetches the folder's question ids with ids=f1, then sends
        // them joined by commas to ADD. The "new" value 2 from that answer becomes the stored
        // QuestionCount and the badge text.
        TopicsTestSupport.row(list(fragment), 0).findViewById(R.id.rl_add).performClick();
        Wait.until(() -> "已添加到习题筐".equals(Shown.toast()));
        assertEquals("f1", server.requests(IDS).get(0).param("ids"));
        assertEquals("a,b", server.requests(ADD).get(0).param("id"));
        assertEquals(2, SPUtils.get(fragment.getActivity(), "QuestionCount", 0));
        assertEquals(View.VISIBLE, controller.get().getQuestionBadge().getVisibility());
        assertEquals("2", controller.get().getQuestionBadge().getText().toString());
        // Once the add has finished, the loading overlay is hidden again.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rl_loading).getVisibility());
    }

    @Test
    public void foldersFilesAndSearchOpenTheirScreens() {
        SelfBuiltTopicFragment fragment = open();
        // Position 0 is the folder row, so a LessonListActivity starts with that folder's id and
        // name.
        list(fragment).performItemClick(null, 0, 0);
        Intent folder = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LessonListActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals("f1", folder.getStringExtra("parentId"));
        assertEquals("第一单元", folder.getStringExtra("parentName"));
        // Position 1 is the question row; the intent carries its qid "qq1" rather than its id
        // "q1".
        list(fragment).performItemClick(null, 1, 1);
        Intent file = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SelfBuiltTopicUnitDetailActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("qq1", file.getStringExtra("unitId"));
        controller.get().getRlHeadRight().performClick();
        assertEquals(SearchActivity.class.getName(), Shown.started(controller.get()));
    }

    @Test
    public void emptyFolderAndFailedPagesSayWhy() {
        // An empty id list must stop the add before any request to ADD is made.
        server.answer(IDS, "{\"questionIdList\":[]}");
        SelfBuiltTopicFragment fragment = open();
        TopicsTestSupport.row(list(fragment), 0).findViewById(R.id.rl_add).performClick();
        Wait.until(() -> "文件夹是空的/请先创建习题".equals(Shown.toast()));
        assertEquals(0, server.requests(ADD).size());

        // With the server stopped, the directly called onLoad fails. The two rows already listed
        // stay in the adapter, and a toast appears instead of the error page.
        server.stop();
        fragment.onLoad();
        Wait.until(() -> "加载数据失败/请检查网络后重试".equals(Shown.toast()));
        assertEquals(2, list(fragment).getAdapter().getCount());
    }
}
