package com.telvatra.kyxl.ui.activity.me;

import android.graphics.Bitmap;

/**
 * Holds the picked and cropped head portrait and hands it to the UI thread ($4$1), which uploads
 * it.
 */
public class MyAccountActivity$4 extends Thread {
    public final MyAccountActivity this$0;
    public final Bitmap val$teBitmap;

    public MyAccountActivity$4(MyAccountActivity activity, Bitmap bitmap) {
        this.this$0 = activity;
        this.val$teBitmap = bitmap;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new MyAccountActivity$4$1(this));
    }
}
