/*
 * Shows one task's report for one of its classes in two nested ContentPages. createSuccessView
 * builds the header page, whose view creation calls initTitleView and then builds the content
 * page, whose view creation calls initContentView. Because of that order, the tab views exist
 * before initContentView's showTab reads them. A load starts with getData for the class in index,
 * which fills the header, and loadTab fills the content page with the request for the tab in
 * reportTid. onClick toggles the class chooser, switches tabs, or opens the students of one
 * distribution range.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ReportClass;
import com.telvatra.kyxl.bean.task.ScoreAbilityInfo;
import com.telvatra.kyxl.bean.task.ScoreRankStudent;
import com.telvatra.kyxl.ui.adapter.taskmanager.ReportClassAdapter;
import com.telvatra.kyxl.ui.adapter.taskmanager.SoreAbilityAdapter;
import com.telvatra.kyxl.ui.adapter.taskmanager.SoreRankAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.PinChart;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务报告: the report of one task for one of its classes (extras "taskId", "classId" and
 * "className", several classes joined by ","). The header page (mTitlePager) shows the full
 * score, the completion rate and the average time; the content page (mContentPage) shows the tab
 * chosen: score distribution, score rank, completion distribution or abilities. A range of a
 * distribution opens its students.
 */
public class ScoreReportActivity extends BaseActivity implements View.OnClickListener {
    String taskId;
    /** The id of the class whose report is shown. */
    String index;

    ContentPage mTitlePager;
    ContentPage mContentPage;
    /**
     * Exposed to the companion classes through access$4500.
     */
    private Handler handler = new ScoreReportHandler(this);

    View mDialog;
    ImageView tv_taskinfo_arrow;
    /**
     * Each tap on the header title flips this, and onClick sets mDialog and the arrow to match.
     */
    boolean isClassShow;
    /**
     * Filled in onCreate from the classId and className extras in the same order; entry 0 starts
     * checked and names the header.
     */
    List<ReportClass> classLists = new ArrayList<ReportClass>();
    ReportClassAdapter classLists_adapter;
    TextView mTv_taskinfo_title;

    TextView tv_fullScore;
    TextView tv_completionRate;
    TextView tv_averageTime;
    /** The tab shown: 0 score distribution, 1 score rank, 2 completion, 3 abilities. */
    int reportTid;
    /**
     * Filled by initTitleView in reportTid order, so a tab's array index is its reportTid.
     */
    View[] tabs = new View[4];
    View ll_report_chart;
    View lv_score_rank;
    View fl_report_ability;
    TextView tv_tip1;
    TextView tv_tip2;
    TextView tv_tip3;
    TextView tv_tip4;
    TextView tv_num1;
    TextView tv_num2;
    TextView tv_num3;
    TextView tv_num4;
    PinChart pcv;
    float[] colors = new float[4];
    /**
     * Titles and counts of the four score ranges (ps_) and of the four completion ranges (tc_);
     * onClick hands one pair to the range screen as its tab labels.
     */
    String[] ps_title = new String[4];
    String[] ps_numberList = new String[4];
    String[] tc_title = new String[4];
    String[] tc_numberList = new String[4];

    List<ScoreRankStudent> mScoreRankList = new ArrayList<ScoreRankStudent>();
    SoreRankAdapter adapter_tab2;
    List<ScoreAbilityInfo> mAbilityList = new ArrayList<ScoreAbilityInfo>();
    SoreAbilityAdapter adapter_tab4;
    View tv_ability_one;
    /**
     * Set to "1" by showTab when the first-time ability hint is shown.
     */
    String index_ability = "0";

    /** The fields read by the Gson answers below. */
    static class TaskAverageComplete {
        String score;
        String progress;
        String recordTime;
    }

    /**
     * The counts of the four ranges, num1 to num4; both the score and the completion distribution
     * answers use this shape.
     */
    static class ClassInfo {
        int num1;
        int num2;
        int num3;
        int num4;
    }

    static class TaskScoreApp {
        ClassInfo class_info;
        List<String> title;
    }

    static class ScoreRank {
        List<ScoreRankStudent> student;
    }

    static class TaskCompletion {
        ClassInfo class_info;
        List<String> title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        // The "" + turns a missing extra into the text "null" rather than null, so split always
        // has a string; ids and names are paired by position.
        String[] ids = ("" + intent.getStringExtra("classId")).split(",");
        String[] names = ("" + intent.getStringExtra("className")).split(",");
        for (int i = 0; i < ids.length; i++) {
            // A name is taken only where one exists at that position, e.g. classId "a,b" with
            // className "X" gives (a, X) and (b, "").
            classLists.add(new ReportClass(ids[i], i < names.length ? names[i] : ""));
        }
        // The first class starts checked and is the one reported until another is chosen.
        classLists.get(0).setChecked(true);
        index = classLists.get(0).getId();
        // The extras are read before BaseActivity's onCreate runs, so index and classLists are set
        // by then.
        super.onCreate(savedInstanceState);
        setTitle("任务报告");
    }

    @Override
    public View createSuccessView() {
        // Building the header page builds the whole view tree, content page included, since its
        // createSuccessView runs in ContentPage's constructor.
        mTitlePager = new ScoreReportActivity$2(this);
        return mTitlePager;
    }

    @Override
    public void loadDataAndRefreshView() {
        // The base page is marked successful at once; the header and content pages show their own
        // loading states.
        contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
        contentPage.showPage();
        getData(index);
    }

    /** Finds the header views in the header page's view. */
    void initTitleView(View view) {
        mTv_taskinfo_title = (TextView) view.findViewById(R.id.tv_taskinfo_title);
        tv_taskinfo_arrow = (ImageView) view.findViewById(R.id.tv_taskinfo_arrow);
        mDialog = view.findViewById(R.id.ll_report_class);
        ListView lv_report_class = (ListView) view.findViewById(R.id.lv_report_class);
        classLists_adapter = new ReportClassAdapter(this, classLists, R.layout.item_report_class);
        lv_report_class.setAdapter(classLists_adapter);
        lv_report_class.setOnItemClickListener(new ScoreReportActivity$1(this));
        // The header starts with the name of class 0, which matches index from onCreate.
        mTv_taskinfo_title.setText(classLists.get(0).getName());
        view.findViewById(R.id.ll_taskinfo_title).setOnClickListener(this);
        tv_fullScore = (TextView) view.findViewById(R.id.tv_fullScore);
        tv_completionRate = (TextView) view.findViewById(R.id.tv_completionRate);
        tv_averageTime = (TextView) view.findViewById(R.id.tv_averageTime);
        // The ids are listed in reportTid order: distribution, rank, completion, ability.
        int[] tabIds = {R.id.tv_tab_distribution, R.id.tv_tab_rank, R.id.tv_tab_completion, R.id.tv_tab_ability};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = view.findViewById(tabIds[i]);
            tabs[i].setOnClickListener(this);
        }
    }

    /** Finds the tab views in the content page's view. */
    void initContentView(View view) {
        ll_report_chart = view.findViewById(R.id.ll_report_chart);
        pcv = (PinChart) view.findViewById(R.id.pcv);
        tv_tip1 = (TextView) view.findViewById(R.id.tv_tip1);
        tv_tip2 = (TextView) view.findViewById(R.id.tv_tip2);
        tv_tip3 = (TextView) view.findViewById(R.id.tv_tip3);
        tv_tip4 = (TextView) view.findViewById(R.id.tv_tip4);
        tv_num1 = (TextView) view.findViewById(R.id.tv_num1);
        tv_num2 = (TextView) view.findViewById(R.id.tv_num2);
        tv_num3 = (TextView) view.findViewById(R.id.tv_num3);
        tv_num4 = (TextView) view.findViewById(R.id.tv_num4);
        // Each range row is tagged with its position 0 to 3. onClick tells range rows from tabs by
        // this Integer tag and passes it on as flag_range.
        int[] rangeIds = {R.id.ll_range1, R.id.ll_range2, R.id.ll_range3, R.id.ll_range4};
        for (int i = 0; i < rangeIds.length; i++) {
            View range = view.findViewById(rangeIds[i]);
            range.setTag(i);
            range.setOnClickListener(this);
        }
        ListView rankList = (ListView) view.findViewById(R.id.lv_score_rank);
        lv_score_rank = rankList;
        // The rank and ability ListViews are bound here to mScoreRankList and mAbilityList, once
        // per content view.
        adapter_tab2 = new SoreRankAdapter(this, mScoreRankList, R.layout.item_score_rank);
        rankList.setAdapter(adapter_tab2);
        fl_report_ability = view.findViewById(R.id.fl_report_ability);
        ListView abilityList = (ListView) view.findViewById(R.id.lv_ability);
        adapter_tab4 = new SoreAbilityAdapter(this, mAbilityList, R.layout.item_score_ability);
        abilityList.setAdapter(adapter_tab4);
        tv_ability_one = view.findViewById(R.id.tv_ability_one);
        // Needs tabs from initTitleView, which has already run because the header page builds the
        // content page after it.
        showTab();
    }

    /** Shows the part of the content page that belongs to reportTid. */
    private void showTab() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == reportTid);
        }
        // Both distribution tabs, 0 and 2, use the same chart and range rows and differ only in
        // their data.
        ll_report_chart.setVisibility(reportTid == 0 || reportTid == 2 ? View.VISIBLE : View.GONE);
        lv_score_rank.setVisibility(reportTid == 1 ? View.VISIBLE : View.GONE);
        fl_report_ability.setVisibility(reportTid == 3 ? View.VISIBLE : View.GONE);
        // The ability hint shows on tab 3 until the preference is_first_ability holds "1". With
        // the "" default, a missing preference counts as not seen.
        if (reportTid == 3 && !"1".equals(SPUtils.get(this, "is_first_ability", ""))) {
            tv_ability_one.setVisibility(View.VISIBLE);
            index_ability = "1";
        } else {
            tv_ability_one.setVisibility(View.GONE);
        }
    }

    /** Loads the tab shown into the content page. */
    void loadTab() {
        // The content page shows loading before the tab's request goes out. Any reportTid other
        // than 0, 1 or 2 loads the abilities.
        mContentPage.mState = ContentPage.PageState.STATE_LOADING;
        mContentPage.showPage();
        if (reportTid == 0) {
            getTaskScoreApp(index);
        } else if (reportTid == 1) {
            getScoreRank(index);
        } else if (reportTid == 2) {
            getTaskCompletion(index);
        } else {
            getAbilityList();
        }
    }

    @Override
    public void onClick(View v) {
        // Three kinds of click arrive here: the header title, a range row (Integer tag) and a tab.
        if (v.getId() == R.id.ll_taskinfo_title) {
            isClassShow = !isClassShow;
            // INVISIBLE keeps the chooser's space in the layout while it is closed.
            mDialog.setVisibility(isClassShow ? View.VISIBLE : View.INVISIBLE);
            tv_taskinfo_arrow.setImageResource(isClassShow ? R.drawable.bg_arrow_down : R.drawable.bg_arrow_up);
        } else if (v.getTag() instanceof Integer) {
            int range = (Integer) v.getTag();
            // Range rows sit in ll_report_chart, which showTab shows only for tabs 0 and 2. A
            // range click therefore comes with reportTid 0 (score) or 2 (completion).
            Intent intent = new Intent(this, reportTid == 0 ? ScoreDistributeActivity.class : CompleteDetailActivity.class);
            intent.putExtra("taskId", taskId);
            intent.putExtra("classId", index);
            intent.putExtra("flag_range", range);
            // The range screen labels its four tabs from titles[0..3] and numbers[0..3], so both
            // arrays need four entries.
            intent.putExtra("titles", reportTid == 0 ? ps_title : tc_title);
            intent.putExtra("numbers", reportTid == 0 ? ps_numberList : tc_numberList);
            startActivity(intent);
        } else {
            // The clicked view is matched against tabs by identity. A view that matches none
            // leaves reportTid as it was, and the tab is still redrawn and reloaded.
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == v) {
                    reportTid = i;
                }
            }
            showTab();
            loadTab();
        }
    }

    private void send(String url, String classId, RequestCallBack<String> callBack) {
        RequestParams params = new RequestParams();
        // The "" + sends the text "null" when the token or user name is null.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("taskId", taskId);
        params.addBodyParameter("classId", classId);
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, callBack);
    }

    /** The full score, completion rate and average time of the class; then the tab shown. */
    void getData(String classId) {
        // The header page is set loading before the request; the answer goes to
        // ScoreReportActivity$3 along with classId.
        mTitlePager.mState = ContentPage.PageState.STATE_LOADING;
        mTitlePager.showPage();
        send(UrlUtils.TASKREPORTCOMPLETE, classId, new ScoreReportActivity$3(this, classId));
    }

    void getTaskScoreApp(String classId) {
        // Each tab request hands classId to its callback along with the activity.
        send(UrlUtils.TASKSCOREDISTRIBUTION, classId, new ScoreReportActivity$4(this, classId));
    }

    void getScoreRank(String classId) {
        send(UrlUtils.TASKSCORERANK, classId, new ScoreReportActivity$5(this, classId));
    }

    void getTaskCompletion(String classId) {
        send(UrlUtils.TASKCOMPLETION, classId, new ScoreReportActivity$6(this, classId));
    }

    void getAbilityList() {
        // The ability request takes the class from index rather than from a parameter.
        send(UrlUtils.TASKABILITY, index, new ScoreReportActivity$7(this));
    }

    /** part of total as a whole percent, e.g. "25%". */
    String getPercent(int part, int total) {
        // The float division keeps fractions before rounding: 1 of 4 gives 25.0, so "25%", and 2
        // of 3 gives 66.67, so "67%". With total 0 the result is NaN for part 0, giving "0%", and
        // Infinity otherwise, which Math.round turns into Integer.MAX_VALUE.
        return Math.round(part * 100f / total) + "%";
    }

    /**
     * These static methods let the companion classes read the fields and call the methods.
     */
    static ContentPage access$1500(ScoreReportActivity activity) {
        return activity.mContentPage;
    }

    static ContentPage access$4400(ScoreReportActivity activity) {
        return activity.mTitlePager;
    }

    static Handler access$4500(ScoreReportActivity activity) {
        return activity.handler;
    }

    static void access$4600(ScoreReportActivity activity, String classId) {
        activity.getData(classId);
    }

    static void access$4700(ScoreReportActivity activity, String classId) {
        activity.getScoreRank(classId);
    }

    static void access$4800(ScoreReportActivity activity, String classId) {
        activity.getTaskCompletion(classId);
    }

    static void access$4900(ScoreReportActivity activity) {
        activity.getAbilityList();
    }
}
