/*
 * Click handler for the retry view that Report$37 wires up; it reaches the Report through that
 * enclosing Runnable.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;

public class Report$37$1 implements View.OnClickListener {
    public final Report$37 this$1;

    public Report$37$1(Report$37 this$1) {
        this.this$1 = this$1;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View v) {
        // Taps are ignored while isEmptyContext or isTimeMubleCanClick returns true. Otherwise the
        // handler logs and re-uploads exactly as the dialog's confirm button does.
        if(this.this$1.this$0.isEmptyContext() || this.this$1.this$0.isTimeMubleCanClick()) {
            return;
        }
        else {
            BehaviorUtil.setBehavior("study_levelReport", 2, "do_reUploadEval", "", "0", "");
            this.this$1.this$0.upLoadEval();
        }
    }
}
