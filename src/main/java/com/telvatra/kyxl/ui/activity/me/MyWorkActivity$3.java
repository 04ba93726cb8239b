/*
 * WebChromeClient holding its MyWorkActivity; it overrides no callbacks, so defaults apply.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.webkit.WebChromeClient;

public class MyWorkActivity$3 extends WebChromeClient {
    public final MyWorkActivity this$0;

    public MyWorkActivity$3(MyWorkActivity myWorkActivity) {
        this.this$0 = myWorkActivity;
    }
}
