package com.telvatra.kyxl.ui.activity.task;

import android.view.View;
import android.view.ViewGroup;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The header page of the report (mTitlePager): the class chooser and the task's totals, with the
 * content page (ScoreReportActivity$2$1) under the tabs.
 */
public class ScoreReportActivity$2 extends ContentPage {
    public final ScoreReportActivity this$0;

    public ScoreReportActivity$2(ScoreReportActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    /** Runs in ContentPage's constructor, before this$0 is set, so the activity is the context. */
    @Override
    public View createSuccessView() {
        ScoreReportActivity activity = (ScoreReportActivity) getContext();
        View view = View.inflate(activity, R.layout.activity_score_report, null);
        activity.initTitleView(view);
        activity.mContentPage = new ScoreReportActivity$2$1(this);
        ((ViewGroup) view.findViewById(R.id.fl_report_content)).addView(activity.mContentPage);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        this$0.getData(this$0.index);
    }
}
