/*
 * Binds a list of LessonTypeInfo groups to an expandable list, where each group row shows the
 * group's name and an arrow for its expanded state, and each child row shows one entry of that
 * group's getSysColumnList with its name, a count followed by "单元" and an icon loaded through
 * ImageLoader. Group and child positions index straight into lv_infos and the nested list, so
 * getChildrenCount must agree with what getChildView reads. Both view methods reuse convertView
 * when one is passed in.
 */
package com.telvatra.kyxl.ui.adapter.trainingtopic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.LessonTypeInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 功  能：课程列表
 */
public class TrainingTopicAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Held by reference as passed in, so every count and view reads the caller's current list
     * contents.
     */
    private List<LessonTypeInfo> lv_infos;

    public TrainingTopicAdapter(Context context, List<LessonTypeInfo> lv_infos) {
        this.context = context;
        this.lv_infos = lv_infos;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_trainingtopic_child, null);
        }
        TextView tv_child_coursename = (TextView) convertView
                .findViewById(R.id.tv_child_coursename);
        ImageView iv_child_courseimg = (ImageView) convertView
                .findViewById(R.id.iv_child_courseimg);
        TextView tv_child_unitnum = (TextView) convertView
                .findViewById(R.id.tv_child_unitnum);
        View line_1 = (View) convertView.findViewById(R.id.line_1);
        View line_2 = (View) convertView.findViewById(R.id.line_2);
        // childPosition is assumed to be below getChildrenCount for this group, so the nested list
        // is non-null whenever this runs.
        tv_child_coursename.setText(lv_infos.get(groupPosition)
                .getSysColumnList().get(childPosition).getName());
        tv_child_unitnum.setText(lv_infos.get(groupPosition)
                .getSysColumnList().get(childPosition).getQuestionNum() + "单元");
        String url = lv_infos.get(groupPosition).getSysColumnList()
                .get(childPosition).getIconTeaappPath();
        // An empty or null url cancels any pending load and clears the image, so a recycled row
        // neither keeps the previous row's icon nor receives it late.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().displayImage(url, iv_child_courseimg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(iv_child_courseimg);
            iv_child_courseimg.setImageDrawable(null);
        }
        // Exactly one of the two divider lines is visible; both are set on every call because a
        // reused convertView may carry the other state.
        if(isLastChild) {
            line_1.setVisibility(View.INVISIBLE);
            line_2.setVisibility(View.VISIBLE);
        } else {
            line_1.setVisibility(View.VISIBLE);
            line_2.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so that group never asks for child views.
        return lv_infos.get(groupPosition).getSysColumnList() == null ? 0 : lv_infos
                .get(groupPosition).getSysColumnList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return lv_infos.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_trainingtopic_group, null);
        }
        ImageView iv_group_arrow = (ImageView) convertView
                .findViewById(R.id.iv_group_arrow);
        TextView tv_group_title = (TextView) convertView
                .findViewById(R.id.tv_group_title);
        // The arrow is set on each call for the same reason: a reused view may still show the
        // arrow from another group.
        if(isExpanded) {
            iv_group_arrow.setImageResource(R.drawable.bg_arrow_down);
        } else {
            iv_group_arrow.setImageResource(R.drawable.bg_arrow_up);
        }
        tv_group_title.setText(lv_infos.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False fits the ids above, which return 0 for every group and child.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets clicks on child rows reach the list's child click listener.
        return true;
    }
}
