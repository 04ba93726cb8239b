/*
 * Logs a do_playBack behavior event, then reselects the same way as the play-one handler:
 * access$200 and access$300 on the previous index, then the tapped index is stored and passed to
 * access$700.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice7$4 implements View.OnClickListener {
    public final Practice7 practice7;

    public Practice7$4(Practice7 practice7) {
        this.practice7 = practice7;
    }

    public void onClick(View v) {
        BehaviorUtil.setBehavior("study_practice", 2, "do_playBack", "", "0", "");
        Practice7.access$002(this.practice7, false);
        if(Practice7.access$100(this.practice7) > -1) {
            Practice7.access$200(this.practice7, Practice7.access$100(this.practice7));
            Practice7.access$300(this.practice7, Practice7.access$100(this.practice7));
        }

        int index = ((Integer)v.getTag()).intValue();
        Practice7.access$102(this.practice7, index);
        // The only difference from the play-one handler is that access$700 gets 1 here instead of
        // 0.
        Practice7.access$602(this.practice7, 1);
        Practice7.access$700(this.practice7, index, Practice7.access$600(this.practice7));
    }
}
