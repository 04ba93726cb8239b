package com.telvatra.kyxl.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechEvaluator;

import java.io.File;

/**
 * 语音评测服务: holds the iFlytek evaluator for the practice and challenge screens, which bind it.
 * An evaluation records into a .pcm file and ends in the listener (PracticeSpeecEvaluateListener or
 * ChallengeSpeecEvaluateListener), which turns the recording into an mp3.
 */
public class SpeechEvaluateService extends Service {
    private SpeechEvaluator mIse;
    private final IBinder binder = new SpeechEvaluateBinder();

    public class SpeechEvaluateBinder extends Binder {
        public SpeechEvaluateService getService() {
            return SpeechEvaluateService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mIse = SpeechEvaluator.createEvaluator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Starts recording the reading of sentence into recordPath (*.pcm) and evaluating it. */
    public void startEvaluate(String sentence, String recordPath, EvaluatorListener listener) {
        new File(recordPath).getParentFile().mkdirs();
        mIse.setParameter(SpeechConstant.ISE_CATEGORY, "read_sentence");
        mIse.setParameter(SpeechConstant.ISE_AUDIO_PATH, recordPath);
        mIse.startEvaluating(sentence, null, listener);
    }

    /** Ends the recording; the listener then gets the result. */
    public void stopEvaluate() {
        mIse.stopEvaluating();
    }

    /** Ends the recording with no result. */
    public void cancelEvaluate() {
        mIse.cancel();
    }

    public boolean isEvaluating() {
        return mIse.isEvaluating();
    }

    @Override
    public void onDestroy() {
        mIse.cancel();
        mIse.destroy();
        super.onDestroy();
    }
}
