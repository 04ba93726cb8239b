/*
 * Tests the class picker against a stub backend that answers the year and class list path. open
 * builds the intent the way the publish screen does, with the classes chosen so far, and waits
 * until the content page leaves the loading state. checked builds a group or child row through the
 * adapter and reads its checkbox. The first test covers the ticks shown on opening, group and
 * child clicks, and the list handed back. The second covers an empty answer and a refused one.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassModel;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Choosing the classes of a task. */
@RunWith(RobolectricTestRunner.class)
public class PublishClassActivityTest {
    private static final String GRADES = "/app/task/getYearclass";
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

    /** As the publish screen opens it, with the classes chosen so far. */
    private PublishClassActivity open(String... chosenIds) {
        // Only ids are set on these models, so the screen has to recognise chosen classes by id
        // alone.
        ArrayList<ClassModel> chosen = new ArrayList<ClassModel>();
        for (String id : chosenIds) {
            ClassModel model = new ClassModel();
            model.setId(id);
            chosen.add(model);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishClassActivity.class).putExtra("classList", chosen);
        PublishClassActivity activity = Robolectric.buildActivity(PublishClassActivity.class, intent).setup().get();
        // The wait ends on any final state, whether success, empty or error, so both tests can use
        // this helper.
        Wait.until(() -> activity.contentPage.mState != ContentPage.PageState.STATE_LOADING);
        return activity;
    }

    private static boolean checked(ExpandableListView list, int group, int child) {
        // A negative child index picks the group row's grade checkbox, and any other index picks
        // the child row's class checkbox. The rows are built fresh from the adapter each time, so
        // they show its current state.
        View row = child < 0 ? list.getExpandableListAdapter().getGroupView(group, true, null, list).findViewById(R.id.cb_grade_btn)
                : list.getExpandableListAdapter().getChildView(group, child, false, null, list).findViewById(R.id.cb_class_btn);
        return ((CheckBox) row).isChecked();
    }

    @Test
    public void chosenClassesStayTickedAndTheNewChoiceIsHandedBack() {
        // Two years: 2021 holds k1 and k2 as group 0, and 2022 holds k3 as group 1.
        server.answer(GRADES, "{\"status\":\"1\",\"data\":[{\"year\":2021,\"tcList\":[{\"id\":\"k1\",\"name\":\"1班\"},{\"id\":\"k2\",\"name\":\"2班\"}]},"
                + "{\"year\":2022,\"tcList\":[{\"id\":\"k3\",\"name\":\"1班\"}]}]}");
        PublishClassActivity activity = open("k2");
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.elv_class);
        // k2 is child 1 of group 0 and shows as ticked. Group 0's own box stays unticked while
        // only one of its two classes is chosen.
        assertTrue(list.isGroupExpanded(1));
        assertTrue(checked(list, 0, 1));
        assertFalse(checked(list, 0, -1));

        // Ticking k1 completes group 0, so its grade box becomes ticked as well.
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();
        assertTrue(checked(list, 0, -1));
        // Clicking the 2022 grade box ticks k3, the only class in that year.
        list.getExpandableListAdapter().getGroupView(1, true, null, list).findViewById(R.id.cb_grade_btn).performClick();
        assertTrue(checked(list, 1, 0));

        // The result holds k1, k2 and k3. The third entry's name is built from year and class:
        // 2022, "级" and "1班" give "2022级1班".
        activity.findViewById(R.id.tv_class_ok).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<?> chosen = (List<?>) shadow.getResultIntent().getSerializableExtra("classList");
        assertEquals(3, chosen.size());
        assertEquals("2022级1班", ((ClassModel) chosen.get(2)).getName());
        assertEquals("k3", ((ClassModel) chosen.get(2)).getId());
    }

    @Test
    public void noClassesSaySoAndARefusalShowsTheErrorPage() {
        // An empty data list leads to the empty state, which shows its own message.
        server.answer(GRADES, "{\"status\":\"1\",\"data\":[]}");
        PublishClassActivity empty = open();
        assertEquals(ContentPage.PageState.STATE_EMPTY, empty.contentPage.mState);
        assertEquals("\u8fd8\u6ca1\u6709\u8bbe\u7f6e\u73ed\u7ea7", empty.contentPage.tv_empty.getText().toString());
        // A status other than "1" leads to the error state. This works with open because its wait
        // also ends on error.
        server.answer(GRADES, "{\"status\":\"0\"}");
        assertEquals(ContentPage.PageState.STATE_ERROR, open().contentPage.mState);
    }
}
