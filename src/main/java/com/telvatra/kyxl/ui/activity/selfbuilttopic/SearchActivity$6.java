/*
 * Editor-action listener for the activity's text field that runs access$400 when the keyboard's
 * search action fires, and reports that event as handled.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

public class SearchActivity$6 implements TextView.OnEditorActionListener {
    public static volatile IncrementalChange $change;
    public final SearchActivity this$0;
    
    public SearchActivity$6(SearchActivity this$0) {
        
        this.this$0 = this$0;
    }
    
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        IncrementalChange $change = SearchActivity$6.$change;
        if($change  != null) {
            return ((Boolean)$change.access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[] { this,v,Integer.valueOf(actionId),event})).booleanValue();
        }
        // 3 is EditorInfo.IME_ACTION_SEARCH; for any other action false is returned, so the
        // platform applies its default behaviour.
        if(actionId == 3) {
            SearchActivity.access$400(this.this$0);
            return true;
        }
        return false;
    }
}
