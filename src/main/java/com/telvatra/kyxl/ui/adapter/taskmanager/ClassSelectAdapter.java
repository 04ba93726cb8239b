/*
 * Supplies an expandable list of grades labelled "{year}级", whose children are each grade's
 * ClassInfo entries. Unlike the exercise-basket adapters above, it reuses convertView and sets no
 * listeners. Selection therefore changes outside this class and reaches the rows only when they
 * are redrawn. A class whose isChecked is true is drawn in bg_green_1, and every other class in
 * text_coursename.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassInfo;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.utils.CommonUtils;

import java.util.List;

/**
 * 年级和班级: grades ("{year}级") with their classes; the checked class is green.
 */
public class ClassSelectAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<GradeInfo> grades;

    public ClassSelectAdapter(Context context, List<GradeInfo> grades) {
        this.context = context;
        this.grades = grades;
    }

    @Override
    public int getGroupCount() {
        return grades.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A grade with a null tcList counts as zero classes.
        List<ClassInfo> list = grades.get(groupPosition).getTcList();
        return list == null ? 0 : list.size();
    }

    @Override
    public GradeInfo getGroup(int groupPosition) {
        return grades.get(groupPosition);
    }

    @Override
    public ClassInfo getChild(int groupPosition, int childPosition) {
        // There is no null check here, so this is only valid for positions below getChildrenCount.
        return grades.get(groupPosition).getTcList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they shift when the grade list changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given. The label is set on every call, so a reused row
        // never keeps another grade's year.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_task_lesson_group, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_lesson_name)).setText(getGroup(groupPosition).getYear() + "级");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Child rows use their own layout, item_term, so a recycled child row always has the
            // tv_content view looked up below.
            convertView = View.inflate(context, R.layout.item_term, null);
        }
        ClassInfo classInfo = getChild(groupPosition, childPosition);
        TextView tv_content = (TextView) convertView.findViewById(R.id.tv_content);
        tv_content.setText(classInfo.getName());
        // Both branches set a colour on every call. Without the else colour, a reused row from a
        // checked class would stay green.
        tv_content.setTextColor(CommonUtils.getColor(classInfo.isChecked() ? R.color.bg_green_1 : R.color.text_coursename));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so ExpandableListView can deliver child clicks to a listener
        // set on the list itself.
        return true;
    }
}
