/*
 * Lists the tasks in progress one page at a time through the inherited loadPage and reloads when a
 * BaseEvents of type 260 is posted on the bus. The paging state it shares with its listeners lives
 * in TaskListFragment: the isLoadMore and isRefreshing flags, currentPage and totalPages. Listener
 * classes such as $3 and $4 get at that state only through the static access methods, several of
 * which return the same contentPage.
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
 * 任务管理 "进行中": the tasks in progress of the chosen class and term, paged like "全部". It
 * reloads when a task was edited (BaseEvents 260).
 */
public class TaskManagerInFragment extends TaskListFragment {
    /**
     * One handler per fragment, holding a reference back to it; reached from other classes through
     * access$700.
     */
    private Handler handler = new TaskManagerInFragment$6(this);

    /** The answer of GETTASKLIST. */
    static class TaskManager {
        int totalPages;
        List<TaskInfo> datalist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy, or the bus keeps delivering events to
        // a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called by EventBus on the main thread, found by its method name; only type 260 triggers a
     * reload.
     */
    public void onEventMainThread(BaseEvents event) {
        if (event.getType() == 260) {
            loadDataAndRefreshView();
        }
    }

    @Override
    void setListeners(ListView lv_task) {
        // Pull-up and pull-down guard each other. $3 loads the next page unless isLastPage holds;
        // $4 restarts at page 1 unless isLoadMore shows a next-page load in flight. A refused
        // gesture only posts a runnable onto refreshLayout.
        lv_task.setOnItemClickListener(new TaskManagerInFragment$1(this));
        lv_task.setOnScrollListener(new TaskManagerInFragment$2(this));
        refreshLayout.setOnLoadListener(new TaskManagerInFragment$3(this));
        refreshLayout.setOnRefreshListener(new TaskManagerInFragment$4(this));
    }

    @Override
    void loadPage() {
        // Same call as the Finish fragment except for the first argument, "1" here, and the
        // callback.
        loadPage("1", new TaskManagerInFragment$5(this));
    }

    /** Tasks in progress have no trash icon. */
    @Override
    public void deleteTask(int position) {
    }

    static List access$000(TaskManagerInFragment f) {
        return f.taskList;
    }

    static Context access$100(TaskManagerInFragment f) {
        return f.getActivity();
    }

    static RefreshLayout access$200(TaskManagerInFragment f) {
        return f.refreshLayout;
    }

    static boolean access$300(TaskManagerInFragment f) {
        return f.isLoadMore;
    }

    /**
     * The assignment is returned, so the call both stores and yields the new isLoadMore.
     */
    static boolean access$302(TaskManagerInFragment f, boolean isLoadMore) {
        return f.isLoadMore = isLoadMore;
    }

    static boolean access$400(TaskManagerInFragment f) {
        return f.isRefreshing;
    }

    static boolean access$402(TaskManagerInFragment f, boolean isRefreshing) {
        return f.isRefreshing = isRefreshing;
    }

    /**
     * Every contentPage accessor here returns the one field.
     */
    static ContentPage access$500(TaskManagerInFragment f) {
        return f.contentPage;
    }

    static ContentPage access$600(TaskManagerInFragment f) {
        return f.contentPage;
    }

    static Handler access$700(TaskManagerInFragment f) {
        return f.handler;
    }

    static int access$802(TaskManagerInFragment f, int totalPages) {
        return f.totalPages = totalPages;
    }

    static ContentPage access$900(TaskManagerInFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1000(TaskManagerInFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1100(TaskManagerInFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1200(TaskManagerInFragment f) {
        return f.contentPage;
    }

    /**
     * Returns currentPage before the increment: from 1 it yields 1 and leaves the field at 2.
     */
    static int access$1308(TaskManagerInFragment f) {
        return f.currentPage++;
    }

    static TaskManagerAdapter access$1400(TaskManagerInFragment f) {
        return f.adapter;
    }

    static ContentPage access$1500(TaskManagerInFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1600(TaskManagerInFragment f) {
        return f.contentPage;
    }
}
