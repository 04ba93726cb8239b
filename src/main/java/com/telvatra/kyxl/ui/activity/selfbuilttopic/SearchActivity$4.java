/*
 * Click listener that writes null through SPUtils.setStringArray under the key from access$500,
 * empties the access$600 list, refreshes the access$700 adapter so the view shows the empty list,
 * then calls access$800 with 0.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.SPUtils;

public class SearchActivity$4 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final SearchActivity this$0;
    
    public SearchActivity$4(SearchActivity this$0) {
        
        this.this$0 = this$0;
    }
    
    public void onClick(View v) {
        IncrementalChange $change = SearchActivity$4.$change;
        // A non-null $change takes the click through access$dispatch, with the method signature
        // and arguments, instead of the body below.
        if($change  != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this,v });
        } else {
            SPUtils.setStringArray(this.this$0, SearchActivity.access$500(this.this$0), null);
            SearchActivity.access$600(this.this$0).clear();
            SearchActivity.access$700(this.this$0).notifyDataSetChanged();
            SearchActivity.access$800(this.this$0, 0);
            // The guard skips moving the cursor when the access$900 field is empty; otherwise the
            // cursor goes to the end of its text.
            if(!TextUtils.isEmpty(SearchActivity.access$900(this.this$0).getText())) {
                SearchActivity.access$900(this.this$0).setSelection(SearchActivity.access$900(this.this$0).getText().length());
            }
        }
    }
}
