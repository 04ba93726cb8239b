/*
 * Builds the body of the ranking screen and starts its first load. createSuccessView inflates the
 * body layout, stores its score, rank, play-all and tab views in the activity's fields, gives the
 * tab group and play-all button their listener objects, and nests a new ListPage in the list
 * frame. loadDataAndRefreshView sends a request with the activity's current URL and rank type.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The my-rank page: my score, rank and play-all button, the three ranking tabs and the list page
 * below them. ContentPage builds the success view inside its constructor, before this$0 is set, so
 * the view reaches the activity through getContext().
 */
public class ChallengeRankingListActivity$4 extends ContentPage {
    public final ChallengeRankingListActivity this$0;

    public ChallengeRankingListActivity$4(ChallengeRankingListActivity this$0) {
        super(this$0);
        this.this$0 = this$0;
    }

    @Override
    public View createSuccessView() {
        ChallengeRankingListActivity activity = (ChallengeRankingListActivity) getContext();
        View view = View.inflate(activity, R.layout.layout_challenge_ranking_body, null);
        // These fields must be set before any load, since load and setLoadState enable and disable
        // the radio buttons without a null check.
        activity.tv_score = (TextView) view.findViewById(R.id.tv_my_score);
        activity.tv_rank = (TextView) view.findViewById(R.id.tv_my_rank);
        activity.iv_play_all = (ImageView) view.findViewById(R.id.iv_play_all);
        activity.rb_totalrank = (RadioButton) view.findViewById(R.id.rb_totalrank);
        activity.rb_classrank = (RadioButton) view.findViewById(R.id.rb_classrank);
        activity.rb_schoolrank = (RadioButton) view.findViewById(R.id.rb_schoolrank);
        ((RadioGroup) view.findViewById(R.id.rg_rank)).setOnCheckedChangeListener(new ChallengeRankingListActivity$4$1(this));
        activity.iv_play_all.setOnClickListener(new ChallengeRankingListActivity$4$2(this));
        // ListPage is an inner class, so it is created on the activity instance; it becomes
        // pageAll, which the helpers reach through access$2800.
        activity.pageAll = activity.new ListPage();
        ((ViewGroup) view.findViewById(R.id.fl_rank_list)).addView(activity.pageAll);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // While rankType holds its starting value "1", this asks for the ranking of all students.
        ChallengeRankingListActivity.access$1900(this$0, ChallengeRankingListActivity.access$1800(this$0), ChallengeRankingListActivity.access$1700(this$0));
    }
}
