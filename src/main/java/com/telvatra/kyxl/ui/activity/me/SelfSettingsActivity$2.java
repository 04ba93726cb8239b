/*
 * Listens to a confirmation dialog. Confirming closes the dialog, records a "do_clearCache"
 * behavior event under "tea_me_settting" and then calls access$1100. Cancelling only closes the
 * dialog.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SelfSettingsActivity$2 implements CustomDialog.ClickListenerInterface {
    public final /* synthetic */ SelfSettingsActivity this$0;

    public SelfSettingsActivity$2(SelfSettingsActivity this$0) {
        this.this$0 = this$0;
    }

    public void doConfirm() {
        SelfSettingsActivity.access$1000(this.this$0).cancel();
        // The event is recorded before access$1100 runs.
        BehaviorUtil.setBehavior("tea_me_settting", 2, "do_clearCache", "", "0", "");
        SelfSettingsActivity.access$1100(this.this$0);
    }

    public void doCancel() {
        SelfSettingsActivity.access$1000(this.this$0).cancel();
    }
}
