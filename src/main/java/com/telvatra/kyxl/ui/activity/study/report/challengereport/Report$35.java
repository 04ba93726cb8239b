/*
 * Dialog listener for a Report screen. Both buttons first dismiss the Report's shared customDialog
 * if it is showing. Confirm retries the evaluation upload, and cancel picks a follow-up action
 * from the code passed in at construction.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Report$35 implements CustomDialog.ClickListenerInterface {
    public final Report this$0;
    public final int val$resId;

    public Report$35(Report this$0, 
            int i) {
        this.this$0 = this$0;
        this.val$resId = i;
    }

    @Override
    public void doConfirm() {
        if(this.this$0.customDialog != null && this.this$0.customDialog.isShowing()) {
            this.this$0.customDialog.cancel();
        }

        // The behavior log and upLoadEval run only when isEmptyContext and isTimeMubleCanClick
        // both return false.
        if(!this.this$0.isEmptyContext() && !this.this$0.isTimeMubleCanClick()) {
            BehaviorUtil.setBehavior("study_levelReport", 2, "do_reUploadEval", "", "0", "");
            this.this$0.upLoadEval();
        }

    }

    @Override
    public void doCancel() {
        if(this.this$0.customDialog != null && this.this$0.customDialog.isShowing()) {
            this.this$0.customDialog.cancel();
        }

        // Codes other than 2 or 3 only close the dialog.
        switch(this.val$resId) {
            case 2:
                this.this$0.saveAudio();
                break;
            case 3:
                this.this$0.batchUpload();
        }

    }
}
