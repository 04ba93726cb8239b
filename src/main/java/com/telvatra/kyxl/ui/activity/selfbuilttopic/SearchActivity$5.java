/*
 * Click listener whose only work is to call access$800 on its activity with 1, the counterpart to
 * the 0 passed after clearing in SearchActivity$4.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SearchActivity$5 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final SearchActivity this$0;
    
    public SearchActivity$5(SearchActivity this$0) {
        
        this.this$0 = this$0;
    }
    
    public void onClick(View v) {
        IncrementalChange $change = SearchActivity$5.$change;
        // A non-null $change takes the call instead.
        if($change  != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this,v });
        } else {
            SearchActivity.access$800(this.this$0, 1);
        }
    }
}
