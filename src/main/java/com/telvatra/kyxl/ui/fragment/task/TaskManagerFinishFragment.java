/*
 * Lists the finished tasks one page at a time through the inherited loadPage and reloads whenever
 * a BaseEvents of type 260 arrives on the bus. Pull-down and pull-up both work on state kept in
 * TaskListFragment: the isLoadMore and isRefreshing flags, currentPage and totalPages. The static
 * access methods let the numbered listener classes read and set those fields; several of them
 * return the same contentPage.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskManagerAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 任务管理 "已结束": the finished tasks of the chosen class and term, paged like "全部". It
 * reloads when a task was edited (BaseEvents 260).
 */
public class TaskManagerFinishFragment extends TaskListFragment {
    /**
     * Built once per fragment with a reference back to it; other classes of this package reach it
     * through access$700.
     */
    private Handler handler = new TaskManagerFinishFragment$6(this);

    /** The answer of GETTASKLIST. */
    static class TaskManager {
        int totalPages;
        List<TaskInfo> datalist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the bus stops calling onEventMainThread once
        // the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus finds this method by its name and calls it on the main thread, so it may touch
     * views; every event type other than 260 is ignored.
     */
    public void onEventMainThread(BaseEvents event) {
        if (event.getType() == 260) {
            loadDataAndRefreshView();
        }
    }

    @Override
    void setListeners(ListView lv_task) {
        // $3 and $4 exclude each other. A pull-up on the last page, or a pull-down while a next
        // page loads, only posts a runnable onto refreshLayout. Otherwise pull-up sets isLoadMore,
        // or pull-down sets isRefreshing and resets currentPage to 1, and both then call loadPage.
        lv_task.setOnItemClickListener(new TaskManagerFinishFragment$1(this));
        lv_task.setOnScrollListener(new TaskManagerFinishFragment$2(this));
        refreshLayout.setOnLoadListener(new TaskManagerFinishFragment$3(this));
        refreshLayout.setOnRefreshListener(new TaskManagerFinishFragment$4(this));
    }

    @Override
    void loadPage() {
        // Only the first argument and the callback differ from the In fragment's loadPage, which
        // passes "1".
        loadPage("2", new TaskManagerFinishFragment$5(this));
    }

    /** Finished tasks have no trash icon. */
    @Override
    public void deleteTask(int position) {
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

    /**
     * Returns the assigned value; $3 sets it to true just before it starts a next-page load.
     */
    static boolean access$302(TaskManagerFinishFragment f, boolean isLoadMore) {
        return f.isLoadMore = isLoadMore;
    }

    static boolean access$400(TaskManagerFinishFragment f) {
        return f.isRefreshing;
    }

    static boolean access$402(TaskManagerFinishFragment f, boolean isRefreshing) {
        return f.isRefreshing = isRefreshing;
    }

    /**
     * This and the other contentPage accessors all return the same field.
     */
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

    /**
     * Post-increment: with currentPage at 2 it returns 2 and leaves the field at 3.
     */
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
