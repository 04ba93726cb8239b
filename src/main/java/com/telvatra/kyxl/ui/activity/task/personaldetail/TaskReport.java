/*
 * Shows one level report of a student and plays its audio. onCreate reads the extras, derives the
 * zip path from the member id and levelId, and binds MediaService; loadDataAndRefreshView posts
 * the ids with ReportDataCallback, and initData turns the report JSON into the score, ability bars
 * and one row per question. All playback uses the single mMediaPlayer and handlerMedia: playVoice
 * plays one question and playReportEvent queues recordings, while stopSound, playContentEvent and
 * playFinish reset the progress and the play/stop buttons. A question's own audio is read from the
 * folder beside the zip, which downloadFile fetches behind a progress dialog.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.help.TempContentInfo;
import com.telvatra.kyxl.bean.study.report.ReportAbilityInfo;
import com.telvatra.kyxl.bean.task.personaldetail.LevelReportInfo;
import com.telvatra.kyxl.manager.UnZipManager2;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.ArcProgress;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 学生关卡报告 (extras "stuId", "levelId", "unitId", "photoPath", "realName", "taskInfoId",
 * "levelName", "resource_path"): the student's score and abilities in one level of a task, and per
 * question its text (or the evaluated text), score and recording. A question's original audio
 * plays from the level's resources, downloaded and unzipped on first use; the recordings play one
 * by one or all in turn, the model recordings through MediaService.
 */
public class TaskReport extends BaseActivity {
    private String stuId;
    private String levelId;
    private String unitId;
    private String photoPath;
    private String realName;
    private String taskInfoId;
    private String levelName;

    /** One page under three names: the report callbacks set its state. */
    ContentPage mLoadingView;
    ContentPage mSuccessView;
    ContentPage mErrorView;

    /**
     * One player for single questions and for the playlist; each play starts with reset, and only
     * onDestroy releases it.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    Handler handlerMedia = new TaskReport$2(this);
    /**
     * Both runnables are posted only on handlerMedia, 40 ms after a start, and stopSound removes
     * both.
     */
    Runnable PlayProgressThread = new PlayProgressRunnable(this);
    Runnable RePlayProgressThread = new TaskReport$4(this);
    MediaService mService;
    /**
     * Bound in onCreate and unbound in onDestroy; the two calls must stay paired, since unbinding
     * a connection that is not bound throws.
     */
    private TaskReportServiceConnection connection = new TaskReportServiceConnection(this);
    ProgressBar mPbMedia;
    int mPbProgress;
    /** The part of the original audio to play, in ms (ENDTIME 0 = to the end). */
    int STARTTIME;
    int ENDTIME;
    /** Files played one after another (all recordings), and the one playing. */
    List<String> mediaPlaylist = new ArrayList<String>();
    /** Starts a play-all recording once it has loaded, unless play-all was stopped meanwhile. */
    final MediaPlayer.OnPreparedListener playlistPrepared = mp -> {
        // Single play, stop and finish all clear mediaPlaylist, so a prepare that completes after
        // any of them finds the list empty and does not start.
        if (!mediaPlaylist.isEmpty()) {
            mp.start();
            handlerMedia.postDelayed(PlayProgressThread, 40);
        }
    };
    /**
     * Index into mediaPlaylist; playReportEvent sets it back to 0.
     */
    int mPlayPosition;
    /**
     * The report's "type" field; it is "" until the first load.
     */
    String mTaskType = "";
    /** The question to play, and what of it: 0 its original audio, 1 the student's recording. */
    int chosedItem;
    int markIntent;
    /** Where "play all" starts, and whether it is playing. */
    int isRecordTask;
    int isContentAllPlay;
    View linearPlayIv;
    View linearStopIv;
    int playCount;
    /**
     * Cleared together with the playlist by playContentEvent.
     */
    boolean recomend;
    List<TempContentInfo> recommendList = new ArrayList<TempContentInfo>();

    /** The level's resources: downloaded from mDownLoadUrl to mFilePath (= fileName), unzipped beside it. */
    String mDownLoadUrl;
    String mFilePath;
    String fileName;
    UnZipManager2 unZipManager;
    private Dialog loadingDialog;
    private TextView tvLoad;
    private ArcProgress apLoad;
    private int downloadProgress;

    private List<LevelReportInfo> reportList = new ArrayList<LevelReportInfo>();
    private List<View> questionViews = new ArrayList<View>();
    /**
     * An Integer with -1 for no selection; showReport compares it with an int, which unboxes it,
     * so values compare by value and not by identity.
     */
    private Integer selectedIndex = -1;
    private int selectedTag;
    /** 0 the questions' texts, 1 the evaluated text of the question selectedTag. */
    private int reportType;
    private TextView tv_report_score;
    private LinearLayout ll_ability;
    private LinearLayout ll_questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        stuId = intent.getStringExtra("stuId");
        levelId = intent.getStringExtra("levelId");
        unitId = intent.getStringExtra("unitId");
        photoPath = intent.getStringExtra("photoPath");
        realName = intent.getStringExtra("realName");
        taskInfoId = intent.getStringExtra("taskInfoId");
        levelName = intent.getStringExtra("levelName");
        mDownLoadUrl = intent.getStringExtra("resource_path");
        // For example, member id 7 and level 12 give resourcePath_new + "/7/12.zip", and
        // getResourceDir strips ".zip" to get the folder ".../7/12".
        mFilePath = UrlUtils.resourcePath_new + "/" + UserUtils.getMemberId() + "/" + levelId + ".zip";
        fileName = mFilePath;
        // The extras are read before super.onCreate so they are set if the base class builds the
        // view there; the title needs that base set-up, so it comes after.
        super.onCreate(savedInstanceState);
        setTitle(levelName);
        mMediaPlayer.setOnErrorListener(new TaskReport$6(this));
        // BIND_AUTO_CREATE starts the service if it is not running, and onDestroy unbinds it.
        bindService(new Intent(this, MediaService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // stopSound calls isPlaying on the player, so it must run before release; loadingDialog
        // exists only once createSuccessView has run.
        stopSound();
        mMediaPlayer.release();
        unbindService(connection);
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_task_report, null);
        CommonUtils.showCircleImgFromNet(photoPath, (ImageView) view.findViewById(R.id.iv_report_head));
        ((TextView) view.findViewById(R.id.tv_report_name)).setText(realName);
        ((TextView) view.findViewById(R.id.tv_report_level)).setText(levelName);
        tv_report_score = (TextView) view.findViewById(R.id.tv_report_score);
        ll_ability = (LinearLayout) view.findViewById(R.id.ll_report_ability);
        ll_questions = (LinearLayout) view.findViewById(R.id.ll_report_questions);
        mPbMedia = (ProgressBar) view.findViewById(R.id.pb_media);
        linearPlayIv = view.findViewById(R.id.ll_play_all);
        linearPlayIv.setTag(0);
        linearPlayIv.setOnClickListener(new TaskReportOnClickListener22(this));
        linearStopIv = view.findViewById(R.id.ll_stop_all);
        linearStopIv.setOnClickListener(new TaskReportOnClickListener21(this));
        view.findViewById(R.id.tv_report_recommend).setOnClickListener(new TaskReportOnClickListener24(this));
        view.findViewById(R.id.tv_report_rank).setOnClickListener(new TaskReport$5(this));

        // The dialog is built once together with the page; downloadFile shows it and passes its
        // views to DownloadCallback.
        View dialogView = View.inflate(this, R.layout.dialog_task_report_load, null);
        tvLoad = (TextView) dialogView.findViewById(R.id.tv_load);
        apLoad = (ArcProgress) dialogView.findViewById(R.id.ap_load);
        loadingDialog = new Dialog(this, R.style.loading_dialog);
        loadingDialog.setContentView(dialogView);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // All three names point to the one contentPage and are set only when a load starts, so
        // they are null before the first load.
        mLoadingView = contentPage;
        mSuccessView = contentPage;
        mErrorView = contentPage;
        // The reload button is bound again on every load, each time to a new
        // ReportRefreshClickListener.
        contentPage.bt_reload.setOnClickListener(new ReportRefreshClickListener(this));
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("stuId", stuId);
        params.addBodyParameter("levelId", levelId);
        params.addBodyParameter("unitId", unitId);
        params.addBodyParameter("taskInfoId", taskInfoId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.personalReportUrl, params, new ReportDataCallback(this));
    }

    /** Shows the report in data: score, abilities, questions; keeps the model recordings. */
    void initData(String data) {
        // Each field is read by name from the raw JSON string; a list that parses to null leaves
        // its section empty.
        mTaskType = JsonUtil.getFieldValue(data, "type");
        tv_report_score.setText(JsonUtil.getFieldValue(data, "score") + "分");
        // The old ability rows are removed before new ones are added, so a reload replaces them.
        ll_ability.removeAllViews();
        List<ReportAbilityInfo> abilities = (List<ReportAbilityInfo>) JsonUtil.parseJsonToList(
                JsonUtil.getFieldValue(data, "ability"), new TaskReport$26(this).getType());
        if (abilities != null) {
            for (ReportAbilityInfo ability : abilities) {
                ll_ability.addView(abilityRow(ability));
            }
        }
        reportList.clear();
        List<LevelReportInfo> questions = (List<LevelReportInfo>) JsonUtil.parseJsonToList(
                JsonUtil.getFieldValue(data, "stuTaskList"), new TaskReport$7(this).getType());
        if (questions != null) {
            reportList.addAll(questions);
        }
        recommendList.clear();
        // Gson returns null for a null JSON string, which leaves recommendList empty.
        TempContentInfo[] recommends = new Gson().fromJson(JsonUtil.getFieldValue(data, "recommend"), TempContentInfo[].class);
        if (recommends != null) {
            recommendList.addAll(Arrays.asList(recommends));
        }
        ll_questions.removeAllViews();
        questionViews.clear();
        // Row i and each button in it carry i as their tag, so the shared listeners find the
        // question by tag; questionViews keeps the rows in reportList order, which showReport
        // relies on.
        for (int i = 0; i < reportList.size(); i++) {
            View row = View.inflate(this, R.layout.item_task_report_question, null);
            row.setTag(i);
            row.setOnClickListener(new TaskReport$20(this));
            setRowListener(row, R.id.iv_question_content, new TaskReportFileClickListener(this), i);
            setRowListener(row, R.id.iv_question_record, new TaskReportClickListener(this), i);
            setRowListener(row, R.id.iv_question_stop, new TaskReport$19(this), i);
            setRowListener(row, R.id.tv_question_text, new ReportTypeZeroClickListener(this), i);
            setRowListener(row, R.id.tv_question_eval, new ReportTypeOneClickListener(this), i);
            ((TextView) row.findViewById(R.id.tv_question_score)).setText(reportList.get(i).getScore() + "分");
            ll_questions.addView(row);
            questionViews.add(row);
        }
        updateView();
    }

    private void setRowListener(View row, int id, View.OnClickListener listener, int position) {
        View view = row.findViewById(id);
        view.setTag(position);
        view.setOnClickListener(listener);
    }

    /** An ability: its name, the student's and the full score as a bar. */
    private View abilityRow(ReportAbilityInfo ability) {
        View view = View.inflate(this, R.layout.item_personaldetail_ability, null);
        ((TextView) view.findViewById(R.id.tv_ability)).setText(AbilityInfoUtils.getAbilityStr(ability.getName()));
        // An empty string counts as 0; a value that is not a number makes parseInt throw.
        int maxScore = TextUtils.isEmpty(ability.getMaxScore()) ? 0 : Integer.parseInt(ability.getMaxScore());
        int totalScore = TextUtils.isEmpty(ability.getTotalScore()) ? 0 : Integer.parseInt(ability.getTotalScore());
        ((TextView) view.findViewById(R.id.tv_complete)).setText(maxScore + "/" + totalScore);
        ((TextView) view.findViewById(R.id.tv_avgscore)).setText(maxScore + "");
        ((TextView) view.findViewById(R.id.tv_totalscore)).setText(totalScore + "");
        ImageView iv_progress = (ImageView) view.findViewById(R.id.iv_progress);
        // Drawable levels run from 0 to 10000, so 6 of 10 gives 6 * 10000 / 10 = 6000, a 60% bar;
        // multiplying first keeps integer precision, and a total of 0 gives level 0 instead of a
        // division by zero.
        iv_progress.getDrawable().setLevel(totalScore > 0 ? maxScore * 10000 / totalScore : 0);
        return view;
    }

    /** Each question shows its text; the one selectedTag shows its evaluated text when reportType is 1. */
    private void showReport() {
        // Walks questionViews, whose size matches reportList once initData has run.
        for (int i = 0; i < questionViews.size(); i++) {
            LevelReportInfo info = reportList.get(i);
            boolean eval = reportType == 1 && i == selectedTag;
            View row = questionViews.get(i);
            ((TextView) row.findViewById(R.id.tv_question_content)).setText(
                    eval ? Html.fromHtml("" + info.getEvalContent()) : info.getContent());
            row.findViewById(R.id.tv_question_text).setSelected(!eval);
            row.findViewById(R.id.tv_question_eval).setSelected(eval);
            row.setSelected(selectedIndex == i);
        }
    }

    private void updateView() {
        showReport();
    }

    /** The folder the level's resources are unzipped into. */
    private String getResourceDir() {
        // For example, ".../12.zip" becomes ".../12"; this relies on mFilePath ending in .zip, as
        // onCreate builds it.
        return mFilePath.substring(0, mFilePath.length() - ".zip".length());
    }

    /** Plays question chosedItem: the student's recording (markIntent 1) or its original audio. */
    void playVoice() {
        // chosedItem must be a valid index of reportList; openFile sets it from selectedIndex.
        LevelReportInfo info = reportList.get(chosedItem);
        mPbProgress = 0;
        mPbMedia.setProgress(0);
        // The playlist is cleared so a pending play-all prepare does not start as well (see
        // playlistPrepared).
        mediaPlaylist.clear();
        mMediaPlayer.reset();
        try {
            if (markIntent == 1) {
                mMediaPlayer.setDataSource(info.getRecordPath());
                mMediaPlayer.setOnPreparedListener(new TaskReport$27(this));
                mMediaPlayer.prepareAsync();
            } else if (info.getStartTime() == 0 && info.getEndTime() == 0) {
                STARTTIME = 0;
                ENDTIME = 0;
                mMediaPlayer.setDataSource(getResourceDir() + "/" + info.getAudioPath());
                mMediaPlayer.setOnPreparedListener(new TaskReport$28(this));
                mMediaPlayer.prepareAsync();
            } else {
                STARTTIME = info.getStartTime();
                ENDTIME = info.getEndTime();
                mMediaPlayer.setDataSource(getResourceDir() + "/" + info.getAudioPath());
                mMediaPlayer.prepare();
                mMediaPlayer.seekTo(STARTTIME);
                mMediaPlayer.start();
                handlerMedia.postDelayed(PlayProgressThread, 40);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 停止播放 */
    void stopSound() {
        handlerMedia.removeCallbacks(PlayProgressThread);
        handlerMedia.removeCallbacks(RePlayProgressThread);
        // stop() is called only while playing; a player that is idle or only prepared is left as
        // it is until the next play resets it.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mPbProgress = 0;
        // mPbMedia is null until createSuccessView has run.
        if (mPbMedia != null) {
            mPbMedia.setProgress(0);
        }
    }

    /** 全部停止: ends "play all" and the model recordings. */
    void playContentEvent() {
        stopSound();
        mediaPlaylist.clear();
        isContentAllPlay = 0;
        recomend = false;
        linearPlayIv.setVisibility(View.VISIBLE);
        linearStopIv.setVisibility(View.INVISIBLE);
    }

    /** 全部播放: the students' recordings from question isRecordTask on, one after another. */
    void playReportEvent() {
        // For example, with isRecordTask 2 and five questions, questions 2 to 4 are queued in
        // order, leaving out those without a recording.
        for (int i = isRecordTask; i < reportList.size(); i++) {
            if (!TextUtils.isEmpty(reportList.get(i).getRecordPath())) {
                mediaPlaylist.add(reportList.get(i).getRecordPath());
            }
        }
        // With nothing to play, the method ends at once and restores the play button.
        if (mediaPlaylist.isEmpty()) {
            playFinish();
            return;
        }
        linearPlayIv.setVisibility(View.INVISIBLE);
        linearStopIv.setVisibility(View.VISIBLE);
        // Recordings play whole, so both times are 0.
        STARTTIME = 0;
        ENDTIME = 0;
        mPlayPosition = 0;
        // setDataSource needs an idle player, so the player is reset first.
        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(mediaPlaylist.get(0));
            // playlistPrepared starts playback only if the playlist was not cleared during the
            // prepare.
            mMediaPlayer.setOnPreparedListener(playlistPrepared);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            playFinish();
        }
    }

    /** The original audio or the playlist has ended. */
    void playFinish() {
        stopSound();
        mediaPlaylist.clear();
        isContentAllPlay = 0;
        linearPlayIv.setVisibility(View.VISIBLE);
        linearStopIv.setVisibility(View.INVISIBLE);
    }

    /** Downloads the level's resources; DownloadCallback unzips them. */
    void downloadFile() {
        // The member's folder is created first, because the download writes the zip straight to
        // mFilePath.
        new File(mFilePath).getParentFile().mkdirs();
        tvLoad.setText("加载中");
        // The dialog opens with the last stored progress, set through setDownloadProgress or
        // access$1602.
        apLoad.setProgress(downloadProgress);
        loadingDialog.show();
        httpUtils.download(mDownLoadUrl, mFilePath, new DownloadCallback(this, tvLoad, apLoad, loadingDialog));
    }

    String getFilePath() {
        return mFilePath;
    }

    /** Plays the original audio of the selected question. */
    void openFile() {
        // The selected question becomes the one to play, with its own audio (markIntent 0), after
        // showReport redraws the rows.
        chosedItem = selectedIndex;
        markIntent = 0;
        showReport();
        playVoice();
    }

    void setDownloadProgress(int progress) {
        downloadProgress = progress;
    }

    void setSelectedIndex(int index) {
        selectedIndex = index;
        showReport();
    }

    void clearSelection() {
        selectedIndex = -1;
        showReport();
    }

    /** 刷新: stops playing and loads the report again. */
    static void reloadData(TaskReport report) {
        report.stopSound();
        // The page switches to loading before the request, so the old content or error is hidden
        // while waiting.
        report.contentPage.mState = ContentPage.PageState.STATE_LOADING;
        report.contentPage.showPage();
        report.loadDataAndRefreshView();
    }

    static void setSelectedTag(TaskReport report, int tag) {
        report.selectedTag = tag;
    }

    static void setReportType(TaskReport report, int type) {
        report.reportType = type;
    }

    static void updateView(TaskReport report) {
        report.updateView();
    }

    /**
     * Static accessors for other classes of the package; each returns or sets a field, or calls
     * the named method.
     */
    static MediaPlayer access$000(TaskReport report) {
        return report.mMediaPlayer;
    }

    static void access$400(TaskReport report) {
        report.stopSound();
    }

    static Handler access$500(TaskReport report) {
        return report.handlerMedia;
    }

    static int access$900(TaskReport report) {
        return report.mPbProgress;
    }

    static int access$902(TaskReport report, int progress) {
        return report.mPbProgress = progress;
    }

    static ProgressBar access$1000(TaskReport report) {
        return report.mPbMedia;
    }

    static String access$1100(TaskReport report) {
        return report.stuId;
    }

    static String access$1200(TaskReport report) {
        return report.levelId;
    }

    static String access$1300(TaskReport report) {
        return report.photoPath;
    }

    static String access$1400(TaskReport report) {
        return report.realName;
    }

    static Integer access$1502(TaskReport report, Integer index) {
        return report.selectedIndex = index;
    }

    static int access$1602(TaskReport report, int progress) {
        return report.downloadProgress = progress;
    }

    static String access$1700(TaskReport report) {
        return report.getFilePath();
    }

    static void access$1800(TaskReport report) {
        report.openFile();
    }

    static void access$1900(TaskReport report) {
        report.downloadFile();
    }
}
