package com.telvatra.kyxl.ui.fragment.task;

import com.telvatra.kyxl.ui.view.RefreshLayout;

/**
 * 上拉加载: loads the next page, or only ends the "loading" row when the last page is shown.
 */
public class TaskManagerFinishFragment$3 implements RefreshLayout.OnLoadListener {
    public final TaskManagerFinishFragment this$0;

    public TaskManagerFinishFragment$3(TaskManagerFinishFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onLoad() {
        if (this$0.isLastPage()) {
            TaskManagerFinishFragment.access$200(this$0).post(new TaskManagerFinishFragment$3$1(this));
        } else {
            TaskManagerFinishFragment.access$302(this$0, true);
            this$0.loadPage();
        }
    }
}
