package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

/**
 * 难度筛选：展开、切换或收起筛选下拉框（状态 1）
 */
public class VolumeListActivity$8 implements View.OnClickListener {
    public final VolumeListActivity this$0;

    public VolumeListActivity$8(VolumeListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        if (VolumeListActivity.isExpanded(this.this$0)) {
            if (VolumeListActivity.getSortState(this.this$0) == 1) {
                VolumeListActivity.getSecondSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getCollapseView(this.this$0).setVisibility(View.INVISIBLE);
                VolumeListActivity.setExpanded(this.this$0, false);
            } else {
                VolumeListActivity.setSortState(this.this$0, 1);
                VolumeListActivity.getSecondSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(this.this$0), null);
                VolumeListActivity.getSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getThirdSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getDisplayList(this.this$0).clear();
                VolumeListActivity.getDisplayList(this.this$0).addAll(VolumeListActivity.access$800(this.this$0));
                VolumeListActivity.getAdapter(this.this$0).notifyDataSetChanged();
            }
        } else {
            VolumeListActivity.setSortState(this.this$0, 1);
            VolumeListActivity.getDisplayList(this.this$0).clear();
            VolumeListActivity.getDisplayList(this.this$0).addAll(VolumeListActivity.access$800(this.this$0));
            VolumeListActivity.getAdapter(this.this$0).notifyDataSetChanged();
            VolumeListActivity.getSecondSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(this.this$0), null);
            VolumeListActivity.getExpandView(this.this$0).setVisibility(View.VISIBLE);
            VolumeListActivity.setExpanded(this.this$0, true);
        }
    }
}
