/*
 * Opens the task detail screen with a TaskInfo extra built from the shared task JSON, then checks
 * what the detail answer fills in. The header, the exercise summary and the expandable lesson list
 * come from that answer. The edit and report buttons follow the task status in the answer, not the
 * one in the extra. Posting an event with code 260 makes the screen request the detail again; the
 * header then changes, while the lesson data is not added a second time.
 */
package com.telvatra.kyxl.ui.activity.task;

import static com.telvatra.kyxl.testutil.Shown.text;
import static com.telvatra.kyxl.ui.activity.task.TaskTests.task;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import de.greenrobot.event.EventBus;

/** A task's detail, its report and editor; an edit reloads only the header. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {
    private static final String DETAIL = "/app/task/info";
    /**
     * Two lesson groups: the first has two units of 5 and 4 questions, 9 in all; the second has 3
     * and 2, 5 in all, which gives the summary "2单元 (9题)" and "5题".
     */
    private static final String LESSONS = "[{\"id\":\"l1\",\"name\":\"八年级上册\",\"list\":[{\"id\":\"u1\",\"name\":\"Unit 1\",\"questionNum\":5},"
            + "{\"id\":\"u2\",\"name\":\"Unit 2\",\"questionNum\":4}]},"
            + "{\"id\":\"l2\",\"name\":\"自建题库\",\"list\":[{\"id\":\"z1\",\"name\":\"对话\",\"questionNum\":3},{\"id\":\"z2\",\"name\":\"短文\",\"questionNum\":2}]}]";
    private StubBackend server;
    private ActivityController<TaskDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** As a task list row opens it. */
    private TaskDetailActivity open(String status) {
        // Parses the same task JSON the list sends, so the extra matches what a list row would
        // pass, with only the status varied.
        TaskInfo taskInfo = JsonUtil.parseJsonToBean(task("t2", "第二单元", status, 1L, 2L, 2L), TaskInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("taskInfo", taskInfo);
        controller = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * A detail answer: the task entity with the given title and status, plus LESSONS.
     */
    private static String detail(String title, String status) {
        return "{\"status\":\"1\",\"data\":{\"entity\":" + task("t2", title, status, 1L, 2L, 2L) + ",\"lessonlist\":" + LESSONS + "}}";
    }

    @Test
    public void detailShowsTheExercisesAndOpensTheReportWithTheTasksClasses() {
        server.answer(DETAIL, detail("第二单元", "1"));
        // The extra says status "0" but the answer "1"; the shown status and the report button
        // follow the answer.
        TaskDetailActivity activity = open("0");
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // The detail is requested by task id under the parameter "id".
        assertEquals("t2", server.requests(DETAIL).get(0).param("id"));
        assertEquals("训练题库 2单元 (9题) ，自建题库5题", TaskDetailActivity.access$1300(activity).getText().toString());
        assertEquals("进行中", text(activity.contentPage, R.id.tv_detail_status));
        // What access$800 returns reports one group per LESSONS entry, 2.
        assertEquals(2, TaskDetailActivity.access$800(activity).getGroupCount());

        activity.findViewById(R.id.bt_report).performClick();
        Intent report = Shown.next(activity);
        assertEquals(ScoreReportActivity.class.getName(), report.getComponent().getClassName());
        // The report gets the task's class ids and names, comma-joined as in the task JSON, and
        // its id.
        assertEquals("c1,c2", report.getStringExtra("classId"));
        assertEquals("2016级1班,2016级2班", report.getStringExtra("className"));
        assertEquals("t2", report.getStringExtra("taskId"));
    }

    @Test
    public void theEditorFitsTheStatusAndAnEditReloadsOnlyTheHeader() {
        server.answer(DETAIL, detail("第二单元", "0"));
        TaskDetailActivity activity = open("0");
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // With status "0" the report button is hidden and edit opens the editor for tasks not
        // started.
        assertEquals(View.GONE, activity.findViewById(R.id.bt_report).getVisibility());
        activity.findViewById(R.id.bt_edit).performClick();
        assertEquals(EditorTaskNotStartActivity.class.getName(), Shown.next(activity).getComponent().getClassName());

        server.answer(DETAIL, detail("第二单元（改）", "1"));
        // Event code 260 reloads the detail, and the new answer changes both the title and the
        // status.
        EventBus.getDefault().post(new BaseEvents(260));
        Wait.until(() -> "第二单元（改）".equals(text(activity.contentPage, R.id.tv_detail_title)));
        // The same summary and group count after the reload show that lessons are not appended
        // twice.
        assertEquals("训练题库 2单元 (9题) ，自建题库5题", TaskDetailActivity.access$1300(activity).getText().toString());
        assertEquals(2, TaskDetailActivity.access$800(activity).getGroupCount());
        activity.findViewById(R.id.bt_edit).performClick();
        Intent editor = Shown.next(activity);
        // The status is now "1", so edit opens the other editor, carrying the refreshed TaskInfo.
        assertEquals(EditorTaskActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("第二单元（改）", ((TaskInfo) editor.getSerializableExtra("taskInfo")).getTitle());
    }

    @Test
    public void aFailedLoadOrAnotherStatusShowsTheErrorPage() {
        // No DETAIL answer is registered, so the first load fails.
        TaskDetailActivity activity = open("1");
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_ERROR);

        // A reply with status "0" also counts as a failure; waiting for the second request keeps
        // the earlier error state from passing the check.
        server.answer(DETAIL, "{\"status\":\"0\"}");
        activity.contentPage.bt_reload.performClick();
        Wait.until(() -> server.requests(DETAIL).size() == 2 && activity.contentPage.mState == ContentPage.PageState.STATE_ERROR);
    }
}
