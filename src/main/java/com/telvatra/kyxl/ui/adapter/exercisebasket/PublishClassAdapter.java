/*
 * Shows grades as group rows labelled "{year}级" and their ClassInfo classes as child rows. Each
 * row has a checkbox that reflects the model's isChecked. The isCheck callback is required at
 * construction. A grade row gets one handler on its checkbox and another on its ll_grade_expand
 * area. A class row gets a single handler on the whole row. Every row is inflated fresh on each
 * call, with new handlers bound to its positions.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassInfo;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;

import java.util.List;

/**
 * 布置任务选择班级：年级（可展开、整级勾选）与其中的班级
 */
public class PublishClassAdapter extends BaseExpandableListAdapter {

    /** 展开年级、勾选年级或班级 */
    public interface isCheck {
        void isExpanded(int groupPosition, boolean isExpanded);

        void isCheckgroup(int groupPosition, boolean ischeck);

        void isCheckChild(int groupPosition, int childPosition, boolean ischeck);
    }

    private Context context;
    private List<GradeInfo> list;
    private isCheck check;

    public PublishClassAdapter(Context context, List<GradeInfo> list, isCheck check) {
        this.context = context;
        this.list = list;
        this.check = check;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A grade with a null tcList counts as zero classes.
        List<ClassInfo> classes = list.get(groupPosition).getTcList();
        return classes == null ? 0 : classes.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here, so this is only valid for positions below getChildrenCount.
        return list.get(groupPosition).getTcList().get(childPosition);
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
        GradeInfo grade = list.get(groupPosition);
        // convertView is ignored, so each draw builds a new row along with new handlers.
        View view = View.inflate(context, R.layout.item_publish_class_group, null);
        ((TextView) view.findViewById(R.id.tv_grade_name)).setText(grade.getYear() + "级");
        CheckBox cb_grade_btn = (CheckBox) view.findViewById(R.id.cb_grade_btn);
        cb_grade_btn.setChecked(grade.isChecked());
        cb_grade_btn.setOnClickListener(new PublishClassAdapter$2(this, groupPosition));
        // The expand handler captures isExpanded as it was at this draw, so it is only as current
        // as the last getGroupView call for this group.
        view.findViewById(R.id.ll_grade_expand).setOnClickListener(new PublishClassAdapter$1(this, groupPosition, isExpanded));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ClassInfo classInfo = list.get(groupPosition).getTcList().get(childPosition);
        View view = View.inflate(context, R.layout.item_publish_class_child, null);
        ((TextView) view.findViewById(R.id.tv_class_name)).setText(classInfo.getName());
        ((CheckBox) view.findViewById(R.id.cb_class_btn)).setChecked(classInfo.isChecked());
        view.setOnClickListener(new PublishClassAdapter$3(this, groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Gives package code read access to the private callback, which holds whatever the constructor
     * was given.
     */
    static isCheck access$000(PublishClassAdapter adapter) {
        return adapter.check;
    }
}
