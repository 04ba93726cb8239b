package com.telvatra.kyxl.ui.fragment.task;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.activity.task.ScoreReportActivity;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskManagerAdapter;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What the task-manager tabs "全部", "进行中" and "已结束" share: the paged GETTASKLIST list of the
 * chosen class, term and title search, and the report a row opens. Each tab wires its own
 * listeners and request callback and keeps its own accessors.
 */
abstract class TaskListFragment extends BaseFragment implements TaskManagerAdapter.onTaskController {
    static final String PAGE_SIZE = "10";

    List<TaskInfo> taskList = new ArrayList<TaskInfo>();
    RefreshLayout refreshLayout;
    boolean isLoadMore;
    boolean isRefreshing;
    int totalPages;
    int currentPage = 1;
    TaskManagerAdapter adapter;
    String classId = CommParams.classId;
    String termId = CommParams.termId;
    String searchName = CommParams.searchName;

    @Override
    public void initHttp() {
        url = UrlUtils.GETTASKLIST;
        httpMethod = HttpRequest.HttpMethod.POST;
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.fragment_task_manager, null);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.rl_task);
        ListView lv_task = (ListView) view.findViewById(R.id.lv_task);
        adapter = new TaskManagerAdapter(getActivity(), taskList, R.layout.item_task_manager);
        adapter.setOnTaskController(this);
        lv_task.setAdapter(adapter);
        setListeners(lv_task);
        return view;
    }

    /** Sets the tab's row click, scroll, load-more and refresh listeners. */
    abstract void setListeners(ListView lv_task);

    @Override
    public void loadDataAndRefreshView() {
        loadChildView(CommParams.classId, CommParams.termId, CommParams.searchName);
    }

    /** Loads the first page of the tasks of this class, term and title search. */
    public void loadChildView(String classId, String termId, String searchName) {
        this.classId = classId;
        this.termId = termId;
        this.searchName = searchName;
        currentPage = 1;
        loadPage();
    }

    /** Requests page currentPage. */
    abstract void loadPage();

    /** Requests page currentPage of the tasks with this status ("" for all). */
    void loadPage(String status, RequestCallBack<String> callBack) {
        rParams = new RequestParams();
        rParams.addHeader("TOKEN", "" + UserUtils.getToken());
        rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        rParams.addBodyParameter("ucId", UserUtils.getMemberId());
        rParams.addBodyParameter("classId", classId);
        rParams.addBodyParameter("termId", termId);
        rParams.addBodyParameter("title", searchName);
        rParams.addBodyParameter("status", status);
        rParams.addBodyParameter("pageNo", currentPage + "");
        rParams.addBodyParameter("pageSize", PAGE_SIZE);
        httpUtils.send(httpMethod, url, rParams, callBack);
    }

    boolean isLastPage() {
        return currentPage > totalPages;
    }

    @Override
    public void showTaskReport(int position) {
        TaskInfo taskInfo = taskList.get(position);
        Intent intent = new Intent(getActivity(), ScoreReportActivity.class);
        intent.putExtra("classId", taskInfo.getClassInfo());
        intent.putExtra("className", taskInfo.getClassName());
        intent.putExtra("taskId", taskInfo.getId());
        startActivity(intent);
    }
}
