/*
 * One MediaPlayer and one daemon Timer live for the life of the page. When the page is shown,
 * setUserVisibleHint schedules the autoStart task to run one second later; when it is hidden, it
 * posts message 101. handleMessage does the actual work on the handler's thread, preparing the
 * audio only on the first play. onDestroy cancels the timer and releases the player.
 * Question3Fragment reuses all of this and replaces only setListeners and autoStart.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.kyxl.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：题目页：显示本页的句子（参数 question），播放/暂停本页音频（参数 audioPath）。页面显示约一秒后自动播放。
 * Handler 消息：100 播放，101 暂停。
 */
public class Question1Fragment extends Fragment {
    /** Arguments: the sentence of this page, and its audio (file or URL; none means nothing to play). */
    public static final String QUESTION = "question";
    public static final String AUDIO_PATH = "audioPath";

    MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;
    /**
     * Handler(Callback) binds to the looper of the thread that creates the fragment, so messages
     * 100 and 101 are handled there.
     */
    Handler handler = new Handler(this::handleMessage);
    View iv_play;
    View iv_pause;
    /** The page is the one shown, so it may start by itself. */
    boolean isShown;
    /**
     * Timer(true) runs on a daemon thread, so a pending auto-start doesn't keep the process alive;
     * the task itself moves to the UI thread.
     */
    private Timer timer = new Timer(true);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        iv_play = view.findViewById(R.id.iv_question_play);
        iv_pause = view.findViewById(R.id.iv_question_pause);
        ((TextView) view.findViewById(R.id.tv_question)).setText(getArguments().getString(QUESTION));
        setListeners();
        // When the audio ends, the buttons go back to showing play.
        mediaPlayer.setOnCompletionListener(mp -> showPlay());
        return view;
    }

    void setListeners() {
        iv_play.setOnClickListener(new Question1Fragment$3(this));
        iv_pause.setOnClickListener(new Question1Fragment$4(this));
    }

    TimerTask autoStart() {
        return new Question1Fragment$5(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShown = isVisibleToUser;
        if (isVisibleToUser) {
            // A new task is scheduled each time the page becomes visible, so being shown twice
            // within one second schedules two starts.
            timer.schedule(autoStart(), 1000);
        } else {
            // This can also be sent before the view exists; pausing then depends only on prepared,
            // and showPlay checks for a null iv_play.
            handler.sendEmptyMessage(101);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling drops pending auto-start tasks before the player is released.
        timer.cancel();
        mediaPlayer.release();
        super.onDestroy();
    }

    private boolean handleMessage(Message msg) {
        if (msg.what == 100) {
            if (prepare()) {
                mediaPlayer.start();
            } else {
                showPlay();
            }
        } else if (msg.what == 101) {
            // isPlaying is only asked once prepare has succeeded.
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            showPlay();
        }
        return true;
    }

    /** Prepares the page's audio once; false when there is none or it can't be read. */
    private boolean prepare() {
        String audioPath = getArguments().getString(AUDIO_PATH);
        // After one successful prepare, later plays reuse the same source. After a failure, reset
        // returns the player to idle so a later message 100 can try again.
        if (!prepared && audioPath != null) {
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();
                prepared = true;
            } catch (Exception e) {
                mediaPlayer.reset();
            }
        }
        return prepared;
    }

    private void showPlay() {
        // iv_play is null until onCreateView runs, for example when message 101 comes from
        // setUserVisibleHint(false) before the view is built.
        if (iv_play != null) {
            iv_pause.setVisibility(View.INVISIBLE);
            iv_play.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These static accessors let other classes read the handler, the two buttons and isShown.
     */
    static Handler access$200(Question1Fragment fragment) {
        return fragment.handler;
    }

    static View access$400(Question1Fragment fragment) {
        return fragment.iv_pause;
    }

    static View access$500(Question1Fragment fragment) {
        return fragment.iv_play;
    }

    static boolean access$600(Question1Fragment fragment) {
        return fragment.isShown;
    }
}
