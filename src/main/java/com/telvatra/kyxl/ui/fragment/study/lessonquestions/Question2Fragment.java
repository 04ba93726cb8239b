/*
 * The page plays like Question1Fragment but adds a SeekBar. While audio plays, a Runnable on the
 * handler copies the player position into progress and the bar every 100 ms. Pausing stores
 * progress in seekPosition, so the next play resumes from there. The bar's maximum is the audio
 * duration in ms, so the bar and the player use the same units. onDestroy cancels the timer, stops
 * the polling and releases the player.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.kyxl.R;

import java.util.Timer;

/**
 * 描述：题目页（带进度条）：显示本页的句子，播放/暂停本页音频（参数同 Question1Fragment），拖动进度条跳到该位置。
 * 页面显示约一秒后自动播放。Handler 消息：100 从 seekPosition 播放，101 暂停。
 */
public class Question2Fragment extends Fragment {
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;
    /** Where playing has got to, and where the next play starts (ms). */
    private int progress;
    private int seekPosition;
    private Handler handler = new Handler(this::handleMessage);
    private SeekBar sb_question;
    private View iv_play;
    private View iv_pause;
    /** The page is the one shown, so it may start by itself. */
    private boolean isShown;
    private Timer timer = new Timer(true);
    /**
     * A single Runnable instance is used so that removeCallbacks can find and drop it.
     */
    private Runnable progressUpdate = this::updateProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question2, container, false);
        iv_play = view.findViewById(R.id.iv_question_play);
        iv_pause = view.findViewById(R.id.iv_question_pause);
        sb_question = (SeekBar) view.findViewById(R.id.sb_question);
        ((TextView) view.findViewById(R.id.tv_question)).setText(getArguments().getString(Question1Fragment.QUESTION));
        iv_play.setOnClickListener(new Question2Fragment$3(this));
        iv_pause.setOnClickListener(new Question2Fragment$4(this));
        mediaPlayer.setOnCompletionListener(new Question2Fragment$5(this));
        sb_question.setOnSeekBarChangeListener(new Question2Fragment$6(this));
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShown = isVisibleToUser;
        if (isVisibleToUser) {
            timer.schedule(new Question2Fragment$7(this), 1000);
        } else if (iv_play != null) {
            iv_pause.setVisibility(View.INVISIBLE);
            iv_play.setVisibility(View.VISIBLE);
            handler.sendEmptyMessage(101);
        }
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        stopProgress();
        mediaPlayer.release();
        super.onDestroy();
    }

    private boolean handleMessage(Message msg) {
        if (msg.what == 100) {
            if (prepare()) {
                // For example, after a pause at 4200 ms, message 101 stored seekPosition = 4200
                // and playing resumes there; on the first play it is 0.
                mediaPlayer.seekTo(seekPosition);
                mediaPlayer.start();
                // Removing the Runnable first keeps a single polling chain; without this, each
                // play would add another chain and the bar would update more often.
                handler.removeCallbacks(progressUpdate);
                handler.post(progressUpdate);
            } else {
                iv_pause.setVisibility(View.INVISIBLE);
                iv_play.setVisibility(View.VISIBLE);
            }
        } else if (msg.what == 101) {
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            stopProgress();
            // The value comes from the last poll, so it can lag the real pause point by up to
            // about 100 ms.
            seekPosition = progress;
        }
        return true;
    }

    /** Prepares the page's audio once; false when there is none or it can't be read. */
    private boolean prepare() {
        String audioPath = getArguments().getString(Question1Fragment.AUDIO_PATH);
        if (!prepared && audioPath != null) {
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();
                // The maximum is set in ms to match getCurrentPosition, so a progress of 4200 in a
                // 9000 ms track puts the thumb at about 47% of the bar.
                sb_question.setMax(mediaPlayer.getDuration());
                prepared = true;
            } catch (Exception e) {
                mediaPlayer.reset();
            }
        }
        return prepared;
    }

    private void updateProgress() {
        progress = mediaPlayer.getCurrentPosition();
        sb_question.setProgress(progress);
        // The Runnable reposts itself, and the chain ends only when stopProgress or
        // removeCallbacks drops it.
        handler.postDelayed(progressUpdate, 100);
    }

    private void stopProgress() {
        handler.removeCallbacks(progressUpdate);
    }

    static MediaPlayer access$000(Question2Fragment fragment) {
        return fragment.mediaPlayer;
    }

    /**
     * These two static setters let other classes write progress and seekPosition directly.
     */
    static int access$202(Question2Fragment fragment, int progress) {
        return fragment.progress = progress;
    }

    static int access$302(Question2Fragment fragment, int seekPosition) {
        return fragment.seekPosition = seekPosition;
    }

    static Handler access$400(Question2Fragment fragment) {
        return fragment.handler;
    }

    static SeekBar access$600(Question2Fragment fragment) {
        return fragment.sb_question;
    }

    static View access$700(Question2Fragment fragment) {
        return fragment.iv_play;
    }

    static View access$800(Question2Fragment fragment) {
        return fragment.iv_pause;
    }

    static void access$900(Question2Fragment fragment) {
        fragment.stopProgress();
    }

    static boolean access$1000(Question2Fragment fragment) {
        return fragment.isShown;
    }
}
