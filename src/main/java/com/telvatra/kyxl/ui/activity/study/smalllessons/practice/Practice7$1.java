/*
 * Click handler bound to one Practice7: it passes false to access$002, hands the previous index to
 * access$200, access$300 and access$400, then makes the clicked view's tag the current index and
 * calls access$500 and access$700 with it.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

public class Practice7$1 implements View.OnClickListener {
    public final Practice7 practice7;

    public Practice7$1(Practice7 practice7) {
        this.practice7 = practice7;
    }

    public void onClick(View v) {
        Practice7.access$002(this.practice7, false);
        // Only an index above -1 reaches the three calls on the previous item, so -1 or lower
        // skips them.
        if(Practice7.access$100(this.practice7) > -1) {
            Practice7.access$200(this.practice7, Practice7.access$100(this.practice7));
            Practice7.access$300(this.practice7, Practice7.access$100(this.practice7));
            Practice7.access$400(this.practice7, Practice7.access$100(this.practice7));
        }

        // The tag must be an Integer, or the cast throws before the index changes.
        int index = ((Integer)v.getTag()).intValue();
        Practice7.access$102(this.practice7, index);
        Practice7.access$500(this.practice7, index);
        // The 0 stored here is read back through access$600, so access$700 gets 0.
        Practice7.access$602(this.practice7, 0);
        Practice7.access$700(this.practice7, index, Practice7.access$600(this.practice7));
    }
}
