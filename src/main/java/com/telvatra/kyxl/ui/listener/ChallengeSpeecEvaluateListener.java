/*
 * Receives speech-evaluation callbacks for one challenge sentence and turns the final XML result
 * into scores on the shared AnswerResultInfo. On the last result it writes the scores and a word
 * detail string, then a pool thread puts a WAV header on the PCM recording, renames it and starts
 * WavToMP3Manager with the same scores. Evaluation failures zero the answer and post event 1544,
 * except error code 20006, which posts 2049 instead. Volume callbacks drive the ArcProgress taken
 * from the first view argument.
 */
package com.telvatra.kyxl.ui.listener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.bean.study.result.ResultInfo;
import com.telvatra.kyxl.bean.study.result.WordInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.manager.WavToMP3Manager;
import com.telvatra.kyxl.ui.view.ArcProgress;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.telvatra.kyxl.utils.WavToMP3.WavWriter;
import com.telvatra.kyxl.utils.XmlUtils;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChallengeSpeecEvaluateListener implements EvaluatorListener {
    private Context context;
    private AnswerResultInfo answerResultInfo;
    private ArcProgress ap_endrecord;
    private String sentence;
    private String localRecordPath;
    /**
     * Shut down right after onResult queues its one conversion task, so this listener carries a
     * single final result through to conversion.
     */
    public ExecutorService uploadThreadPool = Executors.newFixedThreadPool(3);


    /**
     * At least one view must be passed, and the first must be an ArcProgress. The answer's record
     * path is set to the MP3 name before any result arrives, e.g. "rec.pcm" becomes "rec.mp3".
     */
    public ChallengeSpeecEvaluateListener(Context context, String sentence,
                                          AnswerResultInfo answerResultInfo, String localRecordPath, View... view) {
        this.context = context;
        this.sentence = sentence;
        this.localRecordPath = localRecordPath;
        this.answerResultInfo = answerResultInfo;
        this.ap_endrecord = (ArcProgress) view[0];
        this.answerResultInfo.setRecordPath(localRecordPath.replace(".pcm", ".mp3"));
    }

    @Override
    public void onBeginOfSpeech() {

    }

    @Override
    public void onEndOfSpeech() {
        EventBus.getDefault().post(new BaseEvents(1541));

    }

    @Override
    public void onError(SpeechError error) {
        // Logs the recording behaviour with flag "1" here, against "0" on a successful final
        // result. The reported content reads like "1,<code>,<description>".
        BehaviorUtil.setBehavior("study_challenge", 2, "do_record", "", "1", "");
        ap_endrecord.setProgress(0);
        String content = 1 + "," + error.getErrorCode() + "," + error.getErrorDescription();
        UserUtils.checkEvaulateError(content);
        // Code 20006 skips postEvaluateError, so the answer's scores are left untouched and only
        // event 2049 is posted.
        if (error.getErrorCode() == 20006) {
            EventBus.getDefault().post(new BaseEvents(2049));
        } else {
            postEvaluateError();
        }
    }

    @Override
    public void onEvent(int eventType, int isLast, int arg2, Bundle obj) {
    }

    @Override
    public void onResult(EvaluatorResult eResult, boolean isLast) {
        ArrayList<String> wordContents = new ArrayList<>();
        ArrayList<Integer> wordScores = new ArrayList<>();
        ResultInfo resultInfo = new ResultInfo();

        // Only the final callback is processed; earlier partial results are ignored.
        if (isLast) {
            BehaviorUtil.setBehavior("study_challenge", 2, "do_record", "", "0", "");
            String ret = eResult.getResultString();
            if (!TextUtils.isEmpty(ret)) {
                resultInfo = XmlUtils.xmlParser(ret, sentence);
                if (resultInfo != null) {
                    final int semanticScore = resultInfo.getSemanticScore();
                    final int accuracyScore = resultInfo.getAccuracyScore();
                    final int fluencyScore = resultInfo.getFluencyScore();
                    final int integrityScore = resultInfo.getIntegrityScore();
                    final int totalScore = resultInfo.getTotalScore();
                    if (resultInfo.getwList() != null) {
                        for (int i = 0; i < resultInfo.getwList().size(); i++) {
                            WordInfo wordInfo2 = resultInfo.getwList().get(i);
                            wordContents.add(wordInfo2.getContent());
                            wordScores.add(wordInfo2.getScore());
                        }
                    }
                    // Builds the detail as words, then "#", then scores, each comma-separated. For
                    // words "I","go" scored 80 and 90 this gives "I,go#80,90"; with no words it is
                    // an empty string.
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < wordContents.size(); i++) {

                        if (i < wordContents.size() - 1)
                            sb.append(wordContents.get(i) + ",");
                        else
                            sb.append(wordContents.get(i) + "#");
                    }
                    for (int i = 0; i < wordScores.size(); i++) {
                        if (i < wordScores.size() - 1)
                            sb.append(wordScores.get(i) + ",");
                        else
                            sb.append(wordScores.get(i));
                    }
                    final String ansDetail = sb.toString();
                    answerResultInfo.setScore(totalScore+"");
                    answerResultInfo.setSemantic(semanticScore+"");
                    answerResultInfo.setAccuracy(accuracyScore+"");
                    answerResultInfo.setFluency(fluencyScore+"");
                    answerResultInfo.setComplete(integrityScore+"");
                    answerResultInfo.setAnsDetail(ansDetail);

                    // File conversion runs on a pool thread, away from the evaluator callback.
                    uploadThreadPool.execute(new Runnable() {

                        @Override
                        public void run() {
                            initRecordAudio(semanticScore, accuracyScore, fluencyScore, integrityScore, totalScore, ansDetail);
                        }
                    });
                    uploadThreadPool.shutdown();
                } else {
                    postEvaluateError();
                }
            } else {
                postEvaluateError();
            }
        }
    }

    /**
     * Zeros every score, clears the detail and sets learn time "1" before posting event 1544, so
     * listeners always receive a complete answer even on failure.
     */
    private void postEvaluateError() {
        ToastUtil.showToast(context, CommonUtils.getString(R.string.challenge_evaluate_error));
        answerResultInfo.setScore("0");
        answerResultInfo.setSemantic("0");
        answerResultInfo.setAccuracy("0");
        answerResultInfo.setFluency("0");
        answerResultInfo.setComplete("0");
        answerResultInfo.setAnsDetail(null);
        answerResultInfo.setLearnTime("1");
        EventBus.getDefault().post(new BaseEvents(1544, answerResultInfo));
    }


    /**
     * Runs on the pool thread, which is why its toasts go through runOnUIThread. Any failure here
     * keeps the scores already set and posts event 1544 with learn time "1".
     */
    final void initRecordAudio(int semanticScore, int accuracyScore, int fluencyScore, int integrityScore, int totalScore, String ansDetail) {
        File file = new File(localRecordPath);
        if (file.exists()) {
            try {
                // Writes a 16000 Hz WAV header into the recorded file so the raw PCM data can be
                // handled as WAV.
                WavWriter myWavWriter = new WavWriter(file, 16000);
                myWavWriter.writeHeader();
                myWavWriter.close();
                File newFile = new File(localRecordPath.replace(".pcm", ".wav"));
                file.renameTo(newFile);
                // Goes on if either the renamed or the original file exists, so a failed rename
                // does not stop conversion. The manager gets the path without extension, e.g.
                // "/x/rec.pcm" becomes "/x/rec".
                if (newFile.exists() || file.exists()) {
                    String filePath = localRecordPath.replace(".pcm", "");
                    new WavToMP3Manager(filePath, 1, answerResultInfo, semanticScore, accuracyScore, fluencyScore, integrityScore, totalScore, ansDetail).execute(new Void[]{null, null, null});
                }
            } catch (IOException e) {
                CommonUtils.runOnUIThread(() -> ToastUtil.showToast(context, CommonUtils.getString(R.string.challenge_evaluate_error)));
                answerResultInfo.setLearnTime("1");

                EventBus.getDefault().post(new BaseEvents(1544, answerResultInfo));
            }
        } else {
            CommonUtils.runOnUIThread(() -> ToastUtil.showToast(context, CommonUtils.getString(R.string.challenge_evaluate_error)));
            answerResultInfo.setLearnTime("1");

            EventBus.getDefault().post(new BaseEvents(1544, answerResultInfo));
        }
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        // A long total keeps the sum of squares from overflowing on large buffers.
        long v = 0;
        // 将 buffer 内容取出，进行平方和运算
        for (int i = 0; i < data.length; i++) {
            v += data[i] * data[i];
        }
        // 平方和按固定长度 640 换算，得到音量大小
        int r = (int) (v / 640L / 100.0);
        // Random jitter from 0 to 4 keeps the arc moving even in silence.
        int j = new Random().nextInt(5);
        // With r = 2 and j = 3 progress is (2 + 5 + 3) / 2 = 5; silence (r = 0) gives values from
        // 2 to 4.
        ap_endrecord.setProgress((r + 5 + j) / 2);
    }

}
