package com.telvatra.kyxl.manager;

import android.os.AsyncTask;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.global.KyxlApplication;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.io.IOException;

import de.greenrobot.event.EventBus;
import de.sciss.jump3r.Main;

/**
 * 录音转 MP3: encodes an evaluated recording, <path>.wav, to <path>.mp3 with the LAME encoder. A
 * practice answer (type 0) is then uploaded to OSS under the address the practice listener stored
 * as its record path, and submitted with its scores. A challenge answer (type 1) goes to the
 * challenge screen (BaseEvents 1544); its report uploads the recordings.
 */
public class WavToMP3Manager extends AsyncTask<Void, Void, Boolean> {
    private static final String OSS_ENDPOINT = "http://oss-cn-beijing.aliyuncs.com";
    private static final String OSS_BUCKET = "kyxl";

    private String path;
    private int type;
    private AnswerResultInfo answerResultInfo;
    private int semanticScore, accuracyScore, fluencyScore, integrityScore, totalScore;
    private String ansDetail;

    public WavToMP3Manager(String path, int type, AnswerResultInfo answerResultInfo, int semanticScore, int accuracyScore,
                           int fluencyScore, int integrityScore, int totalScore, String ansDetail) {
        this.path = path;
        this.type = type;
        this.answerResultInfo = answerResultInfo;
        this.semanticScore = semanticScore;
        this.accuracyScore = accuracyScore;
        this.fluencyScore = fluencyScore;
        this.integrityScore = integrityScore;
        this.totalScore = totalScore;
        this.ansDetail = ansDetail;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            return new Main().run(new String[]{"--silent", path + ".wav", path + ".mp3"}) == 0;
        } catch (IOException | RuntimeException e) {
            // The encoder fails with a RuntimeException on a recording too short to encode.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean encoded) {
        if (type == 1) {
            EventBus.getDefault().post(new BaseEvents(1544, answerResultInfo));
            return;
        }
        if (!encoded) {
            return;
        }
        String key = UserUtils.getRecordPath(answerResultInfo.getQuestionId(), "l");
        // The first commit holds no OSS keys: these placeholders sign for no real account.
        OSS oss = new OSSClient(KyxlApplication.getContext(), OSS_ENDPOINT,
                new OSSPlainTextAKSKCredentialProvider("kyxl-key-id", "kyxl-key-secret"));
        PutObjectRequest request = new PutObjectRequest(OSS_BUCKET, key, path + ".mp3");
        request.setProgressCallback(new WavToMP3Manager$1(this));
        oss.asyncPutObject(request, new WavToMP3Manager$2(this));

        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", answerResultInfo.getStudentId());
        params.addBodyParameter("levelId", answerResultInfo.getLevelId());
        params.addBodyParameter("questionId", answerResultInfo.getQuestionId());
        params.addBodyParameter("score", totalScore + "");
        params.addBodyParameter("yyScore", semanticScore + "");
        params.addBodyParameter("zqdScore", accuracyScore + "");
        params.addBodyParameter("lldScore", fluencyScore + "");
        params.addBodyParameter("wzdScore", integrityScore + "");
        params.addBodyParameter("content", ansDetail);
        params.addBodyParameter("audioPath", OSS_ENDPOINT + "/" + OSS_BUCKET + "/" + key);
        new HttpUtils(10000).send(HttpRequest.HttpMethod.POST, UrlUtils.submitAnswerResultsUrl, params, new WavToMP3Manager$3(this));
    }
}
