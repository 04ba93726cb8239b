/*
 * Robolectric tests for UnitListActivity, which lists the units of one volume. setUp signs in and
 * answers the unit path with rows u1 and u2, reusing the page JSON of VolumeListActivityTest.
 * open() passes the extras a volume row sends and waits for a successful load. add() taps a row's
 * plus button. The tests cover adding to the basket under each answer status, the head buttons,
 * the two title filters that share one sort panel, and the order tab that reloads the list.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.exercisebasket.ExerciseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The units of a volume, their filters, and adding a unit to the basket. */
@RunWith(RobolectricTestRunner.class)
public class UnitListActivityTest {
    private static final String UNIT = "/app/xltk/unit";
    private static final String ADD = "/app/cart/addxltk";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // The add requests are expected to carry ucId "m1" once signed in (checked at 381).
        TopicsTestSupport.signIn();
        server.answer(UNIT, VolumeListActivityTest.page("u1", "u2"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As a volume row opens it. */
    private UnitListActivity open() {
        // The parentId extra is sent as the parentId of the unit request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitListActivity.class)
                .putExtra("parentId", "v1").putExtra("title", "三年级上册").putExtra("preTitle", "人教版三年级");
        UnitListActivity activity = Robolectric.buildActivity(UnitListActivity.class, intent).setup().get();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        return activity;
    }

    private void add(UnitListActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.lv_content);
        // Taps the plus button of the row at the given position in the unit list.
        TopicsTestSupport.row(list, position).findViewById(R.id.rl_add).performClick();
    }

    @Test
    public void plusAddsTheUnitToTheBasketAndCountsIt() {
        // The stored basket count starts at 2, and a successful add is expected to raise it to 3.
        SPUtils.put(RuntimeEnvironment.getApplication(), "QuestionCount", 2);
        // A "1" status with msg "ok" counts as added; msg "re" means the unit is already in the
        // basket; status "0" means failure.
        server.answer(ADD, "{\"status\":\"1\",\"msg\":\"ok\"}");
        UnitListActivity activity = open();
        assertEquals("v1", server.requests(UNIT).get(0).param("parentId"));
        add(activity, 1);
        Wait.until(() -> "已添加到习题筐".equals(Shown.toast()));
        assertEquals("u2", server.requests(ADD).get(0).param("id"));
        assertEquals("m1", server.requests(ADD).get(0).param("ucId"));
        assertEquals(3, SPUtils.get(activity, "QuestionCount", 0));
        // The loading overlay is hidden again once the add has finished.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_loading).getVisibility());

        server.answer(ADD, "{\"status\":\"1\",\"msg\":\"re\"}");
        add(activity, 1);
        Wait.until(() -> "已在习题筐/请不要重复添加".equals(Shown.toast()));
        server.answer(ADD, "{\"status\":\"0\"}");
        add(activity, 0);
        Wait.until(() -> "加入习题筐失败/请检查网络后再试".equals(Shown.toast()));
        // Neither the duplicate nor the failed add changes the stored count.
        assertEquals(3, SPUtils.get(activity, "QuestionCount", 0));
    }

    @Test
    public void headButtonsOpenTheBasketAndGoHome() {
        UnitListActivity activity = open();
        activity.findViewById(R.id.iv_head_basket).performClick();
        assertEquals(ExerciseActivity.class.getName(), Shown.started(activity));
        activity.findViewById(R.id.iv_head_home).performClick();
        // Going home also finishes this screen.
        assertEquals(MainActivity.class.getName(), Shown.started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleFiltersShareOnePanelAndTheOrderTabsReload() {
        UnitListActivity activity = open();
        ListView sorts = (ListView) activity.findViewById(R.id.lv_sort);
        View panel = activity.findViewById(R.id.ll_container);
        // Both title tabs fill the same panel: the left tab lists 2 sorts and the right tab lists
        // 3. Tapping the open tab again hides the panel, and the other tab shows it again.
        activity.tv_title_type.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(2, sorts.getAdapter().getCount());
        activity.tv_title_type_right.performClick();
        assertEquals(3, sorts.getAdapter().getCount());
        activity.tv_title_type_right.performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        activity.tv_title_type.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        TextView newest = (TextView) activity.findViewById(R.id.tv_order_new);
        // The order tab turns blue and reloads the units with order "0".
        newest.performClick();
        assertEquals(CommonUtils.getColor(R.color.bg_normal_blue), newest.getCurrentTextColor());
        Wait.until(() -> server.requests(UNIT).size() == 2);
        assertEquals("0", server.requests(UNIT).get(1).param("order"));
    }
}
