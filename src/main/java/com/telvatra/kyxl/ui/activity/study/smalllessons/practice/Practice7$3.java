/*
 * Click handler that passes false to access$002, makes the clicked view's Integer tag the current
 * index, and calls access$300 on that new index, with no calls on the previous index.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

public class Practice7$3 implements View.OnClickListener {
    public final Practice7 practice7;

    public Practice7$3(Practice7 practice7) {
        this.practice7 = practice7;
    }

    public void onClick(View v) {
        Practice7.access$002(this.practice7, false);
        int index = ((Integer)v.getTag()).intValue();
        Practice7.access$102(this.practice7, index);
        Practice7.access$300(this.practice7, index);
    }
}
