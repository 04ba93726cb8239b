package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

/**
 * 能力筛选：展开、切换或收起筛选下拉框（状态 2）
 */
public class VolumeListActivity$9 implements View.OnClickListener {
    public final VolumeListActivity this$0;

    public VolumeListActivity$9(VolumeListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        if (VolumeListActivity.isExpanded(this.this$0)) {
            if (VolumeListActivity.getSortState(this.this$0) == 2) {
                VolumeListActivity.getThirdSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getCollapseView(this.this$0).setVisibility(View.INVISIBLE);
                VolumeListActivity.setExpanded(this.this$0, false);
            } else {
                VolumeListActivity.setSortState(this.this$0, 2);
                VolumeListActivity.getThirdSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(this.this$0), null);
                VolumeListActivity.getSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getSecondSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getDisplayList(this.this$0).clear();
                VolumeListActivity.getDisplayList(this.this$0).addAll(VolumeListActivity.access$1100(this.this$0));
                VolumeListActivity.getAdapter(this.this$0).notifyDataSetChanged();
            }
        } else {
            VolumeListActivity.setSortState(this.this$0, 2);
            VolumeListActivity.getDisplayList(this.this$0).clear();
            VolumeListActivity.getDisplayList(this.this$0).addAll(VolumeListActivity.access$1100(this.this$0));
            VolumeListActivity.getAdapter(this.this$0).notifyDataSetChanged();
            VolumeListActivity.getThirdSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(this.this$0), null);
            VolumeListActivity.getExpandView(this.this$0).setVisibility(View.VISIBLE);
            VolumeListActivity.setExpanded(this.this$0, true);
        }
    }
}
