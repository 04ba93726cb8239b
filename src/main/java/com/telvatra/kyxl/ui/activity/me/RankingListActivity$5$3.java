/*
 * Reload button handler that RankingListActivity$5 attaches when the server's status is not "1".
 * Like RankingListActivity$5$1, it resets the access$600 page to loading, shows it, and calls
 * access$800.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;

import com.telvatra.kyxl.ui.base.ContentPage;

public class RankingListActivity$5$3
implements View.OnClickListener {
    public final RankingListActivity$5 outer;

    public RankingListActivity$5$3(RankingListActivity$5 rankingListActivity$5) {
        this.outer = rankingListActivity$5;
    }

    @Override
    public void onClick(View view) {
        RankingListActivity.access$600(this.outer.activity).mState = ContentPage.PageState.STATE_LOADING;
        RankingListActivity.access$600(this.outer.activity).showPage();
        RankingListActivity.access$800(this.outer.activity);
    }
}
