package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ScoreDetailStudent;
import com.telvatra.kyxl.ui.adapter.taskmanager.ScoreDisDetailAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 完成度详情: the students of one completion range of a task's class (extras "taskId", "classId",
 * "flag_range" 0..3 and the four ranges' "titles" and "numbers"). The range tabs switch the list.
 */
public class CompleteDetailActivity extends BaseActivity implements View.OnClickListener {
    private String taskId;
    private String classId;
    int flag_range;
    private String[] titles;
    private String[] numbers;
    private TextView[] tv_ranges = new TextView[4];
    private List<ScoreDetailStudent> studentList = new ArrayList<ScoreDetailStudent>();
    private ContentPage page;
    private Handler handler = new CompleteDetailActivity$3(this);
    ScoreDisDetailAdapter adapter;

    static class ScoreDetail {
        List<ScoreDetailStudent> personlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        classId = intent.getStringExtra("classId");
        flag_range = intent.getIntExtra("flag_range", 0);
        titles = intent.getStringArrayExtra("titles");
        numbers = intent.getStringArrayExtra("numbers");
        super.onCreate(savedInstanceState);
        setTitle("完成度");
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_range_detail, null);
        int[] rangeIds = {R.id.tv_range1, R.id.tv_range2, R.id.tv_range3, R.id.tv_range4};
        for (int i = 0; i < tv_ranges.length; i++) {
            tv_ranges[i] = (TextView) view.findViewById(rangeIds[i]);
            tv_ranges[i].setText(titles[i] + "\n" + numbers[i]);
            tv_ranges[i].setTag(i);
            tv_ranges[i].setOnClickListener(this);
        }
        page = new CompleteDetailActivity$1(this);
        ((ViewGroup) view.findViewById(R.id.fl_range_list)).addView(page);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
        contentPage.showPage();
        getData(flag_range);
    }

    @Override
    public void onClick(View v) {
        getData((Integer) v.getTag());
    }

    /** Loads the students of range flagRange. */
    void getData(int flagRange) {
        flag_range = flagRange;
        for (int i = 0; i < tv_ranges.length; i++) {
            tv_ranges[i].setSelected(i == flagRange);
        }
        page.mState = ContentPage.PageState.STATE_LOADING;
        page.showPage();
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("taskId", taskId);
        params.addBodyParameter("classId", classId);
        params.addBodyParameter("flag_range", "" + flagRange);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.TASKCOMPLETEDETAIL, params,
                new CompleteDetailActivity$2(this, flagRange));
    }

    static String access$100(CompleteDetailActivity activity) {
        return activity.taskId;
    }

    static List access$200(CompleteDetailActivity activity) {
        return activity.studentList;
    }

    static String access$300(CompleteDetailActivity activity) {
        return activity.classId;
    }

    static ContentPage access$400(CompleteDetailActivity activity) {
        return activity.page;
    }

    static void access$500(CompleteDetailActivity activity, int flagRange) {
        activity.getData(flagRange);
    }

    static Handler access$600(CompleteDetailActivity activity) {
        return activity.handler;
    }

    static ScoreDisDetailAdapter access$700(CompleteDetailActivity activity) {
        return activity.adapter;
    }
}
