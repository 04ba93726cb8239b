/*
 * Lists system notifications a page at a time through query, which POSTs the session and member
 * ids, category "notification", the "sysNotificateId" extra, a page number and REQUEST_NUM to
 * quaryNotifyUrl. The first load and a pull-down refresh both ask for page 1, while load-more
 * derives the next page from how many items notificationList already holds. isShowSwipeAnim and
 * isLoadingMore drop repeat requests; nothing in this class body clears them, so another refresh
 * or load-more only goes out once they are reset.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.telvatra.kyxl.ui.adapter.msg.SysMsgListViewAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知 (extras "preTitle", "sysNotificateId"): the system messages, REQUEST_NUM a page; pull
 * down at the top reloads them, pull up at the bottom loads the next page.
 */
public class SysMsgDetailActivity extends BaseActivity implements RefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    /**
     * Page size sent with every request and also the divisor that turns the list size into the
     * next page number.
     */
    int REQUEST_NUM = 10;
    ContentPage loadPage;
    /**
     * The adapter is built on this same list object, so it shows whatever the list holds.
     */
    List<SysNotificationInfo> notificationList = new ArrayList<SysNotificationInfo>();
    SysMsgListViewAdapter mAdspter;
    RefreshLayout swipeLayout;
    boolean isShowSwipeAnim;
    boolean isLoadingMore;

    @Override
    public View createSuccessView() {
        setTitle("系统通知");
        View view = View.inflate(this, R.layout.layout_msg_list, null);
        swipeLayout = (RefreshLayout) view.findViewById(R.id.rl_msg_refresh);
        ListView listView = (ListView) view.findViewById(R.id.lv_msg);
        mAdspter = new SysMsgListViewAdapter(this, notificationList, R.layout.item_sys_msg);
        listView.setAdapter(mAdspter);
        listView.setOnScrollListener(new SysMsgDetailActivity$1(this));
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // Keeps the contentPage reference as it stands at the first load.
        loadPage = contentPage;
        query(1, new SysMsgDetailActivity$2(this));
    }

    @Override
    public void onRefresh() {
        if (isShowSwipeAnim) {
            return;
        }
        isShowSwipeAnim = true;
        query(1, new SysMsgDetailActivity$3(this));
    }

    @Override
    public void onLoad() {
        if (isLoadingMore) {
            return;
        }
        isLoadingMore = true;
        // Integer division picks the page: 20 items held gives 20 / 10 + 1 = 3, and 25 items also
        // gives 3, the page the last five came from.
        query(notificationList.size() / REQUEST_NUM + 1, new SysMsgDetailActivity$4(this));
    }

    private void query(int pageNo, RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", UserUtils.getSessionId());
        params.addBodyParameter("memberId", UserUtils.getMemberId());
        params.addBodyParameter("category", "notification");
        // The "" prefix turns an absent extra into the text "null" instead of a null parameter.
        params.addBodyParameter("id", "" + getIntent().getStringExtra("sysNotificateId"));
        params.addBodyParameter("pageNo", "" + pageNo);
        params.addBodyParameter("pageSize", "" + REQUEST_NUM);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.quaryNotifyUrl, params, callBack);
    }
}
