/*
 * Robolectric tests for ExerciseBasketFragment hosted in MainActivity. open() switches the
 * fragment in, idles the main looper so it attaches, and waits for the basket load to settle. The
 * helpers read the fragment's root ContentPage and its expandable list, and build group and child
 * views straight from the adapter. BASKET has two units of 4 and 6 questions and one self-built
 * set of 10. The adapter shows it as four groups: group 1 holds the units and group 3 is the set.
 * The tests cover counting, the select-all, group and child boxes, publishing, deletion by long
 * press, and the empty page.
 */
package com.telvatra.kyxl.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.exercisebasket.PublishTaskActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SelfBuiltTopicUnitDetailActivity;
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

import java.util.List;

/** The exercise basket tab: choosing exercises, deleting them, publishing. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseBasketFragmentTest {
    /**
     * Path of the basket content request, kept package-visible with BASKET.
     */
    static final String CONTENT = "/app/cart/content";
    /**
     * 4 + 6 + 10 gives the 20 questions that select-all counts.
     */
    static final String BASKET = "{\"status\":\"1\",\"data\":{\"xllist\":[{\"id\":\"x1\",\"name\":\"三年级上册\",\"list\":["
            + "{\"id\":\"u1\",\"name\":\"Unit 1\",\"questionNum\":4},{\"id\":\"u2\",\"name\":\"Unit 2\",\"questionNum\":6}]}],"
            + "\"zjlist\":[{\"id\":\"z1\",\"name\":\"自建习题一\",\"questionNum\":10}]}}";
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
        // Destroys the main screen that open() built before the server stops.
        controller.destroy();
        server.stop();
    }

    /** The tab as the main screen shows it. */
    private ExerciseBasketFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        ExerciseBasketFragment fragment = new ExerciseBasketFragment();
        // Idling the looper lets the fragment switch take effect before the wait.
        controller.get().switchFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        Wait.until(() -> page(fragment).mState != ContentPage.PageState.STATE_LOADING);
        return fragment;
    }

    private static ContentPage page(ExerciseBasketFragment fragment) {
        // The fragment's root view is its ContentPage.
        return (ContentPage) fragment.getView();
    }

    private static ExpandableListView list(ExerciseBasketFragment fragment) {
        return (ExpandableListView) fragment.getView().findViewById(R.id.lv_exercise);
    }

    private static View child(ExerciseBasketFragment fragment, int group, int child) {
        // Child and group views come from the adapter with no recycled view, so a click acts on
        // the adapter's shared data rather than on an on-screen row.
        return list(fragment).getExpandableListAdapter().getChildView(group, child, false, null, list(fragment));
    }

    private static View group(ExerciseBasketFragment fragment, int group) {
        return list(fragment).getExpandableListAdapter().getGroupView(group, true, null, list(fragment));
    }

    private static String total(ExerciseBasketFragment fragment) {
        // The looper is idled first so that pending updates reach the total label before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) fragment.getView().findViewById(R.id.tv_exercise_count)).getText().toString();
    }

    @Test
    public void chosenExercisesAreCountedAndHandedToThePublishScreen() {
        server.answer(CONTENT, BASKET);
        ExerciseBasketFragment fragment = open();
        assertEquals(ContentPage.PageState.STATE_SUCCESS, page(fragment).mState);
        assertEquals("m1", server.requests(CONTENT).get(0).param("ucId"));
        assertEquals(4, list(fragment).getExpandableListAdapter().getGroupCount());
        assertTrue(list(fragment).isGroupExpanded(1));

        child(fragment, 1, 0).findViewById(R.id.cb_exercise_child).performClick();
        // Checking child u1 gives 4; checking group 3 adds its 10, for 14.
        assertEquals("合计：4题", total(fragment));
        group(fragment, 3).findViewById(R.id.cb_exercise_group).performClick();
        assertEquals("合计：14题", total(fragment));

        fragment.getView().findViewById(R.id.tv_exercise_publish_btn).performClick();
        Intent publish = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PublishTaskActivity.class.getName(), publish.getComponent().getClassName());
        // The publish screen receives only the chosen items: the TKInfo of the units keeps just u1
        // of its two, and the self-built list holds z1.
        List<?> xl = (List<?>) publish.getSerializableExtra("xlList");
        List<?> zj = (List<?>) publish.getSerializableExtra("zjList");
        assertEquals(1, ((TKInfo) xl.get(0)).getList().size());
        assertEquals("u1", ((TKInfo) xl.get(0)).getList().get(0).getId());
        assertEquals("z1", ((TKInfo) zj.get(0)).getId());

        // Tapping the self-built group itself opens its detail with unitId "z1".
        group(fragment, 3).performClick();
        Intent detail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SelfBuiltTopicUnitDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("z1", detail.getStringExtra("unitId"));
    }

    @Test
    public void selectAllAndUncheckingKeepTheBoxesInStep() {
        server.answer(CONTENT, BASKET);
        ExerciseBasketFragment fragment = open();
        CheckBox all = (CheckBox) fragment.getView().findViewById(R.id.cb_exercise_btn_all);
        all.performClick();
        // Select-all checks every box, giving 20 and a checked group 1.
        assertEquals("合计：20题", total(fragment));
        assertTrue(((CheckBox) group(fragment, 1).findViewById(R.id.cb_exercise_group)).isChecked());

        // Unchecking u2 drops 6 (to 14) and clears both its group and select-all. Checking it
        // again sets both back.
        child(fragment, 1, 1).findViewById(R.id.cb_exercise_child).performClick();
        assertEquals("合计：14题", total(fragment));
        assertFalse(all.isChecked());
        assertFalse(((CheckBox) group(fragment, 1).findViewById(R.id.cb_exercise_group)).isChecked());
        child(fragment, 1, 1).findViewById(R.id.cb_exercise_child).performClick();
        total(fragment);
        assertTrue(((CheckBox) group(fragment, 1).findViewById(R.id.cb_exercise_group)).isChecked());
        assertTrue(all.isChecked());
    }

    @Test
    public void nothingChosenIsRefusedAndALongPressDeletesAfterAsking() {
        server.answer(CONTENT, BASKET);
        server.answer("/app/cart/del", "{\"status\":\"1\"}");
        ExerciseBasketFragment fragment = open();
        // Publishing with nothing chosen only shows a toast.
        fragment.getView().findViewById(R.id.tv_exercise_publish_btn).performClick();
        assertEquals("请选择习题", Shown.toast());

        ExpandableListView list = list(fragment);
        // The child's flat position minus the first visible position gives the index of its
        // on-screen row.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1));
        list.getChildAt(flat - list.getFirstVisiblePosition()).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming in the popup closes it, deletes u2 and loads the basket again.
        popup.getContentView().findViewById(R.id.ll_cancel_exit).performClick();
        assertFalse(popup.isShowing());
        Wait.until(() -> server.requests(CONTENT).size() == 2);
        assertEquals("u2", server.requests("/app/cart/del").get(0).param("id"));
    }

    @Test
    public void emptyBasketOffersTheTwoLibrariesAndAPublishReloadsOnReturn() {
        server.answer(CONTENT, "{\"status\":\"1\",\"data\":{\"xllist\":[],\"zjlist\":[]}}");
        ExerciseBasketFragment fragment = open();
        assertEquals(ContentPage.PageState.STATE_EMPTY, page(fragment).mState);
        // The empty page's button switches the main screen to the 训练题库 tab.
        fragment.getView().findViewById(R.id.tv_empty_xl_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("训练题库", controller.get().getTopTitle().getText().toString());
        assertTrue(controller.get().getTabXltk().isChecked());

        // With the PublishTask flag set, onResume reloads the basket and clears the flag.
        SPUtils.put(fragment.getActivity(), "PublishTask", true);
        fragment.onResume();
        Wait.until(() -> !(Boolean) SPUtils.get(fragment.getActivity(), "PublishTask", false));
        assertEquals(2, server.requests(CONTENT).size());
    }
}
