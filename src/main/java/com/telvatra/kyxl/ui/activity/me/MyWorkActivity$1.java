/*
 * Click handler that shows or hides a view of MyWorkActivity and swaps an arrow icon, branching on
 * the boolean returned by access$000.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;

import com.telvatra.kyxl.R;

/**
 * 我的作业
 */
public class MyWorkActivity$1 implements View.OnClickListener {
    public final MyWorkActivity this$0;

    public MyWorkActivity$1(MyWorkActivity myWorkActivity) {
        this.this$0 = myWorkActivity;
    }

    @Override
    public void onClick(View view) {
        if (MyWorkActivity.access$000(this.this$0)) {
            MyWorkActivity.access$100(this.this$0).setVisibility(View.INVISIBLE);
            MyWorkActivity.access$200(this.this$0).setImageResource(R.drawable.bg_arrow_up);
        } else {
            MyWorkActivity.access$100(this.this$0).setVisibility(View.VISIBLE);
            MyWorkActivity.access$200(this.this$0).setImageResource(R.drawable.bg_arrow_down);
        }
        // This runs after the branch, so the branch acts on the value from before this click.
        // access$002 gets the negation, so true leads to hidden plus up arrow and then passes
        // false.
        MyWorkActivity.access$002(this.this$0, !MyWorkActivity.access$000(this.this$0));
    }
}
