package com.telvatra.kyxl.ui.fragment.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.ui.activity.task.ScoreReportActivity;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskManagerAdapter;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 任务管理 "已结束": the finished tasks of the chosen class and term, paged like "全部". It
 * reloads when a task was edited (BaseEvents 260).
 */
public class TaskManagerFinishFragment extends BaseFragment implements TaskManagerAdapter.onTaskController {
    private List<TaskInfo> taskList = new ArrayList<TaskInfo>();
    private RefreshLayout refreshLayout;
    private boolean isLoadMore;
    private boolean isRefreshing;
    private Handler handler = new TaskManagerFinishFragment$6(this);
    private int totalPages;
    int currentPage = 1;
    private TaskManagerAdapter adapter;
    private String classId = CommParams.classId;
    private String termId = CommParams.termId;
    private String searchName = CommParams.searchName;

    /** The answer of GETTASKLIST. */
    static class TaskManager {
        int totalPages;
        List<TaskInfo> datalist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(BaseEvents event) {
        if (event.getType() == 260) {
            loadDataAndRefreshView();
        }
    }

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
        lv_task.setOnItemClickListener(new TaskManagerFinishFragment$1(this));
        lv_task.setOnScrollListener(new TaskManagerFinishFragment$2(this));
        refreshLayout.setOnLoadListener(new TaskManagerFinishFragment$3(this));
        refreshLayout.setOnRefreshListener(new TaskManagerFinishFragment$4(this));
        return view;
    }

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
    void loadPage() {
        rParams = new RequestParams();
        rParams.addHeader("TOKEN", "" + UserUtils.getToken());
        rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        rParams.addBodyParameter("ucId", UserUtils.getMemberId());
        rParams.addBodyParameter("classId", classId);
        rParams.addBodyParameter("termId", termId);
        rParams.addBodyParameter("title", searchName);
        rParams.addBodyParameter("status", "2");
        rParams.addBodyParameter("pageNo", currentPage + "");
        rParams.addBodyParameter("pageSize", TaskManagerTotalFragment.PAGE_SIZE);
        httpUtils.send(httpMethod, url, rParams, new TaskManagerFinishFragment$5(this));
    }

    boolean isLastPage() {
        return currentPage > totalPages;
    }

    /** Finished tasks have no trash icon. */
    @Override
    public void deleteTask(int position) {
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

    static List access$000(TaskManagerFinishFragment f) {
        return f.taskList;
    }

    static Context access$100(TaskManagerFinishFragment f) {
        return f.getActivity();
    }

    static RefreshLayout access$200(TaskManagerFinishFragment f) {
        return f.refreshLayout;
    }

    static boolean access$300(TaskManagerFinishFragment f) {
        return f.isLoadMore;
    }

    static boolean access$302(TaskManagerFinishFragment f, boolean isLoadMore) {
        return f.isLoadMore = isLoadMore;
    }

    static boolean access$400(TaskManagerFinishFragment f) {
        return f.isRefreshing;
    }

    static boolean access$402(TaskManagerFinishFragment f, boolean isRefreshing) {
        return f.isRefreshing = isRefreshing;
    }

    static ContentPage access$500(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static ContentPage access$600(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static Handler access$700(TaskManagerFinishFragment f) {
        return f.handler;
    }

    static int access$802(TaskManagerFinishFragment f, int totalPages) {
        return f.totalPages = totalPages;
    }

    static ContentPage access$900(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1000(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1100(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1200(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static int access$1308(TaskManagerFinishFragment f) {
        return f.currentPage++;
    }

    static TaskManagerAdapter access$1400(TaskManagerFinishFragment f) {
        return f.adapter;
    }

    static ContentPage access$1500(TaskManagerFinishFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1600(TaskManagerFinishFragment f) {
        return f.contentPage;
    }
}
