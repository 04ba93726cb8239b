/*
 * Item-click listener that copies the tapped string into the access$900 field, puts the cursor at
 * its end and runs access$400, so picking an entry acts like the search key in SearchActivity$6.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class SearchActivity$7 implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;
    public final SearchActivity this$0;
    
    public SearchActivity$7(SearchActivity this$0) {
        
        this.this$0 = this$0;
    }
    
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange $change = SearchActivity$7.$change;
        if($change  != null) {
            $change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this,parent,view,Integer.valueOf(position),Long.valueOf(id)});
        } else {
            // position indexes the access$600 list directly, so that list must match what the
            // adapter shows; a stale index would throw.
            String result = (String)SearchActivity.access$600(this.this$0).get(position);
            SearchActivity.access$900(this.this$0).setText(result);
            SearchActivity.access$900(this.this$0).setSelection(SearchActivity.access$900(this.this$0).getText().length());
            SearchActivity.access$400(this.this$0);
        }
    }
}
