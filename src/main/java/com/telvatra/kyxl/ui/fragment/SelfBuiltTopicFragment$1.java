package com.telvatra.kyxl.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.ToastUtil;

/**
 * Runs on the thread of the Looper it was created on. Only what code 120 is acted on; every other
 * message is dropped.
 */
public class SelfBuiltTopicFragment$1 extends Handler {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    public final SelfBuiltTopicFragment fragment;
    public SelfBuiltTopicFragment$1(SelfBuiltTopicFragment selfBuiltTopicFragment) {
         this.fragment = selfBuiltTopicFragment;
    }
    @Override
    public void handleMessage(Message message) {
        SelfBuiltTopicFragment$1 handler = this;
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
        } else {
            switch (message.what) {
                case 120:
                    // Close the toast, show the view, animate it and show the topic at the sent position
                    ToastUtil.closeToast();
                    handler.fragment.getProgressView().setVisibility(View.VISIBLE);
                    handler.fragment.getArrowView().startAnimation(handler.fragment.getShakeAnimation());
                    // The message's data Bundle must hold an Integer under "position". If the key
                    // is missing, unboxing throws NullPointerException.
                    handler.fragment.showTopic(((Integer) message.getData().get("position")).intValue());
                    return;
                default:
                    return;
            }
        }
    }
}
