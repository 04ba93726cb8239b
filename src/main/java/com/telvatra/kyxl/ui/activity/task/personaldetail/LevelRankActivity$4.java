package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;
import android.widget.RadioGroup;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * The student's page: head, name, score, rank and play button, the three ranking tabs and the
 * list page below them. ContentPage builds the success view inside its constructor, before
 * activity is set, so the view reaches the activity through getContext().
 */
public class LevelRankActivity$4 extends ContentPage {
    public final LevelRankActivity activity;

    public LevelRankActivity$4(LevelRankActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createSuccessView() {
        LevelRankActivity activity = (LevelRankActivity) getContext();
        View view = View.inflate(activity, R.layout.layout_level_rank_body, null);
        activity.initMineView(view);
        ((RadioGroup) view.findViewById(R.id.rg_rank)).setOnCheckedChangeListener(new LevelRankActivity$4$1(this));
        view.findViewById(R.id.iv_play_all).setOnClickListener(new LevelRankActivity$4$2(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        LevelRankActivity.loadRank(activity, LevelRankActivity.getRankUrl(activity), LevelRankActivity.getRankType(activity));
    }
}
