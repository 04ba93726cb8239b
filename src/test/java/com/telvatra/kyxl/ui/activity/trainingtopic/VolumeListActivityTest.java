/*
 * Robolectric tests for VolumeListActivity, which lists the volumes of one catalogue column with
 * sort, difficulty and ability filters and paging. page() builds a whole answer and is also used
 * by UnitListActivityTest. open() returns once the first load has settled, whether it succeeded or
 * not. The tests cover rendering, a difficulty pick that reloads the list, a row opening its
 * units, toggling of the shared filter panel, appending a next page, and a failed pull that keeps
 * the rows.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The volumes of a catalogue column, their filters and pages. */
@RunWith(RobolectricTestRunner.class)
public class VolumeListActivityTest {
    private static final String VOLUME = "/app/xltk/volume";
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

    /**
     * Builds an answer with one row for each name, using the name as both id and name. Each row
     * has questionNum "6", shown as "6单元". The two dlist entries and the two ability names fill
     * the difficulty and ability filters with 2 items each.
     */
    static String page(String... names) {
        StringBuilder rows = new StringBuilder();
        for (String name : names) {
            // A comma goes before every row but the first, so page("v1", "v2") gives two objects
            // and page() gives an empty array.
            rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":\"").append(name).append("\",\"name\":\"").append(name)
                    .append("\",\"questionNum\":\"6\",\"difName\":\"较难\",\"difLevel\":4,\"ability\":[\"a_ch\"]}");
        }
        return "{\"status\":\"1\",\"data\":{\"datalist\":{\"datalist\":[" + rows + "]},"
                + "\"dlist\":[{\"id\":\"d1\",\"name\":\"简单\",\"showOrder\":\"1\"},{\"id\":\"d2\",\"name\":\"较难\",\"showOrder\":\"4\"}],"
                + "\"ability\":[\"a_ch\",\"a_lld\"]}}";
    }

    /** As the catalogue opens it. */
    private VolumeListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VolumeListActivity.class)
                .putExtra("parentId", "c1").putExtra("title", "人教版三年级");
        VolumeListActivity activity = Robolectric.buildActivity(VolumeListActivity.class, intent).setup().get();
        // Waits only until the state leaves loading, so an error result would also return here.
        Wait.until(() -> activity.contentPage.mState != ContentPage.PageState.STATE_LOADING);
        return activity;
    }

    @Test
    public void volumesShowAndADifficultyPickReloadsThemAndARowOpensItsUnits() {
        server.answer(VOLUME, page("v1", "v2"));
        VolumeListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.lv_content);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("6单元", ((TextView) TopicsTestSupport.row(list, 0).findViewById(R.id.tv_questionnum)).getText().toString());
        assertEquals("c1", server.requests(VOLUME).get(0).param("parentId"));

        TextView difficulty = (TextView) activity.findViewById(R.id.tv_difficulty_sort);
        ListView sorts = (ListView) activity.findViewById(R.id.lv_sort);
        difficulty.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_container).getVisibility());
        assertEquals(2, sorts.getAdapter().getCount());
        // The new answer is registered before the pick because the pick itself sends the reload.
        server.answer(VOLUME, page("v3"));
        // Position 1 is the second dlist entry, so the label shows "较难" and the reload sends difId
        // "d2".
        sorts.performItemClick(null, 1, 1);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_container).getVisibility());
        assertEquals("较难", difficulty.getText().toString());
        Wait.until(() -> list.getAdapter().getCount() == 1);
        assertEquals("d2", server.requests(VOLUME).get(1).param("difId"));

        // A row opens UnitListActivity with the row's id, here "v3", as parentId.
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("v3", started.getStringExtra("parentId"));
    }

    @Test
    public void aSecondTapOnTheOpenFilterClosesItAndItOpensAgain() {
        server.answer(VOLUME, page("v1"));
        VolumeListActivity activity = open();
        View panel = activity.findViewById(R.id.ll_container);
        View sort = activity.findViewById(R.id.tv_sort);
        // The sort tab lists 3 items, and a second tap on it hides the panel. The ability tab then
        // shows the panel again with its 2 items.
        sort.performClick();
        assertEquals(3, ((ListView) activity.findViewById(R.id.lv_sort)).getAdapter().getCount());
        sort.performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        activity.findViewById(R.id.tv_ability_sort).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_sort)).getAdapter().getCount());
    }

    @Test
    public void moreVolumesAppendAndAFailedPullKeepsTheListWithANote() throws Exception {
        server.answer(VOLUME, page("v1"));
        VolumeListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.lv_content);
        server.answer(VOLUME, page("v2"));
        // Loading more requests pageNo "2" and appends the result, taking the list from 1 row to
        // 2.
        activity.onLoad();
        Wait.until(() -> list.getAdapter().getCount() == 2);
        assertEquals("2", server.requests(VOLUME).get(1).param("pageNo"));

        // With the server stopped the pull fails. The screen shows a network-error toast but stays
        // on the success page with both rows.
        server.stop();
        TopicsTestSupport.pull((RefreshLayout) activity.findViewById(R.id.srl));
        Wait.until(() -> "网络连接错误！".equals(Shown.toast()));
        assertEquals(ContentPage.PageState.STATE_SUCCESS, activity.contentPage.mState);
        assertEquals(2, list.getAdapter().getCount());
    }
}
