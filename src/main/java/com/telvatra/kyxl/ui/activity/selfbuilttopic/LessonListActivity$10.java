/*
 * A one-shot thread that waits 800 ms and then posts LessonListActivity$10$1 to the activity's UI
 * thread; an interrupt only prints its trace, and the post still follows.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

/**
 * 拒绝刷新时：稍等 800 ms，再在主线程结束刷新
 */
public class LessonListActivity$10 extends Thread {
    public final LessonListActivity this$0;

    public LessonListActivity$10(LessonListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        this$0.runOnUiThread(new LessonListActivity$10$1(this));
    }
}
