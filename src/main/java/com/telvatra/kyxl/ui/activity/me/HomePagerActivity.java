/*
 * Builds a profile page on BaseActivity. createSuccessView inflates the record list with a header
 * of info fields and wires pull-to-refresh, load-more and one MediaPlayer. Data comes in two
 * chained requests: loadDataAndRefreshView fetches the user info, and access$1400 lets a callback
 * start loadHomePage. The numbered callbacks fill the header views and guanList through the access
 * methods. The playback fields (holder, progress, currentPosition, isPlaying) are public and
 * shared with the adapter, the handler and the player listeners. When a clip fails, progress is
 * advanced and message 80 is sent to the handler; resetPlayer and onDestroy clear any pending 80
 * messages.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.ui.adapter.me.RecordListAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 学生主页 (extras "stuId", "preTitle"): the student's info, study figures and passed levels with
 * their recordings. A record's play button plays its clips (audio_path, comma-separated) one after
 * the other; pull down reloads the page, pull up loads more records (10 a page).
 */
public class HomePagerActivity extends BaseActivity implements RefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    /**
     * Each clip name from audio_path is appended to this base to form the address given to the
     * player.
     */
    private static final String AUDIO_URL = "http://oss.media.example/";
    /**
     * Used as the page size for both the first page and load-more, and as the divisor that turns
     * guanList.size() into the next page number.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Also handed to RecordListAdapter, so the adapter and this activity share one handler and one
     * message queue.
     */
    public Handler handler = new HomePagerActivity$1(this);
    /**
     * The row holder of the record that is playing. When the record ends, updateProgress swaps its
     * play and stop icons, or skips that step if it is null.
     */
    public ViewHolder holder;
    /**
     * 0-based index of the clip to play next within the current record's audio_path list.
     */
    public int progress;
    /**
     * Position in guanList of the record being played, or -1 when none is. updateProgress treats
     * any out-of-range value as a record with no clips.
     */
    public int currentPosition = -1;
    /**
     * Set true when a clip is handed to the player and false by resetPlayer.
     */
    public boolean isPlaying;
    /**
     * One player for all records. It is created in createSuccessView, reset before each clip and
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    private String stuId;
    private ImageView iv_home_head;
    private TextView tv_home_nickname;
    private TextView tv_home_gender;
    private TextView tv_home_birthday;
    private TextView tv_home_school;
    private TextView tv_home_score;
    private TextView tv_home_zqd;
    private TextView tv_home_yy;
    private TextView tv_home_lld;
    private TextView tv_home_wzd;
    private TextView tv_home_praise;
    private TextView tv_home_yu;
    private TextView tv_home_dian;
    private TextView tv_home_minutes;
    private TextView tv_home_levels;
    private TextView tv_home_days;
    private TextView tv_home_audio_num;
    /**
     * The list shared with RecordListAdapter. Callbacks reach it through access$3100, and its size
     * sets the load-more page number.
     */
    private List<Guan> guanList = new ArrayList<Guan>();
    private ListView lv_record;
    private RecordListAdapter recordAdapter;
    private RefreshLayout rl_home_refresh;
    /**
     * While true, onRefresh sends nothing. It is cleared only through access$4602.
     */
    private boolean isRefreshing;
    /**
     * While true, onLoad sends nothing. It is cleared only through access$4902.
     */
    private boolean isLoading;

    @Override
    public View createSuccessView() {
        setTitle("个人主页");
        // stuId is read before the adapter and the requests are built, because both use it.
        stuId = getIntent().getStringExtra("stuId");
        View view = View.inflate(this, R.layout.activity_home_pager, null);
        rl_home_refresh = (RefreshLayout) view.findViewById(R.id.rl_home_refresh);
        lv_record = (ListView) view.findViewById(R.id.lv_record);
        View header = View.inflate(this, R.layout.layout_home_pager_header, null);
        iv_home_head = (ImageView) header.findViewById(R.id.iv_home_head);
        tv_home_nickname = (TextView) header.findViewById(R.id.tv_home_nickname);
        tv_home_gender = (TextView) header.findViewById(R.id.tv_home_gender);
        tv_home_birthday = (TextView) header.findViewById(R.id.tv_home_birthday);
        tv_home_school = (TextView) header.findViewById(R.id.tv_home_school);
        tv_home_score = (TextView) header.findViewById(R.id.tv_home_score);
        tv_home_zqd = (TextView) header.findViewById(R.id.tv_home_zqd);
        tv_home_yy = (TextView) header.findViewById(R.id.tv_home_yy);
        tv_home_lld = (TextView) header.findViewById(R.id.tv_home_lld);
        tv_home_wzd = (TextView) header.findViewById(R.id.tv_home_wzd);
        tv_home_praise = (TextView) header.findViewById(R.id.tv_home_praise);
        tv_home_yu = (TextView) header.findViewById(R.id.tv_home_yu);
        tv_home_dian = (TextView) header.findViewById(R.id.tv_home_dian);
        tv_home_minutes = (TextView) header.findViewById(R.id.tv_home_minutes);
        tv_home_levels = (TextView) header.findViewById(R.id.tv_home_levels);
        tv_home_days = (TextView) header.findViewById(R.id.tv_home_days);
        tv_home_audio_num = (TextView) header.findViewById(R.id.tv_home_audio_num);
        // The header is added as not selectable, so it scrolls with the records but cannot be
        // clicked. ListView positions such as item-click positions count the header, so they are
        // one more than the guanList index.
        lv_record.addHeaderView(header, null, false);
        // The adapter receives the shared list, the handler and stuId.
        recordAdapter = new RecordListAdapter(this, guanList, R.layout.item_record, handler, stuId);
        lv_record.setAdapter(recordAdapter);
        rl_home_refresh.setOnRefreshListener(this);
        rl_home_refresh.setOnLoadListener(this);
        // prepareAsync in updateProgress returns before the clip is ready, so what happens once
        // the clip is prepared, or fails, is handled by the two listeners set here.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new HomePagerActivity$2(this));
        mediaPlayer.setOnErrorListener(new HomePagerActivity$3(this));
        return view;
    }

    /** The student's info first ($4), then the home page figures and records ($5). */
    @Override
    public void loadDataAndRefreshView() {
        // Expiry 0 stops this GET from being served from cache, so every reload asks the server
        // again.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.getOtherUserInfoUrl, UserUtils.getSessionId(), stuId),
                new HomePagerActivity$4(this));
    }

    /**
     * Builds the same body for the first page and for later pages; only pageNo changes. The "" +
     * prefix turns the token and username into text, and a null becomes the string "null".
     */
    private RequestParams pageParams(int pageNo) {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("studentId", stuId);
        params.addBodyParameter("pageNo", "" + pageNo);
        params.addBodyParameter("pageSize", "" + PAGE_SIZE);
        return params;
    }

    private void loadHomePage() {
        // Page 1 with the same body as a refresh, but handled by a different callback ($5 instead
        // of $6).
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.homePagerUrl, pageParams(1), new HomePagerActivity$5(this));
    }

    @Override
    public void onRefresh() {
        // Ignored while a refresh is still outstanding.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        // Load-more is switched back on before page 1 is fetched again.
        rl_home_refresh.setCanLoad(true);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.homePagerUrl, pageParams(1), new HomePagerActivity$6(this));
    }

    @Override
    public void onLoad() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The next page is derived from what is already loaded. With 20 records, 20/10+1 gives
        // page 3; 25 records also gives page 3, because integer division drops the remainder.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.homePagerMoreUrl, pageParams(guanList.size() / PAGE_SIZE + 1),
                new HomePagerActivity$7(this));
    }

    /** Plays the record's clip number progress; past the last clip the record stops. */
    public void updateProgress() {
        // An out-of-range currentPosition, including -1, gives no path and behaves like a record
        // with no clips.
        String audioPath = currentPosition >= 0 && currentPosition < guanList.size()
                ? guanList.get(currentPosition).getAudio_path() : null;
        // An empty or missing path gives zero clips, so the end branch runs at once. "a,b" gives
        // two clips, played as progress goes from 0 to 1.
        String[] clips = TextUtils.isEmpty(audioPath) ? new String[0] : audioPath.split(",");
        // progress equal to the clip count means the record is finished: with 2 clips, progress 2
        // stops it.
        if (progress >= clips.length) {
            resetPlayer();
            if (holder != null) {
                // The row goes back to showing play and hiding stop.
                holder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_stop).setVisibility(View.INVISIBLE);
            }
            return;
        }
        // reset puts the player back in its idle state, which setDataSource requires before each
        // new clip.
        mediaPlayer.reset();
        isPlaying = true;
        try {
            mediaPlayer.setDataSource(AUDIO_URL + clips[progress]);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            progress++;
            handler.sendEmptyMessage(80);
        }
    }

    /** Stops the clip that plays and the wait for the next one. */
    public void resetPlayer() {
        // Pending 80 messages are removed first, so none of them can arrive after the reset.
        handler.removeMessages(80);
        mediaPlayer.reset();
        isPlaying = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending 80 messages are dropped before the player is released, so none of them arrives
        // for a released player.
        handler.removeMessages(80);
        mediaPlayer.release();
    }

    /**
     * Static access methods for the numbered callbacks. Many return the inherited contentPage;
     * others return a header view, the list, the adapter or the refresh layout, call loadHomePage,
     * or set isRefreshing (4602) and isLoading (4902) and return the new value.
     */
    static ContentPage access$700(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ImageView access$900(HomePagerActivity activity) {
        return activity.iv_home_head;
    }

    static TextView access$1000(HomePagerActivity activity) {
        return activity.tv_home_nickname;
    }

    static TextView access$1100(HomePagerActivity activity) {
        return activity.tv_home_gender;
    }

    static TextView access$1200(HomePagerActivity activity) {
        return activity.tv_home_birthday;
    }

    static TextView access$1300(HomePagerActivity activity) {
        return activity.tv_home_school;
    }

    /**
     * The only way from outside this class to reach loadHomePage, so a callback can chain the
     * second request after the user info.
     */
    static void access$1400(HomePagerActivity activity) {
        activity.loadHomePage();
    }

    static ContentPage access$1500(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1600(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static TextView access$1900(HomePagerActivity activity) {
        return activity.tv_home_score;
    }

    static TextView access$2000(HomePagerActivity activity) {
        return activity.tv_home_zqd;
    }

    static TextView access$2100(HomePagerActivity activity) {
        return activity.tv_home_yy;
    }

    static TextView access$2200(HomePagerActivity activity) {
        return activity.tv_home_lld;
    }

    static TextView access$2300(HomePagerActivity activity) {
        return activity.tv_home_wzd;
    }

    static TextView access$2400(HomePagerActivity activity) {
        return activity.tv_home_praise;
    }

    static TextView access$2500(HomePagerActivity activity) {
        return activity.tv_home_yu;
    }

    static TextView access$2600(HomePagerActivity activity) {
        return activity.tv_home_dian;
    }

    static TextView access$2700(HomePagerActivity activity) {
        return activity.tv_home_minutes;
    }

    static TextView access$2800(HomePagerActivity activity) {
        return activity.tv_home_levels;
    }

    static TextView access$2900(HomePagerActivity activity) {
        return activity.tv_home_days;
    }

    static TextView access$3000(HomePagerActivity activity) {
        return activity.tv_home_audio_num;
    }

    /**
     * Returns the same list object the adapter shows, so callbacks change what the adapter
     * displays.
     */
    static List<Guan> access$3100(HomePagerActivity activity) {
        return activity.guanList;
    }

    static ListView access$3200(HomePagerActivity activity) {
        return activity.lv_record;
    }

    static ContentPage access$3300(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static RecordListAdapter access$3400(HomePagerActivity activity) {
        return activity.recordAdapter;
    }

    static ContentPage access$3500(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3600(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3700(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3800(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3900(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4000(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4100(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4200(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4300(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4400(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static RefreshLayout access$4500(HomePagerActivity activity) {
        return activity.rl_home_refresh;
    }

    /**
     * Sets the refresh guard and returns it; onRefresh sends nothing while it is true.
     */
    static boolean access$4602(HomePagerActivity activity, boolean refreshing) {
        return activity.isRefreshing = refreshing;
    }

    static ContentPage access$4700(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4800(HomePagerActivity activity) {
        return activity.contentPage;
    }

    /**
     * Sets the load-more guard and returns it; onLoad sends nothing while it is true.
     */
    static boolean access$4902(HomePagerActivity activity, boolean loading) {
        return activity.isLoading = loading;
    }

    static ContentPage access$5000(HomePagerActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5100(HomePagerActivity activity) {
        return activity.contentPage;
    }
}
