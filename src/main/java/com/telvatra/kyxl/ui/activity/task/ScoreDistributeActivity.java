/*
 * Shows the students of one score range of a task's class. RangeDetailActivity reads the extras,
 * draws the four range tabs and builds the request, and this class adds the title, the list page
 * and the endpoint. The list page (ScoreDistributeActivity$1) binds its ListView to the shared
 * studentList. Its reload goes through access$500 with the current flag_range.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Bundle;
import android.os.Handler;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.ui.adapter.taskmanager.ScoreDisDetailAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;

import java.util.List;

/**
 * 成绩分布详情: the students of one score range of a task's class (see RangeDetailActivity).
 */
public class ScoreDistributeActivity extends RangeDetailActivity {
    private Handler handler = new ScoreDistributeActivity$3(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("成绩分布");
    }

    @Override
    ContentPage createListPage() {
        // The page is created inside RangeDetailActivity.createSuccessView and added under the
        // range tabs.
        return new ScoreDistributeActivity$1(this);
    }

    @Override
    void send(RequestParams params, int flagRange) {
        // The callback is given flagRange, so the answer is paired with the range it was asked
        // for, e.g. 2 after a tap on the third tab.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.SCOREDISTRIBUTEDETAIL, params,
                new ScoreDistributeActivity$2(this, flagRange));
    }

    static String access$100(ScoreDistributeActivity activity) {
        return activity.taskId;
    }

    static List access$200(ScoreDistributeActivity activity) {
        return activity.studentList;
    }

    static String access$300(ScoreDistributeActivity activity) {
        return activity.classId;
    }

    static ContentPage access$400(ScoreDistributeActivity activity) {
        return activity.page;
    }

    /**
     * The list page's reload calls this with flag_range, so a retry asks again for the range last
     * chosen.
     */
    static void access$500(ScoreDistributeActivity activity, int flagRange) {
        activity.getData(flagRange);
    }

    static Handler access$600(ScoreDistributeActivity activity) {
        return activity.handler;
    }

    static ScoreDisDetailAdapter access$700(ScoreDistributeActivity activity) {
        return activity.adapter;
    }
}
