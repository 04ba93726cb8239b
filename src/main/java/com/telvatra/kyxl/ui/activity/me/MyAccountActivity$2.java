/*
 * Listens for confirm or cancel on a dialog. Confirming records a "do_logout" behavior event,
 * cancels the dialog from access$800, then calls access$900; cancelling only cancels that dialog.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class MyAccountActivity$2 implements CustomDialog.ClickListenerInterface {
    public final MyAccountActivity this$0;

    public MyAccountActivity$2(MyAccountActivity activity) {
        this.this$0 = activity;
    }

    public void doConfirm() {
        BehaviorUtil.setBehavior("tea_me_userinfo", 2, "do_logout", "", "0", "");
        MyAccountActivity.access$800(this$0).cancel();
        MyAccountActivity.access$900(this$0);
    }

    public void doCancel() {
        MyAccountActivity.access$800(this$0).cancel();
    }
}
