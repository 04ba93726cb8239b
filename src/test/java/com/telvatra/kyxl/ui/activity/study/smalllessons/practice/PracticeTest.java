/*
 * Robolectric tests run the practice screens end to end against a local stub backend that records
 * and answers the app's requests by path. setUp starts that backend, sets the member and school
 * ids, collects each shadow media player as it is created, gives every media source a 1000 ms
 * length, and binds the speech-evaluation and media services so a screen's service connection can
 * complete. open builds a screen with the extras the level list passes and waits until loading has
 * ended and the service is bound. Each test then clicks rows and buttons, advances the main looper
 * with play, and checks views, the stub's recorded requests and files under the record path.
 * tearDown destroys every opened screen, stops the backend, clears the recording source and
 * deletes recorded files.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import backend.StubBackend;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.service.SpeechEvaluateService;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge2;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.ColorUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The practice screens load, play, record, evaluate and upload. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * The answer-history path the screen queries on load; tests register its response with
     * server.answer before opening a screen, or leave it unanswered to force a failed load.
     */
    private static final String ANSWERS = "/stu/questionAns/getAns";
    private static final String SUBMIT = "/stu/questionAns/submit";
    /**
     * The first question has a translation and the second an empty one, which the tests expect to
     * leave row 1's translation view hidden; the audio URLs only ever reach the shadow player as
     * data sources.
     */
    private static final String CONTENT = "{\"questionList\":["
            + "{\"question\":\"How are you?\",\"text_cn\":\"你好吗？\",\"audio\":\"http://audio.example/1.mp3\"},"
            + "{\"question\":\"Fine, thank you.\",\"text_cn\":\"\",\"audio\":\"http://audio.example/2.mp3\"}]}";
    private StubBackend server;
    /**
     * Every controller built by open, including second screens opened within a test, so tearDown
     * can destroy them all.
     */
    private final List<ActivityController<? extends BasePractice>> controllers = new ArrayList<>();
    /**
     * Filled in creation order by the create listener set in setUp; player() reads the last entry.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        // Routes the app's requests to the stub, so paths such as ANSWERS and the uploaded mp3
        // path show up in server.requests.
        server.useAsProxy();
        // These ids reappear in the asserted request parameters and in the record path segment
        // /s1/m1/.
        UserUtils.setMemberId("m1");
        UserUtils.setSchoolid("s1");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Each source lasts 1000 ms with no preparation delay, so idling the looper for 1100 ms
        // carries playback past exactly one clip's end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Both services are registered before any screen is built, so the bindService call a
        // screen makes during setup is answered with the service's binder.
        bind(Robolectric.setupService(SpeechEvaluateService.class));
        bind(Robolectric.setupService(MediaService.class));
    }

    /** The system's part: binding the screen to the app's own service. */
    private static void bind(Service service) {
        Application app = RuntimeEnvironment.getApplication();
        // Maps the service's intent to its component and to the binder from onBind, which the
        // shadow application hands to the screen's connection.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service.getClass()),
                new ComponentName(app, service.getClass()), service.onBind(null));
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends BasePractice> controller : controllers) {
            // Screens are destroyed before the server stops, while any request they still have in
            // flight can get a reply.
            controller.destroy();
        }
        server.stop();
        // Clears the recording source that speak or a failing source installed, so the next test
        // starts with none.
        ShadowAudioRecord.clearSource();
        // Removes the pcm and mp3 files a recording test wrote, so later tests find no leftover
        // recording.
        delete(new File(UrlUtils.recordPath_new));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which skips the loop and
        // leaves only the delete; directories are emptied depth first because a non-empty
        // directory cannot be deleted.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    /** As the level list's practice button starts it. */
    private <T extends BasePractice> T open(Class<T> type) {
        // Both the practice and the challenge content are parsed from the same JSON; the challenge
        // extras are carried only so the challenge button can pass them on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("contentPractice", new Gson().fromJson(CONTENT, QContent.class))
                .putExtra("contentChallenge", new Gson().fromJson(CONTENT, QContent.class))
                .putExtra("unitId", "u1").putExtra("courseName", "Book 1").putExtra("taskId", "t1")
                .putExtra("guankaId", "g1").putExtra("guankaName", "Unit 1").putExtra("isLastLevel", "0")
                .putExtra("questionTitle", "Greetings").putExtra("questionIdPractice", "q7")
                .putExtra("questionIdChallenge", "q8").putExtra("ChallengeType", "t11").putExtra("PracticeType", "l2");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        T practice = controller.get();
        // Loading ends in either success or error, so this wait also serves
        // aFailedLoadShowsTheErrorPage; the service field is set once the asynchronous binding
        // completes.
        Wait.until(() -> BasePractice.access$1600(practice).mState != ContentPage.PageState.STATE_LOADING && practice.mService != null);
        return practice;
    }

    private static View view(BasePractice practice, int row, int id) {
        // Rows are indexed in question order, row 0 being "How are you?".
        return practice.vLists.get(row).findViewById(id);
    }

    private static String text(BasePractice practice, int row, int id) {
        return ((TextView) view(practice, row, id)).getText().toString();
    }

    private ShadowMediaPlayer player() {
        // The player most recently created; it throws if none has been created yet.
        return players.get(players.size() - 1);
    }

    private static void play(int ms) {
        // Advancing the main looper clock runs whatever playback completions fall due within the
        // given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void earlierAnswersFromTheServerFillTheRowsAndAreReadOnTheDeviceNextTime() {
        // The stored answer is keyed "q7#2", the second row. Its content holds the words, then
        // after "#" one score per word: fine 90, thank 70, you 40.
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[{\"questionId\":\"q7#2\",\"score\":\"85\","
                + "\"content\":\"fine,thank,you#90,70,40\",\"audioPath\":\"http://oss.example/2.mp3\"}]}");
        Practice2 practice = open(Practice2.class);
        assertEquals(ContentPage.PageState.STATE_SUCCESS, BasePractice.access$1600(practice).mState);
        StubBackend.Request request = server.requests(ANSWERS).get(0);
        assertEquals("m1", request.param("userId"));
        assertEquals("g1", request.param("levelId"));
        // The query uses the practice question id without a row suffix.
        assertEquals("q7", request.param("questionId"));
        assertEquals(View.VISIBLE, practice.rl_info.getVisibility());
        assertEquals("Greetings", ((TextView) practice.findViewById(R.id.tv_practice_title)).getText().toString());
        assertEquals(2, practice.vLists.size());
        assertEquals("How are you?", text(practice, 0, R.id.tv_subtitle));
        assertEquals("你好吗？", text(practice, 0, R.id.tv_trans));
        assertEquals(View.GONE, view(practice, 1, R.id.tv_trans).getVisibility());
        // Row 0 has no stored answer, so its score is empty and its playback button stays hidden.
        assertEquals("", text(practice, 0, R.id.tv_score));
        assertEquals(View.GONE, view(practice, 0, R.id.ib_playback).getVisibility());
        // The score is shown with a suffix appended.
        assertEquals("85分", text(practice, 1, R.id.tv_score));
        assertEquals(View.VISIBLE, view(practice, 1, R.id.ib_playback).getVisibility());
        // One answered row out of two gives "1/2".
        assertEquals("1/2", ((TextView) practice.findViewById(R.id.tv_practice_progress)).getText().toString());
        // The coloured words are applied after the page succeeds, hence the wait. In "Fine, thank
        // you." characters 0 to 4 are "Fine", scored 90 and green, and 12 to 15 are "you", scored
        // 40 and red.
        Wait.until(() -> ((TextView) view(practice, 1, R.id.tv_subtitle)).getText() instanceof Spanned);
        Spanned words = (Spanned) ((TextView) view(practice, 1, R.id.tv_subtitle)).getText();
        assertEquals(ColorUtils.TEXT_GREEN, words.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(ColorUtils.TEXT_RED, words.getSpans(12, 15, ForegroundColorSpan.class)[0].getForegroundColor());

        Practice2 again = open(Practice2.class);
        // The second screen makes no further request yet still shows the score and plays the
        // stored remote audio, so the answer is kept on the device from the first load.
        assertEquals(1, server.requests(ANSWERS).size());
        assertEquals("85分", text(again, 1, R.id.tv_score));
        view(again, 1, R.id.ib_playback).performClick();
        assertEquals(DataSource.toDataSource("http://oss.example/2.mp3"), player().getDataSource());
    }

    @Test
    public void aFailedLoadShowsTheErrorPage() {
        // With no response registered for ANSWERS the load fails and the page ends in its error
        // state.
        Practice2 practice = open(Practice2.class);
        assertEquals(ContentPage.PageState.STATE_ERROR, BasePractice.access$1600(practice).mState);
    }

    @Test
    public void aRowPlaysItsModelAndPlayAllGoesThroughTheRowsToTheEnd() {
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[]}");
        Practice2 practice = open(Practice2.class);
        // Tapping a row plays that row's model audio and opens only its control bar; stopping it
        // leaves the play button showing.
        practice.vLists.get(1).performClick();
        assertEquals(DataSource.toDataSource("http://audio.example/2.mp3"), player().getDataSource());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.ll_control).getVisibility());
        assertEquals(View.GONE, view(practice, 0, R.id.ll_control).getVisibility());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.ib_play_stop).getVisibility());
        view(practice, 1, R.id.ib_play_stop).performClick();
        assertFalse(practice.mService.isPlaying());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.ib_play).getVisibility());

        // Play-all starts from row 0 whichever row played last.
        practice.ib_playAll.performClick();
        assertEquals(View.VISIBLE, practice.ib_playAll_pause.getVisibility());
        assertEquals(DataSource.toDataSource("http://audio.example/1.mp3"), player().getDataSource());
        // After 1100 ms the first clip has ended and play-all moves on to row 1, whose control bar
        // opens while row 0 shows its play button again.
        play(1100);
        assertEquals(DataSource.toDataSource("http://audio.example/2.mp3"), player().getDataSource());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.ll_control).getVisibility());
        assertEquals(View.VISIBLE, view(practice, 0, R.id.ib_play).getVisibility());
        // After another 1100 ms the last clip ends, playback stops and the play-all buttons return
        // to their idle state.
        play(1100);
        assertFalse(practice.mService.isPlaying());
        assertEquals(View.VISIBLE, practice.ib_playAll.getVisibility());
        assertEquals(View.INVISIBLE, practice.ib_playAll_pause.getVisibility());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.ib_play).getVisibility());

        practice.ib_playAll.performClick();
        // Pausing mid-run stops playback and brings back the play-all button.
        practice.ib_playAll_pause.performClick();
        assertFalse(practice.mService.isPlaying());
        assertEquals(View.VISIBLE, practice.ib_playAll.getVisibility());
    }

    @Test
    public void aPractice5RowPlaysOnThroughTheNextRowsAndItsPlayButtonPlaysItAlone() {
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[]}");
        Practice5 practice = open(Practice5.class);
        // In Practice5 a row tap keeps going through the following rows: 1100 ms later row 1's
        // audio is playing, and another 1100 ms ends it.
        practice.vLists.get(0).performClick();
        play(1100);
        assertEquals(DataSource.toDataSource("http://audio.example/2.mp3"), player().getDataSource());
        assertTrue(practice.mService.isPlaying());
        play(1100);
        // The row's own play button plays only row 0: once its clip has ended nothing plays, and
        // the last source is still row 0's audio.
        view(practice, 0, R.id.ib_play).performClick();
        play(1100);
        assertFalse(practice.mService.isPlaying());
        assertEquals(DataSource.toDataSource("http://audio.example/1.mp3"), player().getDataSource());
    }

    @Test
    public void practice8HidesAndShowsARowsTextAndATapPlaysOrStopsIt() {
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[]}");
        Practice8 practice = open(Practice8.class);
        // The open icon hides the subtitle and shows the close icon; the close icon reverses this,
        // while row 1's empty translation stays hidden.
        view(practice, 1, R.id.iv_subtitle_open).performClick();
        assertEquals(View.GONE, view(practice, 1, R.id.tv_subtitle).getVisibility());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.iv_subtitle_close).getVisibility());
        view(practice, 1, R.id.iv_subtitle_close).performClick();
        assertEquals(View.VISIBLE, view(practice, 1, R.id.tv_subtitle).getVisibility());
        assertEquals(View.GONE, view(practice, 1, R.id.tv_trans).getVisibility());
        assertEquals(View.VISIBLE, view(practice, 1, R.id.iv_subtitle_open).getVisibility());

        practice.vLists.get(0).performClick();
        // A short idle lets playback start; a second tap on the same row stops it.
        play(10);
        assertTrue(practice.mService.isPlaying());
        practice.vLists.get(0).performClick();
        assertFalse(practice.mService.isPlaying());
    }

    @Test
    public void theGuidesInfoAndChallengeButtons() {
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[]}");
        Practice2 practice = open(Practice2.class);
        // Dismissing the guide stores isFirstPractice as false, so a screen opened afterwards
        // starts with the guide already hidden.
        practice.rl_info.performClick();
        assertEquals(View.GONE, practice.rl_info.getVisibility());
        assertEquals(false, SPUtils.get(practice, "isFirstPractice", true));
        assertEquals(View.GONE, open(Practice2.class).rl_info.getVisibility());

        View info = practice.findViewById(R.id.iv_practice_info);
        // Each tap on the info button flips a flag and swaps the icon between bt_info_close and
        // bt_info.
        info.performClick();
        assertTrue(BasePractice.access$000(practice));
        assertEquals(R.drawable.bt_info_close, shadowOf(BasePractice.access$2600(practice).getDrawable()).getCreatedFromResId());
        info.performClick();
        assertFalse(BasePractice.access$000(practice));
        assertEquals(R.drawable.bt_info, shadowOf(BasePractice.access$2600(practice).getDrawable()).getCreatedFromResId());

        // The challenge button passes the challenge id, level id, type and content on to
        // Challenge2 and finishes the practice screen.
        practice.findViewById(R.id.bt_practice_challenge).performClick();
        Intent started = shadowOf(practice).getNextStartedActivity();
        assertEquals(Challenge2.class.getName(), started.getComponent().getClassName());
        assertEquals("q8", started.getStringExtra("questionIdChallenge"));
        assertEquals("g1", started.getStringExtra("guankaId"));
        assertEquals("t11", started.getStringExtra("ChallengeType"));
        assertTrue(started.getSerializableExtra("contentChallenge") instanceof QContent);
        assertTrue(practice.isFinishing());
    }

    /** A tone of amplitude 4000 for the first second, then silence. */
    private static void speak() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample counter lives across reads, so the tone continues where the previous read
            // stopped.
            int sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Fills 16-bit little-endian samples two bytes at a time; an odd final byte is
                // left untouched. The first 16000 samples carry the tone, one second at 16 kHz.
                for (int i = 0; i + 1 < size; i += 2, sample++) {
                    short value = (short) (sample < 16000 ? 4000 * Math.sin(sample * 0.2) : 0);
                    data[offset + i] = (byte) value;
                    data[offset + i + 1] = (byte) (value >> 8);
                }
                // Reports the whole requested size as read, as a recorder that never runs short
                // would.
                return size;
            }
        });
    }

    @Test
    public void aRecordedSentenceIsScoredSavedUploadedAndPlaysBack() {
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[]}");
        server.answer(SUBMIT, "{\"status\":\"1\"}");
        speak();
        Practice1 practice = open(Practice1.class);
        // Recording starts at once and reveals the evaluate and re-record buttons.
        view(practice, 0, R.id.ib_record).performClick();
        assertEquals(View.VISIBLE, view(practice, 0, R.id.ib_evaluate).getVisibility());
        assertEquals(View.VISIBLE, view(practice, 0, R.id.ib_rerecord).getVisibility());
        // The recording path is built from the school id, member id, practice question id and the
        // 1-based row number.
        File pcm = new File(UrlUtils.recordPath_new + "/s1/m1/q7/l/1.pcm");
        // 32000 bytes are 16000 two-byte samples, so the wait lasts until the whole tone has been
        // written.
        Wait.until(() -> pcm.length() > 32000);
        view(practice, 0, R.id.ib_evaluate).performClick();
        Wait.until(() -> !text(practice, 0, R.id.tv_score).isEmpty());
        assertTrue(Integer.parseInt(text(practice, 0, R.id.tv_score).replace("分", "")) > 0);
        assertEquals(View.VISIBLE, view(practice, 0, R.id.ib_record).getVisibility());
        assertEquals("1/2", ((TextView) practice.findViewById(R.id.tv_practice_progress)).getText().toString());
        assertEquals(View.VISIBLE, BasePractice.access$500(practice).getVisibility());

        // The submit runs in the background. It carries "q7#1" for row 0, the lowercased words
        // without punctuation before "#", and a remote audio path that mirrors the local mp3's
        // relative path.
        Wait.until(() -> server.requests(SUBMIT).size() == 1);
        StubBackend.Request submit = server.requests(SUBMIT).get(0);
        assertEquals("q7#1", submit.param("questionId"));
        assertEquals("g1", submit.param("levelId"));
        assertTrue(submit.param("content").startsWith("how,are,you#"));
        assertEquals("http://oss-cn-beijing.aliyuncs.com/kyxl/s1/m1/q7/l/1.mp3", submit.param("audioPath"));
        File mp3 = new File(UrlUtils.recordPath_new + "/s1/m1/q7/l/1.mp3");
        assertTrue(mp3.length() > 0);
        // The encoded mp3 is uploaded with a PUT to that same relative path, which the stub
        // records.
        Wait.until(() -> server.requests("/s1/m1/q7/l/1.mp3").size() == 1);
        assertEquals("PUT", server.requests("/s1/m1/q7/l/1.mp3").get(0).method);

        // Playback after recording uses the local mp3 rather than the remote path.
        view(practice, 0, R.id.ib_playback).performClick();
        assertEquals(DataSource.toDataSource(mp3.getPath()), player().getDataSource());
        String score = text(practice, 0, R.id.tv_score);
        // A fresh screen shows the same score without another ANSWERS request, so the new result
        // is kept on the device.
        assertEquals(score, text(open(Practice1.class), 0, R.id.tv_score));
        assertEquals(1, server.requests(ANSWERS).size());
    }

    @Test
    public void aRecorderThatFailsIsToldAndTheRowCanRecordAgain() {
        server.answer(ANSWERS, "{\"status\":\"1\",\"data\":[]}");
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Every read returns -3, the AudioRecord invalid-operation error code.
                return -3;
            }
        });
        Practice2 practice = open(Practice2.class);
        practice.vLists.get(0).performClick();
        view(practice, 0, R.id.ib_record).performClick();
        // The failure is reported in an alert dialog, and the row goes back to its record button
        // with evaluate hidden.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("录音失败，请检查录音权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.VISIBLE, view(practice, 0, R.id.ib_record).getVisibility());
        assertEquals(View.GONE, view(practice, 0, R.id.ib_evaluate).getVisibility());
    }
}
