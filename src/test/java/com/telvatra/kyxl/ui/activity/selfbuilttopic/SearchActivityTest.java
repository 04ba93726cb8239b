/*
 * Tests the self-built library search screen, opened with no extras and driven by typing into the
 * search box and clicking the search text. Results come from the searchM endpoint and open a
 * folder list or a question detail, as folder rows do. Each searched word is stored and offered as
 * history the next time the screen opens, until the history is cleared. Adding a found folder
 * first fetches its question ids and then posts them to the basket; an empty folder gets its own
 * toast.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching the self-built library. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static final String SEARCH = "/testbuilding/qbdiy/searchM";
    private static final String IDS = "/testbuilding/qbdiy/getQuestionIdOnFloderM";
    /**
     * One folder and one question, in that order, so result row 0 is the folder and row 1 the
     * question, opened by its qid.
     */
    private static final String FOUND = "{\"searchList\":[{\"id\":\"f3\",\"name\":\"动物单元\",\"type\":\"1\"},"
            + "{\"id\":\"q3\",\"name\":\"动物问答\",\"type\":\"2\",\"qid\":\"qq3\"}]}";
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

    /** As the library tab's search button opens it: no extras. */
    private SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
    }

    private static void search(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        activity.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void resultsShowAndOpenAndTheWordsAreRemembered() {
        server.answer(SEARCH, FOUND);
        SearchActivity activity = open();
        search(activity, "动物");
        ListView results = (ListView) activity.findViewById(R.id.lv_result);
        // The result list becomes visible when results arrive, so its visibility marks the end of
        // the search.
        Wait.until(() -> results.getVisibility() == View.VISIBLE);
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("动物", server.requests(SEARCH).get(0).param("name"));
        // The loading overlay is GONE after a success but INVISIBLE after a failure, as the next
        // test checks.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_loading).getVisibility());

        results.performItemClick(null, 0, 0);
        assertEquals("f3", shadowOf(activity).getNextStartedActivity().getStringExtra("parentId"));
        results.performItemClick(null, 1, 1);
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelfBuiltTopicUnitDetailActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("qq3", file.getStringExtra("unitId"));

        // A second screen reads the stored history: one entry for the single word searched.
        SearchActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_history).getVisibility());
        ListView history = (ListView) again.findViewById(R.id.lv_history);
        assertEquals(1, history.getAdapter().getCount());
        // Clicking a history entry searches that word again, making the second SEARCH request.
        history.performItemClick(null, 0, 0);
        Wait.until(() -> server.requests(SEARCH).size() == 2);
        assertEquals("动物", server.requests(SEARCH).get(1).param("name"));

        again.findViewById(R.id.tv_clear_history).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
        // Clearing removes the stored history key, so SPUtils falls back to the null default.
        assertEquals(null, SPUtils.get(again, "SelfBuiltSearchHistory", null));
    }

    @Test
    public void nothingFoundAndFailedSearchesSaySo() {
        server.answer(SEARCH, "{\"searchList\":[]}");
        SearchActivity activity = open();
        search(activity, "恐龙");
        Wait.until(() -> activity.findViewById(R.id.tv_no_result).getVisibility() == View.VISIBLE);

        // With the server stopped, the same search fails, and a toast reports it rather than the
        // no-result text.
        server.stop();
        search(activity, "恐龙");
        Wait.until(() -> "搜索失败/请检查网络后重试".equals(Shown.toast()));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl_loading).getVisibility());
    }

    @Test
    public void aFoundFolderGoesIntoTheBasketUnlessEmpty() {
        server.answer(SEARCH, FOUND);
        // The folder holds one question id; that id, not the folder id, is what the basket request
        // carries.
        server.answer(IDS, "{\"questionIdList\":[\"a\"]}");
        server.answer("/app/cart/addzjtk", "{\"status\":\"1\",\"msg\":\"ok\",\"data\":{\"new\":\"1\"}}");
        SearchActivity activity = open();
        search(activity, "动物");
        ListView results = (ListView) activity.findViewById(R.id.lv_result);
        Wait.until(() -> results.getVisibility() == View.VISIBLE);
        TopicsTestSupport.row(results, 0).findViewById(R.id.rl_add).performClick();
        Wait.until(() -> "已添加到习题筐".equals(Shown.toast()));
        assertEquals("a", server.requests("/app/cart/addzjtk").get(0).param("id"));
        assertEquals(1, SPUtils.get(activity, "QuestionCount", 0));

        // Re-answering with an empty id list makes the same add refuse with its own toast and hide
        // the loading overlay.
        server.answer(IDS, "{\"questionIdList\":[]}");
        TopicsTestSupport.row(results, 0).findViewById(R.id.rl_add).performClick();
        Wait.until(() -> "文件夹是空的".equals(Shown.toast()));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_loading).getVisibility());
    }
}
