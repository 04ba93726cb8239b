/*
 * Same paging as the system list but for task notifications: query sends category "mission" and
 * the "taskNotificateId" extra to quaryNotifyUrl with pageSize items a page. Page 1 goes to
 * InitialLoadCallBack on first load and to RefreshCallBack on pull-down; load-more sends
 * dataList.size() / pageSize + 1 to LoadMoreCallBack. isRefreshing and isLoading are set here and
 * cleared nowhere in this class body, so each blocks its own kind of request until reset.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.telvatra.kyxl.ui.adapter.msg.TaskMsgListViewAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务通知 (extras "preTitle", "taskNotificateId"): the task messages, pageSize a page; pull down
 * at the top reloads them, pull up at the bottom loads the next page.
 */
public class TaskMsgDetailActivity extends BaseActivity implements RefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    int pageSize = 10;
    /**
     * Backing list handed to TaskMsgListViewAdapter; the page math in onLoad reads its size.
     */
    List<TaskNotificateInfo> dataList = new ArrayList<TaskNotificateInfo>();
    TaskMsgListViewAdapter adapter;
    RefreshLayout refreshLayout;
    boolean isRefreshing;
    boolean isLoading;

    @Override
    public View createSuccessView() {
        setTitle("任务通知");
        View view = View.inflate(this, R.layout.layout_msg_list, null);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.rl_msg_refresh);
        ListView listView = (ListView) view.findViewById(R.id.lv_msg);
        adapter = new TaskMsgListViewAdapter(this, dataList, R.layout.item_task_msg);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new TaskMsgDetailScrollListener(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        query(1, new InitialLoadCallBack(this));
    }

    @Override
    public void onRefresh() {
        // A refresh while one is still pending is dropped rather than queued.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        query(1, new RefreshCallBack(this));
    }

    @Override
    public void onLoad() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // With 30 tasks held, 30 / 10 + 1 = 4; with none held the request is page 1, the same as a
        // refresh.
        query(dataList.size() / pageSize + 1, new LoadMoreCallBack(this));
    }

    private void query(int pageNo, RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", UserUtils.getSessionId());
        params.addBodyParameter("memberId", UserUtils.getMemberId());
        params.addBodyParameter("category", "mission");
        // A missing extra is sent as the text "null" because of the "" prefix.
        params.addBodyParameter("id", "" + getIntent().getStringExtra("taskNotificateId"));
        params.addBodyParameter("pageNo", "" + pageNo);
        params.addBodyParameter("pageSize", "" + pageSize);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.quaryNotifyUrl, params, callBack);
    }
}
