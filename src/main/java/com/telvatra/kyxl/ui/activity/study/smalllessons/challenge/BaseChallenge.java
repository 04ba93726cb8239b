/*
 * Runs a reading challenge over the level's sentences. After a role-change animation, each
 * sentence is shown and recorded for evaluation. The result arrives as an EventBus event, which
 * saves the answer to the local answer table and moves current on. The speech and media services
 * are bound in onCreate, and mPause and onDestroy cancel what they started. Subclasses change a
 * turn by overriding initAfterAnim and nextQuestion, and use later to defer a step by 500 ms. When
 * current passes the last sentence, the report opens and this screen finishes.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.bean.study.checkpoint.QContentItem;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.service.SpeechEvaluateService;
import com.telvatra.kyxl.ui.activity.study.report.challengereport.Report;
import com.telvatra.kyxl.ui.listener.ChallengeSpeecEvaluateListener;
import com.telvatra.kyxl.ui.view.ArcProgress;
import com.telvatra.kyxl.utils.DBUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import de.greenrobot.event.EventBus;

/**
 * 挑战: the student reads the level's sentences (contentChallenge) one after another, each recorded
 * and evaluated; each answer is stored on the device, and the last one opens the challenge report.
 * A first-run guide, an info popup, pause (continue, restart, quit) and the role-change animation
 * that comes before the student's turn. The ChallengeN screens (by ChallengeType) extend it.
 */
public class BaseChallenge extends Activity {
    /** The answers' type in the answer table (practice answers are "0"). */
    static final String TYPE_CHALLENGE = "1";

    /**
     * Set through the service connections. mPause and onDestroy test them for null before use.
     */
    public SpeechEvaluateService sService;
    public MediaService mService;
    public View rl_pause;
    /**
     * Set by the pause event. While it is true, nextQuestion still advances current but does not
     * start the next turn.
     */
    public boolean isPause;
    public ImageView ib_info;
    public boolean isShowed;
    public View rl_anim_changeRole;
    /**
     * Set when the animation starts. While it is true, the pause and continue events leave the
     * recording alone.
     */
    public boolean isShowAnim;
    private View iv_guide;
    private PopupWindow popupWindow;
    private Animation animChangeRole;
    ArcProgress ap_endrecord;
    View bt_endrecord;
    TextView tv_sentence;
    private final BaseChallenge$1 speechConnection = new BaseChallenge$1(this);
    private final BaseChallenge$2 mediaConnection = new BaseChallenge$2(this);

    QContent contentChallenge;
    String unitId, courseName, taskId, guankaId, guankaName, isLastLevel, questionTitle, questionIdChallenge;
    String ChallengeType, PracticeType;
    /** The sentences and the one being read. */
    List<QContentItem> questionList = new ArrayList<QContentItem>();
    /**
     * Index of the sentence being read. It reaches questionList.size() after the last answer, and
     * initAfterAnim then opens the report.
     */
    int current;
    /**
     * A single timer thread runs every deferred step. Its tasks run off the UI thread, so they
     * post back with runOnUiThread. pending is the last task scheduled, which mPause cancels.
     */
    private final Timer timer = new Timer();
    private TimerTask pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        contentChallenge = (QContent) intent.getSerializableExtra("contentChallenge");
        unitId = intent.getStringExtra("unitId");
        courseName = intent.getStringExtra("courseName");
        taskId = intent.getStringExtra("taskId");
        guankaId = intent.getStringExtra("guankaId");
        guankaName = intent.getStringExtra("guankaName");
        isLastLevel = intent.getStringExtra("isLastLevel");
        questionTitle = intent.getStringExtra("questionTitle");
        questionIdChallenge = intent.getStringExtra("questionIdChallenge");
        ChallengeType = intent.getStringExtra("ChallengeType");
        PracticeType = intent.getStringExtra("PracticeType");
        // Without challenge content the list stays empty, so the first turn goes straight to the
        // report.
        if (contentChallenge != null && contentChallenge.getQuestionList() != null) {
            questionList = contentChallenge.getQuestionList();
        }

        setContentView(R.layout.activity_challenge);
        ((TextView) findViewById(R.id.tv_challenge_title)).setText(guankaName);
        tv_sentence = (TextView) findViewById(R.id.tv_challenge_sentence);
        ib_info = (ImageView) findViewById(R.id.ib_info);
        ib_info.setOnClickListener(new BaseChallenge$3(this));
        View info = View.inflate(this, R.layout.layout_challenge_info, null);
        info.setOnClickListener(new BaseChallenge$6(this));
        popupWindow = new PopupWindow(info, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchInterceptor(new BaseChallenge$12(this));
        popupWindow.setOnDismissListener(new BaseChallenge$13(this));
        ap_endrecord = (ArcProgress) findViewById(R.id.ap_endrecord);
        bt_endrecord = findViewById(R.id.bt_endrecord);
        bt_endrecord.setOnClickListener(new BaseChallenge$5(this));
        // The same listener object is set on both the pause panel and the animation overlay.
        BaseChallenge$4 blocker = new BaseChallenge$4(this);
        rl_pause = findViewById(R.id.rl_pause);
        rl_pause.setOnTouchListener(blocker);
        rl_anim_changeRole = findViewById(R.id.rl_anim_changeRole);
        rl_anim_changeRole.setOnTouchListener(blocker);
        findViewById(R.id.ib_challenge_pause).setOnClickListener(new BaseChallenge$8(this));
        findViewById(R.id.bt_challenge_quit).setOnClickListener(new BaseChallenge$9(this));
        findViewById(R.id.bt_challenge_continue).setOnClickListener(new BaseChallenge$10(this));
        findViewById(R.id.bt_challenge_restart).setOnClickListener(new BaseChallenge$11(this));
        iv_guide = findViewById(R.id.iv_challenge_guide);
        iv_guide.setOnClickListener(new BaseChallenge$7(this));
        animChangeRole = AnimationUtils.loadAnimation(this, R.anim.challenge_change_role);
        animChangeRole.setAnimationListener(new BaseChallenge$14(this));

        // Both bindings use BIND_AUTO_CREATE and are undone in onDestroy with the same connection
        // objects.
        bindService(new Intent(this, SpeechEvaluateService.class), speechConnection, BIND_AUTO_CREATE);
        bindService(new Intent(this, MediaService.class), mediaConnection, BIND_AUTO_CREATE);
        // onEventMainThread receives events only after this registration, which onDestroy removes
        // first.
        EventBus.getDefault().register(this);
        // The preference defaults to true, so until it is stored as false the guide is shown and
        // the challenge does not start here.
        if ((Boolean) SPUtils.get(this, "is_first_challenge", true)) {
            iv_guide.setVisibility(View.VISIBLE);
        } else {
            startChallenge();
        }
    }

    /** 开始挑战: the role-change animation, then the student's turn (initAfterAnim). */
    private void startChallenge() {
        // Set before the animation starts, so a pause event during it only records isPause.
        isShowAnim = true;
        rl_anim_changeRole.setVisibility(View.VISIBLE);
        rl_anim_changeRole.startAnimation(animChangeRole);
    }

    /** The student's turn: the current sentence, or the report once all are read. */
    public void initAfterAnim() {
        if (current >= questionList.size()) {
            jumpToChallengeReport();
            return;
        }
        tv_sentence.setText(questionList.get(current).getQuestion());
        beginEvaluate(null);
    }

    /** 开始录音评测 of the current sentence; the answer comes back as BaseEvents 1544. */
    public void beginEvaluate(View v) {
        // When current is past the end, an empty sentence is passed rather than indexing past the
        // list.
        String sentence = current < questionList.size() ? questionList.get(current).getQuestion() : "";
        AnswerResultInfo answer = new AnswerResultInfo();
        answer.setStudentId(UserUtils.getMemberId());
        // For questionIdChallenge "q7" and current 0 the id is "q7#1". Together with the level and
        // TYPE_CHALLENGE, this id is the key saveAnswer looks up.
        answer.setQuestionId(questionIdChallenge + "#" + (current + 1));
        answer.setLevelId(guankaId);
        answer.setType(TYPE_CHALLENGE);
        // The recording path is built from the question id with ".mp3" replaced by ".pcm". The
        // same path goes to the service and to the listener that reports the answer.
        String pcmPath = UrlUtils.recordPath_new + "/" + UserUtils.getRecordPath(answer.getQuestionId(), "t").replace(".mp3", ".pcm");
        bt_endrecord.setVisibility(View.VISIBLE);
        sService.startEvaluate(sentence, pcmPath, new ChallengeSpeecEvaluateListener(this, sentence, answer, pcmPath, ap_endrecord));
    }

    /** The answer of the current sentence is in: on to the next one (when continuing, if paused). */
    void nextQuestion() {
        // Advanced even while paused, so continuing starts the next sentence instead of repeating
        // the one already answered.
        current++;
        if (!isPause) {
            initAfterAnim();
        }
    }

    /** Runs task after a short pause, unless the challenge is paused first. */
    void later(TimerTask task) {
        // A finishing activity schedules nothing more. After timer.cancel in onDestroy,
        // Timer.schedule would throw IllegalStateException.
        if (isFinishing()) {
            return;
        }
        // pending is overwritten each time, so mPause cancels the most recently scheduled task.
        pending = task;
        timer.schedule(task, 500);
    }

    /** 暂停: what plays or records stops (no answer); continuing takes the turn again. */
    public void mPause() {
        // Cancelling the deferred task keeps a turn from starting after the pause.
        if (pending != null) {
            pending.cancel();
        }
        if (mService != null) {
            mService.stop();
        }
        if (sService != null) {
            sService.cancelEvaluate();
        }
        // The evaluation was cancelled without an answer, so the end button is hidden and the arc
        // is reset for the next attempt.
        bt_endrecord.setVisibility(View.INVISIBLE);
        ap_endrecord.setProgress(0);
    }

    /** 重新挑战: from the first sentence, after the animation. */
    public void reChallenge() {
        rl_pause.setVisibility(View.INVISIBLE);
        isPause = false;
        // Answers already stored stay in the table. When the same question ids come round again,
        // saveAnswer updates those rows instead of adding new ones.
        current = 0;
        startChallenge();
    }

    /** 挑战报告 of this level, built from the answers on the device (no isNet). */
    public void jumpToChallengeReport() {
        Intent intent = new Intent(this, Report.class);
        intent.putExtra("contentChallenge", contentChallenge);
        intent.putExtra("unitId", unitId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("guankaId", guankaId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("guankaName", guankaName);
        intent.putExtra("isLastLevel", isLastLevel);
        intent.putExtra("questionTitle", questionTitle);
        intent.putExtra("questionIdChallenge", questionIdChallenge);
        intent.putExtra("ChallengeType", ChallengeType);
        intent.putExtra("PracticeType", PracticeType);
        startActivity(intent);
        // Finishing means that going back from the report does not return to a completed
        // challenge.
        finish();
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            // 1541 hides the end button and tells the service to stop the evaluation it is
            // running.
            case 1541:
                bt_endrecord.setVisibility(View.INVISIBLE);
                if (sService != null) {
                    sService.stopEvaluate();
                }
                break;
            // 1544 carries the AnswerResultInfo. It is stored before current moves on.
            case 1544:
                saveAnswer((AnswerResultInfo) event.getData());
                nextQuestion();
                break;
            // 1545 always sets isPause, but during the animation nothing is stopped.
            case 1545:
                isPause = true;
                if (!isShowAnim) {
                    mPause();
                }
                break;
            // 1552 starts the current turn again from its beginning, unless the animation is
            // showing.
            case 1552:
                if (!isShowAnim) {
                    initAfterAnim();
                }
                break;
            case 2049:
                new AlertDialog.Builder(this).setMessage("录音失败，请检查录音权限")
                        .setPositiveButton("确定", new BaseChallenge$15(this)).show();
                break;
        }
    }

    /** Stores the answer in the answer table (replacing an earlier one of the same sentence). */
    private void saveAnswer(AnswerResultInfo a) {
        // The DBUtils opened here is closed before returning, and so is the cursor.
        DBUtils dbUtils = new DBUtils(this);
        dbUtils.open();
        // The values are passed to insertData and updateData in this order.
        String[] row = {a.getStudentId(), a.getQuestionId(), a.getLevelId(), a.getType(), a.getScore(), a.getSemantic(),
                a.getAccuracy(), a.getFluency(), a.getComplete(), a.getLearnTime(), a.getAnsDetail(), a.getRecordPath()};
        // The lookup includes the type, so a challenge answer ("1") never overwrites a practice
        // answer ("0") of the same question and level.
        Cursor cursor = dbUtils.quaryData(a.getStudentId(), a.getQuestionId(), a.getLevelId(), a.getType());
        if (cursor.moveToNext()) {
            dbUtils.updateData(row).close();
        } else {
            dbUtils.insertData(row);
        }
        cursor.close();
        dbUtils.close();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps events from arriving while the services are torn down.
        EventBus.getDefault().unregister(this);
        // Ends the timer thread and drops any step still scheduled.
        timer.cancel();
        if (sService != null) {
            sService.cancelEvaluate();
        }
        popupWindow.dismiss();
        unbindService(speechConnection);
        unbindService(mediaConnection);
        super.onDestroy();
    }

    /**
     * Whether the info popup is open. access$200 sets it to true.
     */
    static boolean access$000(BaseChallenge c) {
        return c.isShowed;
    }

    /** 关闭说明 */
    static void access$100(BaseChallenge c) {
        c.popupWindow.dismiss();
    }

    /** 显示说明 */
    static void access$200(BaseChallenge c) {
        // The popup opens below the info button, and the button's image is switched while the
        // popup is open.
        c.popupWindow.showAsDropDown(c.ib_info);
        c.ib_info.setImageResource(R.drawable.bt_info_close);
        c.isShowed = true;
    }

    static View access$300(BaseChallenge c) {
        return c.iv_guide;
    }

    static void access$400(BaseChallenge c) {
        c.startChallenge();
    }
}
