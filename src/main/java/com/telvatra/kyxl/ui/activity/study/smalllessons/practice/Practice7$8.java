/*
 * Starts the play-all flow: it logs do_playAll and hands the previous index to access$200,
 * access$300 and access$400. It then passes true to access$002, swaps the play-all button for its
 * pause button, and starts at index 0 through access$500 and access$700.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice7$8 implements View.OnClickListener {
    public final Practice7 practice7;

    public Practice7$8(Practice7 practice7) {
        this.practice7 = practice7;
    }

    public void onClick(View v) {
        BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
        // This handler also checks the upper bound: with five questions, an index of 5 skips these
        // calls.
        if(Practice7.access$100(this.practice7) > -1 && Practice7.access$100(this.practice7) < this.practice7.questionList.size()) {
            Practice7.access$200(this.practice7, Practice7.access$100(this.practice7));
            Practice7.access$300(this.practice7, Practice7.access$100(this.practice7));
            Practice7.access$400(this.practice7, Practice7.access$100(this.practice7));
        }

        // Of the handlers shown, this is the only one that passes true.
        Practice7.access$002(this.practice7, true);
        // The pause button takes the play-all button's place.
        this.practice7.ib_playAll.setVisibility(View.INVISIBLE);
        this.practice7.ib_playAll_pause.setVisibility(View.VISIBLE);
        // The view's tag is never read; the index is reset to 0, so access$500 and access$700 both
        // receive 0.
        Practice7.access$102(this.practice7, 0);
        Practice7.access$602(this.practice7, 0);
        this.practice7.sv_content.smoothScrollTo(0, 10);
        Practice7.access$500(this.practice7, Practice7.access$100(this.practice7));
        Practice7.access$700(this.practice7, Practice7.access$100(this.practice7), Practice7.access$600(this.practice7));
    }
}
