package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ScoreDetailStudent;
import com.telvatra.kyxl.ui.adapter.taskmanager.ScoreDisDetailAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What 完成度详情 and 成绩分布详情 share: the students of one range of a task's class (extras
 * "taskId", "classId", "flag_range" 0..3 and the four ranges' "titles" and "numbers"). The range
 * tabs switch the list. Each screen gives its title, list page and request, and keeps its
 * accessors.
 */
abstract class RangeDetailActivity extends BaseActivity implements View.OnClickListener {
    String taskId;
    String classId;
    int flag_range;
    private String[] titles;
    private String[] numbers;
    private TextView[] tv_ranges = new TextView[4];
    List<ScoreDetailStudent> studentList = new ArrayList<ScoreDetailStudent>();
    ContentPage page;
    ScoreDisDetailAdapter adapter;

    /** The answer of either screen's request. */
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
        page = createListPage();
        ((ViewGroup) view.findViewById(R.id.fl_range_list)).addView(page);
        return view;
    }

    /** The page that holds the list of the range's students. */
    abstract ContentPage createListPage();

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
        send(params, flagRange);
    }

    /** Sends the screen's request for range flagRange. */
    abstract void send(RequestParams params, int flagRange);
}
