/*
 * Passes false to access$002 and calls access$300 on the current index without reading a tag or
 * checking that the index is above -1.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

public class Practice7$9 implements View.OnClickListener {
    public final Practice7 practice7;

    public Practice7$9(Practice7 practice7) {
        this.practice7 = practice7;
    }

    public void onClick(View v) {
        Practice7.access$002(this.practice7, false);
        Practice7.access$300(this.practice7, Practice7.access$100(this.practice7));
    }
}
