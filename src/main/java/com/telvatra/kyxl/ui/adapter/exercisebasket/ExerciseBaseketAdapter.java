/*
 * Drives an expandable list of TKInfo groups. Type 0 groups draw as plain header rows showing only
 * a name. Every other group draws as a checkable row with a "题" count, and its TKChilds draw as
 * checkable child rows. Each call inflates a new row and attaches new handler objects bound to
 * that row's group and child positions. The page supplies its callbacks through setCheck and
 * setonLongClickListener, and the static accessors at the end expose those fields inside the
 * package.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;

import java.util.List;

/**
 * 习题筐列表：标题行（type 0 "训练题库"/"自建题库"），训练题库的册（type 1，子项为单元），
 * 自建题库的习题（type 2，无子项）。勾选、长按（删除）与点击交给页面处理。
 */
public class ExerciseBaseketAdapter extends BaseExpandableListAdapter {

    /** 勾选组或子项 */
    public interface isCheck {
        void isCheckgroup(int groupPosition, boolean ischeck);

        void isCheckChild(int groupPosition, int childPosition, boolean ischeck);
    }

    /** 长按组或子项，点击子项（自建题库的习题行当作子项） */
    public interface onLongClickListener {
        void isOnLongGroupClick(int groupPosition);

        void isOnLongChildClick(int groupPosition, int childPosition);

        void isOnChildClick(int groupPosition, int childPosition, Boolean isSelfBuilt);
    }

    private Context context;
    private List<TKInfo> list;
    /**
     * Null until setCheck is called.
     */
    private isCheck check;
    /**
     * Null until setonLongClickListener is called.
     */
    private onLongClickListener longClickListener;

    public ExerciseBaseketAdapter(Context context, List<TKInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheck(isCheck check) {
        this.check = check;
    }

    public void setonLongClickListener(onLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children instead of throwing.
        List<TKChilds> childs = list.get(groupPosition).getList();
        return childs == null ? 0 : childs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here, unlike getChildrenCount, so this is only valid for
        // positions below that count.
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so an id names a different item once the list changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TKInfo info = list.get(groupPosition);
        // Header rows (type 0) return at this point with only their name, and get no checkbox or
        // handlers.
        if (info.getType() == 0) {
            // convertView is ignored and each call inflates a fresh row, so no state or handler
            // from another group can carry over.
            View view = View.inflate(context, R.layout.item_exercise_basket_header, null);
            ((TextView) view.findViewById(R.id.tv_exercise_header)).setText(info.getName());
            return view;
        }
        View view = View.inflate(context, R.layout.item_exercise_basket_group, null);
        CheckBox cb_group = (CheckBox) view.findViewById(R.id.cb_exercise_group);
        ((TextView) view.findViewById(R.id.tv_exercise_group_name)).setText(info.getName());
        ((TextView) view.findViewById(R.id.tv_exercise_group_num)).setText(info.getQuestionNum() + "题");
        // Shows the model's isChecked. setChecked does not run the click listener set on the next
        // line, so redrawing reports nothing.
        cb_group.setChecked(info.isChecked());
        cb_group.setOnClickListener(new ExerciseBaseketAdapter$3(this, groupPosition));
        // Only type 2 rows, the self-built exercises, take long press and tap on the whole row.
        // Type 1 rows keep only the checkbox handler.
        if (info.getType() == 2) {
            view.setOnLongClickListener(new ExerciseBaseketAdapter$1(this, groupPosition));
            view.setOnClickListener(new ExerciseBaseketAdapter$2(this, groupPosition));
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The child is read without a null check, which is valid because the list only asks for
        // positions below getChildrenCount.
        TKChilds child = list.get(groupPosition).getList().get(childPosition);
        View view = View.inflate(context, R.layout.item_exercise_basket_child, null);
        CheckBox cb_child = (CheckBox) view.findViewById(R.id.cb_exercise_child);
        ((TextView) view.findViewById(R.id.tv_exercise_child_name)).setText(child.getName());
        ((TextView) view.findViewById(R.id.tv_exercise_child_num)).setText(child.getQuestionNum() + "题");
        cb_child.setChecked(child.isChecked());
        cb_child.setOnClickListener(new ExerciseBaseketAdapter$6(this, groupPosition, childPosition));
        // Every child row takes long press and tap, whatever the type of its group.
        view.setOnLongClickListener(new ExerciseBaseketAdapter$4(this, groupPosition, childPosition));
        view.setOnClickListener(new ExerciseBaseketAdapter$5(this, groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Gives package code read access to the private longClickListener. It returns null until
     * setonLongClickListener runs.
     */
    static onLongClickListener access$000(ExerciseBaseketAdapter adapter) {
        return adapter.longClickListener;
    }

    /**
     * Gives package code read access to the private check callback. It returns null until setCheck
     * runs.
     */
    static isCheck access$100(ExerciseBaseketAdapter adapter) {
        return adapter.check;
    }
}
