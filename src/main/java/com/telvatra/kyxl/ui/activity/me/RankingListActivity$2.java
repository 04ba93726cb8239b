/*
 * Click listener that picks one of two activity actions: when access$200 returns true it calls
 * access$300, otherwise it calls access$400.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;

public class RankingListActivity$2
implements View.OnClickListener {
    public final RankingListActivity activity;

    public RankingListActivity$2(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    @Override
    public void onClick(View view) {
        // The return keeps both actions from running on the same click.
        if (RankingListActivity.access$200(this.activity)) {
            RankingListActivity.access$300(this.activity);
            return;
        }
        RankingListActivity.access$400(this.activity);
    }
}
