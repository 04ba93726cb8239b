/*
 * Robolectric tests cover the two task editors: one for a task in progress, which changes only the
 * end time, and one for a task not yet started, which saves the title, start and end. Each test
 * opens an editor with a TaskInfo parsed from TaskTests.task, sets pickers or text, clicks save,
 * then checks the request the stub backend recorded, the toast, the next started screen and the
 * events collected by onEvent. The test instance is registered on the default EventBus in setUp
 * and unregistered in tearDown, so events reach only the running test.
 */
package com.telvatra.kyxl.ui.activity.task;

import static com.telvatra.kyxl.ui.activity.task.TaskTests.task;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.exercisebasket.PublishSucessActivity;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Editing a task in progress (its end) or not started (title and times). */
@RunWith(RobolectricTestRunner.class)
public class EditorTaskActivityTest {
    private static final String SAVE = "/app/task/save";
    /**
     * The task's current end in milliseconds; it is passed to task() and is the value the end
     * pickers start from.
     */
    private static final long DELAY = 1700300000000L;
    private StubBackend server;
    private final List<BaseEvents> events = new ArrayList<BaseEvents>();

    /**
     * EventBus of this package delivers to public methods named onEvent by their parameter type,
     * so every BaseEvents posted during a test lands here.
     */
    public void onEvent(BaseEvents event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /** As the task detail's edit button opens it. */
    private static Intent intent(Class<?> editor, String status) {
        // The fourth and sixth arguments come back as the start and stop times in the save request
        // below, so they are the task's start and end.
        TaskInfo taskInfo = JsonUtil.parseJsonToBean(task("t2", "第二单元", status, 1699900000000L, 1700100000000L, DELAY), TaskInfo.class);
        return new Intent(RuntimeEnvironment.getApplication(), editor).putExtra("taskInfo", taskInfo);
    }

    /**
     * Pickers hold only minutes, so any seconds in millis are lost when the editor reads the
     * pickers back.
     */
    private static void setTime(DatePicker date, TimePicker time, long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        date.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        time.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        time.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    @Test
    public void aLaterEndIsSavedThenTheListsAreToldAndTheSuccessScreenOpens() {
        server.answer(SAVE, "{\"status\":\"1\"}");
        EditorTaskActivity activity = Robolectric.buildActivity(EditorTaskActivity.class, intent(EditorTaskActivity.class, "1")).setup().get();
        // Two days after the current end, truncated to a whole minute: 1700300000000 % 60000 is
        // 20000, so later is 1700300000000 + 172800000 - 20000 = 1700472780000.
        long later = DELAY + 2 * 24 * 3600 * 1000L - DELAY % 60000;
        setTime((DatePicker) activity.findViewById(R.id.dp_end), (TimePicker) activity.findViewById(R.id.tp_end), later);
        activity.findViewById(R.id.bt_save).performClick();

        Intent next = Shown.next(activity);
        assertEquals(PublishSucessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        StubBackend.Request request = server.requests(SAVE).get(0);
        assertEquals("t2", request.param("id"));
        assertEquals("" + later, request.param("delayTime"));
        // A successful save sets the REFRESH_TASK flag and posts an event of type 260, telling the
        // task lists to refresh.
        assertTrue((Boolean) SPUtils.get(activity, "REFRESH_TASK", false));
        assertEquals(260, events.get(0).getType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEndNotAfterTheCurrentOneIsRefusedWithANote() {
        EditorTaskActivity activity = Robolectric.buildActivity(EditorTaskActivity.class, intent(EditorTaskActivity.class, "1")).setup().get();
        // The pickers still show the current end, which is not later than it, so a popup appears;
        // confirming it sends no request and the editor stays open.
        activity.findViewById(R.id.bt_save).performClick();
        TaskTests.popup().findViewById(R.id.tv_pop_ok).performClick();
        // Runs posted main-thread work before the checks, so a save queued after the popup would
        // already show up.
        ShadowLooper.idleMainLooper();
        assertTrue(server.requests(SAVE).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTaskNotStartedSavesItsTitleAndTimesAndARefusalShowsTheServersMessage() {
        // A refusal with status 0 is shown as a toast that joins a fixed prefix and the server's
        // msg with "/".
        server.answer(SAVE, "{\"status\":\"0\",\"msg\":\"开始时间已过\"}");
        EditorTaskNotStartActivity activity = Robolectric.buildActivity(EditorTaskNotStartActivity.class,
                intent(EditorTaskNotStartActivity.class, "0")).setup().get();
        ((EditText) activity.findViewById(R.id.et_title)).setText("第二单元复习");
        activity.findViewById(R.id.bt_save).performClick();

        Wait.until(() -> "任务发布失败/开始时间已过".equals(Shown.toast()));
        StubBackend.Request request = server.requests(SAVE).get(0);
        assertEquals("第二单元复习", request.param("title"));
        // Times are sent minute-aligned: 1699900000000 % 60000 is 40000, giving 1699899960000, and
        // the stop time is 1700299980000.
        assertEquals("" + (1699900000000L - 1699900000000L % 60000), request.param("startTime"));
        assertEquals("" + (DELAY - DELAY % 60000), request.param("stopTime"));
        assertEquals(android.view.View.GONE, EditorTaskNotStartActivity.access$000(activity).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedSaveToasts() {
        EditorTaskNotStartActivity activity = Robolectric.buildActivity(EditorTaskNotStartActivity.class,
                intent(EditorTaskNotStartActivity.class, "0")).setup().get();
        // With no response registered the save fails, and the toast differs from the refusal one.
        activity.findViewById(R.id.bt_save).performClick();
        Wait.until(() -> "任务修改失败/请检查网络后再试".equals(Shown.toast()));
    }
}
