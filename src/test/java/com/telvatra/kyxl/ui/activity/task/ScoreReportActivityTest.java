/*
 * Drives the per-class report screen through Robolectric against a local stub backend that answers
 * its report paths with canned JSON. Each test opens the activity with two comma-joined class ids
 * and names, waits on a page state or a request count, then checks the shown text, the request
 * parameters and the intents started by taps. setUp starts the stub and answers the totals and
 * score paths; tearDown destroys the controller before stopping the stub, so every test must call
 * open() first.
 */
package com.telvatra.kyxl.ui.activity.task;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.task.personaldetail.PersonalDetailActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A task's report per class: totals, score distribution, rank, completion and abilities. */
@RunWith(RobolectricTestRunner.class)
public class ScoreReportActivityTest {
    /**
     * Paths the stub matches requests on; setUp answers only TOTALS and SCORES, and each test
     * answers the others it needs.
     */
    private static final String TOTALS = "/kmanage/manage/viewstatis/viewReportApp";
    private static final String SCORES = "/kmanage/manage/viewstatis/viewReportScoreApp";
    private static final String RANK = "/kmanage/manage/viewstatis/viewClassApp";
    private static final String COMPLETION = "/kmanage/manage/viewstatis/viewReportProgressApp";
    private static final String ABILITY = "/app/task/abilityData";
    private StubBackend server;
    private ActivityController<ScoreReportActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A fresh stub per test, so the request lists read through server.requests start empty in
        // each test.
        server = StubBackend.start();
        server.useAsProxy();
        server.answer(TOTALS, "{\"status\":\"1\",\"data\":{\"score\":82.5,\"progress\":\"75%\",\"recordTime\":\"18\"}}");
        // Four range counts, 3, 10, 15 and 2, making 30 students, with the four range titles.
        server.answer(SCORES, ranges(3, 10, 15, 2, "90-100分", "80-89分", "60-79分", "60分以下"));
    }

    @After
    public void tearDown() {
        // Runs before server.stop(), and fails if a test never called open() to set the
        // controller.
        controller.destroy();
        server.stop();
    }

    /**
     * Builds a distribution answer with the counts under class_info as num1 to num4 and the titles
     * as a JSON array; the score and completion tabs share this shape.
     */
    private static String ranges(int n1, int n2, int n3, int n4, String... titles) {
        return "{\"status\":\"1\",\"data\":{\"class_info\":{\"num1\":" + n1 + ",\"num2\":" + n2 + ",\"num3\":" + n3 + ",\"num4\":" + n4
                + "},\"title\":[\"" + String.join("\",\"", titles) + "\"]}}";
    }

    /** As a task's detail opens it. */
    private ScoreReportActivity open() {
        // The same extras the task detail sends: classId and className each hold both classes
        // joined by a comma, in matching order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreReportActivity.class)
                .putExtra("classId", "c1,c2").putExtra("className", "2016级1班,2016级2班").putExtra("taskId", "t2");
        // setup() takes the activity through create, start, resume and visible before the test
        // touches it.
        controller = Robolectric.buildActivity(ScoreReportActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Loading is asynchronous, so tests poll the content page's state instead of asserting right
     * after open().
     */
    private static void waitContent(ScoreReportActivity activity, ContentPage.PageState state) {
        Wait.until(() -> activity.mContentPage.mState == state);
    }

    @Test
    public void theTotalsAndScoreDistributionOfTheFirstClassShowAndARangeOpensItsStudents() {
        ScoreReportActivity activity = open();
        waitContent(activity, ContentPage.PageState.STATE_SUCCESS);
        // The title pager, which holds the totals, loads apart from the content page and must
        // succeed as well.
        assertEquals(ContentPage.PageState.STATE_SUCCESS, activity.mTitlePager.mState);
        assertEquals("2016级1班", activity.mTv_taskinfo_title.getText().toString());
        assertEquals("82.5", activity.tv_fullScore.getText().toString());
        assertEquals("75%", activity.tv_completionRate.getText().toString());
        // score 82.5 and progress "75%" pass through as text, while recordTime "18" gains the
        // minutes suffix.
        assertEquals("18分钟", activity.tv_averageTime.getText().toString());
        assertEquals("90-100分", activity.tv_tip1.getText().toString());
        // Each percent is the count over the total: 3 of 30 is 10% and 15 of 30 is 50%.
        assertEquals("3人 (10%)", activity.tv_num1.getText().toString());
        assertEquals("15人 (50%)", activity.tv_num3.getText().toString());
        assertEquals(View.VISIBLE, activity.pcv.getVisibility());
        // At first only c1, the first id of "c1,c2", is requested.
        assertEquals("c1", server.requests(SCORES).get(0).param("classId"));
        assertEquals("t2", server.requests(TOTALS).get(0).param("taskId"));

        activity.findViewById(R.id.ll_range3).performClick();
        Intent students = Shown.next(activity);
        assertEquals(ScoreDistributeActivity.class.getName(), students.getComponent().getClassName());
        // The third range row sends its zero-based index, 2.
        assertEquals(2, students.getIntExtra("flag_range", -1));
        assertEquals("c1", students.getStringExtra("classId"));
        // The student list gets all four counts with the count suffix but without the percent.
        assertArrayEquals(new String[]{"3人", "10人", "15人", "2人"}, students.getStringArrayExtra("numbers"));
    }

    @Test
    public void anotherClassReloadsTheReportAndItsRankRowsOpenTheStudentOfThatClass() {
        // One ranked student with an empty recordTime, to check the placeholder.
        server.answer(RANK, "{\"status\":\"1\",\"data\":{\"student\":[{\"studentid\":\"s1\",\"realname\":\"张三\",\"tea_no\":\"01\","
                + "\"progress\":\"100%\",\"score\":\"96\",\"recordTime\":\"\"}]}}");
        ScoreReportActivity activity = open();
        waitContent(activity, ContentPage.PageState.STATE_SUCCESS);
        activity.findViewById(R.id.ll_taskinfo_title).performClick();
        assertEquals(View.VISIBLE, activity.mDialog.getVisibility());
        ((ListView) activity.findViewById(R.id.lv_report_class)).performItemClick(null, 1, 1);
        assertEquals(View.INVISIBLE, activity.mDialog.getVisibility());
        assertEquals("2016级2班", activity.mTv_taskinfo_title.getText().toString());
        // Picking a class reloads both totals and distribution; after the second SCORES request
        // the test expects TOTALS to have a second request for c2 too.
        Wait.until(() -> server.requests(SCORES).size() == 2);
        assertEquals("c2", server.requests(TOTALS).get(1).param("classId"));
        assertEquals("c2", server.requests(SCORES).get(1).param("classId"));

        activity.findViewById(R.id.tv_tab_rank).performClick();
        // The rank tab loads its list only when tapped, so the test waits for the one student.
        Wait.until(() -> activity.mScoreRankList.size() == 1);
        ListView rank = (ListView) activity.findViewById(R.id.lv_score_rank);
        View row = rank.getAdapter().getView(0, null, rank);
        assertEquals("96分", text(row, R.id.tv_score_rank_result));
        // An empty recordTime shows "--" instead of a number of minutes.
        assertEquals("--", text(row, R.id.tv_record_time));
        // The student detail gets the task, the student and the class picked now, c2, not the
        // first class.
        rank.performItemClick(null, 0, 0);
        Intent student = Shown.next(activity);
        assertEquals(PersonalDetailActivity.class.getName(), student.getComponent().getClassName());
        Bundle extras = student.getExtras();
        assertEquals("t2", extras.getString("taskId"));
        assertEquals("s1", extras.getString("studentid"));
        assertEquals("c2", extras.getString("classId"));
    }

    @Test
    public void completionAndAbilityTabsShowTheirDataAndTheAbilityHintOnlyUntilTapped() {
        // Completion ranges share the score answer's shape: 20, 6, 3 and 1 students with their own
        // titles.
        server.answer(COMPLETION, ranges(20, 6, 3, 1, "100%", "60%-99%", "1%-59%", "未完成"));
        ScoreReportActivity activity = open();
        waitContent(activity, ContentPage.PageState.STATE_SUCCESS);
        activity.findViewById(R.id.tv_tab_completion).performClick();
        // The fourth title changes once the completion answer replaces the score titles.
        Wait.until(() -> "未完成".equals(activity.tv_tip4.getText().toString()));
        activity.findViewById(R.id.ll_range4).performClick();
        assertEquals(CompleteDetailActivity.class.getName(), Shown.next(activity).getComponent().getClassName());

        // One ability entry; while the list has data the hint over the ability tab is expected
        // visible.
        server.answer(ABILITY, "{\"status\":\"1\",\"data\":[{\"name\":\"lld\",\"avgScore\":\"72\",\"totalScore\":\"100\",\"levelNum\":\"6\","
                + "\"maxScore\":\"95\",\"minScore\":\"40\"}]}");
        activity.findViewById(R.id.tv_tab_ability).performClick();
        Wait.until(() -> activity.mAbilityList.size() == 1);
        assertEquals(View.VISIBLE, activity.tv_ability_one.getVisibility());
        // Tapping the hint hides it and stores "1" under is_first_ability, read back through
        // SPUtils below.
        activity.tv_ability_one.performClick();
        assertEquals(View.GONE, activity.tv_ability_one.getVisibility());
        assertEquals("1", SPUtils.get(activity, "is_first_ability", ""));

        // An empty list on a later tab tap clears the old entry and toasts, and the hint stays
        // hidden.
        server.answer(ABILITY, "{\"status\":\"1\",\"data\":[]}");
        activity.findViewById(R.id.tv_tab_ability).performClick();
        Wait.until(() -> "没有能力训练数据/该任务中的习题暂无口语能力".equals(Shown.toast()));
        assertEquals(0, activity.mAbilityList.size());
        assertEquals(View.GONE, activity.tv_ability_one.getVisibility());
    }

    @Test
    public void aFailureShowsTheErrorOfItsPageAndReloadAsksTheSameClassAgain() throws Exception {
        // Stopping the stub before open() makes the first requests fail.
        server.stop();
        ScoreReportActivity activity = open();
        Wait.until(() -> activity.mTitlePager.mState == ContentPage.PageState.STATE_ERROR);

        // A new stub takes over, with only TOTALS answered.
        server = StubBackend.start();
        server.useAsProxy();
        server.answer(TOTALS, "{\"status\":\"1\",\"data\":{\"score\":80,\"progress\":\"70%\",\"recordTime\":\"\"}}");
        // The title pager's reload asks for totals and distribution again for c1; with SCORES
        // unanswered, the content page still ends in error.
        activity.mTitlePager.bt_reload.performClick();
        waitContent(activity, ContentPage.PageState.STATE_ERROR);
        assertEquals("80", activity.tv_fullScore.getText().toString());
        // score 80 shows without decimals and an empty recordTime shows "--".
        assertEquals("--", activity.tv_averageTime.getText().toString());
        assertEquals("c1", server.requests(SCORES).get(0).param("classId"));

        server.answer(SCORES, ranges(0, 0, 0, 0, "a", "b", "c", "d"));
        // Once SCORES is answered, the content page's own reload fetches both again, still for c1,
        // as the second TOTALS request shows.
        activity.mContentPage.bt_reload.performClick();
        waitContent(activity, ContentPage.PageState.STATE_SUCCESS);
        assertEquals("c1", server.requests(TOTALS).get(1).param("classId"));
        // With every count zero, each row shows "(0)" instead of a percent, and the chart view is
        // gone.
        assertEquals("0人 (0)", activity.tv_num1.getText().toString());
        assertEquals(View.GONE, activity.pcv.getVisibility());
    }
}
