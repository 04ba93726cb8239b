/*
 * Click listener that forwards every click to SearchActivity.access$400 with the owning activity,
 * ignoring the clicked view itself.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

public class SearchActivity$3 implements View.OnClickListener {
    public final /* synthetic */ SearchActivity this$0;

    public SearchActivity$3(SearchActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        SearchActivity.access$400(this.this$0);
    }
}
