/*
 * Ranks students by one category and one range. The category group's listener $6 can set category
 * and url, the range group's listener $3 can set scope, and sendRankRequest posts userId and scope
 * to url, with $5 handling the answer. The list sits in its own ContentPage, $4, placed inside
 * fl_rank_list; its reload calls sendRankRequest through access$800, so the list can reload alone
 * while contentPage covers the whole page. isCategoryRequest, scope, the popup flag and the list
 * are state shared with these helpers through the access$ methods. The info icon opens a popup
 * with the ranking's explanation.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.rank.PersonInfo;
import com.telvatra.kyxl.ui.adapter.me.PersonInfoAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生排行榜: students ranked by speaking ability, running days or learning time (the category
 * tabs), over all students, the teacher's classes or the school (the range tabs). A change of
 * category reloads the whole page, a change of range only the list. The info icon shows the
 * ranking's explanation in a popup.
 */
public class RankingListActivity extends BaseActivity {
    /**
     * Filled by the answer handler through access$000; showList hands this list to a new adapter.
     */
    private List<PersonInfo> personList = new ArrayList<PersonInfo>();
    private PersonInfoAdapter adapter;
    private boolean isPopupShown;
    /**
     * Starts true for the first load; the helpers read and set it through access$500 and
     * access$502.
     */
    private boolean isCategoryRequest = true;
    /**
     * The inner page $4; its loadDataAndRefreshView calls sendRankRequest through access$800.
     */
    private ContentPage listPage;
    /**
     * Range code sent as type; 1 on the first load, changed through access$702.
     */
    private int scope = 1;
    /**
     * Category index, 0 until set through access$2502; showList gives the adapter category + 1 and
     * logResult logs it.
     */
    private int category;
    private RadioGroup rg_rank_scope;
    private ImageView iv_rank_info;
    private ListView lv_rank;
    private PopupWindow popupWindow;
    private TextView tv_rank_explain;
    /**
     * The handler $1 is passed to each new adapter.
     */
    private Handler handler = new RankingListActivity$1(this);

    @Override
    public View createSuccessView() {
        setTitle("学生排行榜");
        // The speaking ranking is loaded first; a category change can replace url through
        // access$2602, access$2702 or access$2802.
        url = UrlUtils.rankSpeakingUrl;
        View view = View.inflate(this, R.layout.activity_ranking_list, null);
        rg_rank_scope = (RadioGroup) view.findViewById(R.id.rg_rank_scope);
        iv_rank_info = (ImageView) view.findViewById(R.id.iv_rank_info);
        // lv_rank is looked up inside listPage, so listPage has to be built first.
        listPage = new RankingListActivity$4(this);
        ((ViewGroup) view.findViewById(R.id.fl_rank_list)).addView(listPage);
        lv_rank = (ListView) listPage.findViewById(R.id.lv_rank);
        View popupView = View.inflate(this, R.layout.popup_rank_info, null);
        tv_rank_explain = (TextView) popupView.findViewById(R.id.tv_rank_explain);
        // Full width and as tall as its text; outside touches may dismiss it, $7 sees touches
        // first and $8 runs on dismiss.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new RankingListActivity$7(this));
        popupWindow.setOnDismissListener(new RankingListActivity$8(this));
        iv_rank_info.setOnClickListener(new RankingListActivity$2(this));
        rg_rank_scope.setOnCheckedChangeListener(new RankingListActivity$3(this));
        ((RadioGroup) view.findViewById(R.id.rg_rank_category)).setOnCheckedChangeListener(new RankingListActivity$6(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        sendRankRequest();
    }

    private void sendRankRequest() {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        // scope goes out as the type parameter, for example "1" on the first load.
        params.addBodyParameter("type", "" + scope);
        // Cache expiry 0 so each range or category change fetches a fresh ranking.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RankingListActivity$5(this));
    }

    private void showPopup() {
        iv_rank_info.setImageResource(R.drawable.bt_info_press);
        // isPopupShown is set here; hidePopup doesn't clear it, the helpers write it through
        // access$202.
        popupWindow.showAsDropDown(iv_rank_info);
        isPopupShown = true;
    }

    private void hidePopup() {
        popupWindow.dismiss();
    }

    private void logScope() {
        // Logs the chosen range: event tea_me_rank, code 2, action do_rankRange, with scope as the
        // value.
        BehaviorUtil.setBehavior("tea_me_rank", 2, "do_rankRange", "" + scope, "0", "");
    }

    private void logResult(int result) {
        // Logs the category with a result code that the caller passes in through access$1100.
        BehaviorUtil.setBehavior("tea_me_rank", 2, "do_rankList", "" + category, "" + result, "");
    }

    /** A new adapter for the list: its rows show the figures of the current category. */
    private void showList() {
        // For example category 0 reaches the adapter as 1, together with the handler $1.
        adapter = new PersonInfoAdapter(this, personList, R.layout.item_rank, category + 1, handler);
        lv_rank.setAdapter(adapter);
    }

    /** The explanation of the category's ranking, when the answer gives one. */
    private void showExplain(String data) {
        String explain = JsonUtil.getFieldValue(data, "explain");
        // An empty or "null" explanation leaves the previous text in the popup.
        if (!explain.isEmpty() && !explain.equals("null")) {
            tv_rank_explain.setText(explain);
        }
    }

    /**
     * Accessors for the nested helpers; the names ending in 02 assign and return the new value.
     */
    static List access$000(RankingListActivity activity) {
        return activity.personList;
    }

    static PersonInfoAdapter access$100(RankingListActivity activity) {
        return activity.adapter;
    }

    static boolean access$200(RankingListActivity activity) {
        return activity.isPopupShown;
    }

    static boolean access$202(RankingListActivity activity, boolean shown) {
        return activity.isPopupShown = shown;
    }

    static void access$300(RankingListActivity activity) {
        activity.hidePopup();
    }

    static void access$400(RankingListActivity activity) {
        activity.showPopup();
    }

    static boolean access$500(RankingListActivity activity) {
        return activity.isCategoryRequest;
    }

    static boolean access$502(RankingListActivity activity, boolean categoryRequest) {
        return activity.isCategoryRequest = categoryRequest;
    }

    static ContentPage access$600(RankingListActivity activity) {
        return activity.listPage;
    }

    static int access$700(RankingListActivity activity) {
        return activity.scope;
    }

    static int access$702(RankingListActivity activity, int scope) {
        return activity.scope = scope;
    }

    /**
     * The only way the inner page $4 can start a request, since sendRankRequest is private.
     */
    static void access$800(RankingListActivity activity) {
        activity.sendRankRequest();
    }

    static void access$900(RankingListActivity activity) {
        activity.logScope();
    }

    static void access$1100(RankingListActivity activity, int result) {
        activity.logResult(result);
    }

    static ContentPage access$1200(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1300(RankingListActivity activity) {
        return activity.contentPage;
    }

    static void access$1400(RankingListActivity activity) {
        activity.showList();
    }

    static void access$1500(RankingListActivity activity, String data) {
        activity.showExplain(data);
    }

    static ContentPage access$1600(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1900(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2000(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2100(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2200(RankingListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2300(RankingListActivity activity) {
        return activity.contentPage;
    }

    static RadioGroup access$2400(RankingListActivity activity) {
        return activity.rg_rank_scope;
    }

    static int access$2502(RankingListActivity activity, int category) {
        return activity.category = category;
    }

    /**
     * Three setters of url, one per category tab; each replaces the address sendRankRequest posts
     * to.
     */
    static String access$2602(RankingListActivity activity, String url) {
        return activity.url = url;
    }

    static String access$2702(RankingListActivity activity, String url) {
        return activity.url = url;
    }

    static String access$2802(RankingListActivity activity, String url) {
        return activity.url = url;
    }

    /**
     * Gives the helpers the info icon, so its pressed image can be reset when the popup closes.
     */
    static ImageView access$2900(RankingListActivity activity) {
        return activity.iv_rank_info;
    }
}
