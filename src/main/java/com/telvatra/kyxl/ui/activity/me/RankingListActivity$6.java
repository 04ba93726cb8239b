/*
 * Reacts to the rank-category radio group. It passes true to access$502, shows the loading page,
 * and rereads the scope group from access$2400 so that the scope value (1, 2 or 3) matches the
 * checked scope button. It then stores the category index and its UrlUtils address and calls
 * access$800.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.widget.RadioGroup;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;

public class RankingListActivity$6
implements RadioGroup.OnCheckedChangeListener {
    public final RankingListActivity activity;

    public RankingListActivity$6(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RankingListActivity.access$502(this.activity, true);
        RankingListActivity.access$2200(this.activity).mState = ContentPage.PageState.STATE_LOADING;
        RankingListActivity.access$2300(this.activity).showPage();
        // keep the rank scope in step with the currently checked scope tab
        if (RankingListActivity.access$2400(this.activity).getCheckedRadioButtonId() == R.id.rb_totalrank) {
            RankingListActivity.access$702(this.activity, 1);
        } else if (RankingListActivity.access$2400(this.activity).getCheckedRadioButtonId() == R.id.rb_classrank) {
            RankingListActivity.access$702(this.activity, 2);
        } else if (RankingListActivity.access$2400(this.activity).getCheckedRadioButtonId() == R.id.rb_schoolrank) {
            RankingListActivity.access$702(this.activity, 3);
        }
        // Category index: oral ability 0, running days 1, learning times 2; each case stores its
        // UrlUtils address through its own accessor.
        switch (checkedId) {
            case R.id.rb_oralability: {
                RankingListActivity.access$2502(this.activity, 0);
                RankingListActivity.access$2602(this.activity, UrlUtils.rankSpeakingUrl);
                break;
            }
            case R.id.rb_runningdays: {
                RankingListActivity.access$2502(this.activity, 1);
                RankingListActivity.access$2702(this.activity, UrlUtils.rankRunningdaysUrl);
                break;
            }
            case R.id.rb_learningtimes: {
                RankingListActivity.access$2502(this.activity, 2);
                RankingListActivity.access$2802(this.activity, UrlUtils.rankLearningtimesUrl);
                break;
            }
            // An unmatched id keeps the previous index and address, but access$800 still runs.
            default: {
                break;
            }
        }
        // Unlike RankingListActivity$3, this listener does not call access$900 afterwards.
        RankingListActivity.access$800(this.activity);
    }
}
