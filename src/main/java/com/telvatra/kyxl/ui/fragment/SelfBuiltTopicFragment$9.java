/*
 * The 800 ms wait runs on this separate thread so the UI thread isn't blocked. An interrupt only
 * cuts the wait short, and the step on the UI thread still runs.
 */
package com.telvatra.kyxl.ui.fragment;

import com.telvatra.kyxl.utils.CommonUtils;

/**
 * 拒绝刷新时：稍等 800 ms，再在主线程结束刷新
 */
public class SelfBuiltTopicFragment$9 extends Thread {
    public final SelfBuiltTopicFragment this$0;

    public SelfBuiltTopicFragment$9(SelfBuiltTopicFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        CommonUtils.runOnUIThread(new SelfBuiltTopicFragment$9$1(this));
    }
}
