/*
 * A click listener tied to one SelfBuiltTopicFragment that logs a search behavior event and opens
 * SearchActivity for a result. When the Instant Run hook is set, the click is forwarded there
 * instead.
 */
package com.telvatra.kyxl.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SearchActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SelfBuiltTopicFragment$2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    public final SelfBuiltTopicFragment fragment;
    public SelfBuiltTopicFragment$2(SelfBuiltTopicFragment selfBuiltTopicFragment) {
         this.fragment = selfBuiltTopicFragment;
    }
    @Override
    public void onClick(View view) {
        SelfBuiltTopicFragment$2 listener = this;
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (listener.fragment.getActivity() != null) {
            // Reached only while getActivity() is non-null, because the Intent below needs the
            // host activity as its context.
            BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "jp_zjtkSearch", "", "0", "");
            Intent intent = new Intent(listener.fragment.getActivity(), SearchActivity.class);
            // Started through the fragment, not the activity, so the fragment's onActivityResult
            // gets the result for request code 0.
            listener.fragment.startActivityForResult(intent, 0);
        }
    }
}
