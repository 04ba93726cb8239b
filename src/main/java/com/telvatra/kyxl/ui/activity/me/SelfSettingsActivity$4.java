package com.telvatra.kyxl.ui.activity.me;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Clears the cache off the UI thread: shows the loading ($4$1), empties the picture cache (memory
 * and disk), then lets $4$2 end the loading.
 */
public class SelfSettingsActivity$4 extends Thread {
    public final SelfSettingsActivity this$0;

    public SelfSettingsActivity$4(SelfSettingsActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new SelfSettingsActivity$4$1(this));
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        new SelfSettingsActivity$4$2(this).start();
    }
}
