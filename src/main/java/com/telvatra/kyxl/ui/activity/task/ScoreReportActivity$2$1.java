package com.telvatra.kyxl.ui.activity.task;

import android.view.View;
import android.widget.ListView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The content page of the report (mContentPage): the chart and ranges of a distribution, the
 * score rank or the abilities with their first-time hint.
 */
public class ScoreReportActivity$2$1 extends ContentPage {
    public final ScoreReportActivity$2 this$1;

    public ScoreReportActivity$2$1(ScoreReportActivity$2 this$1) {
        super(this$1.getContext());
        this.this$1 = this$1;
    }

    /** Runs in ContentPage's constructor, before this$1 is set, so the activity is the context. */
    @Override
    public View createSuccessView() {
        ScoreReportActivity activity = (ScoreReportActivity) getContext();
        View view = View.inflate(activity, R.layout.layout_score_report_content, null);
        activity.initContentView(view);
        view.findViewById(R.id.tv_ability_one).setOnClickListener(new ScoreReportActivity$2$1$1(this));
        ((ListView) view.findViewById(R.id.lv_score_rank)).setOnItemClickListener(new ScoreReportActivity$2$1$2(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        this$1.this$0.loadTab();
    }
}
