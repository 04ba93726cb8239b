/*
 * Tests the task publishing form against a stub backend that answers the save path. open passes a
 * volume with one unit, plus an empty self-built list, as extras. fill types a title and then
 * hands back results from the class picker and the start and end time screens, checking the intent
 * each click starts. The tests publish through a confirm dialog and check the saved parameters,
 * the flags and the success screen. They also cover the failure toasts, the check made before any
 * request, and the popup shown on leaving.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassModel;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** Publishing the chosen exercises as a task. */
@RunWith(RobolectricTestRunner.class)
public class PublishTaskActivityTest {
    private static final String SAVE = "/app/task/save";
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

    /** As the basket's publish button opens it. */
    private PublishTaskActivity open() {
        // Unit u1 sits inside volume x1. The later check finds "u1" in the xllist parameter, so
        // the units are sent and not only the volume id.
        TKChilds unit = new TKChilds();
        unit.setId("u1");
        TKInfo volume = new TKInfo();
        volume.setId("x1");
        volume.setList(new ArrayList<TKChilds>());
        volume.getList().add(unit);
        ArrayList<TKInfo> xl = new ArrayList<TKInfo>();
        xl.add(volume);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishTaskActivity.class)
                .putExtra("xlList", xl).putExtra("zjList", new ArrayList<TKInfo>());
        return Robolectric.buildActivity(PublishTaskActivity.class, intent).setup().get();
    }

    /** Fills the form as the class and calendar screens hand their choices back. */
    private static void fill(PublishTaskActivity activity) {
        ((EditText) activity.findViewById(R.id.et_task_title)).setText("五月口语");
        // Under Robolectric a click only records the activity it starts. receiveResult then
        // delivers the chosen result as the picker would on returning.
        activity.findViewById(R.id.tv_task_class).performClick();
        Intent classes = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishClassActivity.class.getName(), classes.getComponent().getClassName());
        ClassModel model = new ClassModel();
        model.setId("k1");
        model.setName("2021级1班");
        ArrayList<ClassModel> chosen = new ArrayList<ClassModel>();
        chosen.add(model);
        shadowOf(activity).receiveResult(classes, Activity.RESULT_OK, new Intent().putExtra("classList", chosen));

        activity.findViewById(R.id.tv_task_start).performClick();
        Intent start = shadowOf(activity).getNextStartedActivity();
        // Type 0 asks for the start time and type 1 for the end time. The end request carries the
        // start already chosen, so the start has to be set first.
        assertEquals(0, start.getIntExtra("type", -1));
        // The time screens answer with result code 111 and the chosen time in the "time" extra.
        shadowOf(activity).receiveResult(start, 111, new Intent().putExtra("time", "2030/05/01 08:00"));
        activity.findViewById(R.id.tv_task_end).performClick();
        Intent end = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, end.getIntExtra("type", -1));
        assertEquals("2030/05/01 08:00", end.getStringExtra("startTime"));
        shadowOf(activity).receiveResult(end, 111, new Intent().putExtra("time", "2030/05/03 20:00"));
    }

    private static void confirm() {
        // Presses the positive button of the latest alert dialog, which is the publish
        // confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void confirmedTaskIsPublishedAndTheSuccessScreenOpens() {
        server.answer(SAVE, "{\"status\":\"1\"}");
        PublishTaskActivity activity = open();
        fill(activity);
        // The chosen class appears as the first cell of the class grid, under the name the picker
        // handed back.
        assertEquals("2021级1班", ((TextView) TopicsTestSupport.row((GridView) activity.findViewById(R.id.gv_task_class), 0)).getText().toString());
        activity.findViewById(R.id.tv_task_publish).performClick();
        confirm();
        // Saving is asynchronous, and the activity finishing marks the end of a successful
        // publish.
        Wait.until(activity::isFinishing);
        StubBackend.Request save = server.requests(SAVE).get(0);
        assertEquals("五月口语", save.param("title"));
        // The single chosen class k1 is sent as classInfo.
        assertEquals("k1", save.param("classInfo"));
        assertEquals("2030/05/01 08:00", save.param("startTime"));
        assertEquals("2030/05/03 20:00", save.param("stopTime"));
        assertTrue(save.param("xllist").contains("\"u1\""));
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishSucessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen gets type 0. Both flags are then true; the basket screen reads
        // "PublishTask" on resume to reload.
        assertEquals(0, success.getIntExtra("type", -1));
        assertEquals(true, SPUtils.get(activity, "PublishTask", false));
        assertEquals(true, SPUtils.get(activity, "REFRESH_TASK", false));
    }

    @Test
    public void refusedTaskShowsTheServersReasonOrAskToCheckTheNetwork() {
        // For a refusal the toast joins a fixed prefix and the server's msg with a slash.
        server.answer(SAVE, "{\"status\":\"0\",\"msg\":\"任务名称重复\"}");
        PublishTaskActivity activity = open();
        fill(activity);
        activity.findViewById(R.id.tv_task_publish).performClick();
        confirm();
        Wait.until(() -> "任务发布失败/任务名称重复".equals(Shown.toast()));
        // A msg of the literal text "null" is replaced by the ask-to-check-the-network text. After
        // either failure the form stays open.
        server.answer(SAVE, "{\"status\":\"0\",\"msg\":\"null\"}");
        activity.findViewById(R.id.tv_task_publish).performClick();
        confirm();
        Wait.until(() -> "任务发布失败/请检查网络后再试".equals(Shown.toast()));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void incompleteFormIsRefusedAndLeavingAsksFirst() {
        PublishTaskActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_task_title)).setText("五月口语");
        // With a title but no class, publishing stops at a toast and sends no request.
        activity.findViewById(R.id.tv_task_publish).performClick();
        assertEquals("请选择班级", Shown.toast());
        assertEquals(0, server.requests(SAVE).size());

        // Back does not finish the screen; it opens a popup, and only its give-up button finishes.
        activity.findViewById(R.id.tv_task_back).performClick();
        assertTrue(!activity.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_leave_give_up).performClick();
        assertTrue(activity.isFinishing());
    }
}
