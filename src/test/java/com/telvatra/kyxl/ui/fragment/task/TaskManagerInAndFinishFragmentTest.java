/*
 * Runs one shared scenario for TaskManagerInFragment with status "1" and TaskManagerFinishFragment
 * with status "2". The fragment is switched into MainActivity and loads /app/task/list filtered by
 * its status and by the class and term in CommParams. A row opens the task detail, and posting
 * BaseEvents(260) on the default EventBus makes the list load again. The static CommParams fields
 * are set in setUp because the fragments read them when building the request.
 */
package com.telvatra.kyxl.ui.fragment.task;

import static com.telvatra.kyxl.ui.activity.task.TaskTests.task;
import static com.telvatra.kyxl.ui.activity.task.TaskTests.taskList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.greenrobot.event.EventBus;

import java.util.function.Supplier;

/** The "进行中" and "已结束" task lists; an edited task reloads them. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerInAndFinishFragmentTest {
    private static final String LIST = "/app/task/list";
    private StubBackend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        CommParams.classId = "c1";
        CommParams.termId = "12";
        // An empty search name keeps the request free of a name filter value.
        CommParams.searchName = "";
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    private void open(Fragment fragment) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().switchFragment(fragment);
        // Idling runs the fragment switch and starts its first load.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The ContentPage is passed as a Supplier because it can only be reached once the fragment's
     * view exists, which happens inside open.
     */
    private void listsTheTasksOfItsStatusAndReloadsAfterAnEdit(Fragment fragment, Supplier<ContentPage> page, String status) {
        server.answer(LIST, taskList(1, "12", task("t2", "二", status, 1L, 2L, 2L)));
        open(fragment);
        Wait.until(() -> page.get().mState == ContentPage.PageState.STATE_SUCCESS);
        StubBackend.Request request = server.requests(LIST).get(0);
        assertEquals(status, request.param("status"));
        assertEquals("c1", request.param("classId"));
        assertEquals("12", request.param("termId"));

        ListView list = (ListView) fragment.getView().findViewById(R.id.lv_task);
        list.performItemClick(null, 0, 0);
        Intent detail = Shown.next(controller.get());
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the whole TaskInfo as a Serializable extra, not just its id.
        assertEquals("t2", ((TaskInfo) detail.getSerializableExtra("taskInfo")).getId());

        server.answer(LIST, taskList(1, "12"));
        // This event makes the fragment send a second list request. The empty answer then gives
        // the empty page, as the request count of 2 confirms.
        EventBus.getDefault().post(new BaseEvents(260));
        Wait.until(() -> page.get().mState == ContentPage.PageState.STATE_EMPTY);
        assertEquals(2, server.requests(LIST).size());

        // A refused reload shows the error page, as a failed one does.
        server.answer(LIST, "{\"status\":\"0\"}");
        EventBus.getDefault().post(new BaseEvents(260));
        Wait.until(() -> page.get().mState == ContentPage.PageState.STATE_ERROR);
    }

    @Test
    public void inProgressListsStatusOneAndReloadsAfterAnEdit() {
        TaskManagerInFragment fragment = new TaskManagerInFragment();
        // access$500 yields the fragment's ContentPage.
        listsTheTasksOfItsStatusAndReloadsAfterAnEdit(fragment, () -> TaskManagerInFragment.access$500(fragment), "1");
    }

    @Test
    public void finishedListsStatusTwoAndReloadsAfterAnEdit() {
        TaskManagerFinishFragment fragment = new TaskManagerFinishFragment();
        listsTheTasksOfItsStatusAndReloadsAfterAnEdit(fragment, () -> TaskManagerFinishFragment.access$500(fragment), "2");
    }

    @Test
    public void aFailedLoadShowsTheErrorPage() {
        TaskManagerInFragment fragment = new TaskManagerInFragment();
        // No answer is registered for the list, so the first load fails and the error page shows.
        open(fragment);
        Wait.until(() -> TaskManagerInFragment.access$500(fragment).mState == ContentPage.PageState.STATE_ERROR);
    }
}
