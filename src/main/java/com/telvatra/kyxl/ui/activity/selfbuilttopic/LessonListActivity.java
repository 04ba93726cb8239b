/*
 * Shows the entries under one parent folder, 20 a page, from selfbuiltTopicLessonListUrl, with
 * currentPage sent as the page number. Pull-down refresh resets currentPage to 1, and pull-up
 * loads while currentPage is at most totalPage; a request refused by the
 * isRefreshing/isLoadingmore guards or the page limit starts an 800 ms delay thread instead.
 * Adding to the basket has two paths: type "1" entries first go to selfbuiltTopicGetQuestionIdUrl
 * with their id, other entries go straight to addFile with their qid. currentPage, totalPage, the
 * guard flags and questionCount change outside the class body only through the static access
 * methods, and the basket badge shows questionCount.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.ui.adapter.selfbuilttopic.LessonListAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 自建题库文件夹里的内容：文件夹再进入下一层，习题进入详情，"+" 加入习题筐
 */
public class LessonListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    private String parentId;
    /**
     * Stays 0 until set through access$1202, so no load-more is allowed before that.
     */
    private int totalPage;
    private int currentPage = 1;
    private boolean isRefreshing;
    private boolean isLoadingmore;
    /**
     * Basket size read from SPUtils key "QuestionCount", default 0, and kept in step with the
     * badge through access$2202 and access$2300.
     */
    private int questionCount;

    private List<LessonInfo> lv_infos = new ArrayList<LessonInfo>();
    private LessonListAdapter lv_adapter;
    private ListView lv_content;
    private RefreshLayout rfl_content;
    private View rl_loading;
    private View iv_loading;
    private View iv_back_top;
    private Animation ra;
    private Animation badgeAnim;
    private BadgeView bdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are set before super.onCreate so any code that call runs already finds parentId,
        // questionCount and both animations in place.
        parentId = getIntent().getStringExtra("parentId");
        questionCount = (Integer) SPUtils.get(this, "QuestionCount", 0);
        ra = AnimationUtils.loadAnimation(this, R.anim.loading_progress);
        badgeAnim = AnimationUtils.loadAnimation(this, R.anim.badge_shake);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("parentName"));
        // Must follow super.onCreate, since it needs tv_head_back to exist in the window; with a
        // root given, View.inflate attaches the header to that view's parent and returns the
        // parent, so head.findViewById searches the whole title bar.
        View head = View.inflate(this, R.layout.layout_head_basket, (ViewGroup) findViewById(R.id.tv_head_back).getParent());
        head.findViewById(R.id.iv_head_basket).setOnClickListener(new LessonListActivity$2(this));
        head.findViewById(R.id.iv_head_home).setOnClickListener(new LessonListActivity$3(this));
        bdView = new BadgeView(this, head.findViewById(R.id.iv_head_basket));
        // Shows the stored basket count as soon as the badge exists.
        showBdView();
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.fragment_self_built_topic, null);
        rl_loading = view.findViewById(R.id.rl_loading);
        iv_loading = view.findViewById(R.id.iv_loading);
        iv_back_top = view.findViewById(R.id.iv_back_top);
        rfl_content = (RefreshLayout) view.findViewById(R.id.rfl_content);
        lv_content = (ListView) view.findViewById(R.id.lv_content);
        Handler handler = new LessonListActivity$1(this);
        lv_adapter = new LessonListAdapter(this, lv_infos, R.layout.item_selfbuilttopic_lessonlist, handler);
        lv_content.setAdapter(lv_adapter);
        lv_content.setOnItemClickListener(new LessonListActivity$4(this));
        iv_back_top.setOnClickListener(new LessonListActivity$5(this));
        rfl_content.setOnRefreshListener(this);
        rfl_content.setOnLoadListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // The empty-string suffix sends "null" rather than a null header when no token or user
        // name is present.
        params.addHeader("TOKEN", UserUtils.getToken() + "");
        params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
        params.addBodyParameter("loginName", UserUtils.getUsername());
        params.addBodyParameter("key", CommonUtils.getKey());
        params.addBodyParameter("parentId", parentId);
        params.addBodyParameter("order", "0");
        params.addBodyParameter("pageSize", "20");
        // Not advanced here; currentPage moves on only through access$1508, so a repeated call
        // resends the same page.
        params.addBodyParameter("pageNo", currentPage + "");
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicLessonListUrl, params, new LessonListActivity$6(this));
    }

    @Override
    public void onLoad() {
        // Example: with totalPage 3, currentPage 3 still loads and currentPage 4 is refused;
        // before totalPage is first set it is 0, so currentPage 1 is refused too.
        if (!isRefreshing && !isLoadingmore && currentPage <= totalPage) {
            isLoadingmore = true;
            // The back-to-top button appears once the user loads past the first page.
            iv_back_top.setVisibility(View.VISIBLE);
            loadDataAndRefreshView();
        } else {
            new LessonListActivity$9(this).start();
        }
    }

    @Override
    public void onRefresh() {
        if (!isRefreshing && !isLoadingmore) {
            isRefreshing = true;
            // Reset before the request so the refresh asks for page 1; the counter itself is
            // advanced only through access$1508.
            currentPage = 1;
            loadDataAndRefreshView();
        } else {
            // A refused refresh still starts LessonListActivity$10, which waits 800 ms before
            // posting to the UI thread.
            new LessonListActivity$10(this).start();
        }
    }

    /**
     * 文件夹先取其中的习题 id，习题直接加入
     */
    private void addLesson(int position) {
        LessonInfo info = lv_infos.get(position);
        // Only the exact text "1" takes the two-step path; any other type goes straight to addFile
        // with the qid.
        if (info.getType().equals("1")) {
            RequestParams params = new RequestParams();
            params.addHeader("TOKEN", UserUtils.getToken() + "");
            params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
            params.addBodyParameter("loginName", UserUtils.getUsername());
            params.addBodyParameter("key", CommonUtils.getKey());
            params.addBodyParameter("ids", info.getId());
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicGetQuestionIdUrl, params, new LessonListActivity$7(this));
        } else {
            addFile(info.getQid());
        }
    }

    private void addFile(String ids) {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", UserUtils.getToken() + "");
        params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
        // Unlike the other requests this one sends ucId with the member id and no loginName or
        // key.
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", ids);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicAddUrl, params, new LessonListActivity$8(this));
    }

    private void showBdView() {
        bdView.showCount(questionCount);
    }

    /**
     * Static accessors: names ending 00 return a field, 02 assign it and return the assigned
     * value, 08 post-increment it; several numbers return the same inherited contentPage.
     */
    static View access$000(LessonListActivity activity) {
        return activity.rl_loading;
    }

    static Animation access$100(LessonListActivity activity) {
        return activity.ra;
    }

    static View access$200(LessonListActivity activity) {
        return activity.iv_loading;
    }

    static void access$300(LessonListActivity activity, int position) {
        activity.addLesson(position);
    }

    static List<LessonInfo> access$400(LessonListActivity activity) {
        return activity.lv_infos;
    }

    static ListView access$500(LessonListActivity activity) {
        return activity.lv_content;
    }

    static View access$600(LessonListActivity activity) {
        return activity.iv_back_top;
    }

    static boolean access$700(LessonListActivity activity) {
        return activity.isLoadingmore;
    }

    static boolean access$702(LessonListActivity activity, boolean isLoadingmore) {
        return activity.isLoadingmore = isLoadingmore;
    }

    static RefreshLayout access$800(LessonListActivity activity) {
        return activity.rfl_content;
    }

    static boolean access$900(LessonListActivity activity) {
        return activity.isRefreshing;
    }

    static boolean access$902(LessonListActivity activity, boolean isRefreshing) {
        return activity.isRefreshing = isRefreshing;
    }

    static ContentPage access$1000(LessonListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1100(LessonListActivity activity) {
        return activity.contentPage;
    }

    /**
     * The only writer of totalPage, which onLoad compares against currentPage.
     */
    static int access$1202(LessonListActivity activity, int totalPage) {
        return activity.totalPage = totalPage;
    }

    static ContentPage access$1300(LessonListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1400(LessonListActivity activity) {
        return activity.contentPage;
    }

    /**
     * Post-increment: with currentPage 1 it returns 1 and leaves the field at 2.
     */
    static int access$1508(LessonListActivity activity) {
        return activity.currentPage++;
    }

    static LessonListAdapter access$1600(LessonListActivity activity) {
        return activity.lv_adapter;
    }

    static ContentPage access$1700(LessonListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(LessonListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1900(LessonListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2000(LessonListActivity activity) {
        return activity.contentPage;
    }

    static void access$2100(LessonListActivity activity, String ids) {
        activity.addFile(ids);
    }

    static int access$2200(LessonListActivity activity) {
        return activity.questionCount;
    }

    /**
     * Sets the basket count; access$2300 then redraws the badge from it.
     */
    static int access$2202(LessonListActivity activity, int questionCount) {
        return activity.questionCount = questionCount;
    }

    static void access$2300(LessonListActivity activity) {
        activity.showBdView();
    }

    static Animation access$2400(LessonListActivity activity) {
        return activity.badgeAnim;
    }

    /**
     * Returns bdView typed as a plain View.
     */
    static View access$2500(LessonListActivity activity) {
        return activity.bdView;
    }
}
