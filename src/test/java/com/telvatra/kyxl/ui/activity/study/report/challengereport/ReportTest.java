/*
 * Tests the challenge report in both of its modes. With isNet 1 it loads a finished level's report
 * from the server. With no isNet it builds the report from answers stored in the local database,
 * uploads each recording with a PUT, submits the results and, after a reply marking a new high,
 * sends a metadata request. Setup fixes the member and school ids that make up the upload keys,
 * records every shadow media player created, gives every data source a 1000 ms duration, and binds
 * the app's MediaService so that play-all can be followed. Tests advance the main looper by set
 * durations to step through timed playback and the delay between retries, and read the stub's
 * request log to check what was sent.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import backend.StubBackend;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.DBUtils;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The challenge report from the server or from this device, its upload, playback, ranking. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /**
     * Report, results and metadata endpoints; KEY1 and KEY2 are the upload paths of the two stored
     * recordings, built from school sc1, member m1, question q7, challenge type t1 and the
     * answer's number.
     */
    private static final String LEVEL = "/stu/levelHistory/getLevel";
    private static final String SUBMIT = "/stu/questionAns/allsubmit";
    private static final String META = "/file/editOSSMeta";
    private static final String KEY1 = "/sc1/m1/q7/t1/1.mp3";
    private static final String KEY2 = "/sc1/m1/q7/t1/2.mp3";
    /**
     * Recording URLs that server rows point to; the players' data sources are compared against
     * them.
     */
    private static final String A = "http://oss-cn-beijing.aliyuncs.com/kyxl/a.mp3";
    private static final String B = "http://oss-cn-beijing.aliyuncs.com/kyxl/b.mp3";
    private StubBackend server;
    private ActivityController<Report> controller;
    /**
     * The bound player service; play-all state is read from it rather than from the report's own
     * player.
     */
    private MediaService media;
    /** Every player made, the player service's first. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /** The level's challenge content that the report is opened with. */
    private String content = "{\"questionList\":[{\"audio\":\"http://audio.example/1.mp3\"},{\"audio\":\"http://audio.example/2.mp3\"}]}";

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // These ids make up the upload keys and the submitted recording URLs, so they must be set
        // before the report opens.
        UserUtils.setMemberId("m1");
        UserUtils.setSchoolid("sc1");
        // Every player created from here on is recorded, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Every source lasts 1000 ms and prepares without delay, which sets the timing the
        // playback tests step through.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The app's own player service, handed to the report when it binds.
        media = Robolectric.setupService(MediaService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class), media.onBind(null));
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** As the level list's report button opens it (isNet "1"), or as a finished challenge does. */
    private Report open(String isNet) {
        // The challenge content is parsed from the content field at open time, so a test that
        // changes content must do it before calling open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Report.class)
                .putExtra("unitId", "u3").putExtra("guankaId", "g5").putExtra("taskId", "t9")
                .putExtra("guankaName", "第一关").putExtra("questionIdChallenge", "q7")
                .putExtra("ChallengeType", "t1").putExtra("isNet", isNet)
                .putExtra("contentChallenge", new Gson().fromJson(content, QContent.class));
        controller = Robolectric.buildActivity(Report.class, intent).setup();
        return controller.get();
    }

    /**
     * Holds one row for each answered question.
     */
    private static LinearLayout rows(Report report) {
        return (LinearLayout) report.findViewById(R.id.ll_report_questions);
    }

    /** Two challenge answers of level g5 stored on this device, with their recordings. */
    private void storeAnswers() throws Exception {
        // The rows differ only in question number, score (80 and 90) and recording. The report is
        // expected to show 85, the mean of 80 and 90, while lld and wzd come out as 50 and 40,
        // values both rows share. Each recording gets distinct bytes.
        DBUtils db = new DBUtils(RuntimeEnvironment.getApplication());
        db.open();
        for (int i = 1; i <= 2; i++) {
            File record = File.createTempFile("rec", ".mp3");
            Files.write(record.toPath(), new byte[] {1, 2, 3, (byte) i});
            db.insertData("m1", "q7#" + i, "g5", "1", i == 1 ? "80" : "90", "70", "60", "50", "40", "1", "w#80", record.getPath());
        }
        db.close();
    }

    /**
     * A status-1 submit reply; koNum 40 becomes the 40% shown, and high 1 reveals the high-score
     * mark and is followed by the metadata request.
     */
    private static String submitted(String high) {
        return "{\"status\":\"1\",\"data\":{\"first\":\"1\",\"koNum\":\"40\",\"high\":\"" + high + "\","
                + "\"ability\":[{\"name\":\"zqd\",\"maxScore\":\"6\",\"totalScore\":\"8\"}]}}";
    }

    @Test
    public void serverReportShowsScoresKoAbilitiesAndRows() {
        // wzdScore is empty and must show as 0; koNum 25 shows as 25%.
        server.answer(LEVEL, "{\"status\":\"1\",\"data\":{\"score\":\"86\",\"lldScore\":\"80\",\"wzdScore\":\"\","
                + "\"zqdScore\":\"70\",\"yyScore\":\"60\",\"koNum\":\"25\",\"ability\":[{\"name\":\"lld\",\"maxScore\":\"8\",\"totalScore\":\"10\"}],"
                + "\"stuTaskList\":[{\"content\":\"Hello\",\"score\":\"90\",\"recordPath\":\"http://oss-cn-beijing.aliyuncs.com/kyxl/a.mp3\"},"
                + "{\"content\":\"World\",\"score\":\"82\",\"recordPath\":\"http://oss-cn-beijing.aliyuncs.com/kyxl/b.mp3\"}]}}");
        Report report = open("1");
        Wait.until(() -> report.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("86", text(report, R.id.tv_report_score));
        assertEquals("0", text(report, R.id.tv_report_wzd));
        assertEquals("25%", text(report, R.id.tv_report_ko));
        LinearLayout abilities = (LinearLayout) report.findViewById(R.id.ll_report_abilities);
        assertEquals(View.VISIBLE, abilities.getVisibility());
        // The ability row is the layout's second child.
        View ability = abilities.getChildAt(1);
        assertEquals("8/10", text(ability, R.id.tv_complete));
        // ClipDrawable levels run from 0 to 10000, so 8 of 10 clips at 8000.
        assertEquals(8000, ((ClipDrawable) ((ImageView) ability.findViewById(R.id.iv_progress)).getDrawable()).getLevel());
        assertEquals(2, rows(report).getChildCount());
        assertEquals("World", text(rows(report).getChildAt(1), R.id.tv_question_content));
        assertEquals("82分", text(rows(report).getChildAt(1), R.id.tv_question_score));
        // The upload panel belongs only to reports from this device.
        assertEquals(View.GONE, report.findViewById(R.id.ll_report_upload).getVisibility());
        // The guankaId extra is sent as levelId.
        assertEquals("g5", server.requests(LEVEL).get(0).param("levelId"));
    }

    @Test
    public void serverReportFailureOrBadStatusShowsTheErrorPage() {
        // LEVEL has no answer, so the request fails and the error page offers reload.
        Report failed = open("1");
        Wait.until(() -> failed.contentPage.mState == ContentPage.PageState.STATE_ERROR);
        assertTrue(failed.contentPage.bt_reload.isShown());
        controller.destroy();

        server.answer(LEVEL, "{\"status\":\"0\"}");
        Report refused = open("1");
        Wait.until(() -> refused.contentPage.mState == ContentPage.PageState.STATE_ERROR);
    }

    @Test
    public void reportOfThisDeviceUploadsTheRecordingsThenSubmitsTheResults() throws Exception {
        storeAnswers();
        // Empty answers are enough for both uploads to succeed.
        server.answer(KEY1, "");
        server.answer(KEY2, "");
        server.answer(SUBMIT, submitted("1"));
        // A null isNet selects the device report, read from the stored answers instead of LEVEL.
        Report report = open(null);
        Wait.until(() -> "上传成功".equals(report.mLabelTextView.getText().toString()));
        assertEquals("85", text(report, R.id.tv_report_score));
        assertEquals("50", text(report, R.id.tv_report_lld));
        assertEquals(2, rows(report).getChildCount());
        assertEquals("90分", text(rows(report).getChildAt(1), R.id.tv_question_score));
        // Recordings go up as PUT, one request for each key.
        assertEquals("PUT", server.requests(KEY1).get(0).method);
        assertEquals(1, server.requests(KEY2).size());

        StubBackend.Request submit = server.requests(SUBMIT).get(0);
        // The mean score and shared wzd of the stored rows are submitted, with each uploaded
        // recording's full OSS URL in list.
        assertEquals("85", submit.param("score"));
        assertEquals("40", submit.param("wzdScore"));
        assertTrue(submit.param("list").contains("http://oss-cn-beijing.aliyuncs.com/kyxl/sc1/m1/q7/t1/2.mp3"));
        // The KO rate and the high mark come from the submit reply, not from the stored answers.
        assertEquals("40%", text(report, R.id.tv_report_ko));
        assertEquals(View.VISIBLE, report.findViewById(R.id.tv_report_high).getVisibility());
        Wait.until(() -> server.requests(META).size() == 1);
        // The metadata prefix keeps school, member and question but ends in t/ rather than in the
        // type t1.
        assertEquals("sc1/m1/q7/t/", server.requests(META).get(0).param("highPrefix"));

        // Uploaded: leaving asks nothing.
        report.findViewById(R.id.tv_head_back).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void failedUploadOffersARetryAndLeavingAsksFirst() throws Exception {
        storeAnswers();
        // OSS out of reach: the proxy points at a closed port.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        Report report = open(null);
        // The failed upload both relabels the status and opens the retry offer.
        Wait.until(() -> "上传失败".equals(report.mFailureTextView.getText().toString()) && ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("点评上传失败，是否重新上传？", text(offer.getWindow().getDecorView(), R.id.tv_dialog_title));
        // Declining keeps the report open with the failure label.
        offer.findViewById(R.id.tv_dialog_cancel).performClick();

        // A tap on the failed label uploads again; the files go up, the results are refused.
        server.useAsProxy();
        // The proxy is back on the stub, so both keys answer; status 0 makes the submit a refusal.
        server.answer(KEY1, "");
        server.answer(KEY2, "");
        server.answer(SUBMIT, "{\"status\":\"0\"}");
        report.mRetryUploadView.performClick();
        // The refused submit opens a new dialog rather than reusing the offer.
        Wait.until(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.requests(SUBMIT).size());
        // A refused submit counts as a failed upload even though both files went up.
        assertEquals("上传失败", report.mFailureTextView.getText().toString());

        // 上传点评 after the refusal uploads and submits again (a second after the last tap).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog refused = ShadowDialog.getLatestDialog();
        // Confirming on the refusal dialog uploads and submits again.
        refused.findViewById(R.id.tv_dialog_confirm).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != refused && ShadowDialog.getLatestDialog().isShowing());
        // One submit for each attempt: the retry tap and the confirm.
        assertEquals(2, server.requests(SUBMIT).size());
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.tv_dialog_cancel).performClick();

        // Leaving with the upload failed asks first; exiting leaves the answers on the device.
        report.findViewById(R.id.tv_head_back).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != again);
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("点评上传失败，确定退出吗？", text(leave.getWindow().getDecorView(), R.id.tv_dialog_title));
        // The back press is held while the upload has failed; nothing finishes until the dialog is
        // answered.
        assertFalse(report.isFinishing());
        // In this dialog the cancel button is the one that exits.
        leave.findViewById(R.id.tv_dialog_cancel).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void rowPlaysItsRecordingItsStopEndsItAndAPlayerErrorSaysThereIsNoAudio() {
        // One server row whose recording is A.
        server.answer(LEVEL, "{\"status\":\"1\",\"data\":{\"score\":\"86\",\"stuTaskList\":[{\"content\":\"Hello\",\"score\":\"90\",\"recordPath\":\"" + A + "\"}]}}");
        Report report = open("1");
        Wait.until(() -> rows(report).getChildCount() == 1);
        View row = rows(report).getChildAt(0);
        // The report's own player, used for a single row and for the original audio; play-all uses
        // the service's player instead.
        MediaPlayer player = Report.access$000(report);

        row.findViewById(R.id.iv_question_play).performClick();
        Wait.until(player::isPlaying);
        // The row plays its recordPath as given.
        assertEquals(DataSource.toDataSource(A), shadowOf(player).getDataSource());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_question_stop).getVisibility());

        row.findViewById(R.id.iv_question_stop).performClick();
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_question_play).getVisibility());

        row.findViewById(R.id.iv_question_play).performClick();
        Wait.until(player::isPlaying);
        // A player error ends playback with the no-audio toast and brings back the play button.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("没有对应的音频！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_question_play).getVisibility());

        // Play all goes through the player service, from the first recording.
        report.findViewById(R.id.iv_report_playall).performClick();
        // Play-all is followed through the service's isPlaying, not the row player's.
        Wait.until(media::isPlaying);
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_report_playing).getVisibility());
        // Stop all stops it too.
        report.findViewById(R.id.iv_report_playing).performClick();
        assertFalse(media.isPlaying());
    }

    @Test
    public void playAllPlaysTheRecordingsInTurnThenStops() {
        // Two rows with recordings A then B, each lasting 1000 ms.
        server.answer(LEVEL, "{\"status\":\"1\",\"data\":{\"score\":\"86\",\"stuTaskList\":[{\"recordPath\":\"" + A + "\"},{\"recordPath\":\"" + B + "\"}]}}");
        Report report = open("1");
        Wait.until(() -> rows(report).getChildCount() == 2);
        report.findViewById(R.id.iv_report_playall).performClick();
        Wait.until(media::isPlaying);
        // Once the first 1000 ms clip ends, the service's player has moved on to B.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(DataSource.toDataSource(B), players.get(0).getDataSource());
        assertTrue(media.isPlaying());
        // Another 1000 ms ends B, the last recording, so play-all stops and its button comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(media.isPlaying());
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_report_playall).getVisibility());
    }

    @Test
    public void originalAudioPlaysTheLevelsSentencesInTurnThenStops() {
        // There are no rows here: the original audio comes from the challenge content's question
        // audio, 1.mp3 then 2.mp3.
        server.answer(LEVEL, "{\"status\":\"1\",\"data\":{\"score\":\"86\"}}");
        Report report = open("1");
        Wait.until(() -> report.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        MediaPlayer player = Report.access$000(report);
        report.findViewById(R.id.iv_report_original).performClick();
        // Playback starts at once, without running the looper.
        assertEquals(DataSource.toDataSource("http://audio.example/1.mp3"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // 1100 ms is past the 1000 ms end of the clip, so the player has moved to the next
        // sentence.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DataSource.toDataSource("http://audio.example/2.mp3"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // After the last sentence ends the player stops instead of starting over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(player.isPlaying());
        // Polling ends with the audio, rather than stopping whatever plays next every 100 ms.
        assertFalse(report.mReportHandler.hasCallbacks(report.PlayProgressThread));
    }

    @Test
    public void originalAudioOfOneSentencePlaysOnlyItsPartOfTheRecording() {
        // A time value on the sentence limits playback to a part of its 1000 ms recording; the
        // checks below show where it starts and that it ends early.
        content = "{\"questionList\":[{\"audio\":\"http://audio.example/1.mp3\",\"time\":\"200!600\"}]}";
        server.answer(LEVEL, "{\"status\":\"1\",\"data\":{\"score\":\"86\"}}");
        Report report = open("1");
        Wait.until(() -> report.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        MediaPlayer player = Report.access$000(report);
        report.findViewById(R.id.iv_report_original).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Playback seeks to 200 ms before it starts.
        assertEquals(200, player.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // By 200 + 500 = 700 ms the player has stopped, well before the recording's own 1000 ms
        // end.
        assertFalse(player.isPlaying());
    }

    @Test
    public void rankButtonOpensTheLevelRanking() {
        // No LEVEL answer is needed: the rank button works whether or not the report has loaded.
        Report report = open("1");
        report.findViewById(R.id.bt_report_rank).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(ChallengeRankingListActivity.class.getName(), next.getComponent().getClassName());
        // guankaId and taskId are passed through from the report's own extras.
        assertEquals("g5", next.getStringExtra("guankaId"));
        assertEquals("t9", next.getStringExtra("taskId"));
    }
}
