/*
 * Covers the two pickers that supply the task lists' filters: the class picker, which groups
 * classes under grade years, and the term picker. Each loads its list from the stub backend and
 * marks one entry checked; the class picker checks the class whose id is in CommParams.classId. A
 * tap sets a result code and an intent, and the class picker then finishes. The term picker's
 * tests also check its empty and error pages.
 */
package com.telvatra.kyxl.ui.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassInfo;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Choosing the class and the term of the task lists. */
@RunWith(RobolectricTestRunner.class)
public class TaskFilterActivityTest {
    private static final String CLASSES = "/app/task/getYearclass";
    private static final String TERMS = "/app/task/fetchTerm";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // c2 is the class expected checked; termId "0" matches none of the term ids answered
        // below.
        CommParams.classId = "c2";
        CommParams.termId = "0";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGradesClassesShowWithTheListsClassCheckedAndATapReturnsIt() {
        // Two grades: 2016 with c1 and c2, and 2017 with c3.
        server.answer(CLASSES, "{\"status\":\"1\",\"data\":[{\"year\":2016,\"tcList\":[{\"id\":\"c1\",\"name\":\"1班\"},{\"id\":\"c2\",\"name\":\"2班\"}]},"
                + "{\"year\":2017,\"tcList\":[{\"id\":\"c3\",\"name\":\"1班\"}]}]}");
        ClassSelectActivity activity = Robolectric.buildActivity(ClassSelectActivity.class).setup().get();
        List<GradeInfo> grades = ClassSelectActivity.access$000(activity);
        // access$000 returns the grade list the answer fills; the test waits until both grades are
        // in.
        Wait.until(() -> grades.size() == 2);
        ClassInfo checked = grades.get(0).getTcList().get(1);
        assertTrue(checked.isChecked());
        assertFalse(grades.get(0).getTcList().get(0).isChecked());
        // The list is the first child of the base content frame.
        ExpandableListView list = (ExpandableListView) ((ViewGroup) activity.findViewById(R.id.fl_base_content)).getChildAt(0);
        assertTrue(list.isGroupExpanded(1));
        // Group 0, child 1 is c2.
        View child = ClassSelectActivity.access$200(activity).getChildView(0, 1, false, null, list);
        assertEquals("2班", ((TextView) child.findViewById(R.id.tv_content)).getText().toString());

        // Flat position 4: with both groups expanded, grade 2016 sits at 0, its classes at 1 and
        // 2, grade 2017 at 3 and c3 at 4.
        list.performItemClick(child, 4, 0);
        ShadowActivity shadow = shadowOf(activity);
        // Result code 111; the name is the grade year, "级" and the class name.
        assertEquals(111, shadow.getResultCode());
        assertEquals("c3", shadow.getResultIntent().getStringExtra("classId"));
        assertEquals("2017级1班", shadow.getResultIntent().getStringExtra("className"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTermsShowWithTheCurrentOneCheckedAndATapReturnsItsId() {
        // Three terms, the first with an empty id.
        server.answer(TERMS, "{\"status\":\"1\",\"data\":[{\"id\":\"\",\"name\":\"全部学期\"},{\"id\":\"12\",\"name\":\"本学期\"},{\"id\":\"11\",\"name\":\"上学期\"}]}");
        SearchTermActivity activity = Robolectric.buildActivity(SearchTermActivity.class).setup().get();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        List<TermInfo> terms = SearchTermActivity.access$000(activity);
        // Index 1, id "12", is checked although CommParams.termId is "0".
        assertTrue(terms.get(1).getIsChecked());
        assertFalse(terms.get(2).getIsChecked());

        // The list is child 3 of the content page.
        ListView list = (ListView) activity.contentPage.getChildAt(3);
        // Position 2 returns id "11" with result code 222.
        list.performItemClick(null, 2, 2);
        assertEquals(222, shadowOf(activity).getResultCode());
        assertEquals("11", shadowOf(activity).getResultIntent().getStringExtra("termId"));
        // The entry with an empty id returns "NOTERMID" instead of an empty string.
        list.performItemClick(null, 0, 0);
        assertEquals("NOTERMID", shadowOf(activity).getResultIntent().getStringExtra("termId"));
    }

    @Test
    public void noTermsShowTheEmptyPageAndAFailureTheErrorPage() {
        // data is an empty string instead of an array, which counts as no terms.
        server.answer(TERMS, "{\"status\":\"1\",\"data\":\"\"}");
        SearchTermActivity empty = Robolectric.buildActivity(SearchTermActivity.class).setup().get();
        Wait.until(() -> empty.contentPage.mState == ContentPage.PageState.STATE_EMPTY);
        assertEquals("还没有设置学期", empty.contentPage.tv_empty.getText().toString());

        // The stopped stub makes the next picker's load fail.
        server.stop();
        SearchTermActivity failed = Robolectric.buildActivity(SearchTermActivity.class).setup().get();
        Wait.until(() -> failed.contentPage.mState == ContentPage.PageState.STATE_ERROR);
    }
}
