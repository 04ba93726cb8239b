/*
 * Popup dismissal handler that resets the image from access$2900 to R.drawable.bt_info and passes
 * false to access$202.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.widget.PopupWindow;

import com.telvatra.kyxl.R;

public class RankingListActivity$8
implements PopupWindow.OnDismissListener {
    public final RankingListActivity activity;

    public RankingListActivity$8(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    @Override
    public void onDismiss() {
        RankingListActivity.access$2900(this.activity).setImageResource(R.drawable.bt_info);
        // This runs on every dismissal, whatever closed the popup, so the reset never depends on
        // which control was used.
        RankingListActivity.access$202(this.activity, false);
    }
}
