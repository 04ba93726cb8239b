package com.telvatra.kyxl.ui.activity.task;

import android.widget.ListView;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.adapter.taskmanager.ScoreDisDetailAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The page of the range's students; a tap opens the student's task detail.
 */
public class ScoreDistributeActivity$1 extends ContentPage {
    public final ScoreDistributeActivity this$0;

    public ScoreDistributeActivity$1(ScoreDistributeActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    /** Runs in ContentPage's constructor, before this$0 is set, so the activity is the context. */
    @Override
    public View createSuccessView() {
        ScoreDistributeActivity activity = (ScoreDistributeActivity) getContext();
        ListView listView = new ListView(activity);
        activity.adapter = new ScoreDisDetailAdapter(activity, ScoreDistributeActivity.access$200(activity), R.layout.item_score_rank);
        listView.setAdapter(activity.adapter);
        listView.setOnItemClickListener(new ScoreDistributeActivity$1$1(this));
        return listView;
    }

    @Override
    public void loadDataAndRefreshView() {
        ScoreDistributeActivity.access$500(this$0, this$0.flag_range);
    }
}
