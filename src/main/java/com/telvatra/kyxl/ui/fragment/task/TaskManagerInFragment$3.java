package com.telvatra.kyxl.ui.fragment.task;

import com.telvatra.kyxl.ui.view.RefreshLayout;

/**
 * 上拉加载: loads the next page, or only ends the "loading" row when the last page is shown.
 */
public class TaskManagerInFragment$3 implements RefreshLayout.OnLoadListener {
    public final TaskManagerInFragment this$0;

    public TaskManagerInFragment$3(TaskManagerInFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onLoad() {
        if (this$0.isLastPage()) {
            TaskManagerInFragment.access$200(this$0).post(new TaskManagerInFragment$3$1(this));
        } else {
            TaskManagerInFragment.access$302(this$0, true);
            this$0.loadPage();
        }
    }
}
