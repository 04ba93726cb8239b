package com.telvatra.kyxl.ui.fragment.task;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 下拉刷新: reloads the first page; while a next page is loading it only ends the pull.
 */
public class TaskManagerFinishFragment$4 implements SwipeRefreshLayout.OnRefreshListener {
    public final TaskManagerFinishFragment this$0;

    public TaskManagerFinishFragment$4(TaskManagerFinishFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onRefresh() {
        if (TaskManagerFinishFragment.access$300(this$0)) {
            TaskManagerFinishFragment.access$200(this$0).post(new TaskManagerFinishFragment$4$1(this));
        } else {
            TaskManagerFinishFragment.access$402(this$0, true);
            this$0.currentPage = 1;
            this$0.loadPage();
        }
    }
}
