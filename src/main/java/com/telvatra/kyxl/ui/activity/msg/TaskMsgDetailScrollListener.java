/*
 * Toggles the activity's refreshLayout on each onScroll callback, based only on firstVisibleItem;
 * scroll-state changes are ignored.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.widget.AbsListView;

/**
 * 任务通知列表滚动事件监听器
 * <p>
 * 仅当列表滚动到最顶部时才允许下拉刷新
 */
public class TaskMsgDetailScrollListener implements AbsListView.OnScrollListener {

    private final TaskMsgDetailActivity activity;

    public TaskMsgDetailScrollListener(TaskMsgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // firstVisibleItem stays 0 while the top row is even partly visible, so refresh stays
        // enabled until that row leaves the view.
        if (firstVisibleItem == 0) {
            activity.refreshLayout.setEnabled(true);//允许下拉刷新
        } else {
            activity.refreshLayout.setEnabled(false);//禁止下拉刷新
        }
    }
}
