package com.telvatra.kyxl.ui.activity.task;

import android.widget.ListView;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.adapter.taskmanager.ScoreDisDetailAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The page of the range's students; a tap opens the student's task detail.
 */
public class CompleteDetailActivity$1 extends ContentPage {
    public final CompleteDetailActivity this$0;

    public CompleteDetailActivity$1(CompleteDetailActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    /** Runs in ContentPage's constructor, before this$0 is set, so the activity is the context. */
    @Override
    public View createSuccessView() {
        CompleteDetailActivity activity = (CompleteDetailActivity) getContext();
        ListView listView = new ListView(activity);
        activity.adapter = new ScoreDisDetailAdapter(activity, CompleteDetailActivity.access$200(activity), R.layout.item_score_rank);
        listView.setAdapter(activity.adapter);
        listView.setOnItemClickListener(new CompleteDetailActivity$1$1(this));
        return listView;
    }

    @Override
    public void loadDataAndRefreshView() {
        CompleteDetailActivity.access$500(this$0, this$0.flag_range);
    }
}
