package com.telvatra.kyxl.ui.fragment.task;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 下拉刷新: reloads the first page; while a next page is loading it only ends the pull.
 */
public class TaskManagerInFragment$4 implements SwipeRefreshLayout.OnRefreshListener {
    public final TaskManagerInFragment this$0;

    public TaskManagerInFragment$4(TaskManagerInFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onRefresh() {
        if (TaskManagerInFragment.access$300(this$0)) {
            TaskManagerInFragment.access$200(this$0).post(new TaskManagerInFragment$4$1(this));
        } else {
            TaskManagerInFragment.access$402(this$0, true);
            this$0.currentPage = 1;
            this$0.loadPage();
        }
    }
}
