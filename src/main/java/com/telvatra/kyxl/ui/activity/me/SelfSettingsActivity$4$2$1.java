/*
 * Runnable that hides the view from access$1300 again, undoing what SelfSettingsActivity$4$1 made
 * visible, and then shows a custom toast saying the cache was cleared.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;
import com.telvatra.kyxl.utils.ToastUtil;

public class SelfSettingsActivity$4$2$1 implements Runnable {
    public final /* synthetic */ SelfSettingsActivity$4$2 this$2;

    public SelfSettingsActivity$4$2$1(SelfSettingsActivity$4$2 this$2) {
        this.this$2 = this$2;
    }

    public void run() {
        SelfSettingsActivity.access$1300(this.this$2.this$1.this$0).setVisibility(View.INVISIBLE);
        ToastUtil.showToastCustom(this.this$2.this$1.this$0, "清除缓存成功");
    }
}
