/*
 * Handles a tap on a term list entry. It logs the choice and hides the views opened by
 * MyWorkActivity$1, then passes the position to access$402 and shows a loading view with an
 * animation. Next it checks only the tapped term and shows its name. Finally it passes the term's
 * id to access$1102 and calls loadDataAndRefreshView.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;
import android.widget.AdapterView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class MyWorkActivity$2 implements AdapterView.OnItemClickListener {
    public final MyWorkActivity this$0;

    public MyWorkActivity$2(MyWorkActivity myWorkActivity) {
        this.this$0 = myWorkActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BehaviorUtil.setBehavior("tea_me_work", 2, "do_termSelect", "", "0", "");
        MyWorkActivity.access$100(this.this$0).setVisibility(View.INVISIBLE);
        MyWorkActivity.access$300(this.this$0).setVisibility(View.INVISIBLE);
        MyWorkActivity.access$200(this.this$0).setImageResource(R.drawable.bg_arrow_up);
        // Unlike the hide calls above, this passes the negation of the current flag rather than a
        // fixed value, so the result depends on the state before the tap.
        MyWorkActivity.access$002(this.this$0, !MyWorkActivity.access$000(this.this$0));
        MyWorkActivity.access$402(this.this$0, position);
        MyWorkActivity.access$500(this.this$0).setVisibility(View.VISIBLE);
        MyWorkActivity.access$700(this.this$0).startAnimation(MyWorkActivity.access$600(this.this$0));
        // Every index except position is unchecked, so exactly one term ends up checked. For
        // example, tapping position 2 in a list of 4 checks only the third item.
        for (int index = 0; index < MyWorkActivity.access$800(this.this$0).size(); index++) {
            if (index == position) {
                ((TermInfo) MyWorkActivity.access$800(this.this$0).get(index)).setIsChecked(true);
            } else {
                ((TermInfo) MyWorkActivity.access$800(this.this$0).get(index)).setIsChecked(false);
            }
        }
        MyWorkActivity.access$900(this.this$0).notifyDataSetChanged();
        MyWorkActivity.access$1000(this.this$0).setText(((TermInfo) MyWorkActivity.access$800(this.this$0).get(position)).getName());
        MyWorkActivity.access$1102(this.this$0, ((TermInfo) MyWorkActivity.access$800(this.this$0).get(position)).getId());
        // Called after the new position and id have been passed on.
        this.this$0.loadDataAndRefreshView();
    }
}
