/*
 * Runs the challenge screens end to end with a stub backend, a scripted microphone and shadow
 * media players. setUp fixes the member and school ids, makes every audio clip last 1000 ms,
 * starts with a silent microphone and binds the speech evaluation and media services. open starts
 * a challenge with the level extras and waits until both service fields are set. Tests move time
 * on with play, pushing the start animation and clips past their end, then check the shown
 * sentence, the recording files under UrlUtils.recordPath_new, the answers stored through DBUtils
 * and the started Report intent. tearDown destroys every opened screen and removes the recordings.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubBackend;

import com.google.gson.Gson;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.service.SpeechEvaluateService;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.study.report.challengereport.Report;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.listener.ChallengeSpeecEvaluateListener;
import com.telvatra.kyxl.utils.DBUtils;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The challenge screens, their evaluation, stored answers and report, t3 and t12. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
    /**
     * Two sentences, each with an audio URL; with challenge id q8 their answers are stored as q8#1
     * and q8#2.
     */
    private static final String CONTENT = "{\"questionList\":["
            + "{\"question\":\"How are you?\",\"audio\":\"http://audio.example/1.mp3\"},"
            + "{\"question\":\"Fine, thank you.\",\"audio\":\"http://audio.example/2.mp3\"}]}";
    private StubBackend server;
    /**
     * Every screen started by open is kept here so tearDown can destroy it.
     */
    private final List<ActivityController<? extends BaseChallenge>> controllers = new ArrayList<>();
    /**
     * Collects the shadow of every MediaPlayer the app creates; the last entry is the newest
     * player, whose data source the tests check.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setMemberId("m1");
        UserUtils.setSchoolid("s1");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Each data source reports a 1000 ms duration and no preparation delay, so a clip finishes
        // once play has moved the clock past 1000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The microphone is silent by default; tests that need speech call speak again before
        // opening a screen.
        speak(0);
        bind(Robolectric.setupService(SpeechEvaluateService.class));
        bind(Robolectric.setupService(MediaService.class));
    }

    /** The system's part: binding the screen to the app's own service. */
    private static void bind(Service service) {
        // After this, a bindService call for an intent naming the service's class receives this
        // service's binder.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service.getClass()),
                new ComponentName(app, service.getClass()), service.onBind(null));
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends BaseChallenge> controller : controllers) {
            controller.destroy();
        }
        server.stop();
        ShadowAudioRecord.clearSource();
        // Recordings are written under this path; removing it keeps recorded() and the file checks
        // from seeing an earlier test's files.
        delete(new File(UrlUtils.recordPath_new));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion;
        // children go before their directory, since a non-empty directory cannot be deleted.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    /** The microphone hears a tone of amplitude 4000 for the first ms of the recording, then silence. */
    private static void speak(int ms) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Counts samples across all reads of this one source, so the tone is heard only once:
            // after the first ms × 16 samples, every later read, in this or a later recording,
            // gets silence.
            int sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Writes 16-bit little-endian samples, two bytes each with the low byte first; at
                // 16 samples per ms, speak(1000) gives 16000 samples of tone, 32000 bytes.
                for (int i = 0; i + 1 < size; i += 2, sample++) {
                    // A sine of amplitude 4000 that advances 0.2 rad per sample while sample < ms
                    // × 16, and zero after that.
                    short value = (short) (sample < ms * 16 ? 4000 * Math.sin(sample * 0.2) : 0);
                    data[offset + i] = (byte) value;
                    data[offset + i + 1] = (byte) (value >> 8);
                }
                // Reports the full size as read on every call.
                return size;
            }
        });
    }

    /** A level of ChallengeType t1 with CONTENT. */
    private <T extends BaseChallenge> T open(Class<T> type, boolean firstRun) {
        return open(type, firstRun, CONTENT, "t1");
    }

    /** As the level list's challenge button starts it; firstRun keeps the guide. */
    private <T extends BaseChallenge> T open(Class<T> type, boolean firstRun, String content, String challengeType) {
        // With firstRun false the is_first_challenge flag is stored as false so the guide is
        // skipped; with true nothing is written, so a flag stored false earlier in the same test
        // stays false.
        if (!firstRun) {
            SPUtils.put(RuntimeEnvironment.getApplication(), "is_first_challenge", false);
        }
        // Challenge id q8, school s1 and member m1 make up the recording folder s1/m1/q8 that
        // recorded() reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("contentChallenge", new Gson().fromJson(content, QContent.class))
                .putExtra("unitId", "u1").putExtra("courseName", "Book 1").putExtra("taskId", "t1")
                .putExtra("guankaId", "g1").putExtra("guankaName", "Unit 1").putExtra("isLastLevel", "0")
                .putExtra("questionTitle", "Greetings").putExtra("questionIdChallenge", "q8")
                .putExtra("ChallengeType", challengeType).putExtra("PracticeType", "l1");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        T challenge = controller.get();
        // The screen binds to both services after setup returns, and tests use sService and
        // mService right away, so open waits until both are set.
        Wait.until(() -> challenge.sService != null && challenge.mService != null);
        return challenge;
    }

    private static void play(int ms) {
        // Advances the main looper clock by ms and runs each task due by then; animations, clip
        // ends and delayed steps all happen through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String sentence(BaseChallenge challenge) {
        return ((TextView) challenge.findViewById(R.id.tv_challenge_sentence)).getText().toString();
    }

    /** The bytes recorded so far for sentence n of question q8. */
    private static long recorded(int n) {
        // Length of the raw PCM file, or 0 if it does not exist; 3200 bytes are 1600 samples, 100
        // ms at the 16 samples per ms that speak writes.
        return new File(UrlUtils.recordPath_new + "/s1/m1/q8/t/" + n + ".pcm").length();
    }

    /** The stored challenge answers of level g1: questionId, score, learntime, recordPath. */
    private static List<String[]> answers() {
        DBUtils db = new DBUtils(RuntimeEnvironment.getApplication());
        db.open();
        // Answers of member m1 in level g1 with type 1, the type the listener steps below set on
        // their AnswerResultInfo.
        Cursor cursor = db.quaryDataByLevel("m1", "g1", "1");
        List<String[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new String[]{cursor.getString(cursor.getColumnIndex("questionId")), cursor.getString(cursor.getColumnIndex("score")),
                    cursor.getString(cursor.getColumnIndex("learntime")), cursor.getString(cursor.getColumnIndex("recordPath"))});
        }
        cursor.close();
        db.close();
        return rows;
    }

    @Test
    public void theFirstChallengeShowsTheGuideThenTheAnimationThenRecordsTheFirstSentence() {
        // firstRun is true, so is_first_challenge is still at its default and the guide is shown.
        Challenge1 challenge = open(Challenge1.class, true);
        View guide = BaseChallenge.access$300(challenge);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // Nothing is evaluated while the guide is up.
        assertFalse(challenge.sService.isEvaluating());

        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
        // Tapping the guide stores is_first_challenge as false and starts the role animation.
        assertEquals(false, SPUtils.get(challenge, "is_first_challenge", true));
        assertTrue(challenge.isShowAnim);
        assertEquals(View.VISIBLE, challenge.rl_anim_changeRole.getVisibility());
        // 1100 ms takes the animation past its end; only then is the first sentence shown and
        // evaluation started.
        play(1100);
        assertFalse(challenge.isShowAnim);
        assertEquals(View.INVISIBLE, challenge.rl_anim_changeRole.getVisibility());
        assertEquals("How are you?", sentence(challenge));
        assertTrue(challenge.sService.isEvaluating());
        assertEquals(View.VISIBLE, challenge.findViewById(R.id.bt_endrecord).getVisibility());
        // A second screen opened with firstRun true no longer shows the guide, because the tap
        // above stored the flag as false.
        assertEquals(View.GONE, BaseChallenge.access$300(open(Challenge1.class, true)).getVisibility());
    }

    @Test
    public void pauseStopsTheTurnAndContinueRestartAndQuitDoWhatTheySay() {
        Challenge2 challenge = open(Challenge2.class, false);
        // Pause during the start animation: after 1100 ms the turn has not started evaluating.
        challenge.findViewById(R.id.ib_challenge_pause).performClick();
        play(1100);
        assertTrue(challenge.isPause);
        assertEquals(View.VISIBLE, challenge.rl_pause.getVisibility());
        assertFalse(challenge.sService.isEvaluating());

        // Continue hides the pause panel and starts evaluating again.
        challenge.findViewById(R.id.bt_challenge_continue).performClick();
        assertFalse(challenge.isPause);
        assertEquals(View.INVISIBLE, challenge.rl_pause.getVisibility());
        assertTrue(challenge.sService.isEvaluating());

        challenge.findViewById(R.id.ib_challenge_pause).performClick();
        assertFalse(challenge.sService.isEvaluating());
        // Restart replays the start animation, and evaluation resumes only after it.
        challenge.findViewById(R.id.bt_challenge_restart).performClick();
        assertEquals(View.INVISIBLE, challenge.rl_pause.getVisibility());
        assertTrue(challenge.isShowAnim);
        play(1100);
        assertTrue(challenge.sService.isEvaluating());

        // The info button toggles: the first tap opens it and shows bt_info_close, the second
        // closes it and shows bt_info again.
        challenge.ib_info.performClick();
        assertTrue(BaseChallenge.access$000(challenge));
        assertEquals(R.drawable.bt_info_close, shadowOf(challenge.ib_info.getDrawable()).getCreatedFromResId());
        challenge.ib_info.performClick();
        assertFalse(challenge.isShowed);
        assertEquals(R.drawable.bt_info, shadowOf(challenge.ib_info.getDrawable()).getCreatedFromResId());

        challenge.findViewById(R.id.ib_challenge_pause).performClick();
        challenge.findViewById(R.id.bt_challenge_quit).performClick();
        assertTrue(challenge.isFinishing());
    }

    @Test
    public void eachSentenceIsEvaluatedAndStoredAndTheLastOpensTheReport() {
        // One second of tone: the first recording hears it and then silence, and every later
        // recording hears only silence.
        speak(1000);
        Challenge1 challenge = open(Challenge1.class, false);
        play(1100);
        // The first sentence ends by itself (silence after speech), the second by the button.
        Wait.until(() -> "Fine, thank you.".equals(sentence(challenge)) && recorded(2) > 3200);
        challenge.findViewById(R.id.bt_endrecord).performClick();
        // Ending the last sentence stores its answer, opens the report and finishes the screen.
        Wait.until(() -> challenge.isFinishing());

        Intent report = shadowOf(challenge).getNextStartedActivity();
        assertEquals(Report.class.getName(), report.getComponent().getClassName());
        assertEquals("g1", report.getStringExtra("guankaId"));
        assertEquals("q8", report.getStringExtra("questionIdChallenge"));
        assertEquals("t1", report.getStringExtra("ChallengeType"));
        // isNet is not set on this report intent.
        assertNull(report.getStringExtra("isNet"));
        List<String[]> rows = answers();
        assertEquals(2, rows.size());
        // Answers are keyed q8#n, with n counting sentences from 1; the first, read with tone,
        // scores above 0 and its recording is kept as a non-empty 1.mp3 in the same folder as the
        // PCM file.
        assertEquals("q8#1", rows.get(0)[0]);
        assertTrue(Integer.parseInt(rows.get(0)[1]) > 0);
        assertEquals(UrlUtils.recordPath_new + "/s1/m1/q8/t/1.mp3", rows.get(0)[3]);
        assertTrue(new File(rows.get(0)[3]).length() > 0);
        assertEquals("q8#2", rows.get(1)[0]);
        // The second sentence was heard as silence, so its score is 0.
        assertEquals("0", rows.get(1)[1]);
    }

    @Test
    public void evaluationErrors() {
        // Every microphone read returns -3 instead of data.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return -3;
            }
        });
        Challenge4 challenge = open(Challenge4.class, false);
        play(1100);
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The recording failure is reported in a dialog; the screen stays on the first sentence
        // and stores nothing.
        assertEquals("录音失败，请检查录音权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("How are you?", sentence(challenge));
        assertTrue(answers().isEmpty());

        // Any other engine error: an answer of 0 that counts as read, and on to the next sentence.
        AnswerResultInfo answer = new AnswerResultInfo();
        answer.setStudentId("m1");
        answer.setQuestionId("q8#1");
        answer.setLevelId("g1");
        answer.setType("1");
        new ChallengeSpeecEvaluateListener(challenge, "How are you?", answer, UrlUtils.recordPath_new + "/x.pcm",
                challenge.findViewById(R.id.ap_endrecord)).onError(new SpeechError(10114, "timeout"));
        // play(10) runs the main-thread work that onError posted before the checks.
        play(10);
        assertEquals("评测失败，请重新录音", ShadowToast.getTextOfLatestToast());
        assertEquals("Fine, thank you.", sentence(challenge));
        List<String[]> rows = answers();
        assertEquals(1, rows.size());
        // The failed sentence is stored with score 0 and learntime 1.
        assertEquals("0", rows.get(0)[1]);
        assertEquals("1", rows.get(0)[2]);
        // The error also goes to the engine log as contents 1,10114,timeout: the code and
        // description follow the leading 1.
        Wait.until(() -> server.requests("/stu/enginelog/logsave").stream().anyMatch(r -> "1,10114,timeout".equals(r.param("contents"))));

        // A result whose recording is gone: said on screen, and an answer that counts as read.
        ShadowToast.reset();
        // The same answer object is reused for the second sentence.
        answer.setQuestionId("q8#2");
        // Evaluates an XML result with total_score 4 for a recording path that does not exist;
        // true marks it as the last result.
        new ChallengeSpeecEvaluateListener(challenge, "Fine", answer, UrlUtils.recordPath_new + "/gone.pcm",
                challenge.findViewById(R.id.ap_endrecord)).onResult(new EvaluatorResult(
                "<xml_result><read_sentence><rec_paper><read_chapter content=\"fine\" is_rejected=\"false\" total_score=\"4\""
                        + " accuracy_score=\"4\" fluency_score=\"4\" integrity_score=\"4\"/></rec_paper></read_sentence></xml_result>"), true);
        Wait.until(() -> answers().size() == 2);
        assertEquals("评测失败，请重新录音", ShadowToast.getTextOfLatestToast());
        // A total_score of 4 is stored as 80, and learntime is 1 as after the error.
        assertEquals("80", answers().get(1)[1]);
        assertEquals("1", answers().get(1)[2]);
    }

    @Test
    public void challenge3PlaysEachSentenceBeforeTheStudentReadsIt() {
        Challenge3 challenge = open(Challenge3.class, false);
        // After the start animation Challenge3 plays the sentence's clip instead of evaluating at
        // once.
        play(1100);
        assertFalse(challenge.sService.isEvaluating());
        Wait.until(() -> challenge.mService.isPlaying());
        // The newest player was given the first sentence's audio URL.
        assertEquals(DataSource.toDataSource("http://audio.example/1.mp3"), players.get(players.size() - 1).getDataSource());
        assertEquals("How are you?", sentence(challenge));
        assertFalse(challenge.sService.isEvaluating());
        // After the 1000 ms clip ends, evaluation of the same sentence begins.
        play(1100);
        assertTrue(challenge.sService.isEvaluating());
    }

    @Test
    public void challenge12PlaysTheOtherRoleEvaluatesTheStudentsRoleThenOpensTheReport() {
        speak(1000);
        Challenge12 challenge = open(Challenge12.class, false, "{\"roles\":\"Tom##Amy\",\"questionList\":["
                + "{\"question\":\"Hello, Tom.\",\"audio\":\"http://audio.example/a1.mp3\",\"roles\":\"Amy\"},"
                + "{\"question\":\"Hi, Amy.\",\"audio\":\"http://audio.example/t.mp3\",\"roles\":\"Tom\"},"
                + "{\"question\":\"Bye!\",\"audio\":\"http://audio.example/a2.mp3\",\"roles\":\"Amy\"}]}", "t12");
        play(1100);
        Wait.until(() -> challenge.mService.isPlaying());
        // The first line, Amy's, is played and not evaluated.
        assertEquals(DataSource.toDataSource("http://audio.example/a1.mp3"), players.get(players.size() - 1).getDataSource());
        assertFalse(challenge.sService.isEvaluating());
        play(1100);
        // Tom's line is recorded and ends by itself (silence after speech); then Amy's last line plays.
        Wait.until(() -> challenge.isPlayAnswerAudio == 2 && challenge.mService.isPlaying());
        assertEquals(DataSource.toDataSource("http://audio.example/a2.mp3"), players.get(players.size() - 1).getDataSource());
        play(1100);
        Wait.until(() -> challenge.isFinishing());

        List<String[]> rows = answers();
        // Only Tom's line, the second, is stored, as q8#2, with a score above 0 from the tone.
        assertEquals(1, rows.size());
        assertEquals("q8#2", rows.get(0)[0]);
        assertTrue(Integer.parseInt(rows.get(0)[1]) > 0);
        // The report shows the student's score; its upload is let finish before the test ends.
        server.answer("/s1/m1/q8/t1/2.mp3", "");
        // The test starts the report itself from the intent the challenge sent; Report is not a
        // BaseChallenge, so it is not in controllers and is destroyed here instead.
        ActivityController<Report> controller = Robolectric.buildActivity(Report.class, shadowOf(challenge).getNextStartedActivity()).setup();
        Report report = controller.get();
        Wait.until(() -> report.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals(rows.get(0)[1], Shown.text(report, R.id.tv_report_score));
        // One row in the report's question list, for the one stored answer.
        assertEquals(1, ((ViewGroup) report.findViewById(R.id.ll_report_questions)).getChildCount());
        // Waits for the single allsubmit request, so the upload finishes before the controller is
        // destroyed and the stub stopped.
        Wait.until(() -> server.requests("/stu/questionAns/allsubmit").size() == 1);
        controller.destroy();
    }
}
