/*
 * Supplies the completion-range variant of RangeDetailActivity: its title, its list page and its
 * request. The base activity builds the parameters and calls send with a range flag. The request
 * posts to TASKCOMPLETEDETAIL with a callback that keeps that flag. The page and the handler then
 * reach taskId, studentList, classId, the page, getData, the handler and the adapter through the
 * static helpers at the end.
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
 * 完成度详情: the students of one completion range of a task's class (see RangeDetailActivity).
 */
public class CompleteDetailActivity extends RangeDetailActivity {
    /**
     * Built during field initialisation, before onCreate runs, and tied to this activity.
     */
    private Handler handler = new CompleteDetailActivity$3(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after the base onCreate, so this title is the one shown.
        setTitle("完成度");
    }

    @Override
    ContentPage createListPage() {
        return new CompleteDetailActivity$1(this);
    }

    @Override
    void send(RequestParams params, int flagRange) {
        // The callback is given flagRange, so the range the response belongs to travels with the
        // request.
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

    /**
     * Lets the list page reload a range through getData.
     */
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
