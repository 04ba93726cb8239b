/*
 * Robolectric tests for PersonalDetailActivity, run against a StubBackend that is started for each
 * test and set as the app's proxy. open() starts the screen with the extras that a row of the
 * report's rank passes. The answer stubbed for DETAIL decides what the screen shows, and the tests
 * check the request parameters, the rendered fields and the TaskReport intent that a level row
 * starts. The second test covers a request that fails and an answer whose status is not "1"; both
 * must end on the error page.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One student's result in a task, its abilities and levels; a level opens its report. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailActivityTest {
    /**
     * The stub's answers and recorded requests are keyed by this path.
     */
    private static final String DETAIL = "/app/stuTask/scoreInfo";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test means every test begins with no answers and no recorded
        // requests; tearDown stops it again.
        server = StubBackend.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As a row of the report's rank opens it. */
    private static PersonalDetailActivity open() {
        Bundle bundle = new Bundle();
        bundle.putString("taskId", "t2");
        // The extra key is "studentid", but the request carries the value as the stuId parameter
        // (checked at 69).
        bundle.putString("studentid", "s1");
        bundle.putString("classId", "c1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDetailActivity.class).putExtras(bundle);
        // setup() drives the activity through create, start and resume, so its first request is
        // already under way when this returns.
        return Robolectric.buildActivity(PersonalDetailActivity.class, intent).setup().get();
    }

    private static String level(String unit, String id, String name) {
        return "{\"unitId\":\"" + unit + "\",\"unitName\":\"Unit 1\",\"resource_path\":\"http://res.example/" + id + ".zip\",\"levelScore\":\"95\","
                + "\"levelId\":\"" + id + "\",\"levelWcd\":\"100\",\"levelName\":\"" + name + "\",\"taskInfoId\":\"ti1\",\"unitInfo\":{\"guanka\":[]}}";
    }

    @Test
    public void theStudentsResultShowsAndALevelOpensItsReport() {
        // zqdScore is empty and lldScore is the string "null", and both are expected to show as
        // "--". jsonObject fills the unit levels and zjObject fills the self-built levels.
        server.answer(DETAIL, "{\"status\":\"1\",\"data\":{\"stuId\":\"s1\",\"photoPath\":\"p/s1.png\",\"realName\":\"张三\",\"score\":\"96\","
                + "\"wcd\":\"100\",\"rank\":\"1\",\"yyScore\":\"92\",\"zqdScore\":\"\",\"lldScore\":\"null\",\"wzdScore\":\"88\","
                + "\"ability\":[{\"name\":\"lld\",\"score\":\"90\",\"totalScore\":\"100\",\"result\":\"优秀\"}],"
                + "\"jsonObject\":[" + level("u1", "g1", "跟读") + "],\"zjObject\":[" + level("z1", "g9", "课堂对话") + "]}}");
        PersonalDetailActivity activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        StubBackend.Request request = server.requests(DETAIL).get(0);
        assertEquals("t2", request.param("taskId"));
        assertEquals("s1", request.param("stuId"));
        assertEquals("张三", text(activity.contentPage, R.id.tv_name));
        // A wcd of "100" is shown with a percent sign added, while yyScore "92" is shown as it
        // came.
        assertEquals("100%", text(activity.contentPage, R.id.tv_wcd));
        assertEquals("92", text(activity.contentPage, R.id.tv_yy));
        assertEquals("--", text(activity.contentPage, R.id.tv_zqd));
        assertEquals("--", text(activity.contentPage, R.id.tv_lld));
        // The answer has one ability, yet the container holds three children, and that ability's
        // row is the second of them.
        LinearLayout abilities = PersonalDetailActivity.access$700(activity);
        assertEquals(3, abilities.getChildCount());
        assertEquals("优秀", text(abilities.getChildAt(1), R.id.tv_complete));
        LinearLayout units = (LinearLayout) activity.findViewById(R.id.ll_unit_levels);
        // A level row joins unitName and levelName with a space: "Unit 1" and "跟读" give "Unit 1
        // 跟读".
        assertEquals("Unit 1 跟读", text(units.getChildAt(0), R.id.tv_level_name));

        ((LinearLayout) activity.findViewById(R.id.ll_selfbuilt_levels)).getChildAt(0).performClick();
        // The self-built row's intent takes the level fields (g9, z1, ti1, resource path) from its
        // zjObject entry, and the student fields (stuId, photoPath, realName) from the detail
        // data.
        Intent report = Shown.next(activity);
        assertEquals(TaskReport.class.getName(), report.getComponent().getClassName());
        assertEquals("s1", report.getStringExtra("stuId"));
        assertEquals("g9", report.getStringExtra("levelId"));
        assertEquals("z1", report.getStringExtra("unitId"));
        assertEquals("p/s1.png", report.getStringExtra("photoPath"));
        assertEquals("张三", report.getStringExtra("realName"));
        assertEquals("ti1", report.getStringExtra("taskInfoId"));
        assertEquals("课堂对话", report.getStringExtra("levelName"));
        assertEquals("http://res.example/g9.zip", report.getStringExtra("resource_path"));
        assertNotNull(report.getSerializableExtra("unitInfo"));
    }

    @Test
    public void aFailureOrAnotherStatusShowsTheErrorPage() {
        // No answer is registered yet, and the screen is expected to reach the error state.
        PersonalDetailActivity failed = open();
        Wait.until(() -> failed.contentPage.mState == ContentPage.PageState.STATE_ERROR);
        server.answer(DETAIL, "{\"status\":\"0\"}");
        PersonalDetailActivity refused = open();
        // Waiting for two requests makes sure the second screen's request was actually answered
        // with status "0" before its error state is accepted.
        Wait.until(() -> server.requests(DETAIL).size() == 2 && refused.contentPage.mState == ContentPage.PageState.STATE_ERROR);
    }
}
