/*
 * Exercises the task search screen against a stub backend: a typed title or a tapped history entry
 * sends a list request, and the result list or the no-result view appears. The searched text is
 * kept in saved history, newest first. setUp fixes the static class and term ids that the search
 * requests carry, and each test opens the activity with no extras. Deleting a result posts to the
 * delete path and then repeats the same search, so the list answer is swapped before the delete is
 * confirmed.
 */
package com.telvatra.kyxl.ui.activity.task;

import static com.telvatra.kyxl.ui.activity.task.TaskTests.task;
import static com.telvatra.kyxl.ui.activity.task.TaskTests.taskList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** Searching the tasks by title, the search history, no result and failure. */
@RunWith(RobolectricTestRunner.class)
public class SearchTaskActivityTest {
    private static final String LIST = "/app/task/list";
    private static final String DELETE = "/app/task/del";
    private StubBackend server;
    private ActivityController<SearchTaskActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // Static fields read by the search; the list request is expected to carry classId c1.
        CommParams.classId = "c1";
        CommParams.termId = "12";
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    private SearchTaskActivity open() {
        controller = Robolectric.buildActivity(SearchTaskActivity.class).setup();
        return controller.get();
    }

    @Test
    public void theImeSearchFindsTheTasksKeepsTheTextAndAResultOpensItsDetail() {
        // One page with one task of status "1".
        server.answer(LIST, taskList(1, "12", task("t2", "第二单元", "1", 1L, 2L, 2L)));
        SearchTaskActivity activity = open();
        EditText et_search = (EditText) activity.findViewById(R.id.et_search);
        et_search.setText("单元");
        // The keyboard's search action starts the same search as the button tapped in the other
        // tests.
        et_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        ListView lv_result = (ListView) activity.findViewById(R.id.lv_result);
        // The result list turns visible only once the answer arrives, and by then the spinner must
        // be hidden again.
        Wait.until(() -> lv_result.getVisibility() == View.VISIBLE);
        assertEquals(1, lv_result.getAdapter().getCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pb_search).getVisibility());
        StubBackend.Request request = server.requests(LIST).get(0);
        assertEquals("单元", request.param("title"));
        assertEquals("c1", request.param("classId"));
        // The searched text is saved as a String array under the key access$100 returns, at index
        // 0.
        assertEquals("单元", SPUtils.getObject(activity, SearchTaskActivity.access$100(activity), String[].class)[0]);

        // Tapping a result opens the detail with the whole TaskInfo, not only its id.
        lv_result.performItemClick(null, 0, 0);
        Intent detail = Shown.next(activity);
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("t2", ((TaskInfo) detail.getSerializableExtra("taskInfo")).getId());
    }

    @Test
    public void theTrashOfATaskNotStartedAsksThenDeletesItAndSearchesAgain() {
        // A task with status "0", whose row's trash icon this test taps.
        server.answer(LIST, taskList(1, "12", task("t1", "第一单元", "0", 1L, 2L, 2L)));
        SearchTaskActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_search)).setText("单元");
        activity.findViewById(R.id.tv_search_btn).performClick();
        ListView lv_result = (ListView) activity.findViewById(R.id.lv_result);
        Wait.until(() -> lv_result.getVisibility() == View.VISIBLE);

        lv_result.getAdapter().getView(0, null, lv_result).findViewById(R.id.iv_task_trash_icon).performClick();
        // The popup is read from the window manager shadow as the last view added.
        View popup = TaskTests.popup();
        assertEquals("是否删除当前任务？", Shown.text(popup, R.id.tv_pop_content));
        // Swapping the answers before confirming makes the repeated search find nothing, which
        // shows the no-result view.
        server.answer(LIST, taskList(0, "12"));
        server.answer(DELETE, "{\"status\":\"1\"}");
        // ll_cancel_exit confirms here: it sends the delete with the task id, then repeats the
        // search with the same title.
        popup.findViewById(R.id.ll_cancel_exit).performClick();
        Wait.until(() -> activity.findViewById(R.id.tv_no_result).getVisibility() == View.VISIBLE);
        assertEquals("t1", server.requests(DELETE).get(0).param("id"));
        assertEquals("单元", server.requests(LIST).get(1).param("title"));
    }

    @Test
    public void aHistoryTapSearchesAgainAndClearingForgetsTheHistory() {
        // Seeds two history entries under task_search_history before the activity reads them.
        SPUtils.setStringArray(RuntimeEnvironment.getApplication(), "task_search_history", Arrays.asList("复习", "口语"));
        server.answer(LIST, taskList(0, "12"));
        SearchTaskActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_history).getVisibility());
        ((ListView) activity.findViewById(R.id.lv_history)).performItemClick(null, 1, 1);
        Wait.until(() -> activity.findViewById(R.id.tv_no_result).getVisibility() == View.VISIBLE);
        assertEquals("口语", server.requests(LIST).get(0).param("title"));
        // The list access$200 returns puts the searched entry first, at index 0.
        List<String> history = SearchTaskActivity.access$200(activity);
        assertEquals("口语", history.get(0));

        // Tapping the field shows the history panel again.
        activity.findViewById(R.id.et_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_history).getVisibility());
        // Clearing empties the same list object held above, hides the panel and removes the saved
        // array, so getObject returns null.
        activity.findViewById(R.id.tv_clear_history).performClick();
        assertEquals(0, history.size());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_history).getVisibility());
        assertNull(SPUtils.getObject(activity, "task_search_history", String[].class));
    }

    @Test
    public void aFailedSearchHidesTheProgressAndToasts() {
        // No LIST answer is registered, so the search request fails.
        SearchTaskActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_search)).setText("单元");
        activity.findViewById(R.id.tv_search_btn).performClick();
        // The spinner shows right after the tap, before the failure arrives.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_search).getVisibility());
        Wait.until(() -> "搜索失败/请检查网络后重试".equals(Shown.toast()));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pb_search).getVisibility());
    }
}
