/*
 * Tests the exercise basket screen against a stub backend that the app reaches as a proxy after a
 * test sign-in. The one test loads the basket content and deletes a self-built entry after
 * confirming it in a popup. It then sets the "PublishTask" flag and shows that resuming the screen
 * reloads the content and clears the flag. The number of requests made to the content path shows
 * each reload.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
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

/** The basket as a screen of its own, opened from the libraries' basket icons. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {
    private static final String CONTENT = "/app/cart/content";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        TopicsTestSupport.signIn();
        // The answer has an empty xllist and two zjlist entries, "z1" and "z2". From it the screen
        // is expected to build three groups.
        server.answer(CONTENT, "{\"status\":\"1\",\"data\":{\"xllist\":[],\"zjlist\":[{\"id\":\"z1\",\"name\":\"自建习题一\",\"questionNum\":10},"
                + "{\"id\":\"z2\",\"name\":\"自建习题二\",\"questionNum\":3}]}}");
        server.answer("/app/cart/del", "{\"status\":\"1\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void basketShowsDeletesAfterAskingAndReloadsAfterAPublish() {
        ActivityController<ExerciseActivity> controller = Robolectric.buildActivity(ExerciseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)).setup();
        ExerciseActivity activity = controller.get();
        // Loading is asynchronous. Waiting for the success state makes sure the adapter is filled
        // before its groups are counted.
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("习题筐", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.lv_exercise);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());

        // getChildAt counts only visible rows, so position 2 is made relative to the first visible
        // one. The long click opens the confirm popup, whose delete button is clicked next, and
        // the later check shows it deletes "z2".
        list.getChildAt(2 - list.getFirstVisiblePosition()).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_cancel_exit).performClick();
        // A second content request shows the list was reloaded after the delete.
        Wait.until(() -> server.requests(CONTENT).size() == 2);
        assertEquals("z2", server.requests("/app/cart/del").get(0).param("id"));

        SPUtils.put(activity, "PublishTask", true);
        // Pausing and resuming runs the resume path, which reads the flag. The flag going back to
        // false, with exactly three content requests, shows there was one reload.
        controller.pause().resume();
        Wait.until(() -> !(Boolean) SPUtils.get(activity, "PublishTask", false));
        assertEquals(3, server.requests(CONTENT).size());
    }
}
