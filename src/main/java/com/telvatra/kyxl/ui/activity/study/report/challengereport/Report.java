/*
 * Shows a level's challenge report and plays its audio. loadDataAndRefreshView picks the source:
 * with isNet "1" it posts to the level report address and Report$10 handles the reply. Otherwise
 * Report$9 runs readLocalAnswers on a worker thread and then posts UI work back. Original audio
 * and row recordings play on the activity's MediaPlayer, with progress tasks on mReportHandler,
 * while play-all goes through the bound MediaService; stopVideo stops all of them. Uploading sends
 * answers one at a time through uploadNext, indexed by uploadCount, and then calls submit;
 * isUploading keeps a second upload from starting.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.challenge.ChallengeAnsDetailInfo;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.bean.study.checkpoint.QContentItem;
import com.telvatra.kyxl.bean.study.help.TempContentInfo;
import com.telvatra.kyxl.bean.study.report.QuestionInfo;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.DBUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SpliteUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 挑战报告: the scores, KO rate and abilities of a level's challenge, one row per answered
 * sentence whose recording can be played back, and the level ranking. From the level list
 * (isNet "1") the report comes from the server; right after a challenge it is built from the
 * answers stored on the device, and the recordings are uploaded to OSS and the results submitted.
 */
public class Report extends BaseActivity implements MediaPlayer.OnCompletionListener {
    /** OSS bucket and endpoint of the recordings (see the recordPath the practice listener stores). */
    private static final String OSS_ENDPOINT = "http://oss-cn-beijing.aliyuncs.com";
    private static final String OSS_BUCKET = "kyxl";
    /** Type of the challenge answers in the device's answer table. */
    private static final String TYPE_CHALLENGE = "1";

    /**
     * Intent extras read in onCreate: guankaId is sent as levelId, taskId only when non-null, and
     * isNet "1" selects the server report.
     */
    private String unitId;
    private String guankaId;
    private String taskId;
    private String guankaName;
    private String questionIdChallenge;
    private String challengeType;
    private String isNet;
    /** The level's sentences; their audio is the original audio. */
    private QContent contentChallenge;

    /**
     * Target of both progress tasks; stopVideo and onDestroy remove them from it.
     */
    public Handler mReportHandler = new Report$2(this);
    /** Plays all recordings in turn (listPosition); bound through Report$1. */
    public MediaService mService;
    private Report$1 mediaConnection = new Report$1(this);
    /**
     * One player for the original audio and the row recordings; it is reset before each new source
     * and released only in onDestroy.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /** Original audio: the files in turn, or one file from startTime to endTime (0 = to its end). */
    private List<String> playList = new ArrayList<String>();
    private int playIndex;
    private int startTime;
    private int endTime;
    /**
     * Progress value of the running playback; stopVideo sets it back to 0.
     */
    private int progress;
    /**
     * PlayProgressThread is posted by playOriginal 40 ms after playback starts; both tasks are
     * removed together in stopVideo.
     */
    public Runnable PlayProgressThread = new Report$3(this);
    public Runnable RePlayProgressThread = new Report$4(this);
    /** Row whose recording plays, and from which list: 0 the server's rows, 1 this device's. */
    public int recordNumber;
    public int isFromListClick;
    /**
     * Index in contentList of the recording play-all is on; onCompletion moves it on only while
     * autoPlay is true.
     */
    public int listPosition;
    public boolean autoPlay;
    /**
     * One entry per row in row order, from either source, so a row's index is also its index here.
     */
    public List<TempContentInfo> contentList = new ArrayList<TempContentInfo>();
    private List<QuestionInfo> questionList = new ArrayList<QuestionInfo>();

    private int totalScore;
    private int fluencyScore;
    private int integrityScore;
    private int accuracyScore;
    private int semanticScore;
    private String first;

    /** The device's answers: its rows, and the recordings to upload. */
    private List<ChallengeAnsDetailInfo> answers = new ArrayList<ChallengeAnsDetailInfo>();
    /**
     * uploaded is only read and written through access$1300 and access$1302. isUploading blocks
     * upLoadEval until it is cleared through access$5602. uploadCount is the index of the answer
     * uploadNext sends.
     */
    private boolean uploaded;
    private boolean isUploading;
    private int uploadCount;
    /**
     * Created on the first uploadNext and reused for the answers after it.
     */
    private OSS oss;
    /**
     * Far below any elapsedRealtime value, so the first tap always passes; the subtraction now -
     * lastClickTime cannot overflow, because half of Long.MIN_VALUE plus a positive time stays
     * below Long.MAX_VALUE.
     */
    private long lastClickTime = Long.MIN_VALUE / 2;
    public CustomDialog customDialog;
    public CharSequence uploadText;

    private TextView tv_score;
    private TextView tv_lld;
    private TextView tv_wzd;
    private TextView tv_zqd;
    private TextView tv_yy;
    private TextView tv_ko;
    private View tv_high;
    private LinearLayout ll_abilities;
    private LinearLayout ll_questions;
    private ProgressBar pb_play;
    private ProgressBar pb_replay;
    public View PauseAni;
    public View PlayAni;
    private View ll_upload;
    private ProgressBar pb_upload;
    /** The upload status: one label (text and icon) in one clickable area, over a progress bar. */
    public TextView mLabelTextView;
    public TextView mLabelImageView;
    public TextView mFailureLabelView;
    public TextView mFailureTextView;
    public View mUploadLabelView;
    public View mFailureClickView;
    public View mRetryUploadView;
    public View mUploadProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so they are set for anything the base class
        // runs from onCreate.
        unitId = getIntent().getStringExtra("unitId");
        guankaId = getIntent().getStringExtra("guankaId");
        taskId = getIntent().getStringExtra("taskId");
        guankaName = getIntent().getStringExtra("guankaName");
        questionIdChallenge = getIntent().getStringExtra("questionIdChallenge");
        challengeType = getIntent().getStringExtra("ChallengeType");
        isNet = getIntent().getStringExtra("isNet");
        contentChallenge = (QContent) getIntent().getSerializableExtra("contentChallenge");
        uploadText = getText(R.string.report_upload_success);
        // The error listener is set before the player is given any source.
        mediaPlayer.setOnErrorListener(new Report$6(this));
        super.onCreate(savedInstanceState);
        // bindService connects asynchronously, so mService is null until the connection sets it;
        // stopVideo checks for that.
        bindService(new Intent(this, MediaService.class), mediaConnection, Context.BIND_AUTO_CREATE);
        setTitle("挑战报告");
        findViewById(R.id.tv_head_back).setOnClickListener(new Report$7(this));
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_report, null);
        ((TextView) view.findViewById(R.id.tv_report_name)).setText(guankaName);
        tv_score = (TextView) view.findViewById(R.id.tv_report_score);
        tv_lld = (TextView) view.findViewById(R.id.tv_report_lld);
        tv_wzd = (TextView) view.findViewById(R.id.tv_report_wzd);
        tv_zqd = (TextView) view.findViewById(R.id.tv_report_zqd);
        tv_yy = (TextView) view.findViewById(R.id.tv_report_yy);
        tv_ko = (TextView) view.findViewById(R.id.tv_report_ko);
        tv_high = view.findViewById(R.id.tv_report_high);
        ll_abilities = (LinearLayout) view.findViewById(R.id.ll_report_abilities);
        ll_questions = (LinearLayout) view.findViewById(R.id.ll_report_questions);
        pb_play = (ProgressBar) view.findViewById(R.id.pb_report_play);
        pb_replay = (ProgressBar) view.findViewById(R.id.pb_report_replay);
        PauseAni = view.findViewById(R.id.iv_report_playall);
        PlayAni = view.findViewById(R.id.iv_report_playing);
        // PauseAni is the play-all button and PlayAni the playing indicator; they swap visibility,
        // and stopVideo shows PauseAni again.
        PauseAni.setOnClickListener(new Report$29(this));
        PlayAni.setOnClickListener(new Report$30(this));
        view.findViewById(R.id.iv_report_original).setOnClickListener(v -> playOriginal());
        view.findViewById(R.id.bt_report_rank).setOnClickListener(new Report$5(this));
        view.findViewById(R.id.bt_report_done).setOnClickListener(new Report$8(this));
        ll_upload = view.findViewById(R.id.ll_report_upload);
        pb_upload = (ProgressBar) view.findViewById(R.id.pb_report_upload);
        TextView label = (TextView) view.findViewById(R.id.tv_report_upload);
        // The four label fields name one TextView, so a change made through any of them changes
        // the one upload label.
        mLabelTextView = mLabelImageView = mFailureLabelView = mFailureTextView = label;
        // The three click fields name the one upload area, and the progress layout is pb_upload
        // itself.
        mUploadLabelView = mFailureClickView = mRetryUploadView = ll_upload;
        mUploadProgressLayout = pb_upload;
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // Any isNet other than "1", null included, builds the report from the device.
        if ("1".equals(isNet)) {
            RequestParams params = new RequestParams();
            params.addHeader("TOKEN", "" + UserUtils.getToken());
            params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
            params.addBodyParameter("userId", UserUtils.getMemberId());
            params.addBodyParameter("levelId", guankaId);
            // taskId is only sent when present; levelId and userId always are.
            if (taskId != null) {
                params.addBodyParameter("taskId", taskId);
            }
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getLevelReportUrl, params, new Report$10(this));
        } else {
            // The database read runs on a new thread; Report$9 then hands the UI work to the main
            // thread through CommonUtils.runOnUIThread.
            new Thread(new Report$9(this)).start();
        }
    }

    /**
     * Reads this level's challenge answers from the device (off the main thread): the scores are
     * their averages, and their recordings are the rows to play and the files to upload.
     */
    private void readLocalAnswers() {
        DBUtils dbUtils = new DBUtils(this);
        dbUtils.open();
        // TYPE_CHALLENGE limits the rows to this member's challenge answers for this level.
        Cursor cursor = dbUtils.quaryDataByLevel(UserUtils.getMemberId(), guankaId, TYPE_CHALLENGE);
        List<ChallengeAnsDetailInfo> list = new ArrayList<ChallengeAnsDetailInfo>();
        int score = 0, semantic = 0, accuracy = 0, fluency = 0, complete = 0;
        while (cursor.moveToNext()) {
            ChallengeAnsDetailInfo answer = new ChallengeAnsDetailInfo();
            answer.setQuestionId(cursor.getString(cursor.getColumnIndex("questionId")));
            answer.setScore(cursor.getString(cursor.getColumnIndex("score")));
            answer.setSemantic(cursor.getString(cursor.getColumnIndex("semantic")));
            answer.setAccuracy(cursor.getString(cursor.getColumnIndex("accuracy")));
            answer.setFluency(cursor.getString(cursor.getColumnIndex("fluency")));
            answer.setComplete(cursor.getString(cursor.getColumnIndex("complete")));
            answer.setLearn_time(cursor.getString(cursor.getColumnIndex("learntime")));
            answer.setRecordPath(cursor.getString(cursor.getColumnIndex("recordPath")));
            answer.setAnsDetail(cursor.getString(cursor.getColumnIndex("ansDetail")));
            // Each score string goes through toInt, so an empty or null value counts as 0, while a
            // non-integer such as "85.5" throws NumberFormatException.
            score += toInt(answer.getScore());
            semantic += toInt(answer.getSemantic());
            accuracy += toInt(answer.getAccuracy());
            fluency += toInt(answer.getFluency());
            complete += toInt(answer.getComplete());
            list.add(answer);
            TempContentInfo content = new TempContentInfo();
            content.setRecordPath(answer.getRecordPath());
            // contentList gets its entry in the same loop as list, so row i's recording stays
            // aligned with answers.get(i).
            contentList.add(content);
        }
        cursor.close();
        dbUtils.close();
        // answers is replaced as a whole after the loop.
        answers = list;
        // Integer averages over the answer count, with a divisor of at least 1 so an empty level
        // gives 0 instead of dividing by zero; for example, scores 80, 75 and 90 give 245 / 3 =
        // 81.
        int n = Math.max(1, list.size());
        totalScore = score / n;
        semanticScore = semantic / n;
        accuracyScore = accuracy / n;
        fluencyScore = fluency / n;
        integrityScore = complete / n;
    }

    private static int toInt(String value) {
        // Empty or null is 0; any other text must be a whole number or parseInt throws.
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    /** 显示成绩 */
    private void showScores() {
        // Column mapping: lld shows fluency, wzd integrity, zqd accuracy and yy semantic.
        tv_score.setText(totalScore + "");
        tv_lld.setText(fluencyScore + "");
        tv_wzd.setText(integrityScore + "");
        tv_zqd.setText(accuracyScore + "");
        tv_yy.setText(semanticScore + "");
    }

    /** A report from this device shows its rows and the upload status; one from the server neither. */
    private void showLocalPart() {
        // A server report hides the upload area and adds no rows here.
        if ("1".equals(isNet)) {
            ll_upload.setVisibility(View.GONE);
            return;
        }
        ll_upload.setVisibility(View.VISIBLE);
        for (int i = 0; i < contentList.size(); i++) {
            View row = View.inflate(this, R.layout.item_report_question, null);
            ((TextView) row.findViewById(R.id.tv_question_content)).setText("第" + (i + 1) + "句");
            ((TextView) row.findViewById(R.id.tv_question_score)).setText(toInt(answers.get(i).getScore()) + "分");
            // Report$25 and Report$26 are the play and stop listeners for rows built from the
            // device's answers.
            bindRowButtons(row, i, new Report$25(this), new Report$26(this));
        }
    }

    /** 问题列表: one row per answered sentence of the server's report. */
    private void showQuestions(List<QuestionInfo> list) {
        // Keeps the server's list for RePlay, which reads its recordPath when isFromListClick is
        // not 1.
        questionList = list;
        for (int i = 0; i < list.size(); i++) {
            View row = View.inflate(this, R.layout.item_report_question, null);
            ((TextView) row.findViewById(R.id.tv_question_content)).setText(list.get(i).getContent());
            ((TextView) row.findViewById(R.id.tv_question_score)).setText(toInt(list.get(i).getScore()) + "分");
            bindRowButtons(row, i, new Report$11(this), new Report$12(this));
            // Appended in row order, so contentList lines up with the server rows for play-all.
            TempContentInfo content = new TempContentInfo();
            content.setRecordPath(list.get(i).getRecordPath());
            contentList.add(content);
        }
    }

    private void bindRowButtons(View row, int index, View.OnClickListener play, View.OnClickListener stop) {
        View iv_play = row.findViewById(R.id.iv_question_play);
        View iv_stop = row.findViewById(R.id.iv_question_stop);
        // The tag carries the row index on both buttons of the row.
        iv_play.setTag(index);
        iv_play.setOnClickListener(play);
        iv_stop.setTag(index);
        iv_stop.setOnClickListener(stop);
        // Rows are added in index order, so child i of ll_questions is row i, which showPlayingRow
        // relies on.
        ll_questions.addView(row);
    }

    /** Shows which row plays (-1 = none). */
    private void showPlayingRow(int index) {
        // Exactly the row at index shows its stop button and every other row its play button; -1
        // matches no row, so all rows show play.
        for (int i = 0; i < ll_questions.getChildCount(); i++) {
            View row = ll_questions.getChildAt(i);
            row.findViewById(R.id.iv_question_play).setVisibility(i == index ? View.GONE : View.VISIBLE);
            row.findViewById(R.id.iv_question_stop).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    /** 播放录音: the recording of row recordNumber. */
    public void RePlay() {
        // isFromListClick 1 reads contentList and anything else reads questionList; for example, 0
        // with recordNumber 2 plays questionList.get(2).
        String path = isFromListClick == 1 ? contentList.get(recordNumber).getRecordPath()
                : questionList.get(recordNumber).getRecordPath();
        showPlayingRow(recordNumber);
        try {
            // reset returns the player to its idle state, the only state in which setDataSource is
            // allowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once; Report$27 or Report$28, chosen by the same source
            // flag, runs when the player is prepared.
            mediaPlayer.setOnPreparedListener(isFromListClick == 1 ? new Report$27(this) : new Report$28(this));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stopVideo();
        }
    }

    /** 原音: the level's sentences in turn, or its one sentence (from its "start!end" part, if any) with pb_play as progress. */
    private void playOriginal() {
        // stopVideo resets the player first, so setDataSource below is allowed.
        stopVideo();
        List<QContentItem> items = contentChallenge == null ? null : contentChallenge.getQuestionList();
        if (items == null || items.isEmpty()) {
            return;
        }
        playList.clear();
        // The loop condition also requires more than one item, so playList stays empty for a
        // single sentence, which is instead played between startTime and endTime.
        for (int i = 0; items.size() > 1 && i < items.size(); i++) {
            playList.add(items.get(i).getAudio());
        }
        playIndex = 0;
        // Times are read only for a single sentence; when two values come back, the first is the
        // seek position in milliseconds and the second goes to endTime; otherwise both are 0.
        List<String> times = SpliteUtils.getTimes(items.size() == 1 ? items.get(0).getTime() : null);
        startTime = times.size() == 2 ? Integer.parseInt(times.get(0)) : 0;
        endTime = times.size() == 2 ? Integer.parseInt(times.get(1)) : 0;
        PauseAni.setVisibility(View.INVISIBLE);
        PlayAni.setVisibility(View.VISIBLE);
        try {
            mediaPlayer.setDataSource(items.get(0).getAudio());
            // Synchronous prepare, on the calling thread, before the seek and start.
            mediaPlayer.prepare();
            mediaPlayer.seekTo(startTime);
            mediaPlayer.start();
            // The progress task starts 40 ms after playback begins.
            mReportHandler.postDelayed(PlayProgressThread, 40);
        } catch (Exception e) {
            e.printStackTrace();
            stopVideo();
        }
    }

    /** 全部播放: when a recording ends the next one plays, and after the last play-all stops. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Outside play-all, a finished recording does not advance anything.
        if (!autoPlay) {
            return;
        }
        listPosition++;
        // With 3 recordings, finishing the one at index 2 makes listPosition 3, which equals the
        // size and stops play-all.
        if (listPosition == contentList.size()) {
            stopVideo();
        } else {
            mService.playAsync(contentList.get(listPosition).getRecordPath());
        }
    }

    /** 停止播放: the original audio, a row's recording and play-all. */
    public void stopVideo() {
        // Removes both progress tasks before the reset, so neither runs against the reset player.
        mReportHandler.removeCallbacks(PlayProgressThread);
        mReportHandler.removeCallbacks(RePlayProgressThread);
        mediaPlayer.reset();
        // mService is null until the service connection completes.
        if (mService != null) {
            mService.stop();
        }
        progress = 0;
        pb_play.setProgress(0);
        pb_replay.setProgress(0);
        // Clearing autoPlay makes onCompletion ignore the next finished recording.
        autoPlay = false;
        PlayAni.setVisibility(View.INVISIBLE);
        PauseAni.setVisibility(View.VISIBLE);
        // -1 puts every row back to its play button.
        showPlayingRow(-1);
    }

    public boolean isEmptyContext() {
        // Reports whether the activity is finishing.
        return isFinishing();
    }

    /** True for a second tap within a second, which is ignored. */
    public boolean isTimeMubleCanClick() {
        // lastClickTime moves only on accepted taps: with taps at 0, 600 and 1200 ms, the one at
        // 600 is ignored and the one at 1200 passes, since 1200 - 0 is at least 1000.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** 上传点评: the recordings one by one to OSS, then the results. */
    public void upLoadEval() {
        // A second call while an upload runs does nothing until isUploading is cleared through
        // access$5602.
        if (isUploading) {
            return;
        }
        isUploading = true;
        uploadCount = 0;
        // Report$31 is posted to the main thread, while the progress bar below is set directly on
        // the calling thread.
        CommonUtils.runOnUIThread(new Report$31(this));
        pb_upload.setProgress(0);
        pb_upload.setVisibility(View.VISIBLE);
        // With no answers nothing is uploaded and the results are submitted at once.
        if (answers.isEmpty()) {
            submit();
        } else {
            uploadNext();
        }
    }

    private String ossKey(ChallengeAnsDetailInfo answer) {
        // The same key is built here for the upload and in submit, so the submitted address names
        // the object that was uploaded.
        return UserUtils.getRecordPath(answer.getQuestionId(), "t1");
    }

    private void uploadNext() {
        if (oss == null) {
            // The first commit holds no OSS keys: these placeholders sign for no real account.
            oss = new OSSClient(getApplicationContext(), OSS_ENDPOINT, new OSSPlainTextAKSKCredentialProvider("kyxl-key-id", "kyxl-key-secret"));
        }
        // Requires uploadCount < answers.size(); the count advances through access$5108, the next
        // upload starts through access$5500, and submit is reached through access$5400.
        ChallengeAnsDetailInfo answer = answers.get(uploadCount);
        PutObjectRequest request = new PutObjectRequest(OSS_BUCKET, ossKey(answer), answer.getRecordPath());
        // Report$32 receives byte progress and Report$33 the result of this upload.
        request.setProgressCallback(new Report$32(this));
        oss.asyncPutObject(request, new Report$33(this));
    }

    /** 提交成绩: the scores and each answer, its recording now at its OSS address. */
    private void submit() {
        // Copies are sent, so each stored answer keeps its local recordPath while the sent copy
        // carries OSS_ENDPOINT + "/" + OSS_BUCKET + "/" + the key.
        List<ChallengeAnsDetailInfo> list = new ArrayList<ChallengeAnsDetailInfo>();
        for (ChallengeAnsDetailInfo answer : answers) {
            ChallengeAnsDetailInfo sent = new ChallengeAnsDetailInfo();
            sent.setQuestionId(answer.getQuestionId());
            sent.setScore(answer.getScore());
            sent.setSemantic(answer.getSemantic());
            sent.setAccuracy(answer.getAccuracy());
            sent.setFluency(answer.getFluency());
            sent.setComplete(answer.getComplete());
            sent.setLearn_time(answer.getLearn_time());
            sent.setAnsDetail(answer.getAnsDetail());
            sent.setRecordPath(OSS_ENDPOINT + "/" + OSS_BUCKET + "/" + ossKey(answer));
            list.add(sent);
        }
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        params.addBodyParameter("levelId", guankaId);
        params.addBodyParameter("unitId", unitId);
        params.addBodyParameter("questionId", questionIdChallenge);
        if (taskId != null) {
            params.addBodyParameter("taskId", taskId);
        }
        params.addBodyParameter("score", totalScore + "");
        params.addBodyParameter("lldScore", fluencyScore + "");
        params.addBodyParameter("wzdScore", integrityScore + "");
        params.addBodyParameter("zqdScore", accuracyScore + "");
        params.addBodyParameter("yyScore", semanticScore + "");
        // The copies go as one JSON list in the "list" field; Report$34 handles the reply.
        params.addBodyParameter("list", JsonUtil.parseBeanOrListToJson(list));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.allSubmitUrl, params, new Report$34(this));
    }

    /** Marks the uploaded recordings under these OSS prefixes (the second only for a high score). */
    private void editOSSMeta(String prefix, String highPrefix) {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("prefix", prefix);
        // Report$38 handles the reply.
        params.addBodyParameter("highPrefix", highPrefix);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.editOSSMetaUrl, params, new Report$38(this));
    }

    /** A confirm dialog; it may be asked for from an upload thread. */
    private void showDialog(final String msg, final String confirm, final String cancel, final int resId) {
        // Posted to the main thread, so the dialog can be asked for from an upload callback.
        runOnUiThread(() -> {
            // A finishing activity gets no dialog, since its window can no longer host one.
            if (isFinishing()) {
                return;
            }
            // Each call replaces customDialog; Report$35 gets resId to know which dialog was
            // clicked.
            customDialog = new CustomDialog(this, msg, confirm, cancel);
            customDialog.setClickListener(new Report$35(this, resId));
            customDialog.show();
        });
    }

    /** 返回 */
    private void back() {
        finish();
    }

    /** 完成: back to the level list, which reloads its scores. */
    private void done() {
        // RESULT_OK tells the caller that the report is done.
        setResult(RESULT_OK);
        finish();
    }

    /** Leaves without uploading; the answers stay on the device for a later upload. */
    public void saveAudio() {
        back();
    }

    /** Goes on without uploading; the answers stay on the device for a later upload. */
    public void batchUpload() {
        done();
    }

    @Override
    protected void onDestroy() {
        // Removes both progress tasks before release, so neither touches the released player;
        // unbindService pairs with the bindService in onCreate.
        mReportHandler.removeCallbacks(PlayProgressThread);
        mReportHandler.removeCallbacks(RePlayProgressThread);
        mediaPlayer.release();
        unbindService(mediaConnection);
        super.onDestroy();
    }

    /**
     * Static package-level accessor: names ending in 02 assign and return the new value, names
     * ending in 08 return the old value and then add one.
     */
    static MediaPlayer access$000(Report r) {
        return r.mediaPlayer;
    }

    static int access$100(Report r) {
        return r.endTime;
    }

    static List<String> access$200(Report r) {
        return r.playList;
    }

    static int access$300(Report r) {
        return r.playIndex;
    }

    /**
     * Sets playIndex, the position in playList.
     */
    static int access$302(Report r, int index) {
        return r.playIndex = index;
    }

    static void access$400(Report r) {
        r.stopVideo();
    }

    static Handler access$500(Report r) {
        return r.mReportHandler;
    }

    static String access$600(Report r) {
        return r.challengeType;
    }

    static int access$700(Report r) {
        return r.startTime;
    }

    static ProgressBar access$800(Report r) {
        return r.pb_play;
    }

    static int access$900(Report r) {
        return r.progress;
    }

    static int access$902(Report r, int progress) {
        return r.progress = progress;
    }

    static ProgressBar access$1000(Report r) {
        return r.pb_replay;
    }

    static String access$1100(Report r) {
        return r.taskId;
    }

    static String access$1200(Report r) {
        return r.guankaId;
    }

    static boolean access$1300(Report r) {
        return r.uploaded;
    }

    static boolean access$1302(Report r, boolean uploaded) {
        return r.uploaded = uploaded;
    }

    static String access$1400(Report r) {
        return r.isNet;
    }

    static void access$1500(Report r) {
        r.back();
    }

    /**
     * access$1600 and access$1900 return the same mFailureTextView, which is the shared upload
     * label.
     */
    static TextView access$1600(Report r) {
        return r.mFailureTextView;
    }

    static void access$1700(Report r, String msg, String confirm, String cancel, int resId) {
        r.showDialog(msg, confirm, cancel, resId);
    }

    static void access$1800(Report r) {
        r.done();
    }

    static TextView access$1900(Report r) {
        return r.mFailureTextView;
    }

    static void access$2100(Report r) {
        r.showScores();
    }

    static void access$2200(Report r) {
        r.showLocalPart();
    }

    static ContentPage access$2300(Report r) {
        return r.contentPage;
    }

    static ContentPage access$2400(Report r) {
        return r.contentPage;
    }

    static int access$2500(Report r) {
        return r.totalScore;
    }

    /**
     * Overwrites the total score that showScores displays and submit sends.
     */
    static int access$2502(Report r, int score) {
        return r.totalScore = score;
    }

    static void access$2600(Report r) {
        r.upLoadEval();
    }

    static ContentPage access$2700(Report r) {
        return r.contentPage;
    }

    static ContentPage access$2800(Report r) {
        return r.contentPage;
    }

    static TextView access$2900(Report r) {
        return r.tv_ko;
    }

    static LinearLayout access$3000(Report r) {
        return r.ll_abilities;
    }

    /** Abilities go after the ones already shown. */
    static int access$3100(Report r) {
        return r.ll_abilities.getChildCount();
    }

    /**
     * These setters overwrite the part scores that showScores displays and submit sends.
     */
    static int access$3202(Report r, int score) {
        return r.fluencyScore = score;
    }

    static int access$3302(Report r, int score) {
        return r.integrityScore = score;
    }

    static int access$3402(Report r, int score) {
        return r.accuracyScore = score;
    }

    static int access$3502(Report r, int score) {
        return r.semanticScore = score;
    }

    static void access$3600(Report r, List<QuestionInfo> list) {
        r.showQuestions(list);
    }

    static ContentPage access$3700(Report r) {
        return r.contentPage;
    }

    static ContentPage access$3800(Report r) {
        return r.contentPage;
    }

    static ContentPage access$3900(Report r) {
        return r.contentPage;
    }

    static ContentPage access$4000(Report r) {
        return r.contentPage;
    }

    /**
     * recordNumber and isFromListClick must both be set before access$4300 runs RePlay.
     */
    static int access$4102(Report r, int number) {
        return r.recordNumber = number;
    }

    static int access$4202(Report r, int fromList) {
        return r.isFromListClick = fromList;
    }

    static void access$4300(Report r) {
        r.RePlay();
    }

    /**
     * Runs readLocalAnswers on the caller's thread, which from Report$9 is the worker thread.
     */
    static void access$4400(Report r) {
        r.readLocalAnswers();
    }

    static TextView access$4900(Report r) {
        return r.mLabelTextView;
    }

    static TextView access$5000(Report r) {
        return r.mLabelImageView;
    }

    static int access$5100(Report r) {
        return r.uploadCount;
    }

    static int access$5102(Report r, int count) {
        return r.uploadCount = count;
    }

    /**
     * Post-increment: with uploadCount 2 it returns 2 and leaves 3, the index of the next answer.
     */
    static int access$5108(Report r) {
        return r.uploadCount++;
    }

    static List<ChallengeAnsDetailInfo> access$5200(Report r) {
        return r.answers;
    }

    static ProgressBar access$5300(Report r) {
        return r.pb_upload;
    }

    static void access$5400(Report r) {
        r.submit();
    }

    static void access$5500(Report r) {
        r.uploadNext();
    }

    /**
     * Clearing isUploading lets upLoadEval start again.
     */
    static boolean access$5602(Report r, boolean uploading) {
        return r.isUploading = uploading;
    }

    /**
     * access$5700 and access$5800 post Report$37 and Report$36 to the main thread, so they can be
     * called from an upload callback.
     */
    static void access$5700(Report r) {
        CommonUtils.runOnUIThread(new Report$37(r));
    }

    static void access$5800(Report r) {
        CommonUtils.runOnUIThread(new Report$36(r));
    }

    static String access$5902(Report r, String first) {
        return r.first = first;
    }

    static View access$6000(Report r) {
        return r.tv_high;
    }

    static String access$6100(Report r) {
        return r.questionIdChallenge;
    }

    /**
     * Passes both OSS prefixes to editOSSMeta.
     */
    static void access$6200(Report r, String prefix, String highPrefix) {
        r.editOSSMeta(prefix, highPrefix);
    }
}
