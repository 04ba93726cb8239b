/*
 * Tests the task-message list against a StubBackend answering queryNotify with two items whose
 * linkstruct carries a msg kind and a task. The item helper wraps the linkstruct text as a JSON
 * string, and row lays the list out so a row's view can be clicked. Clicking a delay row should
 * open the task detail with the task as a serialized TaskInfo. Clicking a report row should open
 * its score report with the class and task ids.
 */
package com.telvatra.kyxl.ui.activity.msg;

import static com.telvatra.kyxl.testutil.Shown.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.task.ScoreReportActivity;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task messages; a delay reminder opens the task, a report reminder its score report. */
@RunWith(RobolectricTestRunner.class)
public class TaskMsgDetailActivityTest {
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

    private static String item(int i, String linkstruct) {
        // toJson quotes and escapes the linkstruct text, so the screen receives it as a string it
        // must parse itself.
        return "{\"id\":\"m" + i + "\",\"dateline\":0,\"linkstruct\":" + new Gson().toJson(linkstruct) + "}";
    }

    private static View row(TaskMsgDetailActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.lv_msg);
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    @Test
    public void aDelayMessageOpensTheTaskAndAReportMessageItsScoreReport() {
        server.answer(QUERY, "{\"status\":\"SUCCESS\",\"data\":{\"data\":["
                + item(0, "{\"msg\":\"delay\",\"note\":\"任务即将结束\",\"task\":{\"id\":\"k5\",\"classInfo\":\"c1\"}}") + ","
                + item(1, "{\"msg\":\"report\",\"note\":\"报告已生成\",\"task\":{\"id\":\"k6\",\"classInfo\":\"c2\",\"className\":\"二班\"}}")
                + "]}}");
        TaskMsgDetailActivity tasks = Robolectric.buildActivity(TaskMsgDetailActivity.class,
                new Intent().putExtra("preTitle", "任务通知")).setup().get();
        Wait.until(() -> tasks.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // The task list asks for the mission category, unlike the system list's notification
        // category.
        assertEquals("mission", server.requests(QUERY).get(0).param("category"));
        View delay = row(tasks, 0);
        assertEquals("任务进度提醒", ((TextView) delay.findViewById(R.id.tv_lable)).getText().toString());
        delay.findViewById(R.id.rl_content).performClick();
        Intent detail = next(tasks);
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The whole task object travels as a Serializable extra; only its id is checked here.
        assertEquals("k5", ((TaskInfo) detail.getSerializableExtra("taskInfo")).getId());

        // The report row's task also carries a className, which the delay row's task lacks; its
        // classInfo becomes the classId extra.
        row(tasks, 1).findViewById(R.id.rl_content).performClick();
        Intent report = next(tasks);
        assertEquals(ScoreReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("c2", report.getStringExtra("classId"));
        assertEquals("k6", report.getStringExtra("taskId"));
    }
}
