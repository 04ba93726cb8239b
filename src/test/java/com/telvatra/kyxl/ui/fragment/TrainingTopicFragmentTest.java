/*
 * Checks the training catalogue tab, which MainActivity creates under the tag "xlTK" during setup
 * without a tab click. Every test registers the /app/xltk/first answer before open and then waits
 * on the ContentPage state. The tests cover the success, error and empty pages, the expanded
 * groups and their unit counts, and the intent sent when a column is clicked. The sign-in from
 * TopicsTestSupport supplies the organId and TOKEN values that the request is checked for.
 */
package com.telvatra.kyxl.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.trainingtopic.VolumeListActivity;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The training catalogue tab. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTopicFragmentTest {
    private static final String FIRST = "/app/xltk/first";
    private StubBackend server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        TopicsTestSupport.signIn();
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** The tab as the main screen shows it. */
    private TrainingTopicFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        TrainingTopicFragment fragment = (TrainingTopicFragment) controller.get().getSupportFragmentManager().findFragmentByTag("xlTK");
        // Idling lets the fragment's view and its first request get under way before the caller
        // waits.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static ContentPage.PageState state(TrainingTopicFragment fragment) {
        return ((ContentPage) fragment.getView()).mState;
    }

    @Test
    public void catalogueShowsTheGroupsOpenAndAColumnOpensItsVolumes() {
        // The catalogue has two groups: the first has two columns (c1, c2) and the second has one
        // (c3).
        server.answer(FIRST, "{\"status\":\"1\",\"data\":[{\"name\":\"小学\",\"sysColumnList\":["
                + "{\"id\":\"c1\",\"name\":\"人教版三年级\",\"questionNum\":\"12\"},{\"id\":\"c2\",\"name\":\"人教版四年级\",\"questionNum\":\"8\"}]},"
                + "{\"name\":\"初中\",\"sysColumnList\":[{\"id\":\"c3\",\"name\":\"七年级\",\"questionNum\":\"5\"}]}]}");
        TrainingTopicFragment fragment = open();
        Wait.until(() -> state(fragment) == ContentPage.PageState.STATE_SUCCESS);
        ExpandableListView list = fragment.elv_content;
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // Both groups start expanded, which the flat position used below relies on.
        assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
        // Child 1 of group 0 is c2, so its questionNum "8" is shown as "8单元".
        TextView num = (TextView) list.getExpandableListAdapter().getChildView(0, 1, false, null, list).findViewById(R.id.tv_child_unitnum);
        assertEquals("8单元", num.getText().toString());
        assertEquals("school1", server.requests(FIRST).get(0).param("organId"));
        assertEquals("t1", server.requests(FIRST).get(0).headers.get("TOKEN"));

        // performItemClick takes a flat index that counts group headers. With both groups open the
        // positions are: 0 header 小学, 1 c1, 2 c2, 3 header 初中, 4 c3. Child (1,0) is therefore flat
        // position 4.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(VolumeListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("c3", started.getStringExtra("parentId"));
        assertEquals("七年级", started.getStringExtra("title"));
    }

    @Test
    public void refusedOrEmptyCatalogueShowsTheErrorOrEmptyPage() {
        // A status of "0" gives the error page even though data is present and empty.
        server.answer(FIRST, "{\"status\":\"0\",\"data\":[]}");
        TrainingTopicFragment error = open();
        Wait.until(() -> state(error) == ContentPage.PageState.STATE_ERROR);
        // The first activity is destroyed here because open replaces controller and tearDown
        // destroys only the last one.
        controller.destroy();

        // A status of "1" with no groups gives the empty page instead.
        server.answer(FIRST, "{\"status\":\"1\",\"data\":[]}");
        TrainingTopicFragment empty = open();
        Wait.until(() -> state(empty) == ContentPage.PageState.STATE_EMPTY);
    }
}
