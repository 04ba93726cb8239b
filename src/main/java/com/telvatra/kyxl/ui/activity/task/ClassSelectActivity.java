/*
 * Shows grades and their classes in an expandable list and lets the user pick one. onCreate builds
 * the list inside the activity_base frame, binds a ClassSelectAdapter over gradeList and starts a
 * POST for the member's grades and classes. The response callback and the handler reach gradeList,
 * the handler, the adapter and expandGrades through the static helpers at the end. The child-click
 * listener handles the choice.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.ui.adapter.taskmanager.ClassSelectAdapter;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择班级: the teacher's grades and classes, the class of the task list checked; a tap returns
 * it to the task screen (result 111, extras "classId" and "className").
 */
public class ClassSelectActivity extends Activity implements View.OnClickListener {
    /**
     * Starts empty, so the list shows no groups until the request's results are put here.
     */
    private List<GradeInfo> gradeList = new ArrayList<GradeInfo>();
    /**
     * Built during field initialisation, before onCreate runs, and tied to this activity.
     */
    private Handler handler = new ClassSelectActivity$3(this);
    private ClassSelectAdapter adapter;
    private ExpandableListView elv_class;

    /**
     * Holder with one field, data, a list of GradeInfo.
     */
    static class GradeData {
        List<GradeInfo> data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        TextView tv_head_back = (TextView) findViewById(R.id.tv_head_back);
        tv_head_back.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_head_title)).setText("选择班级");
        // Created in code rather than inflated, then added as a child of fl_base_content under the
        // common header.
        elv_class = new ExpandableListView(this);
        ((ViewGroup) findViewById(R.id.fl_base_content)).addView(elv_class);
        adapter = new ClassSelectAdapter(this, gradeList);
        elv_class.setAdapter(adapter);
        elv_class.setOnChildClickListener(new ClassSelectActivity$1(this));

        RequestParams params = new RequestParams();
        // Concatenating with "" turns each value into a String, and a null value into the text
        // "null".
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        // Sent once per onCreate, so recreating the activity requests the list again.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, UrlUtils.GETGRADEANDCLASS, params, new ClassSelectActivity$2(this));
    }

    /** 返回 */
    @Override
    public void onClick(View v) {
        // Only tv_head_back registers this listener in onCreate, and no result is set here before
        // finishing.
        finish();
    }

    /**
     * Expands every group index from 0 to size minus 1, so each grade's classes are visible; an
     * empty list leaves nothing to expand.
     */
    private void expandGrades() {
        for (int i = 0; i < gradeList.size(); i++) {
            elv_class.expandGroup(i);
        }
    }

    static List access$000(ClassSelectActivity activity) {
        return activity.gradeList;
    }

    static Handler access$100(ClassSelectActivity activity) {
        return activity.handler;
    }

    static ClassSelectAdapter access$200(ClassSelectActivity activity) {
        return activity.adapter;
    }

    static void access$300(ClassSelectActivity activity) {
        activity.expandGrades();
    }
}
