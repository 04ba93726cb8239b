/*
 * Reacts to the rank-scope radio group. It passes false to access$502, puts the access$600 page
 * into the loading state and shows it, stores the chosen scope through access$702, and then calls
 * access$800 and access$900.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.widget.RadioGroup;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;

public class RankingListActivity$3
implements RadioGroup.OnCheckedChangeListener {
    public final RankingListActivity activity;

    public RankingListActivity$3(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // RankingListActivity$6 passes true here instead, and RankingListActivity$5 branches on
        // access$500 when it shows results.
        RankingListActivity.access$502(this.activity, false);
        RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_LOADING;
        RankingListActivity.access$600(this.activity).showPage();
        // rank scope: 1 = total, 2 = class, 3 = school
        switch (checkedId) {
            case R.id.rb_totalrank: {
                RankingListActivity.access$702(this.activity, 1);
                break;
            }
            case R.id.rb_classrank: {
                RankingListActivity.access$702(this.activity, 2);
                break;
            }
            case R.id.rb_schoolrank: {
                RankingListActivity.access$702(this.activity, 3);
                break;
            }
            // An unknown id leaves the previous scope value unchanged, but the calls below still
            // run.
            default: {
                break;
            }
        }
        RankingListActivity.access$800(this.activity);
        RankingListActivity.access$900(this.activity);
    }
}
