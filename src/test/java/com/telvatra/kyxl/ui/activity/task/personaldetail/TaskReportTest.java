/*
 * Robolectric tests for TaskReport, the per-level report of one student. Setup sets the member id,
 * answers the activity's bind to MediaService with the binder of a service built by Robolectric,
 * and gives ShadowMediaPlayer media info for the two recording URLs so that the shadow player can
 * load and time them. open() starts the screen with the extras a level row passes and keeps its
 * controller so that tearDown can destroy it. The tests cover rendering and the request
 * parameters, single and sequential playback timed by idling the main looper, download and unzip
 * of the level's resources before the original audio plays, and the error page together with the
 * rank button.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.testutil.Shown;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A student's level report: questions, evaluated text, recordings, ranking, errors. */
@RunWith(RobolectricTestRunner.class)
public class TaskReportTest {
    /**
     * Path of the report request; its answers and recorded requests are keyed by it.
     */
    private static final String REPORT = "/app/stuTask/reportInfo";
    /**
     * Base URL of the recordings; each clip URL appends a file name to it.
     */
    private static final String REC = "http://audio-store.example/rec/";
    private StubBackend server;
    private ActivityController<TaskReport> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setMemberId("m1");
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        // Any bindService call for this MediaService component is answered with the binder of the
        // service built above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class), service.onBind(new Intent()));
        for (String clip : new String[]{"1.mp3", "2.mp3"}) {
            // Each clip plays for 1000 ms and loads with no delay; the playback tests advance the
            // looper against this duration.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(REC + clip), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void tearDown() {
        // Every test calls open(), so the controller is set here; destroying it ends the activity
        // before the server stops.
        controller.destroy();
        server.stop();
    }

    /** As a level row of the student's detail opens it. */
    private TaskReport open() {
        // The resource path ends in /level/g9.zip, the path the download test serves at 273.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskReport.class).putExtra("stuId", "s1").putExtra("levelId", "g9")
                .putExtra("unitId", "z1").putExtra("photoPath", "").putExtra("realName", "张三").putExtra("taskInfoId", "ti1")
                .putExtra("levelName", "课堂对话").putExtra("resource_path", "http://res.example/level/g9.zip");
        controller = Robolectric.buildActivity(TaskReport.class, intent).setup();
        return controller.get();
    }

    /**
     * Builds one question's JSON. evalContent is the content wrapped in bold tags, and audioPath
     * is q.mp3, the entry name the download test writes into its zip.
     */
    private static String question(String content, String recordPath) {
        return "{\"content\":\"" + content + "\",\"evalContent\":\"<b>" + content + "</b>\",\"score\":\"90\",\"recordPath\":\""
                + recordPath + "\",\"audioPath\":\"q.mp3\",\"startTime\":0,\"endTime\":0}";
    }

    /**
     * Returns the row at a given index in the report's question list.
     */
    private static View question(TaskReport activity, int index) {
        return ((LinearLayout) activity.findViewById(R.id.ll_report_questions)).getChildAt(index);
    }

    @Test
    public void theQuestionsShowAndTheEvaluatedTextAndTheRecordingsPlayOnTap() {
        // A score of "95" is shown as "95分", and an ability with maxScore 9 and totalScore 10 is
        // shown as "9/10".
        server.answer(REPORT, "{\"status\":\"1\",\"data\":{\"type\":\"t1\",\"score\":\"95\",\"ability\":[{\"name\":\"lld\",\"maxScore\":\"9\",\"totalScore\":\"10\"}],"
                + "\"stuTaskList\":[" + question("Hello.", REC + "1.mp3") + "," + question("Good morning.", REC + "2.mp3") + "]}}");
        TaskReport activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        StubBackend.Request request = server.requests(REPORT).get(0);
        assertEquals("s1", request.param("stuId"));
        assertEquals("g9", request.param("levelId"));
        assertEquals("ti1", request.param("taskInfoId"));
        assertEquals("95分", text(activity.contentPage, R.id.tv_report_score));
        assertEquals("9/10", text(activity.findViewById(R.id.ll_report_ability), R.id.tv_complete));
        assertEquals("Good morning.", text(question(activity, 1), R.id.tv_question_content));

        // Tapping the evaluated text fetches the report again (a second request). Afterwards the
        // tapped row's view is selected and the rows are still rendered.
        question(activity, 1).findViewById(R.id.tv_question_eval).performClick();
        Wait.until(() -> server.requests(REPORT).size() == 2 && activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertTrue(question(activity, 1).findViewById(R.id.tv_question_eval).isSelected());
        assertEquals("Hello.", text(question(activity, 0), R.id.tv_question_content));

        MediaPlayer player = activity.mMediaPlayer;
        // Tapping the record icon plays that row's own recording (2.mp3), and tapping stop halts
        // it before the click returns.
        question(activity, 1).findViewById(R.id.iv_question_record).performClick();
        Wait.until(player::isPlaying);
        assertEquals(DataSource.toDataSource(REC + "2.mp3"), shadowOf(player).getDataSource());
        question(activity, 1).findViewById(R.id.iv_question_stop).performClick();
        assertTrue(!player.isPlaying());
    }

    @Test
    public void playAllPlaysEveryRecordingInTurnThenShowsThePlayButtonAgain() {
        // The middle question has an empty recordPath, so play-all is expected to skip it.
        server.answer(REPORT, "{\"status\":\"1\",\"data\":{\"type\":\"t1\",\"score\":\"95\",\"stuTaskList\":["
                + question("Hello.", REC + "1.mp3") + "," + question("No record.", "") + "," + question("Good morning.", REC + "2.mp3") + "]}}");
        TaskReport activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        MediaPlayer player = activity.mMediaPlayer;

        // 全部停止 and play all again: the list starts over, with each recording once.
        activity.linearPlayIv.performClick();
        activity.linearStopIv.performClick();
        // Playing, stopping and playing again starts the list over at 1.mp3, with the stop button
        // shown while it plays.
        activity.linearPlayIv.performClick();
        assertEquals(DataSource.toDataSource(REC + "1.mp3"), shadowOf(player).getDataSource());
        assertEquals(View.VISIBLE, activity.linearStopIv.getVisibility());
        // 1200 ms is more than the 1000 ms clip, so the first clip ends; the empty middle row is
        // skipped and 2.mp3 is playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(DataSource.toDataSource(REC + "2.mp3"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // After another 1200 ms the last clip has ended, so the play button shows again and the
        // stop button is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(!player.isPlaying());
        assertEquals(View.VISIBLE, activity.linearPlayIv.getVisibility());
        assertEquals(View.INVISIBLE, activity.linearStopIv.getVisibility());
    }

    @Test
    public void playAllLoadsEachRecordingWithoutHoldingTheScreen() {
        for (String clip : new String[]{"1.mp3", "2.mp3"}) {
            // Registered again for this test with a 500 ms load delay, so playback starts only
            // after loading finishes.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(REC + clip), new ShadowMediaPlayer.MediaInfo(1000, 500));
        }
        server.answer(REPORT, "{\"status\":\"1\",\"data\":{\"type\":\"t1\",\"score\":\"95\",\"stuTaskList\":["
                + question("Hello.", REC + "1.mp3") + "," + question("Good morning.", REC + "2.mp3") + "]}}");
        TaskReport activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        MediaPlayer player = activity.mMediaPlayer;

        // each recording plays once it has loaded, 500 ms on; the click and the step to the next return at once
        activity.linearPlayIv.performClick();
        // Loading does not block the click, so nothing plays yet.
        assertFalse(player.isPlaying());
        // At 600 ms the first clip has loaded (500 ms) and is playing, until it ends at 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(player.isPlaying());
        // Time is now 1700 ms: the first clip ended at 1500 ms and 2.mp3 was set as the source,
        // but it is still loading until 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DataSource.toDataSource(REC + "2.mp3"), shadowOf(player).getDataSource());
        assertFalse(player.isPlaying());
        // Time is now 2200 ms, past the second clip's load at 2000 ms, so it plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(player.isPlaying());
    }

    @Test
    public void theOriginalAudioFirstDownloadsAndUnzipsTheLevelsResourcesThenPlaysFromThem() throws Exception {
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "g9.zip");
        // Writes a zip holding one 200-byte entry named q.mp3, the audioPath of the questions.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("q.mp3"));
            out.write(new byte[200]);
            out.closeEntry();
        }
        server.answerFile("/level/g9.zip", zip);
        server.answer(REPORT, "{\"status\":\"1\",\"data\":{\"type\":\"t1\",\"score\":\"95\",\"stuTaskList\":[" + question("Hello.", REC + "1.mp3") + "]}}");
        TaskReport activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        // The unzipped files are expected in getFilePath() with ".zip" removed, and the question's
        // audio sits inside under its audioPath.
        File audio = new File(activity.getFilePath().replace(".zip", ""), "q.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        // The first tap only downloads and unzips, with a dialog shown until the file exists; the
        // level zip is fetched once.
        question(activity, 0).findViewById(R.id.iv_question_content).performClick();
        Wait.until(() -> audio.exists() && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.requests("/level/g9.zip").size());

        // The second tap finds the unzipped file and plays it without downloading the zip again.
        question(activity, 0).findViewById(R.id.iv_question_content).performClick();
        MediaPlayer player = activity.mMediaPlayer;
        Wait.until(player::isPlaying);
        assertEquals(DataSource.toDataSource(audio.getPath()), shadowOf(player).getDataSource());
        assertEquals(1, server.requests("/level/g9.zip").size());
    }

    @Test
    public void aFailureShowsTheErrorPageAndTheRankButtonOpensTheStudentsRanking() {
        // No answer is registered, so the first load is expected to fail to the error page.
        TaskReport activity = open();
        Wait.until(() -> activity.contentPage.mState == ContentPage.PageState.STATE_ERROR);
        server.answer(REPORT, "{\"status\":\"0\"}");
        // Reload fetches again; a status "0" answer also leads to the error page.
        activity.contentPage.bt_reload.performClick();
        Wait.until(() -> server.requests(REPORT).size() == 2 && activity.contentPage.mState == ContentPage.PageState.STATE_ERROR);

        // The rank button works while the error page shows, and passes stuId, levelId and realName
        // from the screen's own extras.
        activity.findViewById(R.id.tv_report_rank).performClick();
        Intent rank = Shown.next(activity);
        assertEquals(LevelRankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals("s1", rank.getStringExtra("stuId"));
        assertEquals("g9", rank.getStringExtra("levelId"));
        assertEquals("张三", rank.getStringExtra("realName"));
    }
}
