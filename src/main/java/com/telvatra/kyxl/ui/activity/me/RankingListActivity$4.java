package com.telvatra.kyxl.ui.activity.me;

import android.view.View;
import android.widget.ListView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The ranking list's own page (under the category and range tabs): the list of students, a tap
 * on one opens the student's home page ($4$1). A pull on its empty view loads the list again.
 */
public class RankingListActivity$4 extends ContentPage {
    public final RankingListActivity activity;

    public RankingListActivity$4(RankingListActivity rankingListActivity) {
        super(rankingListActivity);
        this.activity = rankingListActivity;
    }

    @Override
    public View createSuccessView() {
        ListView listView = (ListView) View.inflate(getContext(), R.layout.layout_rank_list, null);
        listView.setOnItemClickListener(new RankingListActivity$4$1(this));
        return listView;
    }

    @Override
    public void loadDataAndRefreshView() {
        RankingListActivity.access$800(activity);
    }
}
