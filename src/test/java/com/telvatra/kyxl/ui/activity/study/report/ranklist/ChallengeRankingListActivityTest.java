/*
 * Tests the level ranking screen against the stub backend. The screen asks the ranking endpoint
 * for the rank type of the selected tab and fills a my-rank section and the ranking list, and each
 * row can play the student's recording clips and like that student. The my-rank section has its
 * own content page, reached through access$3000, and the list has pageAll, so a failure of one
 * leaves the other's state alone. Tests wait for list rows to exist before touching them, since
 * the list lays them out only after its adapter has data.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** A level's ranking, its tabs and errors, playing recordings, liking a student. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeRankingListActivityTest {
    /**
     * Ranking and like endpoints; the type parameter is 1 on first load, 2 for the class tab and 3
     * for the school tab.
     */
    private static final String RANK = "/stu/mine/ranking_level";
    private static final String LIKE = "/stu/mine/likeSave";
    /**
     * Relative audio paths from the ranking are expected to play from under this prefix.
     */
    private static final String OSS = "http://oss.media.example/";
    private StubBackend server;
    private ActivityController<ChallengeRankingListActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // Sent as userId in like requests.
        UserUtils.setMemberId("m1");
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** As the challenge report's rank button opens it. */
    private ChallengeRankingListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengeRankingListActivity.class)
                .putExtra("taskId", "t9").putExtra("guankaId", "g5");
        controller = Robolectric.buildActivity(ChallengeRankingListActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Status-1 ranking reply with my score and rank level, my recording and the given persons,
     * which are person() objects joined by commas.
     */
    private static String ranking(String score, String level, String persons) {
        return "{\"status\":\"1\",\"data\":{\"score\":\"" + score + "\",\"level\":\"" + level
                + "\",\"audio_path\":\"me1.mp3\",\"person\":[" + persons + "]}}";
    }

    /**
     * One ranked student; audio may list several clips separated by commas, and likeStatus and
     * likeNum give the starting like state.
     */
    private static String person(String id, String name, String audio, String likeStatus, String likeNum) {
        return "{\"userid\":\"" + id + "\",\"nickname\":\"" + name + "\",\"schoolname\":\"一中\",\"score\":\"95\","
                + "\"photo_path\":\"p/" + id + ".png\",\"audio_path\":\"" + audio + "\",\"likeStatus\":\""
                + likeStatus + "\",\"likeNum\":\"" + likeNum + "\"}";
    }

    private static View row(ChallengeRankingListActivity activity, int index) {
        // Can be null until the list view has laid its rows out, so tests wait for it first.
        return activity.lv_rank.getChildAt(index);
    }

    private static int image(ImageView view) {
        // The resource id the image's drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myRankAndTheRankingShowAndTabsReloadOnlyTheList() {
        server.answer(RANK, ranking("88", "3", person("u1", "小明", "a.mp3", "0", "2") + "," + person("u2", "小红", "b.mp3", "1", "5")));
        ChallengeRankingListActivity activity = open();
        // access$3000 gives the content page of the my-rank section.
        Wait.until(() -> ChallengeRankingListActivity.access$3000(activity).mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("88", activity.tv_score.getText().toString());
        // The rank level 3 shows as 3名.
        assertEquals("3名", activity.tv_rank.getText().toString());
        assertEquals(2, activity.lv_rank.getAdapter().getCount());
        Wait.until(() -> row(activity, 1) != null);
        assertEquals("小红", text(row(activity, 1), R.id.tv_rank_nickname));
        assertEquals("95分", text(row(activity, 1), R.id.tv_score));
        // The second row shows the second-place badge.
        assertEquals(R.drawable.rank_num_2, image((ImageView) row(activity, 1).findViewById(R.id.iv_rank_num)));
        StubBackend.Request first = server.requests(RANK).get(0);
        assertEquals("1", first.param("type"));
        assertEquals("g5", first.param("levelId"));
        assertEquals("t9", first.param("taskId"));

        server.answer(RANK, ranking("70", "9", person("u3", "小刚", "c.mp3", "0", "0")));
        // The class tab asks for type 2 and refills only the list: my score and rank stay 88 and
        // 3名, ignoring the 70 and 9 in this reply.
        activity.rb_classrank.performClick();
        Wait.until(() -> server.requests(RANK).size() == 2 && activity.lv_rank.getAdapter().getCount() == 1);
        assertEquals("2", server.requests(RANK).get(1).param("type"));
        assertEquals("88", activity.tv_score.getText().toString());
        assertEquals("3名", activity.tv_rank.getText().toString());
    }

    @Test
    public void failedLoadsShowTheirPageErrorAndReloadAsksTheSameRankingAgain() {
        ChallengeRankingListActivity activity = open();
        ContentPage mine = ChallengeRankingListActivity.access$3000(activity);
        // No answer yet, so the first load fails on the my-rank page.
        Wait.until(() -> mine.mState == ContentPage.PageState.STATE_ERROR);

        server.answer(RANK, ranking("88", "3", person("u1", "小明", "a.mp3", "0", "2")));
        mine.bt_reload.performClick();
        Wait.until(() -> mine.mState == ContentPage.PageState.STATE_SUCCESS);

        // A tab whose ranking fails shows the error on the list only; reload asks that tab again.
        server.answer(RANK, "{\"status\":\"1\",\"data\":\"\"}");
        // The reply queued above has status 1 but string data, which the school tab's load treats
        // as failure.
        activity.rb_schoolrank.performClick();
        Wait.until(() -> activity.pageAll.mState == ContentPage.PageState.STATE_ERROR);
        assertEquals(ContentPage.PageState.STATE_SUCCESS, mine.mState);
        activity.pageAll.bt_reload.performClick();
        // Four requests: the failed first load, its reload, the school tab and that tab's reload.
        Wait.until(() -> server.requests(RANK).size() == 4);
        // The reload repeats the school tab's type 3.
        assertEquals("3", server.requests(RANK).get(3).param("type"));
    }

    @Test
    public void rowPlayPlaysItsClipsInTurnAndASecondTapStops() {
        // a1.mp3,null,a2.mp3 holds three entries; the null one is skipped, so a2 follows straight
        // after a1.
        server.answer(RANK, ranking("88", "3", person("u1", "小明", "a1.mp3,null,a2.mp3", "0", "2")));
        // Only a1 and a2 are given a 1000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OSS + "a1.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OSS + "a2.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ChallengeRankingListActivity activity = open();
        Wait.until(() -> row(activity, 0) != null);
        ImageView play = (ImageView) row(activity, 0).findViewById(R.id.iv_play_person);
        // The screen's player, read through access$1100.
        MediaPlayer player = ChallengeRankingListActivity.access$1100(activity);

        play.performClick();
        Wait.until(() -> player.isPlaying());
        assertEquals(DataSource.toDataSource(OSS + "a1.mp3"), shadowOf(player).getDataSource());
        // While its clips play, the row's button shows the stop image.
        assertEquals(R.drawable.bt_stop_2, image(play));
        // Once a1's 1000 ms are up, the player moves on to a2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Wait.until(() -> DataSource.toDataSource(OSS + "a2.mp3").equals(shadowOf(player).getDataSource()) && player.isPlaying());

        // A second tap on the same row stops playback and restores the play image.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.bt_play_2, image(play));
    }

    @Test
    public void likeTakesTheServersCountAndFailureSaysTheNetworkIsUnstable() {
        server.answer(RANK, ranking("88", "3", person("u1", "小明", "a.mp3", "0", "2")));
        ChallengeRankingListActivity activity = open();
        Wait.until(() -> row(activity, 0) != null);
        // The reply's likeNum 3 replaces the row's 2, and likeStatus 1 switches the icon to the
        // hit image.
        server.answer(LIKE, "{\"status\":\"1\",\"data\":{\"likeNum\":\"3\",\"likeStatus\":\"1\"}}");
        row(activity, 0).findViewById(R.id.ll_agree).performClick();
        Wait.until(() -> "3".equals(text(row(activity, 0), R.id.tv_agreenum)));
        assertEquals(R.drawable.ic_agree_hit, image((ImageView) row(activity, 0).findViewById(R.id.iv_agree)));
        StubBackend.Request like = server.requests(LIKE).get(0);
        assertEquals("u1", like.param("likeToId"));
        assertEquals("g5", like.param("levelId"));
        assertEquals("m1", like.param("userId"));
        // optPage names the adapter the like came from.
        assertEquals("ChallengeRankingAdapter", like.param("optPage"));

        server.answer(LIKE, "{\"status\":\"0\"}");
        // A second tap sends a second like request; its failure only shows a toast and leaves the
        // count at 3.
        row(activity, 0).findViewById(R.id.ll_agree).performClick();
        Wait.until(() -> "网络不稳定，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3", text(row(activity, 0), R.id.tv_agreenum));
        assertTrue(server.requests(LIKE).size() == 2);
    }
}
