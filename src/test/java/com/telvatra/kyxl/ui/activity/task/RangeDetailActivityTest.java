/*
 * Robolectric tests cover the screens listing the students in one score range or one completion
 * range of a task report. open passes the task id, class id, the chosen range index and the four
 * range titles and counts, as the report does. The score test checks the request, the tab text and
 * the row rendering, then that another tab reloads with its own index and that a row opens that
 * student's detail. The completion test checks that a failed load can be reloaded for the same
 * range and that an empty list shows the empty message.
 */
package com.telvatra.kyxl.ui.activity.task;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The students of a score range and of a completion range. */
@RunWith(RobolectricTestRunner.class)
public class RangeDetailActivityTest {
    private static final String SCORE_RANGE = "/kmanage/manage/viewstatis/viewReportScoreDetailApp";
    private static final String COMPLETION_RANGE = "/kmanage/manage/viewstatis/viewReportProgressDetailApp";
    /**
     * The second student's empty recordTime is expected to show as "--" rather than a minute
     * count.
     */
    private static final String STUDENTS = "{\"status\":\"1\",\"data\":{\"personlist\":["
            + "{\"studentid\":\"s1\",\"realname\":\"张三\",\"stuno\":\"01\",\"progress\":\"100%\",\"score\":\"96\",\"recordTime\":\"20\"},"
            + "{\"studentid\":\"s2\",\"realname\":\"李四\",\"stuno\":\"02\",\"progress\":\"90%\",\"score\":\"91\",\"recordTime\":\"\"}]}}";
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

    /** As a range of the task report opens it. */
    private static <T extends Activity> T open(Class<T> screen, int range) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("taskId", "t2").putExtra("classId", "c1")
                .putExtra("flag_range", range).putExtra("titles", new String[]{"a", "b", "c", "d"})
                .putExtra("numbers", new String[]{"1人", "2人", "0人", "3人"});
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theStudentsOfTheScoreRangeShowAnotherRangeLoadsItsOwnAndARowOpensTheStudent() {
        server.answer(SCORE_RANGE, STUDENTS);
        ScoreDistributeActivity activity = open(ScoreDistributeActivity.class, 1);
        ContentPage page = ScoreDistributeActivity.access$400(activity);
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_SUCCESS);
        // The range index from the intent is sent unchanged as flag_range.
        assertEquals("1", server.requests(SCORE_RANGE).get(0).param("flag_range"));
        assertEquals("b\n2人", text(activity.contentPage, R.id.tv_range2));
        // The list is found by its position among the page's children, so this lookup depends on
        // the layout order.
        ListView list = (ListView) page.getChildAt(3);
        // Row 1 is built for the second student: its rank is position + 1, the score gets a
        // suffix, and the empty record time becomes "--" while row 0's "20" gets a minute suffix.
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("2", text(second, R.id.tv_score_rank_num));
        assertEquals("李四", text(second, R.id.tv_score_rank_nickname));
        assertEquals("91分", text(second, R.id.tv_score_rank_result));
        assertEquals("--", text(second, R.id.tv_record_time));
        assertEquals("20分钟", text(list.getAdapter().getView(0, null, list), R.id.tv_record_time));

        // The fourth tab requests flag_range 3: tabs count from one and range indices from zero.
        activity.findViewById(R.id.tv_range4).performClick();
        Wait.until(() -> server.requests(SCORE_RANGE).size() == 2 && page.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("3", server.requests(SCORE_RANGE).get(1).param("flag_range"));

        // Position 0 is the first student, so the detail opens with studentid s1 along with the
        // task and class ids.
        list.performItemClick(null, 0, 0);
        Intent student = Shown.next(activity);
        assertEquals(PersonalDetailActivity.class.getName(), student.getComponent().getClassName());
        Bundle extras = student.getExtras();
        assertEquals("t2", extras.getString("taskId"));
        assertEquals("s1", extras.getString("studentid"));
        assertEquals("c1", extras.getString("classId"));
    }

    @Test
    public void anEmptyCompletionRangeSaysSoAndAFailureReloadsTheSameRange() {
        // No response is registered yet, so the first load fails into the error page.
        CompleteDetailActivity activity = open(CompleteDetailActivity.class, 2);
        ContentPage page = CompleteDetailActivity.access$400(activity);
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_ERROR);

        server.answer(COMPLETION_RANGE, "{\"status\":\"1\",\"data\":{\"personlist\":[]}}");
        // Reload repeats the request for range 2; an empty personlist puts the page in its empty
        // state.
        page.bt_reload.performClick();
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_EMPTY);
        assertEquals("该范围内没有学生!", page.tv_empty.getText().toString());
        assertEquals("2", server.requests(COMPLETION_RANGE).get(1).param("flag_range"));
    }
}
