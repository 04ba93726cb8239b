/*
 * Lists interaction notices of one kind as a paged list. query posts the session, the member,
 * category "interaction", the interactionId extra and the page number to quaryNotifyUrl. The first
 * load and a pull-down both ask for page 1 but with different callbacks ($4 and $3), and a pull-up
 * asks for the next page with $5. The isRefreshing and isLoading flags stop a second request of
 * the same kind while one is pending, and only the static setters access$202 and access$2802 clear
 * them.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.ui.adapter.msg.LikeMsgListViewAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞消息 (extras "preTitle", "interactionId"): who liked what, PAGE_SIZE a page; a row opens the
 * level's ranking (or the student ranking). Pull down at the top reloads, pull up loads more.
 */
public class LikeMsgDetailActivity extends BaseActivity implements RefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    /**
     * Rows asked for per request, and also the divisor that turns the row count into the next page
     * number; nested classes read it through access$2900.
     */
    private static final int PAGE_SIZE = 10;

    private RefreshLayout refreshLayout;
    /**
     * Passed to the adapter as is, so the adapter and the callbacks work on one list.
     */
    private List<InteractionInfo> interactionList = new ArrayList<InteractionInfo>();
    private boolean isRefreshing;
    private boolean isLoading;
    private LikeMsgListViewAdapter adapter;

    @Override
    public View createSuccessView() {
        setTitle("点赞消息");
        View view = View.inflate(this, R.layout.layout_msg_list, null);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.rl_msg_refresh);
        ListView listView = (ListView) view.findViewById(R.id.lv_msg);
        adapter = new LikeMsgListViewAdapter(this, interactionList, R.layout.item_like_msg);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new LikeMsgDetailActivity$1(this));
        listView.setOnItemClickListener(new LikeMsgDetailActivity$2(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        query(1, new LikeMsgDetailActivity$4(this));
    }

    @Override
    public void onRefresh() {
        // A pull-down while a reload is pending is dropped rather than sent twice.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        // Loading more is switched back on before page 1 is fetched again, so a pull-up works
        // after the reload whatever state it was in.
        refreshLayout.setCanLoad(true);
        query(1, new LikeMsgDetailActivity$3(this));
    }

    @Override
    public void onLoad() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Next page from the rows held: 20 rows gives 20 / 10 + 1 = 3, and 0 rows gives 1. Integer
        // division rounds down, so 15 rows gives 2, the page those last five came from.
        query(interactionList.size() / PAGE_SIZE + 1, new LikeMsgDetailActivity$5(this));
    }

    /**
     * pageNo counts from 1, and every parameter goes as a body field of the POST.
     */
    private void query(int pageNo, RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", UserUtils.getSessionId());
        params.addBodyParameter("memberId", UserUtils.getMemberId());
        params.addBodyParameter("category", "interaction");
        // A missing extra is sent as the text "null", because "" + null concatenates that way.
        params.addBodyParameter("id", "" + getIntent().getStringExtra("interactionId"));
        params.addBodyParameter("pageNo", "" + pageNo);
        params.addBodyParameter("pageSize", "" + PAGE_SIZE);
        // No cache expiry is set here, so this request uses whatever cache expiry the shared
        // httpUtils already has.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.quaryNotifyUrl, params, callBack);
    }

    /**
     * Static accessors for the nested listeners and callbacks; the many contentPage getters all
     * return the same field, and the ones ending in 02 assign the value and return it.
     */
    static RefreshLayout access$000(LikeMsgDetailActivity activity) {
        return activity.refreshLayout;
    }

    static List access$100(LikeMsgDetailActivity activity) {
        return activity.interactionList;
    }

    static boolean access$202(LikeMsgDetailActivity activity, boolean refreshing) {
        return activity.isRefreshing = refreshing;
    }

    static ContentPage access$300(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$400(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$500(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$600(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$700(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$900(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1000(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1100(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1200(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static LikeMsgListViewAdapter access$1300(LikeMsgDetailActivity activity) {
        return activity.adapter;
    }

    static ContentPage access$1400(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1500(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1600(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1900(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2000(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2100(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2200(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2300(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2400(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2500(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2600(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2700(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static boolean access$2802(LikeMsgDetailActivity activity, boolean loading) {
        return activity.isLoading = loading;
    }

    /**
     * Returns the constant; the activity argument is not used.
     */
    static int access$2900(LikeMsgDetailActivity activity) {
        return PAGE_SIZE;
    }

    static ContentPage access$3000(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3100(LikeMsgDetailActivity activity) {
        return activity.contentPage;
    }
}
