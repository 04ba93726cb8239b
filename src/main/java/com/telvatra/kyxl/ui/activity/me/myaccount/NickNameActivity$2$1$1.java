package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.app.Activity;

public class NickNameActivity$2$1$1
        implements Runnable {

    public final NickNameActivity$2$1 callback;

    public NickNameActivity$2$1$1(NickNameActivity$2$1 paramNickNameActivity$2$1) {
        callback = paramNickNameActivity$2$1;
    }

    // Closes the loading dialog and the screen after a short delay.
    @Override
    public void run() {
        {
            try {
                // Keeps the loading dialog up for one second before closing; if interrupted, the
                // dialog and screen stay open.
                Thread.sleep(1000L);
                NickNameActivity.access$100(callback.listener.activity).cancel();
                // Tells the caller the nickname changed.
                callback.listener.activity.setResult(Activity.RESULT_OK);
                callback.listener.activity.finish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

}
