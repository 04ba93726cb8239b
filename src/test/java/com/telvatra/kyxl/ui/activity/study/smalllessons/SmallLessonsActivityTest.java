/*
 * Checks the unit level list against a stub backend. open builds a UnitInfo with two levels, g1
 * with one m3 mode and g2 with none, and starts the list, which requests the level history at
 * HISTORY for the current unit, task and member. The history scores set each row's fish icons and
 * report button. Tests wait for the content page to reach success or error, then lay out the
 * ListView by hand to read its rows. Returning from a started mode screen reloads the history, a
 * failed reload keeps the levels already shown, and home leaves for the main screen.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: a unit's level list, its scores from the level history, going home. */
@RunWith(RobolectricTestRunner.class)
public class SmallLessonsActivityTest {
    private static final String HISTORY = "/stu/levelHistory/list";
    /**
     * Column id set on level g1's single mode entry in open.
     */
    private static final String QUESTION_COLUMN = "34b05a59512211e5919374d4352cda4e";
    private StubBackend server;
    /**
     * Kept so tearDown can destroy the screen started by open; every test calls open before it
     * ends.
     */
    private ActivityController<SmallLessonsActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Started per test with the app's requests routed to it, so server.answer sets what the
        // list receives and server.requests records what it sent.
        server = StubBackend.start();
        server.useAsProxy();
        // Sent back as the userId parameter of the history request.
        UserUtils.setMemberId("m1");
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    private SmallLessonsActivity open() {
        // Level g1 has one mode with showtype m3 and question q1; level g2 has an empty mode list.
        UnitInfo unitInfo = new Gson().fromJson("{\"guanka\":["
                + "{\"id\":\"g1\",\"name\":\"第一关\",\"moshi\":[{\"columnid\":\"" + QUESTION_COLUMN
                + "\",\"showtype\":\"m3\",\"question\":{\"questionid\":\"q1\",\"qcontent\":{}}}]},"
                + "{\"id\":\"g2\",\"name\":\"第二关\",\"moshi\":[]}]}", UnitInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallLessonsActivity.class)
                .putExtra("unitId", "u1").putExtra("taskId", "t1").putExtra("courseName", "Unit 1")
                .putExtra("unitInfo", unitInfo);
        controller = Robolectric.buildActivity(SmallLessonsActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Builds a history answer with status 1 and one score per level; an empty string gives that
     * level no score.
     */
    private static String history(String score1, String score2) {
        return "{\"status\":\"1\",\"data\":[{\"levelId\":\"g1\",\"score\":\"" + score1 + "\"},"
                + "{\"levelId\":\"g2\",\"score\":\"" + score2 + "\"}]}";
    }

    private static View row(SmallLessonsActivity activity, int index) {
        ListView list = (ListView) activity.findViewById(R.id.lv_smalllessons);
        // A ListView creates its row views only while laid out, so the list is measured and laid
        // out here before getChildAt; the 2000 px height leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(index);
    }

    private static int fish(View row, int id) {
        // Returns the resource id the ImageView's drawable was created from, so it can be compared
        // with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void levelsShowTheirHistoryScoresAndAreReloadedAfterAModeScreen() {
        // g1 scored 90 and g2 has no score.
        server.answer(HISTORY, history("90", ""));
        SmallLessonsActivity activity = open();
        // The history loads in the background; STATE_SUCCESS marks the rows as filled from it.
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        StubBackend.Request request = server.requests(HISTORY).get(0);
        assertEquals("u1", request.param("unitId"));
        assertEquals("t1", request.param("taskId"));
        assertEquals("m1", request.param("userId"));
        assertEquals("第一关", ((TextView) row(activity, 0).findViewById(R.id.tv_item_smalllessons_listview_questionname)).getText().toString());
        // A score of 90 makes g1's third fish yellow.
        assertEquals(R.drawable.ic_fish_yellow, fish(row(activity, 0), R.id.iv_fish3));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.ib_item_smalllessons_listview_report).getVisibility());
        // Without a score, g2's report button is hidden.
        assertEquals(View.INVISIBLE, row(activity, 1).findViewById(R.id.ib_item_smalllessons_listview_report).getVisibility());

        // The question button opens the level's questions, for a result.
        row(activity, 0).findViewById(R.id.bt_item_smalllessons_listview_question).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonQuestionsActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries g1's mode type and level id.
        assertEquals("m3", started.getStringExtra("QuestionType"));
        assertEquals("g1", started.getStringExtra("guankaId"));

        // The next history answer gives g2 a score of 65; receiving a result, even
        // RESULT_CANCELED, triggers the reload.
        server.answer(HISTORY, history("90", "65"));
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        // Polls until the second history request has been made and g2's row shows its report
        // button.
        Wait.until(() -> server.requests(HISTORY).size() == 2
                && row(activity, 1).findViewById(R.id.ib_item_smalllessons_listview_report).getVisibility() == View.VISIBLE);
        // With 65, g2's first fish is yellow and its second grey.
        assertEquals(R.drawable.ic_fish_yellow, fish(row(activity, 1), R.id.iv_fish1));
        assertEquals(R.drawable.ic_fish_grey, fish(row(activity, 1), R.id.iv_fish2));
    }

    @Test
    public void aFailedReloadShowsTheErrorPageAndKeepsTheLevels() {
        server.answer(HISTORY, history("70", ""));
        SmallLessonsActivity activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);

        // Stopping the stub makes the next history request fail.
        server.stop();
        activity.loadDataAndRefreshView();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_ERROR);
        // The adapter still holds both levels from UnitInfo after the error.
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_smalllessons)).getAdapter().getCount());
    }

    @Test
    public void homeOpensTheMainScreenAndClosesTheList() {
        server.answer(HISTORY, history("", ""));
        SmallLessonsActivity activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        activity.findViewById(R.id.tv_smalllessons_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Home finishes the list as well as starting MainActivity.
        assertTrue(activity.isFinishing());
    }
}
