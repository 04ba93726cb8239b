/*
 * Click listener that finishes the owning SearchActivity, closing the screen from whatever view it
 * is set on.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

public class SearchActivity$2 implements View.OnClickListener {
    public final /* synthetic */ SearchActivity this$0;

    public SearchActivity$2(SearchActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.finish();
    }
}
