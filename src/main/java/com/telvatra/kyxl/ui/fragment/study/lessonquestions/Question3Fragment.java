/*
 * Uses all of Question1Fragment's playback, visibility and message handling, and swaps in only its
 * own play and pause listeners and its own auto-start task.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.os.Handler;
import android.view.View;

import java.util.TimerTask;

/**
 * 描述：题目页（同 Question1Fragment，用自己的监听）。
 */
public class Question3Fragment extends Question1Fragment {

    @Override
    void setListeners() {
        iv_play.setOnClickListener(new Question3Fragment$3(this));
        iv_pause.setOnClickListener(new Question3Fragment$4(this));
    }

    @Override
    TimerTask autoStart() {
        // The inherited setUserVisibleHint calls this each time the page is shown.
        return new Question3Fragment$5(this);
    }

    static Handler access$200(Question3Fragment fragment) {
        return fragment.handler;
    }

    static View access$400(Question3Fragment fragment) {
        return fragment.iv_pause;
    }

    static View access$500(Question3Fragment fragment) {
        return fragment.iv_play;
    }

    static boolean access$600(Question3Fragment fragment) {
        return fragment.isShown;
    }
}
