/*
 * Shows one student's score and rank in a level, a ranking list that switches between three
 * scopes, and playback of recordings. onCreate places pageMine (LevelRankActivity$4) into
 * fl_rank_content and starts its load; building that page calls initMineView, which fills the
 * header fields and creates the nested ListPage. load disables the three tabs and posts with
 * LevelRankActivity$5 as the callback, and setLoading enables them again. Playback state
 * (audioPaths, currentIndex, playPosition, isPlaying, iv_play) is shared with the handler and
 * runnable made at field initialisation and changes through static accessors; stop resets it, and
 * onDestroy releases the player.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;
import com.telvatra.kyxl.ui.adapter.study.report.ranklist.ChallengeRankingAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关卡排行 of a student (extras "stuId", "levelId", "photoPath", "realName"): the student's score
 * and rank in the level, and the ranking of all, the class's or the school's students ("1", "2",
 * "3"). The recordings of a row (or the student's own, position 0) play one clip after another.
 */
public class LevelRankActivity extends Activity {
    private String stuId;
    private String levelId;
    /**
     * The ranking request in use: both pageMine's and ListPage's loads send rankUrl with rankType,
     * and setRankType changes the type for later loads.
     */
    private String rankUrl = UrlUtils.getLevelRankUrl;
    private String rankType = "1";
    /** True until a tab is changed: the first load also fills the student's score and rank. */
    private boolean isMyRank = true;

    /**
     * 15000 is the connection timeout in ms given to xUtils HttpUtils.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);
    private ContentPage pageMine;
    private ContentPage pageAll;
    private TextView tv_score;
    private TextView tv_rank;
    private ImageView iv_play_all;
    private RadioButton rb_totalrank;
    private RadioButton rb_classrank;
    private RadioButton rb_schoolrank;
    private ListView lv_rank;
    private ListAdapter adapter;
    private List<ChallengeReportInfo> reportInfos = new ArrayList<ChallengeReportInfo>();
    private String audioPath;

    /**
     * Created during field initialisation, before onCreate, so the handler binds to the main
     * looper; stop and onDestroy remove its messages 91 and 92 and RePlayAllProgressThread.
     */
    private Handler handler = new LevelRankActivity$1(this);
    /**
     * One player for every clip: stop resets it so it can be used again, and only onDestroy
     * releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    public Runnable RePlayAllProgressThread = new LevelRankActivity$2(this);
    /** The clips being played, the one playing, and whose they are (0 = the student, n = row n-1). */
    private List<String> audioPaths = new ArrayList<String>();
    private int currentIndex;
    /**
     * -1 while no row's clips have been chosen.
     */
    private int playPosition = -1;
    private boolean isPlaying;
    private ImageView iv_play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stuId = getIntent().getStringExtra("stuId");
        levelId = getIntent().getStringExtra("levelId");
        setContentView(R.layout.activity_challenge_ranking);
        findViewById(R.id.tv_rank_back).setOnClickListener(new LevelRankActivity$3(this));
        // The constructor builds the page's view, and with it initMineView, so tv_score, the tabs
        // and pageAll exist before the next line calls load, which disables the tabs.
        pageMine = new LevelRankActivity$4(this);
        ((ViewGroup) findViewById(R.id.fl_rank_content)).addView(pageMine);
        pageMine.loadDataAndRefreshView();
    }

    /** The header: the student's head, name, score, rank and play button, then the tabs and the list page. */
    void initMineView(View view) {
        CommonUtils.showCircleImgFromNet(getIntent().getStringExtra("photoPath"), (ImageView) view.findViewById(R.id.iv_rank_head));
        ((TextView) view.findViewById(R.id.tv_rank_name)).setText(getIntent().getStringExtra("realName"));
        tv_score = (TextView) view.findViewById(R.id.tv_my_score);
        tv_rank = (TextView) view.findViewById(R.id.tv_my_rank);
        iv_play_all = (ImageView) view.findViewById(R.id.iv_play_all);
        rb_totalrank = (RadioButton) view.findViewById(R.id.rb_totalrank);
        rb_classrank = (RadioButton) view.findViewById(R.id.rb_classrank);
        rb_schoolrank = (RadioButton) view.findViewById(R.id.rb_schoolrank);
        // ListPage is created here and not in onCreate because its container exists only in the
        // inflated header; the constructor builds its ListView too.
        pageAll = new ListPage();
        ((ViewGroup) view.findViewById(R.id.fl_rank_list)).addView(pageAll);
    }

    /** The list page: the ranking ListView; its reload button is set by each failed load. */
    class ListPage extends ContentPage {
        ListPage() {
            super(LevelRankActivity.this);
        }

        @Override
        public View createSuccessView() {
            // lv_rank is replaced each time this page builds its view, and getListView returns
            // whichever one is current.
            lv_rank = new ListView(getContext());
            return lv_rank;
        }

        @Override
        public void loadDataAndRefreshView() {
            // Reads the fields at call time, so a reload repeats the last chosen url and type.
            load(rankUrl, rankType);
        }
    }

    /** 请求排行 */
    private void load(String url, String type) {
        // The tabs stay disabled until setLoading runs, so another tab cannot start a second
        // request during the load.
        rb_totalrank.setEnabled(false);
        rb_classrank.setEnabled(false);
        rb_schoolrank.setEnabled(false);
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", stuId);
        params.addBodyParameter("levelId", levelId);
        params.addBodyParameter("type", type);
        // url and type go to LevelRankActivity$5 together with this activity.
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new LevelRankActivity$5(this, url, type));
    }

    /** 停止播放: the player stops and the play icons come back. */
    private void stop() {
        // Pending runnables and messages are dropped before the reset, so none of them runs
        // against a reset player.
        handler.removeCallbacks(RePlayAllProgressThread);
        handler.removeMessages(91);
        handler.removeMessages(92);
        // Reset rather than release, so the same player can take the next clip.
        mediaPlayer.reset();
        currentIndex = 0;
        isPlaying = false;
        // iv_play is the icon of the row last played, and it stays null until one is set.
        if (iv_play != null) {
            iv_play.setImageResource(R.drawable.bt_play_2);
        }
        iv_play_all.setImageResource(R.drawable.bt_play_2);
    }

    @Override
    protected void onDestroy() {
        // The same cleanup as stop followed by release; the player must not be used after this.
        handler.removeCallbacks(RePlayAllProgressThread);
        handler.removeMessages(91);
        handler.removeMessages(92);
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Static accessors for other classes of the package; except for loadRank, stopPlay,
     * refreshTabs and setLoading, each only reads or writes the named field.
     */
    static void setCurrentIndex(LevelRankActivity a, int index) {
        a.currentIndex = index;
    }

    static int getCurrentIndex(LevelRankActivity a) {
        return a.currentIndex;
    }

    static void incrementCurrentIndex(LevelRankActivity a) {
        a.currentIndex++;
    }

    static int getPlayPosition(LevelRankActivity a) {
        return a.playPosition;
    }

    static void setPlayPosition(LevelRankActivity a, int position) {
        a.playPosition = position;
    }

    static boolean isPlaying(LevelRankActivity a) {
        return a.isPlaying;
    }

    static void setPlaying(LevelRankActivity a, boolean playing) {
        a.isPlaying = playing;
    }

    static void stopPlay(LevelRankActivity a) {
        a.stop();
    }

    static List getAudioPaths(LevelRankActivity a) {
        return a.audioPaths;
    }

    static ListView getListView(LevelRankActivity a) {
        return a.lv_rank;
    }

    static ImageView getIvPlay(LevelRankActivity a) {
        return a.iv_play;
    }

    static void setIvPlay(LevelRankActivity a, ImageView view) {
        a.iv_play = view;
    }

    static ImageView getIvPlayAll(LevelRankActivity a) {
        return a.iv_play_all;
    }

    static List<ChallengeReportInfo> getReportInfos(LevelRankActivity a) {
        return a.reportInfos;
    }

    @SuppressWarnings("unchecked")
    static void setReportInfos(LevelRankActivity a, List list) {
        // Replaces the list instance itself instead of copying into it; the raw, unchecked list is
        // accepted as it is.
        a.reportInfos = list;
    }

    static String getAudioPath(LevelRankActivity a) {
        return a.audioPath;
    }

    static void setAudioPath(LevelRankActivity a, String path) {
        a.audioPath = path;
    }

    static Handler getHandler(LevelRankActivity a) {
        return a.handler;
    }

    static MediaPlayer getMediaPlayer(LevelRankActivity a) {
        return a.mediaPlayer;
    }

    static void setMyRank(LevelRankActivity a, boolean myRank) {
        a.isMyRank = myRank;
    }

    static boolean isMyRank(LevelRankActivity a) {
        return a.isMyRank;
    }

    static void setRankType(LevelRankActivity a, String type) {
        a.rankType = type;
    }

    static String getRankType(LevelRankActivity a) {
        return a.rankType;
    }

    static String getRankUrl(LevelRankActivity a) {
        return a.rankUrl;
    }

    static void loadRank(LevelRankActivity a, String url, String type) {
        a.load(url, type);
    }

    /** The checked tab shows white text, the others blue. */
    static void refreshTabs(LevelRankActivity a) {
        // Colours follow isChecked, so this must run after the checked tab changes; all three
        // buttons must exist, so it works only after initMineView.
        for (RadioButton rb : new RadioButton[]{a.rb_totalrank, a.rb_classrank, a.rb_schoolrank}) {
            rb.setTextColor(CommonUtils.getColor(rb.isChecked() ? android.R.color.white : R.color.bg_normal_blue));
        }
    }

    /** A load has ended (0 loaded, 1 failed): the tabs take taps again. */
    static void setLoading(LevelRankActivity a, int state) {
        // state is not read: whether the load succeeded or failed, all three tabs are enabled
        // again the same way.
        a.rb_totalrank.setEnabled(true);
        a.rb_classrank.setEnabled(true);
        a.rb_schoolrank.setEnabled(true);
    }

    static ContentPage getPageMine(LevelRankActivity a) {
        return a.pageMine;
    }

    static ContentPage getPageAll(LevelRankActivity a) {
        return a.pageAll;
    }

    static TextView getTvScore(LevelRankActivity a) {
        return a.tv_score;
    }

    static TextView getTvRank(LevelRankActivity a) {
        return a.tv_rank;
    }

    static void setAdapter(LevelRankActivity a, ChallengeRankingAdapter adapter) {
        a.adapter = adapter;
    }

    static ListAdapter getAdapter(LevelRankActivity a) {
        return a.adapter;
    }

    /** The level, for the likes sent from the ranking rows. */
    static String getLevelId(LevelRankActivity a) {
        return a.levelId;
    }
}
