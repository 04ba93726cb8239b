/*
 * Covers the "全部" task list switched into MainActivity. The list is paged by pageNo, grown by a
 * pull-up and reset by a pull-down, which the helpers trigger through listener fields read by
 * reflection from the fragment's refresh layout. Each test registers /app/task/list answers built
 * by TaskTests before opening or acting, then waits on the ContentPage state, the adapter count or
 * the recorded requests. CommParams sets the class and term sent with every request, and the term
 * the server lists is written back into CommParams.termId. The tests also cover the no-term and
 * no-task blocks, deleting through a popup, the report screen and the REFRESH_TASK reload flag in
 * SPUtils.
 */
package com.telvatra.kyxl.ui.fragment.task;

import static com.telvatra.kyxl.testutil.Shown.text;
import static com.telvatra.kyxl.ui.activity.task.TaskTests.task;
import static com.telvatra.kyxl.ui.activity.task.TaskTests.taskList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.task.ScoreReportActivity;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;
import com.telvatra.kyxl.ui.activity.task.TaskTests;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.fragment.SelfBuiltTopicFragment;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

/** The "全部" task list on the main screen, its pages, empty views, delete and report. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerTotalFragmentTest {
    private static final String LIST = "/app/task/list";
    private static final String DELETE = "/app/task/del";
    private StubBackend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        CommParams.classId = "c1";
        // Term "0" is sent with the first request; the term in the answer then replaces it.
        CommParams.termId = "0";
        CommParams.searchName = "";
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** The main screen shows the fragment as its task tab does. */
    private TaskManagerTotalFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TaskManagerTotalFragment fragment = new TaskManagerTotalFragment();
        controller.get().switchFragment(fragment);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** A new server that answers nothing: every request from now on fails. */
    private void failFromNow() throws Exception {
        // A server started afresh has no registered answers, and useAsProxy must be called again
        // so that the app's requests reach it.
        server.stop();
        server = StubBackend.start();
        server.useAsProxy();
    }

    private static ContentPage page(TaskManagerTotalFragment fragment) {
        // access$500 yields the fragment's ContentPage.
        return TaskManagerTotalFragment.access$500(fragment);
    }

    private static ListView list(TaskManagerTotalFragment fragment) {
        return (ListView) fragment.getView().findViewById(R.id.lv_task);
    }

    private static View row(TaskManagerTotalFragment fragment, int position) {
        ListView listView = list(fragment);
        // Passing a null convertView inflates a fresh row through the adapter, whatever the
        // ListView has laid out.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static Object listener(Object view, Class<?> owner, String name) throws Exception {
        // The field is looked up on the given class rather than the runtime class, because each
        // listener is stored in a field declared by that class: mOnLoadListener on RefreshLayout
        // and mListener on SwipeRefreshLayout.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    /**
     * Calls the load listener directly, as a pull-up at the list's end would.
     */
    private static void pullUp(TaskManagerTotalFragment fragment) throws Exception {
        ((RefreshLayout.OnLoadListener) listener(TaskManagerTotalFragment.access$200(fragment), RefreshLayout.class, "mOnLoadListener")).onLoad();
    }

    /**
     * Calls the refresh listener directly, as a pull-down would.
     */
    private static void pullDown(TaskManagerTotalFragment fragment) throws Exception {
        ((SwipeRefreshLayout.OnRefreshListener) listener(TaskManagerTotalFragment.access$200(fragment), SwipeRefreshLayout.class, "mListener")).onRefresh();
    }

    /**
     * 24 × 3600 × 1000 = 86,400,000 ms.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void tasksOfTheClassAndTermShowAndTheTermTheServerListedIsKept() throws Exception {
        long serverTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-11-15 10:00:00").getTime();
        // The statuses "0", "1" and "2" are shown as 未开始, 进行中 and 已结束. The task t2 ends two and a
        // half days after serverTime, and its row shows 剩余:3天.
        server.answer(LIST, taskList(1, "12",
                task("t1", "第三单元口语练习与复习题目", "0", 1700200000000L, 1700800000000L, 1700800000000L),
                task("t2", "第二单元", "1", 1699900000000L, serverTime - DAY, serverTime + DAY * 5 / 2),
                task("t3", "第一单元", "2", 1699000000000L, 1699500000000L, 1699500000000L)));
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_SUCCESS);

        assertEquals(3, list(fragment).getAdapter().getCount());
        View notStarted = row(fragment, 0);
        // The title keeps its first 10 characters, 第三单元口语练习与复, and ".." is appended.
        assertEquals("第三单元口语练习与复..", text(notStarted, R.id.tv_task_title));
        assertEquals("未开始", text(notStarted, R.id.tv_task_status));
        assertEquals("2016级1班,2016..", text(notStarted, R.id.tv_task_class));
        // The trash icon is visible on the task that has not started.
        assertEquals(View.VISIBLE, notStarted.findViewById(R.id.iv_task_trash_icon).getVisibility());
        View inProgress = row(fragment, 1);
        assertEquals("进行中", text(inProgress, R.id.tv_task_status));
        assertEquals("剩余:3天", text(inProgress, R.id.tv_task_range_time));
        assertEquals(View.VISIBLE, inProgress.findViewById(R.id.iv_delay_icon).getVisibility());
        assertEquals("已结束", text(row(fragment, 2), R.id.tv_task_status));

        StubBackend.Request request = server.requests(LIST).get(0);
        assertEquals("c1", request.param("classId"));
        assertEquals("0", request.param("termId"));
        assertEquals("1", request.param("pageNo"));
        // The "全部" list sends an empty status, unlike the in-progress and finished lists.
        assertEquals("", request.param("status"));
        assertEquals("12", CommParams.termId);
    }

    @Test
    public void pullingUpAddsTheNextPageAndOnTheLastPageOnlyEndsTheLoadingRow() throws Exception {
        // The answer lists two pages, so one further page can still be fetched.
        server.answer(LIST, taskList(2, "12", task("t1", "一", "1", 1L, 2L, 2L)));
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_SUCCESS);

        server.answer(LIST, taskList(2, "12", task("t2", "二", "2", 1L, 2L, 2L)));
        pullUp(fragment);
        Wait.until(() -> list(fragment).getAdapter().getCount() == 2);
        assertEquals("2", server.requests(LIST).get(1).param("pageNo"));
        assertEquals("二", text(row(fragment, 1), R.id.tv_task_title));
        // When the second page arrives, it is appended and the state read through access$300 drops
        // back to false.
        assertFalse(TaskManagerTotalFragment.access$300(fragment));

        // On the last page a pull-up sends no request; it only ends the loading row, as the
        // unchanged request count of 2 shows.
        pullUp(fragment);
        ShadowLooper.idleMainLooper();
        assertFalse(TaskManagerTotalFragment.access$300(fragment));
        assertEquals(2, server.requests(LIST).size());

        server.answer(LIST, taskList(1, "12", task("t3", "三", "1", 1L, 2L, 2L)));
        // A pull-down asks for page 1 again and replaces the two rows with the single new one.
        pullDown(fragment);
        Wait.until(() -> list(fragment).getAdapter().getCount() == 1);
        assertEquals("1", server.requests(LIST).get(2).param("pageNo"));
        assertFalse(TaskManagerTotalFragment.access$400(fragment));
    }

    @Test
    public void noTasksShowTheNoTermBlockForTermZeroElseTheNoTaskBlockWhoseButtonOpensTheTopics() {
        server.answer(LIST, taskList(0, "0"));
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_EMPTY);
        // With no tasks and term "0", the block reached through access$1200 is shown and the one
        // through access$1100 is hidden.
        assertEquals(View.VISIBLE, TaskManagerTotalFragment.access$1200(fragment).getVisibility());
        assertEquals(View.INVISIBLE, TaskManagerTotalFragment.access$1100(fragment).getVisibility());

        server.answer(LIST, taskList(0, "12"));
        // loadChildView reloads with class c2 and term 12. The wait needs both the second request
        // and the swapped block, because the view changes only after the answer.
        fragment.loadChildView("c2", "12", "");
        Wait.until(() -> server.requests(LIST).size() == 2 && TaskManagerTotalFragment.access$1100(fragment).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, TaskManagerTotalFragment.access$1200(fragment).getVisibility());
        assertEquals("c2", server.requests(LIST).get(1).param("classId"));

        MainActivity main = controller.get();
        // The empty block's button switches MainActivity to the self-built tab: that tab is
        // checked, the title changes and this fragment is hidden.
        page(fragment).findViewById(R.id.tv_empty_zj_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getTabZjtk().isChecked());
        assertEquals("自建题库", main.getTopTitle().getText().toString());
        assertTrue(fragment.isHidden());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelfBuiltTopicFragment && f.isVisible()));
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorPageAndFailedPullsOnlyToast() throws Exception {
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_ERROR);

        // The answer lists three pages, so the pull-up below still sends a request, which then
        // fails.
        server.answer(LIST, taskList(3, "12", task("t1", "一", "1", 1L, 2L, 2L)));
        page(fragment).bt_reload.performClick();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_SUCCESS);

        // From here every request fails, so both pulls below fail.
        failFromNow();
        pullUp(fragment);
        // A failed pull-up only shows a toast and clears the loading state.
        Wait.until(() -> "加载数据失败/请检查网络后重试".equals(Shown.toast()));
        assertFalse(TaskManagerTotalFragment.access$300(fragment));
        pullDown(fragment);
        // A failed pull-down likewise shows a toast and stops the refresh indicator. The page
        // stays in success with its one row.
        Wait.until(() -> "刷新数据失败/请检查网络后重试".equals(Shown.toast()));
        assertFalse(TaskManagerTotalFragment.access$200(fragment).isRefreshing());
        assertEquals(ContentPage.PageState.STATE_SUCCESS, page(fragment).mState);
        assertEquals(1, list(fragment).getAdapter().getCount());
    }

    @Test
    public void theTrashOfATaskNotStartedAsksThenDeletesItAndReloads() {
        server.answer(LIST, taskList(1, "12", task("t1", "一", "0", 1L, 2L, 2L)));
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_SUCCESS);

        row(fragment, 0).findViewById(R.id.iv_task_trash_icon).performClick();
        View popup = TaskTests.popup();
        assertEquals("是否删除当前任务？", text(popup, R.id.tv_pop_content));
        // Both answers are registered before confirming, because the delete is followed at once by
        // a reload.
        server.answer(LIST, taskList(0, "12"));
        server.answer(DELETE, "{\"status\":\"1\"}");
        // This popup button confirms the deletion, sending the task id to DELETE and then
        // reloading the list.
        popup.findViewById(R.id.ll_cancel_exit).performClick();
        Wait.until(() -> server.requests(LIST).size() == 2);
        assertEquals("t1", server.requests(DELETE).get(0).param("id"));
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_EMPTY);
    }

    @Test
    public void theReportIconOpensTheTaskReportAndARowItsDetail() {
        server.answer(LIST, taskList(1, "12", task("t2", "二", "1", 1L, 2L, 2L)));
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_SUCCESS);

        row(fragment, 0).findViewById(R.id.iv_task_file_icon).performClick();
        Intent report = Shown.next(controller.get());
        assertEquals(ScoreReportActivity.class.getName(), report.getComponent().getClassName());
        // The report intent receives the task's class ids and class names, each joined with
        // commas.
        assertEquals("c1,c2", report.getStringExtra("classId"));
        assertEquals("2016级1班,2016级2班", report.getStringExtra("className"));
        assertEquals("t2", report.getStringExtra("taskId"));

        list(fragment).performItemClick(null, 0, 0);
        Intent detail = Shown.next(controller.get());
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("t2", ((TaskInfo) detail.getSerializableExtra("taskInfo")).getId());
    }

    @Test
    public void afterATaskWasPublishedOrEditedTheListReloadsOnReturn() {
        server.answer(LIST, taskList(1, "12", task("t2", "二", "1", 1L, 2L, 2L)));
        TaskManagerTotalFragment fragment = open();
        Wait.until(() -> page(fragment).mState == ContentPage.PageState.STATE_SUCCESS);
        controller.pause();
        // The flag is set while the activity is paused, so the next resume sees it.
        SPUtils.put(controller.get(), "REFRESH_TASK", true);
        controller.resume();
        Wait.until(() -> server.requests(LIST).size() == 2);
        // Read with a default of true, so false here shows that the reload wrote the flag back to
        // false.
        assertFalse((Boolean) SPUtils.get(controller.get(), "REFRESH_TASK", true));
        // With the flag cleared, another pause and resume sends no further list request.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(2, server.requests(LIST).size());
    }
}
