/*
 * Scroll listener that enables the activity's swipe layout for pull-down refresh only while the
 * list's first visible row is row zero.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.widget.AbsListView;

/**
 * 监听是否滑动到第一行，设置下拉刷新使能
 */
public class SysMsgDetailActivity$1 implements AbsListView.OnScrollListener {
    public final SysMsgDetailActivity activity;

    public SysMsgDetailActivity$1(SysMsgDetailActivity this$0) {
        this.activity = this$0;
    }
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) { }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Any other first row disables it, so only a drag at the top of the list starts a refresh.
        if (firstVisibleItem == 0) {
            activity.swipeLayout.setEnabled(true);
        } else {
            activity.swipeLayout.setEnabled(false);
        }

    }

}
