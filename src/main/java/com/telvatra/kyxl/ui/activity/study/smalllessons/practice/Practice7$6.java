/*
 * Logs a do_record behavior event, passes false to access$002, and hands the previous index to
 * access$200 and access$300 when it is above -1.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice7$6 implements View.OnClickListener {
    public final Practice7 practice7;

    public Practice7$6(Practice7 practice7) {
        this.practice7 = practice7;
    }

    public void onClick(View v) {
        BehaviorUtil.setBehavior("study_practice", 2, "do_record", "", "0", "");
        Practice7.access$002(this.practice7, false);
        if(Practice7.access$100(this.practice7) > -1) {
            Practice7.access$200(this.practice7, Practice7.access$100(this.practice7));
            Practice7.access$300(this.practice7, Practice7.access$100(this.practice7));
        }

        int index = ((Integer)v.getTag()).intValue();
        Practice7.access$102(this.practice7, index);
        // The new index then goes to access$800 rather than access$700, with no value passed
        // through access$602.
        Practice7.access$800(this.practice7, index);
    }
}
