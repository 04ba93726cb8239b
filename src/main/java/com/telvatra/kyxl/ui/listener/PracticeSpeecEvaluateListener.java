/*
 * Turns speech-evaluation callbacks from the iFlytek evaluator into app events, a stored score
 * record and a converted recording. On the final result, onResult parses the result string with
 * XmlUtils against the practised sentence, posts the parsed ResultInfo on EventBus and saves the
 * five scores plus a per-word detail string through saveAnsDetail. Only after that save returns
 * does it queue initRecordAudio on the pool, which adds a WAV header to the raw recording at
 * localRecordPath, renames it and hands it with the same scores to WavToMP3Manager.
 * answerResultInfo supplies the student, question, level and type keys to both the database row
 * and the conversion. Errors and empty or unparsable results post error events, and volume
 * callbacks become level events.
 */
package com.telvatra.kyxl.ui.listener;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.bean.study.result.ResultInfo;
import com.telvatra.kyxl.bean.study.result.WordInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.manager.WavToMP3Manager;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.DBUtils;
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

public class PracticeSpeecEvaluateListener implements EvaluatorListener {
    /**
     * Public fixed pool of three threads; onResult shuts it down right after queuing its task, so
     * it accepts no later execute call, though the queued task still runs.
     */
    public ExecutorService uploadThreadPool = Executors.newFixedThreadPool(3);// 线程池控制线程个数
    private Context context;
    /**
     * Created per listener; saveAnsDetail opens it before each save and closes it afterwards.
     */
    private DBUtils dbUtils;
    private String sentence;
    /**
     * Expected to end in ".pcm"; both the renamed ".wav" file and the extension-less path passed
     * to WavToMP3Manager are derived from it by text replacement.
     */
    private String localRecordPath;
    private AnswerResultInfo answerResultInfo;

    /**
     * The sentence is the reference text given to the XML parser. answerResultInfo must be
     * non-null, because onResult and saveAnsDetail read its ids without a check.
     */
    public PracticeSpeecEvaluateListener(Context context,String sentence,AnswerResultInfo answerResultInfo,String localRecordPath) {
        this.context=context;
        this.sentence=sentence;
        this.localRecordPath=localRecordPath;
        this.answerResultInfo=answerResultInfo;
        dbUtils=new DBUtils(context);
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(SpeechError error) {
        // The message is built by string concatenation, so a null description is logged as the
        // text "null".
        Log.e("error", error.getErrorDescription()+"=="+error.getErrorCode()+"=="+error.getMessage());
        // Report string: a leading 0, then the error code and description, comma separated, handed
        // to UserUtils after the event is posted.
        String contents="0,"+error.getErrorCode()+","+error.getErrorDescription();
        // Code 20006 posts its own event 2049 without the toast; every other code goes through
        // postEvaluateError.
        if (error.getErrorCode() == 20006) {
            EventBus.getDefault().post(new BaseEvents(2049));
        } else {
            postEvaluateError();
        }
        UserUtils.checkEvaulateError(contents);
    }

    /**
     * Shared failure path for SDK errors, empty results and failed parses: shows the error toast
     * and posts event 1794.
     */
    private void postEvaluateError() {
        ToastUtil.showToast(context, CommonUtils.getString(R.string.practice_evaluate_error));
        EventBus.getDefault().post(new BaseEvents(1794));
    }

    @Override
    public void onEvent(int eventType, int isLast, int arg2, Bundle obj) {
    }

    @Override
    public void onResult(EvaluatorResult eResult, boolean isLast) {
        // Partial results are ignored; all parsing, saving and conversion happen once, on the
        // final callback.
        if (isLast) {
            String result = eResult.getResultString();
            if (!TextUtils.isEmpty(result)) {
                String tempResulr = result;
                ArrayList<String> words = new ArrayList<String>();
                ArrayList<Integer> scores = new ArrayList<Integer>();
                ResultInfo resultInfo = new ResultInfo();
                resultInfo = XmlUtils.xmlParser(tempResulr, sentence);
                // A null parse result is reported as a failed evaluation.
                if (resultInfo != null) {
                    final int accuracyScore = resultInfo.getAccuracyScore();
                    final int fluencyScore = resultInfo.getFluencyScore();
                    final int integrityScore = resultInfo.getIntegrityScore();
                    final int totalScore = resultInfo.getTotalScore();
                    final int semanticScore = resultInfo.getSemanticScore();
                    if(resultInfo.getwList()!=null){
                        for (int i = 0; i < resultInfo.getwList().size(); i++) {
                            WordInfo wordInfo = resultInfo.getwList().get(i);
                            words.add(wordInfo.getContent());
                            scores.add(wordInfo.getScore());
                        }
                    }

                    // Builds ansDetail as the words joined by commas, then "#", then the scores
                    // joined by commas: words ["I","am"] with scores [80, 90] give
                    // "I,am#80,90". With no words the "#" is missing and only scores appear;
                    // with neither the string is empty.
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < words.size(); i++) {
                        if (i < words.size() - 1) {
                            sb.append(words.get(i) + ",");
                        } else {
                            sb.append(words.get(i) + "#");
                        }
                    }
                    for (int j = 0; j < scores.size(); j++) {
                        if (j < scores.size() - 1) {
                            sb.append(scores.get(j) + ",");
                        } else {
                            sb.append(scores.get(j) + "");
                        }
                    }
                    // The parsed result is posted before the database write and the audio
                    // conversion begin.
                    EventBus.getDefault().post(new BaseEvents(1793,resultInfo));
                    final String ansDetail=sb.toString();
                    String questionId=answerResultInfo.getQuestionId();
                    String uObject=UserUtils.getRecordPath(questionId, "l");
                    // The stored record path is the remote location the recording is expected at,
                    // formed from a fixed base URL plus the object name UserUtils derives from the
                    // question id; no upload happens here.
                    String recordPath= "http://oss-cn-beijing.aliyuncs.com/kyxl/" + uObject;
                    //保存评测结果到数据库
                    saveAnsDetail(semanticScore,accuracyScore,fluencyScore,integrityScore,totalScore,ansDetail,recordPath);
                    // The header write, rename and conversion run on the pool thread, not inside
                    // this callback; the scores and detail are passed as final copies.
                    uploadThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            initRecordAudio(semanticScore,accuracyScore,fluencyScore,integrityScore,totalScore,ansDetail);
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
     * For a localRecordPath of "a/rec.pcm", the file is renamed to "a/rec.wav" and "a/rec" goes to
     * WavToMP3Manager. The renameTo result is not checked; conversion proceeds if either the new
     * or the old file exists.
     */
    final void initRecordAudio(int semanticScore,int accuracyScore,int fluencyScore,int integrityScore,int totalScore,String ansDetail){
        File recordFile = new File(localRecordPath);
        try {
            // Opens the existing raw file with the value 16000, then writes the header into it
            // before closing.
            WavWriter myWavWriter = new WavWriter(recordFile,16000);
            myWavWriter.writeHeader();
            myWavWriter.close();
            // 添加wav文件头后改名为wav文件
            File newFile = new File(localRecordPath.replace(".pcm", ".wav"));
            recordFile.renameTo(newFile);
            if (newFile.exists() || recordFile.exists()) {
                //wav文件转为MP3文件
                String path = localRecordPath.replace(".pcm", "");
                WavToMP3Manager wavToMP3Manager = new WavToMP3Manager(
                        path, 0, answerResultInfo,semanticScore,accuracyScore,fluencyScore,integrityScore,totalScore,ansDetail);
                wavToMP3Manager.execute(null, null, null);
            }
        } catch (IOException e) {
            // This runs on a pool thread, so the toast is posted back to the UI thread.
            CommonUtils.runOnUIThread(() -> ToastUtil.showToast(context,CommonUtils.getString(R.string.practice_evaluate_error)));
        }
    }

    /**
     * Update-or-insert keyed on student, question, level and type: an existing matching row is
     * updated, otherwise a row is inserted. An exception from the update is swallowed after both
     * cursors are closed. An exception from the query or from the insert path falls back to
     * another insert. Scores are stored as strings, and the null argument leaves that column
     * unset.
     */
    private void saveAnsDetail(int semanticScore,int accuracyScore,int fluencyScore,int integrityScore,int totalScore,String ansDetail,String recordPath) {
        dbUtils.open();
        try {
            Cursor cursor = dbUtils.quaryData(answerResultInfo.getStudentId(), answerResultInfo.getQuestionId(),
                    answerResultInfo.getLevelId(), answerResultInfo.getType());
            if (cursor != null && cursor.moveToNext()) {
                Cursor cursor2 = null;
                try {
                    cursor2 = dbUtils.updateData(answerResultInfo.getStudentId(), answerResultInfo.getQuestionId(),
                            answerResultInfo.getLevelId(), answerResultInfo.getType(),
                            totalScore+"",semanticScore+"",accuracyScore + "", fluencyScore + "",
                            integrityScore + "", null, ansDetail,recordPath);
                } catch (Exception e) {
                } finally {
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                dbUtils.insertData(answerResultInfo.getStudentId(), answerResultInfo.getQuestionId(),
                        answerResultInfo.getLevelId(), answerResultInfo.getType(),
                        totalScore+"",semanticScore+"",accuracyScore + "", fluencyScore + "",
                        integrityScore + "", null, ansDetail,recordPath);
            }
        } catch (Exception e) {
            dbUtils.insertData(answerResultInfo.getStudentId(), answerResultInfo.getQuestionId(),
                    answerResultInfo.getLevelId(), answerResultInfo.getType(),
                    totalScore+"",semanticScore+"",accuracyScore + "", fluencyScore + "",
                    integrityScore + "", null, ansDetail,recordPath);
        }
        dbUtils.close();
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        long v=0;
        for(int i=0;i<data.length;i++)
        {
            v+=data[i]*data[i];
        }
        // The sum of squared signed bytes is scaled down to a coarse level. 640 bytes of value 10
        // give v = 64000; 64000 / 640 = 100 by integer division, and 100 / 100.0 gives level 1.
        // Empty data gives 0.
        int level5=(int) (v/640/100.0);
        Random r = new Random();
        // A random offset of 0 to 4 is added on top of the base of 5. With level 1 the event value
        // falls between 6 and 10, so the posted level varies even at constant volume.
        int level4 = r.nextInt(5);
        EventBus.getDefault().post(new BaseEvents(1795,5+level4+level5));
    }
}
