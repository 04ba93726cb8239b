/*
 * Tests one student's ranking in a level. The screen asks the ranking path with the student, the
 * level and a tab type, then shows the student's own score and rank above a list of other users
 * whose rows can be liked. A radio tab changes the type and reloads the list. The play-all button
 * plays the student's clips from the ranking answer through a MediaPlayer shadowed by Robolectric,
 * and the static getters on LevelRankActivity hand the tests its pages, views and player.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A student's ranking in a level, its tabs, playing the student's clips, liking a row. */
@RunWith(RobolectricTestRunner.class)
public class LevelRankActivityTest {
    private static final String RANK = "/stu/mine/ranking_level";
    private static final String LIKE = "/stu/mine/likeSave";
    /**
     * The prefix the clips are expected to play from, with each name from audio_path appended.
     */
    private static final String AUDIO = "http://audio-store.example/";
    private StubBackend server;
    private ActivityController<LevelRankActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** As the level report's rank button opens it. */
    private LevelRankActivity open() {
        // The extras the level report sends: stuId, levelId, an empty photo path and the name
        // shown in the header.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelRankActivity.class)
                .putExtra("stuId", "s1").putExtra("levelId", "g9").putExtra("photoPath", "").putExtra("realName", "张三");
        controller = Robolectric.buildActivity(LevelRankActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * A ranking answer: the student's score 88 and rank 3, the given clip names, and one other
     * user, u1, with 2 likes and not yet liked.
     */
    private static String ranking(String audio) {
        return "{\"status\":\"1\",\"data\":{\"score\":\"88\",\"level\":\"3\",\"audio_path\":\"" + audio + "\",\"person\":["
                + "{\"userid\":\"u1\",\"nickname\":\"小明\",\"schoolname\":\"一中\",\"score\":\"95\",\"photo_path\":\"\",\"audio_path\":\"a.mp3\","
                + "\"likeStatus\":\"0\",\"likeNum\":\"2\"}]}}";
    }

    /**
     * Builds row 0 from the adapter, a new view on each call.
     */
    private static View row(LevelRankActivity activity) {
        ListView list = LevelRankActivity.getListView(activity);
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void theStudentsScoreAndRankingShowTabsReloadTheListAndLikesNameTheLevel() {
        server.answer(RANK, ranking(""));
        LevelRankActivity activity = open();
        // Waits on the page holding the student's own score and rank.
        Wait.until(() -> LevelRankActivity.getPageMine(activity).mState == ContentPage.PageState.STATE_SUCCESS);
        // Score and rank gain suffixes: "88分" and "3名".
        assertEquals("88分", LevelRankActivity.getTvScore(activity).getText().toString());
        assertEquals("3名", LevelRankActivity.getTvRank(activity).getText().toString());
        assertEquals("张三", text(activity.findViewById(R.id.fl_rank_content), R.id.tv_rank_name));
        StubBackend.Request first = server.requests(RANK).get(0);
        assertEquals("s1", first.param("userId"));
        assertEquals("g9", first.param("levelId"));
        // The first tab asks type "1"; the school tab below asks type "3".
        assertEquals("1", first.param("type"));
        assertEquals("小明", text(row(activity), R.id.tv_rank_nickname));

        activity.findViewById(R.id.rb_schoolrank).performClick();
        Wait.until(() -> server.requests(RANK).size() == 2);
        assertEquals("3", server.requests(RANK).get(1).param("type"));

        server.answer(LIKE, "{\"status\":\"1\",\"data\":{\"likeNum\":\"3\",\"likeStatus\":\"1\"}}");
        // The like answer is registered before the tap; the test waits for the list page to load
        // again after the tab switch.
        Wait.until(() -> LevelRankActivity.getPageAll(activity).mState == ContentPage.PageState.STATE_SUCCESS);
        row(activity).findViewById(R.id.ll_agree).performClick();
        Wait.until(() -> server.requests(LIKE).size() == 1);
        // The like request names the level and the liked user's userid.
        assertEquals("g9", server.requests(LIKE).get(0).param("levelId"));
        assertEquals("u1", server.requests(LIKE).get(0).param("likeToId"));
    }

    @Test
    public void playAllPlaysTheStudentsClipsAndAFailedLoadReloadsTheSameRanking() {
        // No RANK answer yet, so the first load fails.
        LevelRankActivity activity = open();
        ContentPage mine = LevelRankActivity.getPageMine(activity);
        Wait.until(() -> mine.mState == ContentPage.PageState.STATE_ERROR);

        // Two clip names joined by a comma, the second being "null".
        server.answer(RANK, ranking("m1.mp3,null"));
        // Registers the first clip with the shadow player, 1000 ms long and ready at once, so it
        // can prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO + "m1.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        mine.bt_reload.performClick();
        Wait.until(() -> mine.mState == ContentPage.PageState.STATE_SUCCESS);
        // The reload keeps the first tab's type.
        assertEquals("1", server.requests(RANK).get(1).param("type"));

        activity.findViewById(R.id.iv_play_all).performClick();
        MediaPlayer player = LevelRankActivity.getMediaPlayer(activity);
        // Playback starts asynchronously, so the test polls the player.
        Wait.until(player::isPlaying);
        assertEquals(DataSource.toDataSource(AUDIO + "m1.mp3"), shadowOf(player).getDataSource());
        // While playing, the button shows the stop drawable.
        assertEquals(R.drawable.bt_stop_2, shadowOf(LevelRankActivity.getIvPlayAll(activity).getDrawable()).getCreatedFromResId());
    }
}
