/*
 * Backs an expandable list in which each group is one of the task's courses and its children are
 * that course's units. A group row shows the course name. A child row shows the unit name and its
 * question count with 题 added. A recycled convertView is inflated only once and then only has its
 * texts set again. Ids are plain positions, hasStableIds reports false, and no child row can be
 * selected.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;

import java.util.List;

/**
 * 任务的习题: the task's courses (训练题库 lessons, or the 自建题库 group) with their units and
 * question counts.
 */
public class TaskLessonAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The list is stored as given, not copied, so the caller's list is the one read on every call.
     */
    private List<TKInfo> lessons;

    public TaskLessonAdapter(Context context, List<TKInfo> lessons) {
        this.context = context;
        this.lessons = lessons;
    }

    @Override
    public int getGroupCount() {
        return lessons.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<TKChilds> list = lessons.get(groupPosition).getList();
        // A course whose unit list is null counts as having 0 children, so its group opens with
        // nothing under it instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public TKInfo getGroup(int groupPosition) {
        return lessons.get(groupPosition);
    }

    @Override
    public TKChilds getChild(int groupPosition, int childPosition) {
        // There is no null check here; because getChildrenCount reports 0 for a null list, the
        // list never asks for a child of such a course.
        return lessons.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since unit 0 of every course has id 0; hasStableIds
        // returning false allows this.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_task_lesson_group, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_lesson_name)).setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_task_lesson_child, null);
        }
        TKChilds child = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.tv_unit_name)).setText(child.getName());
        ((TextView) convertView.findViewById(R.id.tv_question_num)).setText(child.getQuestionNum() + "题");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take no taps.
        return false;
    }
}
