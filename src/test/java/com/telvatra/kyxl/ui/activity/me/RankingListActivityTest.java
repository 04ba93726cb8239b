/*
 * Robolectric tests for the ranking screen. setUp answers the speaking ranking and waits for the
 * page to load. The tests switch categories and ranges with the radio buttons, click a row, and
 * send a like. Two ContentPages are involved: the activity's contentPage covers a category load,
 * and the list's own ContentPage covers a range load. The checks follow which of the two changes
 * state.
 */
package com.telvatra.kyxl.ui.activity.me;

import static com.telvatra.kyxl.testutil.Shown.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Students ranked by category and range; a row opens the student's home page. */
@RunWith(RobolectricTestRunner.class)
public class RankingListActivityTest {
    private static final String SPEAKING = "/stu/mine/ranking_kouyu";
    private static final String DAYS = "/stu/mine/ranking_tianshu";
    private StubBackend server;
    private RankingListActivity rank;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // The initial load is for the speaking category, so every test starts with student st1 in
        // row 0.
        server.answer(SPEAKING, "{\"status\":\"1\",\"data\":{\"person_list\":[{\"studentid\":\"st1\",\"nickname\":\"小明\","
                + "\"schoolname\":\"实验小学\",\"yu\":12,\"dian\":30,\"likeNum\":\"2\",\"likeStatus\":\"0\"}]}}");
        rank = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        Wait.until(() -> rank.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Repopulates the list on each call, so rows rebuilt after new data are read fresh.
     */
    private View row(int position) {
        ListView list = (ListView) rank.findViewById(R.id.lv_rank);
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    @Test
    public void theSpeakingRankingIsShownAndARowOpensTheStudentsHomePage() {
        // The first request uses range type "1".
        assertEquals("1", server.requests(SPEAKING).get(0).param("type"));
        View first = row(0);
        assertEquals("小明", ((TextView) first.findViewById(R.id.tv_rank_nickname)).getText().toString());
        // For the speaking category the count column shows the "yu" value.
        assertEquals("12", ((TextView) first.findViewById(R.id.tv_rank_finish_num)).getText().toString());

        shadowOf((ListView) rank.findViewById(R.id.lv_rank)).performItemClick(0);
        Intent home = next(rank);
        assertEquals(HomePagerActivity.class.getName(), home.getComponent().getClassName());
        // The row's studentid is passed to the home page as the stuId extra.
        assertEquals("st1", home.getStringExtra("stuId"));
    }

    @Test
    public void aLikeIsSentFromTheRankingAndTheRowShowsTheNewCount() {
        server.answer("/stu/mine/likeSave", "{\"status\":\"1\",\"data\":{\"likeNum\":\"3\",\"likeStatus\":\"1\"}}");
        row(0).findViewById(R.id.ll_agree).performClick();
        // The row is fetched again on each poll, because the adapter may rebuild the view after
        // the like reply.
        Wait.until(() -> "3".equals(((TextView) row(0).findViewById(R.id.tv_agreenum)).getText().toString()));
        StubBackend.Request like = server.requests("/stu/mine/likeSave").get(0);
        assertEquals("st1", like.param("likeToId"));
        // optPage names the view that sent the like.
        assertEquals("PersonInfoAdapter", like.param("optPage"));
    }

    @Test
    public void anotherCategoryLoadsItsRankingAndAnotherRangeOnlyTheList() {
        server.answer(DAYS, "{\"status\":\"1\",\"data\":{\"person_list\":[{\"studentid\":\"st2\",\"nickname\":\"小红\",\"tian\":40}]}}");
        ((RadioButton) rank.findViewById(R.id.rb_runningdays)).setChecked(true);
        // Checked right after the switch and before any wait: a category change puts the whole
        // page into loading synchronously.
        assertEquals(ContentPage.PageState.STATE_LOADING, rank.contentPage.mState);
        Wait.until(() -> rank.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        View first = row(0);
        assertEquals("40", ((TextView) first.findViewById(R.id.tv_rank_days)).getText().toString());
        // For the days category the row shows the "tian" value under the days label.
        assertEquals("天数", ((TextView) first.findViewById(R.id.tv_days_lable)).getText().toString());

        server.answer(DAYS, "{\"status\":\"1\",\"data\":{\"person_list\":[]}}");
        ((RadioButton) rank.findViewById(R.id.rb_classrank)).setChecked(true);
        // The list's own ContentPage, separate from the activity's contentPage.
        ContentPage list = RankingListActivity.access$600(rank);
        Wait.until(() -> list.mState == ContentPage.PageState.STATE_EMPTY);
        // The class range sends type "2"; index 1 is the second request to the days path.
        assertEquals("2", server.requests(DAYS).get(1).param("type"));
        assertTrue(list.tv_empty.isShown());
        // A range change affects only the list; the outer page stays in success.
        assertEquals(ContentPage.PageState.STATE_SUCCESS, rank.contentPage.mState);
    }

    @Test
    public void aFailedListShowsItsOwnErrorPageWhoseReloadAsksAgain() {
        server.answer(SPEAKING, "{\"status\":\"0\"}");
        ((RadioButton) rank.findViewById(R.id.rb_schoolrank)).setChecked(true);
        // The school-range request fails with status "0", and the error appears on the list's
        // page.
        ContentPage list = RankingListActivity.access$600(rank);
        Wait.until(() -> list.mState == ContentPage.PageState.STATE_ERROR);
        assertEquals(ContentPage.PageState.STATE_SUCCESS, rank.contentPage.mState);
        list.bt_reload.performClick();
        // Three requests in all: setUp's load, the school-range load and the reload.
        Wait.until(() -> server.requests(SPEAKING).size() == 3);
        // The reload repeats the school range, type "3".
        assertEquals("3", server.requests(SPEAKING).get(2).param("type"));
    }
}
