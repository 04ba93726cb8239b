/*
 * Lets the teacher pick classes for a task from a grade-grouped expandable list. The grade and
 * class data comes from a POST to GETGRADEANDCLASS. Check state is kept on the GradeInfo and
 * ClassInfo objects in gradeList, which the adapter shares, and a grade's box follows its classes.
 * The confirm button turns every checked class into a ClassModel and returns the list with
 * RESULT_OK to the caller, which is PublishTaskActivity.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassInfo;
import com.telvatra.kyxl.bean.exercisebasket.ClassModel;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.ui.adapter.exercisebasket.PublishClassAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 布置任务：选择班级（按年级分组，可整级勾选），确定后把所选班级交回
 */
public class PublishClassActivity extends BaseActivity implements PublishClassAdapter.isCheck, View.OnClickListener {

    /** 年级与班级的返回数据 */
    static class GradeData {
        List<GradeInfo> data;
    }

    private List<GradeInfo> gradeList = new ArrayList<GradeInfo>();
    /**
     * Classes chosen earlier, passed in as the "classList" extra; getSerializableExtra returns
     * null when the extra is absent.
     */
    private List<?> selectedList;
    private PublishClassAdapter adapter;
    private ExpandableListView elv_class;
    private Handler handler = new PublishClassActivity$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate runs.
        selectedList = (List<?>) getIntent().getSerializableExtra("classList");
        super.onCreate(savedInstanceState);
        setTitle("选择班级");
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_publish_class, null);
        elv_class = (ExpandableListView) view.findViewById(R.id.elv_class);
        // Passed by reference, so adding grades to gradeList and calling notifyDataSetChanged
        // updates the list shown.
        adapter = new PublishClassAdapter(this, gradeList, this);
        elv_class.setAdapter(adapter);
        view.findViewById(R.id.tv_class_ok).setOnClickListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.GETGRADEANDCLASS, params, new PublishClassActivity$1(this));
    }

    @Override
    public void isExpanded(int groupPosition, boolean isExpanded) {
        // The adapter reports the group's current state, so an expanded grade is collapsed and a
        // collapsed one is expanded.
        if (isExpanded) {
            elv_class.collapseGroup(groupPosition);
        } else {
            elv_class.expandGroup(groupPosition);
        }
    }

    @Override
    public void isCheckgroup(int groupPosition, boolean ischeck) {
        GradeInfo grade = gradeList.get(groupPosition);
        grade.setChecked(ischeck);
        for (ClassInfo classInfo : grade.getTcList()) {
            classInfo.setChecked(ischeck);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void isCheckChild(int groupPosition, int childPosition, boolean ischeck) {
        GradeInfo grade = gradeList.get(groupPosition);
        grade.getTcList().get(childPosition).setChecked(ischeck);
        // The grade ends up checked only if all its classes are checked. For example, with three
        // classes of which two were checked, checking the third ticks the grade, and unchecking
        // any class clears it.
        grade.setChecked(true);
        for (ClassInfo classInfo : grade.getTcList()) {
            if (!classInfo.isChecked()) {
                grade.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 确定：把勾选的班级（"N级" + 班级名）交回布置任务页
     */
    @Override
    public void onClick(View v) {
        ArrayList<ClassModel> classList = new ArrayList<ClassModel>();
        for (GradeInfo grade : gradeList) {
            // Only class check state is read here; the grade's own box adds nothing.
            for (ClassInfo classInfo : grade.getTcList()) {
                if (classInfo.isChecked()) {
                    ClassModel model = new ClassModel();
                    model.setId(classInfo.getId());
                    // The label shown on the task page joins the grade year, "级" and the class
                    // name, e.g. year Y and class "3班" give "Y级3班".
                    model.setName(grade.getYear() + "级" + classInfo.getName());
                    classList.add(model);
                }
            }
        }
        // PublishTaskActivity replaces its own class list with this one when the result is
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("classList", (Serializable) classList));
        finish();
    }

    private void expandAll() {
        for (int i = 0; i < gradeList.size(); i++) {
            elv_class.expandGroup(i);
        }
    }

    /**
     * Static accessors taking the activity as their first argument, which give other classes in
     * this package access to its private fields and methods.
     */
    static ContentPage access$000(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$100(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static Handler access$200(PublishClassActivity activity) {
        return activity.handler;
    }

    static ContentPage access$300(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$400(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static List<GradeInfo> access$500(PublishClassActivity activity) {
        return activity.gradeList;
    }

    static List<?> access$600(PublishClassActivity activity) {
        return activity.selectedList;
    }

    static ContentPage access$700(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$900(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1000(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1100(PublishClassActivity activity) {
        return activity.contentPage;
    }

    static PublishClassAdapter access$1200(PublishClassActivity activity) {
        return activity.adapter;
    }

    static void access$1300(PublishClassActivity activity) {
        activity.expandAll();
    }

    static ContentPage access$1400(PublishClassActivity activity) {
        return activity.contentPage;
    }
}
