/*
 * Handles taps on the difficulty (state 1) and ability (state 2) tabs of VolumeListActivity. It
 * reads and writes that activity's expanded flag, current tab state, arrow drawables and shared
 * drop-down list through the activity's static accessors. A tap opens the panel with this tab's
 * items, or switches an open panel over to them. If this tab's own items are already showing, the
 * tap closes the panel instead.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.bean.trainingtopic.SortInfo;

import java.util.List;

/**
 * 难度（状态 1）与能力（状态 2）筛选标签：展开、切换或收起筛选下拉框，如同排序标签（状态 0，VolumeListActivity$10）
 */
public class FilterTabClickListener implements View.OnClickListener {
    private final VolumeListActivity activity;
    private final int state;
    private final TextView tab;
    /** 另一个筛选标签：切换到本标签时与排序标签一起复原 */
    private final TextView otherTab;
    /**
     * The options this tab puts into the drop-down: VolumeListActivity passes difficultyList to
     * the state 1 instance and abilityList to the state 2 instance.
     */
    private final List<SortInfo> items;

    public FilterTabClickListener(VolumeListActivity activity, int state, TextView tab, TextView otherTab, List<SortInfo> items) {
        this.activity = activity;
        this.state = state;
        this.tab = tab;
        this.otherTab = otherTab;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        if (VolumeListActivity.isExpanded(activity)) {
            // The same state means the panel already shows this tab's items, so the tap closes it;
            // for example, with state 1 open, tapping difficulty again hides the panel.
            if (VolumeListActivity.getSortState(activity) == state) {
                tab.setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(activity), null);
                VolumeListActivity.getCollapseView(activity).setVisibility(View.INVISIBLE);
                VolumeListActivity.setExpanded(activity, false);
            } else {
                VolumeListActivity.setSortState(activity, state);
                tab.setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(activity), null);
                VolumeListActivity.getSortTextView(activity).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(activity), null);
                otherTab.setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(activity), null);
                showItems();
            }
        } else {
            VolumeListActivity.setSortState(activity, state);
            showItems();
            tab.setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(activity), null);
            VolumeListActivity.getExpandView(activity).setVisibility(View.VISIBLE);
            VolumeListActivity.setExpanded(activity, true);
        }
    }

    /**
     * Empties and refills the list object the sort adapter was built with, then notifies the
     * adapter so the drop-down redraws with this tab's items.
     */
    private void showItems() {
        VolumeListActivity.getDisplayList(activity).clear();
        VolumeListActivity.getDisplayList(activity).addAll(items);
        VolumeListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
