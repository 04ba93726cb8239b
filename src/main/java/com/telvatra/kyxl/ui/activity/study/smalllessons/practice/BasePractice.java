/*
 * Runs a practice screen where each sentence is a row. A row can play its model audio, be recorded
 * and scored by the speech evaluation service, and play back the student's own recording. onCreate
 * reads the content and identifiers from the Intent, builds the layout inside a ContentPage,
 * registers on EventBus and binds both services. It then calls loadDataAndRefreshView, which takes
 * earlier answers from the local database when it has rows for this level and otherwise posts a
 * request to the server. The answers map, keyed by rowId, feeds refreshRow, showAnswer and
 * setTitleProgress. playingRow, playType and recordingRow name the single row that is playing or
 * recording, and evaluator results arrive in onEventMainThread.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.bean.study.checkpoint.QContentItem;
import com.telvatra.kyxl.bean.study.practice.PracticeAnsDetailInfo;
import com.telvatra.kyxl.bean.study.result.ResultInfo;
import com.telvatra.kyxl.bean.study.result.WordInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.service.SpeechEvaluateService;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.listener.PracticeSpeecEvaluateListener;
import com.telvatra.kyxl.utils.DBUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.TextColorUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 练习: the base of the practice screens (Practice1..10, one per practice type). Each sentence of
 * the level's practice content is a row: its model recording plays, the student records it, the
 * speech evaluator scores it (the words turn green, orange or red) and the own recording plays
 * back. Earlier answers come from the device's database, or else from the server. The subclass
 * wires its listeners onto the rows in initContent().
 */
public abstract class BasePractice extends Activity implements MediaPlayer.OnCompletionListener {
    /**
     * Neither service is assigned in this class; onDestroy tests both for null before using them.
     */
    public SpeechEvaluateService sService;
    public MediaService mService;

    /**
     * A null value hides the challenge button in onCreate.
     */
    private QContent contentChallenge;
    private String unitId;
    private String courseName;
    private String taskId;
    private String guankaId;
    private String guankaName;
    private String isLastLevel;
    private String questionTitle;
    private String questionIdPractice;
    private String questionIdChallenge;
    String challengeType;

    View rl_info;
    private View rl_evaluate_info;
    private ImageView iv_info;
    private View iv_point;
    private ProgressBar pb_progress;
    private TextView tv_progress;
    private ContentPage contentPage;
    private PopupWindow popupWindow;
    /**
     * Set true by showInfo; other classes read and change it only through access$000 and
     * access$002.
     */
    private boolean isShowed;
    /**
     * Nothing here sets it; it is read and written only through access$1400 and access$1402.
     */
    private boolean isFirstPractice;

    /**
     * A row index is a position in this list, and rowId turns it into the answer key.
     */
    List<QContentItem> questionList;
    /**
     * Row views in the same order as questionList, so index i here, the row's tag and
     * questionList.get(i) all refer to the same sentence.
     */
    List<View> vLists = new ArrayList<View>();
    private LinearLayout ll_content;
    View ib_playAll;
    View ib_playAll_pause;
    ScrollView sv_content;

    /**
     * Read through playsOn; onCompletion clears it when a play ends with no next row to go to.
     */
    boolean isPlayAll;
    /**
     * Starts at -1 and is set by playNext to the row it moves to.
     */
    int operationPosition = -1;
    /**
     * 0 means the model audio is playing and 1 means the own recording is playing; refreshRow only
     * reads it for the row equal to playingRow.
     */
    int playType;
    /** The row whose recording plays, the row being recorded; -1 for none. */
    int playingRow = -1;
    int recordingRow = -1;
    /** Practice1 rows offer 重录 while recording. */
    boolean withRerecord;
    /** Answers by sentence id: score, word details ("w1,w2#s1,s2"), recording. */
    private Map<String, PracticeAnsDetailInfo> answers = new HashMap<String, PracticeAnsDetailInfo>();

    private BasePractice$1 speechConnection = new BasePractice$1(this);
    private BasePractice$2 mediaConnection = new BasePractice$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        QContent contentPractice = (QContent) intent.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) intent.getSerializableExtra("contentChallenge");
        // The Intent must carry contentPractice, because it is used here without the null check
        // that contentChallenge gets.
        questionList = contentPractice.getQuestionList();
        unitId = intent.getStringExtra("unitId");
        courseName = intent.getStringExtra("courseName");
        taskId = intent.getStringExtra("taskId");
        guankaId = intent.getStringExtra("guankaId");
        guankaName = intent.getStringExtra("guankaName");
        isLastLevel = intent.getStringExtra("isLastLevel");
        questionTitle = intent.getStringExtra("questionTitle");
        questionIdPractice = intent.getStringExtra("questionIdPractice");
        questionIdChallenge = intent.getStringExtra("questionIdChallenge");
        challengeType = intent.getStringExtra("ChallengeType");

        // Must come before the findViewById calls below.
        setContentView(R.layout.activity_practice);
        findViewById(R.id.tv_practice_back).setOnClickListener(new BasePractice$3(this));
        ((TextView) findViewById(R.id.tv_practice_title)).setText(questionTitle);
        iv_info = (ImageView) findViewById(R.id.iv_practice_info);
        iv_info.setOnClickListener(new BasePractice$4(this));
        View bt_challenge = findViewById(R.id.bt_practice_challenge);
        // GONE removes the button's space when there is no challenge content.
        bt_challenge.setVisibility(contentChallenge == null ? View.GONE : View.VISIBLE);
        bt_challenge.setOnClickListener(new BasePractice$8(this));
        pb_progress = (ProgressBar) findViewById(R.id.pb_practice_progress);
        tv_progress = (TextView) findViewById(R.id.tv_practice_progress);
        rl_info = findViewById(R.id.rl_info);
        rl_info.setOnClickListener(new BasePractice$6(this));
        rl_evaluate_info = findViewById(R.id.rl_evaluate_info);
        rl_evaluate_info.setOnClickListener(new BasePractice$7(this));
        // sv_content, ll_content, ib_playAll and ib_playAll_pause are assigned only when this
        // ContentPage calls createSuccessView, so initContent and the play methods need that to
        // have happened first.
        contentPage = new Page(this);
        ((ViewGroup) findViewById(R.id.fl_practice_content)).addView(contentPage);

        // Registration makes EventBus deliver evaluator events to onEventMainThread until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        bindService(new Intent(this, SpeechEvaluateService.class), speechConnection, BIND_AUTO_CREATE);
        bindService(new Intent(this, MediaService.class), mediaConnection, BIND_AUTO_CREATE);
        // Page.loadDataAndRefreshView calls the same method, so a reload from the page runs this
        // same path again.
        loadDataAndRefreshView();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops evaluator events from reaching rows while the screen is being
        // torn down.
        EventBus.getDefault().unregister(this);
        if (mService != null) {
            // The completion listener is cleared before stop, so onCompletion no longer runs on
            // this destroyed activity.
            mService.setOnCompletionListener(null);
            mService.stop();
        }
        // Only a row that is currently recording has an evaluation to cancel.
        if (sService != null && recordingRow > -1) {
            sService.cancelEvaluate();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        unbindService(speechConnection);
        unbindService(mediaConnection);
        super.onDestroy();
    }

    /** Earlier answers of this level: from the database when it has some, else from the server. */
    public void loadDataAndRefreshView() {
        // Clearing keeps a reload from mixing in answers from an earlier load.
        answers.clear();
        DBUtils dbUtils = new DBUtils(this);
        dbUtils.open();
        // The "0" argument is the same value that saveAnswers writes and releaseOtherView sets as
        // the answer type, so this query sees the rows written there.
        Cursor cursor = dbUtils.quaryDataByLevel(UserUtils.getMemberId(), guankaId, "0");
        // Only the count matters here; the cursor is closed at once and loadLocalAnswers runs the
        // query again to read the rows.
        boolean local = cursor.getCount() > 0;
        cursor.close();
        dbUtils.close();
        if (local) {
            // The return skips the server request when local rows exist.
            new BasePractice$10(this).start();
            return;
        }
        RequestParams params = new RequestParams();
        // Joining with "" sends the text "null" rather than a null header when no token or user
        // name is set.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        params.addBodyParameter("levelId", guankaId);
        params.addBodyParameter("questionId", questionIdPractice);
        // HttpUtils(10000) sets a 10000 ms connection timeout, and BasePractice$11 receives the
        // server's reply.
        new HttpUtils(10000).send(HttpRequest.HttpMethod.POST, UrlUtils.getAnsDetailUrl, params, new BasePractice$11(this));
    }

    /** The answers saved on this device for this level. */
    private void loadLocalAnswers() {
        DBUtils dbUtils = new DBUtils(this);
        dbUtils.open();
        Cursor cursor = dbUtils.quaryDataByLevel(UserUtils.getMemberId(), guankaId, "0");
        // Each row becomes one answer; if questionId repeats, the later row replaces the earlier
        // one in the map.
        while (cursor.moveToNext()) {
            PracticeAnsDetailInfo answer = new PracticeAnsDetailInfo();
            // The column names must match the database columns; getColumnIndex returns -1 for a
            // name it does not know.
            answer.setQuestionId(cursor.getString(cursor.getColumnIndex("questionId")));
            answer.setScore(cursor.getString(cursor.getColumnIndex("score")));
            answer.setContent(cursor.getString(cursor.getColumnIndex("ansDetail")));
            answer.setAudioPath(cursor.getString(cursor.getColumnIndex("recordPath")));
            answers.put(answer.getQuestionId(), answer);
        }
        cursor.close();
        dbUtils.close();
    }

    /** Keeps the server's answers on this device, so that the next visit reads them there. */
    private void saveAnswers(List<PracticeAnsDetailInfo> list) {
        DBUtils dbUtils = new DBUtils(this);
        dbUtils.open();
        for (PracticeAnsDetailInfo answer : list) {
            // Stored with type "0" under this level, so the next loadDataAndRefreshView finds
            // these rows and takes the local path.
            dbUtils.insertData(UserUtils.getMemberId(), answer.getQuestionId(), guankaId, "0", answer.getScore(),
                    answer.getYyScore(), answer.getZqdScore(), answer.getLldScore(), answer.getWzdScore(), null,
                    answer.getContent(), answer.getAudioPath());
        }
        dbUtils.close();
    }

    /**
     * Merges into the map without clearing it, and a repeated id replaces the stored answer. Only
     * the map changes; the rows show the answers when initContent or showAnswer runs.
     */
    private void showAnswers(List<PracticeAnsDetailInfo> list) {
        for (PracticeAnsDetailInfo answer : list) {
            answers.put(answer.getQuestionId(), answer);
        }
    }

    /** The rows, one per sentence, with the answers known so far. */
    void initContent() {
        // Clearing both lets this run again without doubled rows and keeps vLists indices aligned
        // with questionList.
        ll_content.removeAllViews();
        vLists.clear();
        for (int i = 0; i < questionList.size(); i++) {
            View row = View.inflate(this, R.layout.item_practice, null);
            for (int id : new int[]{R.id.ib_play, R.id.ib_play_stop, R.id.ib_playback, R.id.ib_playback_stop, R.id.ib_record,
                    R.id.ib_evaluate, R.id.ib_rerecord, R.id.iv_subtitle_open, R.id.iv_subtitle_close}) {
                // The tag goes on each button as well as on the row, because a button click
                // reports the button view, not the row.
                row.findViewById(id).setTag(i);
            }
            row.setTag(i);
            ((TextView) row.findViewById(R.id.tv_subtitle)).setText(questionList.get(i).getQuestion());
            TextView tv_trans = (TextView) row.findViewById(R.id.tv_trans);
            tv_trans.setText(questionList.get(i).getText_cn());
            String text_cn = questionList.get(i).getText_cn();
            // An absent or empty translation hides its line, so the row leaves no blank gap.
            tv_trans.setVisibility(text_cn == null || text_cn.isEmpty() ? View.GONE : View.VISIBLE);
            ll_content.addView(row);
            vLists.add(row);
            // showAnswer and refreshRow look the row up in vLists, so the row must be added first.
            showAnswer(i);
            refreshRow(i);
        }
    }

    /** Puts the listeners on every row; a listener serves all rows through the row's tag. */
    void setRowListeners(View.OnClickListener row, View.OnClickListener play, View.OnClickListener playStop,
                         View.OnClickListener playback, View.OnClickListener playbackStop, View.OnClickListener record,
                         View.OnClickListener evaluate, View.OnClickListener rerecord) {
        // Only rows already in vLists get listeners, so this must follow initContent, and rows
        // from a later initContent need another call.
        for (View view : vLists) {
            view.setOnClickListener(row);
            view.findViewById(R.id.ib_play).setOnClickListener(play);
            view.findViewById(R.id.ib_play_stop).setOnClickListener(playStop);
            view.findViewById(R.id.ib_playback).setOnClickListener(playback);
            view.findViewById(R.id.ib_playback_stop).setOnClickListener(playbackStop);
            view.findViewById(R.id.ib_record).setOnClickListener(record);
            view.findViewById(R.id.ib_evaluate).setOnClickListener(evaluate);
            view.findViewById(R.id.ib_rerecord).setOnClickListener(rerecord);
        }
    }

    /** 已练习: how many sentences have a score. */
    void setTitleProgress() {
        int done = 0;
        for (int i = 0; i < questionList.size(); i++) {
            // Counts rows by rowId, so answers stored under other ids do not count. For example, 5
            // sentences with answers for #1 and #3 show "2/5".
            if (answers.containsKey(rowId(i))) {
                done++;
            }
        }
        pb_progress.setMax(questionList.size());
        pb_progress.setProgress(done);
        tv_progress.setText(done + "/" + questionList.size());
    }

    /** The id of a sentence: the practice question's id and its number. */
    private String rowId(int row) {
        // Numbering starts at 1; for example, a practice id "abc" makes row 0 "abc#1".
        return questionIdPractice + "#" + (row + 1);
    }

    /** Where a sentence is recorded on this device (.pcm; the evaluation leaves a .mp3 beside it). */
    private String localRecordPath(int row) {
        // Only an ".mp3" in the name from getRecordPath becomes ".pcm"; a name without it stays
        // unchanged.
        return UrlUtils.recordPath_new + "/" + UserUtils.getRecordPath(rowId(row), "l").replace(".mp3", ".pcm");
    }

    /** The own recording of a row: the mp3 on this device, else the answer's, else null. */
    private String recordingOf(int row) {
        // A local mp3 wins over the answer's audio path. With no local file and no answer for the
        // row, the result is null and refreshRow hides playback.
        File mp3 = new File(localRecordPath(row).replace(".pcm", ".mp3"));
        PracticeAnsDetailInfo answer = answers.get(rowId(row));
        return mp3.exists() ? mp3.getPath() : answer == null ? null : answer.getAudioPath();
    }

    /** Shows a row's buttons for its state: playing, recording, recorded. */
    void refreshRow(int row) {
        View view = vLists.get(row);
        boolean playing = row == playingRow;
        boolean recording = row == recordingRow;
        // Tracing the cases: while a row plays type 0, ib_play is hidden and ib_play_stop is
        // shown. While it plays type 1, ib_playback gives way to ib_playback_stop and ib_play
        // stays visible.
        view.findViewById(R.id.ib_play).setVisibility(playing && playType == 0 ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.ib_play_stop).setVisibility(playing && playType == 0 ? View.VISIBLE : View.GONE);
        boolean recorded = recordingOf(row) != null;
        // Playback also needs a recording, from recordingOf.
        view.findViewById(R.id.ib_playback).setVisibility(recorded && !(playing && playType == 1) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ib_playback_stop).setVisibility(playing && playType == 1 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ib_record).setVisibility(recording ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.ib_evaluate).setVisibility(recording ? View.VISIBLE : View.GONE);
        // Re-recording needs both a recording in progress and withRerecord set.
        view.findViewById(R.id.ib_rerecord).setVisibility(recording && withRerecord ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.pb_volume).setVisibility(recording ? View.VISIBLE : View.GONE);
    }

    /** A row's score, and its words coloured by their scores. */
    private void showAnswer(int row) {
        PracticeAnsDetailInfo answer = answers.get(rowId(row));
        // A row without an answer keeps the plain text it was built with.
        if (answer == null) {
            return;
        }
        ((TextView) vLists.get(row).findViewById(R.id.tv_score)).setText(answer.getScore() + "分");
        // Words are coloured only when the content splits into exactly two parts. For example,
        // "I,am#80,65.5" gives the scores [80.0, 65.5]. A score that is not a number makes
        // Float.valueOf throw.
        String[] detail = answer.getContent() == null ? new String[0] : answer.getContent().split("#");
        if (detail.length == 2) {
            ArrayList<Float> scores = new ArrayList<Float>();
            for (String score : detail[1].split(",")) {
                scores.add(Float.valueOf(score));
            }
            TextView tv_subtitle = (TextView) vLists.get(row).findViewById(R.id.tv_subtitle);
            TextColorUtils.setText(this, tv_subtitle, questionList.get(row).getQuestion(), scores);
        }
    }

    /** Shows the controls of one row only. */
    void controlView(int row) {
        for (int i = 0; i < vLists.size(); i++) {
            // Passing -1 matches no index, so every row's controls are hidden.
            vLists.get(i).findViewById(R.id.ll_control).setVisibility(i == row ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows a row's play buttons as not playing. */
    void closeOrOpenPlayView(int row) {
        // playingRow is cleared only when it names this row, so a row playing elsewhere keeps its
        // state.
        if (row == playingRow) {
            playingRow = -1;
        }
        refreshRow(row);
    }

    /** Plays a row's model recording (type 0) or the own recording (type 1). */
    void playSelectedItems(int row, int type) {
        // State is set before playback and refreshRow, so the row's buttons already show it
        // playing.
        playingRow = row;
        playType = type;
        // Set again on every play because onDestroy clears the listener.
        mService.setOnCompletionListener(this);
        mService.playAsync(type == 0 ? questionList.get(row).getAudio() : recordingOf(row));
        refreshRow(row);
    }

    /** Stops what plays; playing all ends unless it goes on. */
    void endPlaySelectedItems(int row) {
        mService.stop();
        playingRow = -1;
        // -1 means no row to redraw.
        if (row > -1) {
            refreshRow(row);
        }
        // While isPlayAll is still true, the play-all buttons stay as they are, because play goes
        // on to the next row.
        if (!isPlayAll) {
            ib_playAll.setVisibility(View.VISIBLE);
            ib_playAll_pause.setVisibility(View.INVISIBLE);
        }
    }

    /** Drops a row's recording that is under way. */
    void endRecordSelectedItems(int row) {
        // Does nothing for -1 or for a row that is not recording.
        if (row > -1 && row == recordingRow) {
            sService.cancelEvaluate();
            recordingRow = -1;
            refreshRow(row);
        }
    }

    /** Starts recording a row, dropping a recording of another row. */
    void releaseOtherView(int row) {
        // Ends any earlier recording first, so at most one row records at a time.
        endRecordSelectedItems(recordingRow);
        recordingRow = row;
        String path = localRecordPath(row);
        String sentence = questionList.get(row).getQuestion();
        AnswerResultInfo info = new AnswerResultInfo();
        info.setQuestionId(rowId(row));
        info.setStudentId(UserUtils.getMemberId());
        info.setLevelId(guankaId);
        // The same type "0" that the database queries use.
        info.setType("0");
        // The listener gets the sentence, the answer info and the file path; the result comes back
        // as BaseEvents to onEventMainThread.
        sService.startEvaluate(sentence, path, new PracticeSpeecEvaluateListener(this, sentence, info, path));
        refreshRow(row);
    }

    /** Ends a row's recording; its score follows (BaseEvents 1793). */
    void skipToEvaluate(int row) {
        // stopEvaluate ends the recording so that a score follows, while cancelEvaluate in
        // endRecordSelectedItems drops it. Only the recording row may stop.
        if (row == recordingRow) {
            sService.stopEvaluate();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The row is captured before any state changes. For example, with 3 rows and isPlayAll
        // true, the end of row 1 starts row 2. When row 2 ends, 3 < 3 fails, so play-all stops.
        int row = playingRow;
        if (playsOn() && row + 1 < questionList.size()) {
            playingRow = -1;
            refreshRow(row);
            playNext(row + 1);
        } else {
            isPlayAll = false;
            endPlaySelectedItems(row);
        }
    }

    /** Whether playing goes on to the next row when one ends. */
    boolean playsOn() {
        // Subclasses in this package can override it to change when play continues.
        return isPlayAll;
    }

    void playNext(int row) {
        operationPosition = row;
        controlView(row);
        // Scrolls so the row's top is in view before it plays.
        sv_content.smoothScrollTo(0, vLists.get(row).getTop());
        // Continued play always uses the model audio (type 0).
        playSelectedItems(row, 0);
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread, so the views can be
     * touched here. The recording row is captured before any case resets recordingRow.
     */
    public void onEventMainThread(BaseEvents event) {
        int row = recordingRow;
        switch (event.getType()) {
            case 1793:
                ResultInfo resultInfo = (ResultInfo) event.getData();
                StringBuilder words = new StringBuilder();
                StringBuilder scores = new StringBuilder();
                for (WordInfo word : resultInfo.getwList()) {
                    words.append(words.length() == 0 ? "" : ",").append(word.getContent());
                    scores.append(scores.length() == 0 ? "" : ",").append(word.getScore());
                }
                PracticeAnsDetailInfo answer = new PracticeAnsDetailInfo();
                answer.setQuestionId(rowId(row));
                answer.setScore(resultInfo.getTotalScore() + "");
                answer.setContent(words + "#" + scores);
                // Replaces any earlier answer of this row in memory only; nothing here writes it
                // to the database.
                answers.put(rowId(row), answer);
                recordingRow = -1;
                showAnswer(row);
                refreshRow(row);
                setTitleProgress();
                // SPUtils.get defaults to true, so the evaluation hint appears after each score
                // while the stored flag is absent or true.
                if ((Boolean) SPUtils.get(this, "isFirstEvaluate", true)) {
                    rl_evaluate_info.setVisibility(View.VISIBLE);
                }
                break;
            case 1795:
                ((ProgressBar) vLists.get(row).findViewById(R.id.pb_volume)).setProgress((Integer) event.getData());
                break;
            case 2049:
                new AlertDialog.Builder(this).setMessage("录音失败，请检查录音权限")
                        .setPositiveButton("确定", new BasePractice$14(this)).show();
                // fall through: the row is no longer recording
            case 1794:
                // Either case ends the row's recording state and redraws its buttons.
                recordingRow = -1;
                refreshRow(row);
                break;
        }
    }

    private void showInfo() {
        // The popup is built once and reused on later calls.
        if (popupWindow == null) {
            View view = View.inflate(this, R.layout.layout_practice_info, null);
            // One pager page per entry of the string array.
            final String[] pages = getResources().getStringArray(R.array.practice_info_pages);
            ViewPager vp_info = (ViewPager) view.findViewById(R.id.vp_practice_info);
            vp_info.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return pages.length;
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    TextView page = (TextView) View.inflate(BasePractice.this, R.layout.item_practice_info_page, null);
                    page.setText(pages[position]);
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            vp_info.addOnPageChangeListener(new BasePractice$5(this));
            iv_point = view.findViewById(R.id.iv_practice_info_point);
            view.findViewById(R.id.iv_practice_info_close).setOnClickListener(new BasePractice$9(this));
            // Full width and only as tall as its content.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setTouchInterceptor(new BasePractice$12(this));
            popupWindow.setOnDismissListener(new BasePractice$13(this));
        }
        // Drops down below iv_info, which switches to its close image.
        popupWindow.showAsDropDown(iv_info);
        iv_info.setImageResource(R.drawable.bt_info_close);
        isShowed = true;
    }

    private void hideInfo() {
        // Needs showInfo to have built the popup first; before that, popupWindow is null.
        popupWindow.dismiss();
    }

    /** The page of this screen: loading, error (reload) or the rows. */
    class Page extends ContentPage {
        Page(Context context) {
            super(context);
        }

        @Override
        public View createSuccessView() {
            // The views assigned here are the ones that initContent and the play methods use.
            View view = View.inflate(getContext(), R.layout.page_practice, null);
            sv_content = (ScrollView) view.findViewById(R.id.sv_content);
            ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
            ib_playAll = view.findViewById(R.id.ib_playAll);
            ib_playAll_pause = view.findViewById(R.id.ib_playAll_pause);
            return view;
        }

        @Override
        public void loadDataAndRefreshView() {
            // A reload from the page runs the activity's own loading path.
            BasePractice.this.loadDataAndRefreshView();
        }
    }

    /**
     * Each static accessor below gets or sets one private field, or calls one private method, of
     * the given activity for the helper classes.
     */
    static boolean access$000(BasePractice practice) {
        return practice.isShowed;
    }

    static boolean access$002(BasePractice practice, boolean isShowed) {
        return practice.isShowed = isShowed;
    }

    static void access$100(BasePractice practice) {
        practice.hideInfo();
    }

    static void access$200(BasePractice practice) {
        practice.showInfo();
    }

    static View access$400(BasePractice practice) {
        return practice.iv_point;
    }

    static View access$500(BasePractice practice) {
        return practice.rl_evaluate_info;
    }

    static QContent access$600(BasePractice practice) {
        return practice.contentChallenge;
    }

    static String access$700(BasePractice practice) {
        return practice.unitId;
    }

    static String access$800(BasePractice practice) {
        return practice.courseName;
    }

    static String access$900(BasePractice practice) {
        return practice.taskId;
    }

    static String access$1000(BasePractice practice) {
        return practice.guankaId;
    }

    static String access$1100(BasePractice practice) {
        return practice.guankaName;
    }

    static String access$1200(BasePractice practice) {
        return practice.isLastLevel;
    }

    static String access$1300(BasePractice practice) {
        return practice.questionIdChallenge;
    }

    static boolean access$1400(BasePractice practice) {
        return practice.isFirstPractice;
    }

    static boolean access$1402(BasePractice practice, boolean isFirstPractice) {
        return practice.isFirstPractice = isFirstPractice;
    }

    static void access$1500(BasePractice practice) {
        practice.loadLocalAnswers();
    }

    /**
     * access$1600 through access$2500 all return the same contentPage.
     */
    static ContentPage access$1600(BasePractice practice) {
        return practice.contentPage;
    }

    static ContentPage access$1700(BasePractice practice) {
        return practice.contentPage;
    }

    static ContentPage access$1800(BasePractice practice) {
        return practice.contentPage;
    }

    static ContentPage access$1900(BasePractice practice) {
        return practice.contentPage;
    }

    /**
     * access$2000 writes a list to the database, and access$2100 only merges it into the map;
     * neither redraws the rows.
     */
    static void access$2000(BasePractice practice, List<PracticeAnsDetailInfo> list) {
        practice.saveAnswers(list);
    }

    static void access$2100(BasePractice practice, List<PracticeAnsDetailInfo> list) {
        practice.showAnswers(list);
    }

    static ContentPage access$2200(BasePractice practice) {
        return practice.contentPage;
    }

    static ContentPage access$2300(BasePractice practice) {
        return practice.contentPage;
    }

    static ContentPage access$2400(BasePractice practice) {
        return practice.contentPage;
    }

    static ContentPage access$2500(BasePractice practice) {
        return practice.contentPage;
    }

    /**
     * Gives access to the info button, whose image showInfo switches.
     */
    static ImageView access$2600(BasePractice practice) {
        return practice.iv_info;
    }
}
