/*
 * Shows a level's ranking for the signed-in user and plays the recorded answers in it. onCreate
 * reads the ids from the intent, adds the body page and sends the first POST. load disables the
 * three tabs, and setLoadState enables them again. The request answer, tab changes, clicks and
 * playback are handled by the numbered helper classes, which reach the private members through the
 * static access methods at the end. stopPlay clears the shared playback state, and onDestroy drops
 * pending handler work and releases the player.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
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
 * 关卡排行: my score and rank for a level, and the ranking of all, my class's or my school's
 * students ("1", "2", "3"). The recordings of a row (or my own, position 0) play one clip after
 * another; each row can be liked.
 */
public class ChallengeRankingListActivity extends Activity {
    private String taskId;
    private String levelId;
    private String rankUrl = UrlUtils.getLevelRankUrl;
    /**
     * Sent as the "type" body parameter of every load; it starts at "1" and is changed only
     * through access$1702.
     */
    private String rankType = "1";
    /** True until the first answer: only the first load fills my score and rank. */
    private boolean isMyRank = true;

    /**
     * One client with a 15000 ms timeout, shared by every load.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);
    /** My-rank page (the whole body) and the list page inside it. */
    private ContentPage pageMine;
    ContentPage pageAll;
    TextView tv_score;
    TextView tv_rank;
    ImageView iv_play_all;
    RadioButton rb_totalrank;
    RadioButton rb_classrank;
    RadioButton rb_schoolrank;
    ListView lv_rank;
    private ChallengeRankingAdapter adapter;
    private List<ChallengeReportInfo> persons = new ArrayList<ChallengeReportInfo>();
    private String audioPath;

    private Handler handler = new ChallengeRankingListActivity$1(this);
    /**
     * One player for the whole screen: stopPlay resets it for the next clip, and onDestroy
     * releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    public Runnable RePlayAllProgressThread = new ChallengeRankingListActivity$2(this);
    /** The clips being played, the one playing, and whose they are (0 = mine, n = row n-1). */
    private List<String> audioPaths = new ArrayList<String>();
    private int currentIndex;
    /**
     * -1 means nothing has been chosen yet, since 0 already stands for my own recordings.
     */
    private int playPosition = -1;
    private boolean isPlaying;
    /**
     * Play icon of the row now playing, so stopPlay can set it back; it is null until access$602
     * sets it.
     */
    private ImageView iv_play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskId = getIntent().getStringExtra("taskId");
        // The level id arrives under the key "guankaId"; taskId may be missing, and load then
        // leaves it out of the request.
        levelId = getIntent().getStringExtra("guankaId");
        setContentView(R.layout.activity_challenge_ranking);
        TextView tv_back = (TextView) findViewById(R.id.tv_rank_back);
        String preTitle = getIntent().getStringExtra("preTitle");
        // Without a preTitle extra, the back text keeps the text from the layout.
        if (preTitle != null) {
            tv_back.setText(preTitle);
        }
        tv_back.setOnClickListener(new ChallengeRankingListActivity$3(this));
        // load needs the tab buttons, which only this body page's createSuccessView assigns, so
        // the page is created before the first load.
        pageMine = new ChallengeRankingListActivity$4(this);
        ((android.view.ViewGroup) findViewById(R.id.fl_rank_content)).addView(pageMine);
        pageMine.loadDataAndRefreshView();
    }

    /** The list page: the ranking ListView; its reload button is set by each failed load. */
    class ListPage extends ContentPage {
        ListPage() {
            super(ChallengeRankingListActivity.this);
        }

        @Override
        public View createSuccessView() {
            // Each call makes a new ListView and stores it in lv_rank, where the helpers reach it
            // through access$500.
            lv_rank = new ListView(getContext());
            return lv_rank;
        }

        @Override
        public void loadDataAndRefreshView() {
            // Reads rankUrl and rankType at call time, so a reload after a tab change asks for the
            // newly chosen ranking.
            load(rankUrl, rankType);
        }
    }

    /** 请求排行 */
    private void load(String url, String type) {
        // The tabs stay disabled until setLoadState runs, so a tap cannot start a second request
        // while one is running.
        rb_totalrank.setEnabled(false);
        rb_classrank.setEnabled(false);
        rb_schoolrank.setEnabled(false);
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        params.addBodyParameter("levelId", levelId);
        params.addBodyParameter("type", type);
        if (taskId != null) {
            params.addBodyParameter("taskId", taskId);
        }
        // The answer is handled by ChallengeRankingListActivity$5, which is given the url and type
        // of this request.
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new ChallengeRankingListActivity$5(this, url, type));
    }

    /** A load has ended (0 loaded, 1 failed): the tabs take taps again. */
    private void setLoadState(int state) {
        // Undoes the disabling done at the start of load.
        rb_totalrank.setEnabled(true);
        rb_classrank.setEnabled(true);
        rb_schoolrank.setEnabled(true);
    }

    /** The checked tab shows white text, the others blue. */
    private void refreshTabs() {
        for (RadioButton rb : new RadioButton[]{rb_totalrank, rb_classrank, rb_schoolrank}) {
            // For example, with rb_classrank checked it turns white while rb_totalrank and
            // rb_schoolrank turn blue.
            rb.setTextColor(CommonUtils.getColor(rb.isChecked() ? android.R.color.white : R.color.bg_normal_blue));
        }
    }

    /** 停止播放: the player stops and the play icons come back. */
    private void stopPlay() {
        // Queued progress runs and messages 91 and 92 are removed before reset, so none of them
        // acts on the player after it is stopped.
        handler.removeCallbacks(RePlayAllProgressThread);
        handler.removeMessages(91);
        handler.removeMessages(92);
        mediaPlayer.reset();
        // Back to 0 so the next play starts at the first clip in audioPaths.
        currentIndex = 0;
        isPlaying = false;
        // The row icon stays null until a row has been played, so only the play-all icon is sure
        // to exist.
        if (iv_play != null) {
            iv_play.setImageResource(R.drawable.bt_play_2);
        }
        iv_play_all.setImageResource(R.drawable.bt_play_2);
    }

    @Override
    protected void onDestroy() {
        // Same clean-up as stopPlay, but release frees the player for good, so it must be the last
        // use of it.
        handler.removeCallbacks(RePlayAllProgressThread);
        handler.removeMessages(91);
        handler.removeMessages(92);
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Each static access method reads, writes or calls one private member for the helpers; the 02
     * forms return the value they set, and access$008 returns currentIndex before adding one.
     */
    static int access$000(ChallengeRankingListActivity a) {
        return a.currentIndex;
    }

    static int access$002(ChallengeRankingListActivity a, int index) {
        return a.currentIndex = index;
    }

    static int access$008(ChallengeRankingListActivity a) {
        return a.currentIndex++;
    }

    static int access$100(ChallengeRankingListActivity a) {
        return a.playPosition;
    }

    static int access$102(ChallengeRankingListActivity a, int position) {
        return a.playPosition = position;
    }

    static boolean access$200(ChallengeRankingListActivity a) {
        return a.isPlaying;
    }

    static boolean access$202(ChallengeRankingListActivity a, boolean playing) {
        return a.isPlaying = playing;
    }

    static void access$300(ChallengeRankingListActivity a) {
        a.stopPlay();
    }

    static List<String> access$400(ChallengeRankingListActivity a) {
        return a.audioPaths;
    }

    static ListView access$500(ChallengeRankingListActivity a) {
        return a.lv_rank;
    }

    static ImageView access$600(ChallengeRankingListActivity a) {
        return a.iv_play;
    }

    static ImageView access$602(ChallengeRankingListActivity a, ImageView view) {
        return a.iv_play = view;
    }

    static List<ChallengeReportInfo> access$700(ChallengeRankingListActivity a) {
        return a.persons;
    }

    /**
     * The caller's raw list is stored without a type check, so its elements must be
     * ChallengeReportInfo.
     */
    @SuppressWarnings("unchecked")
    static List<ChallengeReportInfo> access$702(ChallengeRankingListActivity a, List list) {
        return a.persons = list;
    }

    static ImageView access$800(ChallengeRankingListActivity a) {
        return a.iv_play_all;
    }

    static String access$900(ChallengeRankingListActivity a) {
        return a.audioPath;
    }

    static String access$902(ChallengeRankingListActivity a, String path) {
        return a.audioPath = path;
    }

    static Handler access$1000(ChallengeRankingListActivity a) {
        return a.handler;
    }

    static MediaPlayer access$1100(ChallengeRankingListActivity a) {
        return a.mediaPlayer;
    }

    static boolean access$1600(ChallengeRankingListActivity a) {
        return a.isMyRank;
    }

    static boolean access$1602(ChallengeRankingListActivity a, boolean myRank) {
        return a.isMyRank = myRank;
    }

    static String access$1700(ChallengeRankingListActivity a) {
        return a.rankType;
    }

    static String access$1702(ChallengeRankingListActivity a, String type) {
        return a.rankType = type;
    }

    static String access$1800(ChallengeRankingListActivity a) {
        return a.rankUrl;
    }

    static void access$1900(ChallengeRankingListActivity a, String url, String type) {
        a.load(url, type);
    }

    static void access$2000(ChallengeRankingListActivity a) {
        a.refreshTabs();
    }

    static TextView access$2300(ChallengeRankingListActivity a) {
        return a.tv_score;
    }

    static TextView access$2400(ChallengeRankingListActivity a) {
        return a.tv_rank;
    }

    static ContentPage access$2800(ChallengeRankingListActivity a) {
        return a.pageAll;
    }

    static void access$2900(ChallengeRankingListActivity a, int state) {
        a.setLoadState(state);
    }

    static ContentPage access$3000(ChallengeRankingListActivity a) {
        return a.pageMine;
    }

    static ChallengeRankingAdapter access$3100(ChallengeRankingListActivity a) {
        return a.adapter;
    }

    static ChallengeRankingAdapter access$3102(ChallengeRankingListActivity a, ChallengeRankingAdapter adapter) {
        return a.adapter = adapter;
    }

    static String access$3200(ChallengeRankingListActivity a) {
        return a.levelId;
    }
}
