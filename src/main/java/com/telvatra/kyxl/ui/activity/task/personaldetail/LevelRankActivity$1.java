/*
 * Plays comma-separated audio clips one after another, driven by three message codes on the
 * activity's handler. Code 90 picks the source, fills the path list and sends 92. The source is
 * the stored own recording for position 0, or a row's report entry otherwise. Code 92 prepares the
 * clip at the current index on the shared player. The prepared listener then starts it and
 * advances the index. The progress poll sends 91 near the clip's end, and 91 either sends 92 again
 * or stops. The current index, path list, play position and playing flag live on the activity and
 * are shared by all of these steps.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;

public class LevelRankActivity$1 extends Handler {
    public final LevelRankActivity activity;

    public LevelRankActivity$1(LevelRankActivity activity) {
        this.activity = activity;
    }

    // 90: start or toggle playback of a row, 91: move on to the next clip, 92: play the current clip
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 90:
                // The index is reset before the toggle check, so a toggle-off also leaves it at
                // zero.
                LevelRankActivity.setCurrentIndex(this.activity, 0);
                int tempPosition = msg.getData().getInt("position");
                // A second tap on the row that is already playing only stops it. Any other tap
                // stops the current clip and switches source.
                if (LevelRankActivity.getPlayPosition(this.activity) == tempPosition && LevelRankActivity.isPlaying(this.activity)) {
                    LevelRankActivity.stopPlay(this.activity);
                    LevelRankActivity.setPlaying(this.activity, false);
                    return;
                }
                String temp_audioPath;
                LevelRankActivity.stopPlay(this.activity);
                LevelRankActivity.setPlayPosition(this.activity, tempPosition);
                LevelRankActivity.getAudioPaths(this.activity).clear();
                LevelRankActivity.setPlaying(this.activity, true);
                if (LevelRankActivity.getPlayPosition(this.activity) > 0) {
                    // Row position p maps to report entry p - 1 and to the visible child at (p -
                    // 1) minus the first visible position. For example, p = 5 with first visible 2
                    // gives child 2. An offscreen row yields null, and the stop icon then goes to
                    // whatever icon was stored before.
                    View view = LevelRankActivity.getListView(this.activity).getChildAt((LevelRankActivity.getPlayPosition(this.activity) - 1) - LevelRankActivity.getListView(this.activity).getFirstVisiblePosition());
                    if (view != null) {
                        LevelRankActivity.setIvPlay(this.activity, (ImageView) view.findViewById(R.id.iv_play_person));
                    }
                    if (LevelRankActivity.getIvPlay(this.activity) != null) {
                        LevelRankActivity.getIvPlay(this.activity).setImageResource(R.drawable.bt_stop_2);
                    }
                    temp_audioPath = ((ChallengeReportInfo) LevelRankActivity.getReportInfos(this.activity).get(LevelRankActivity.getPlayPosition(this.activity) - 1)).getAudio_path();
                } else {
                    LevelRankActivity.getIvPlayAll(this.activity).setImageResource(R.drawable.bt_stop_2);
                    temp_audioPath = LevelRankActivity.getAudioPath(this.activity);
                }
                Log.e("temp_audioPath", temp_audioPath + "==");
                if (!TextUtils.isEmpty(temp_audioPath)) {
                    // Splitting "a.mp3,,b.mp3" queues two clips, since empty pieces are dropped.
                    for (String tempPath : temp_audioPath.split(",")) {
                        if (!TextUtils.isEmpty(tempPath)) {
                            LevelRankActivity.getAudioPaths(this.activity).add(tempPath);
                        }
                    }
                }
                LevelRankActivity.getHandler(this.activity).sendEmptyMessage(92);
                return;
            case 91:
                // The prepared listener or a skip path has already advanced the index past the
                // finished clip, so it reaches the list size only after the last clip.
                if (LevelRankActivity.getCurrentIndex(this.activity) < LevelRankActivity.getAudioPaths(this.activity).size()) {
                    LevelRankActivity.getHandler(this.activity).sendEmptyMessage(92);
                    return;
                } else {
                    LevelRankActivity.stopPlay(this.activity);
                    LevelRankActivity.setPlaying(this.activity, false);
                    return;
                }
            case 92:
                // Empty queues, empty entries and entries containing the text "null" are skipped.
                // The index advances and 91 checks the bounds before any entry is read again.
                if (LevelRankActivity.getAudioPaths(this.activity).size() < 1 || TextUtils.isEmpty((CharSequence) LevelRankActivity.getAudioPaths(this.activity).get(LevelRankActivity.getCurrentIndex(this.activity))) || ((String) LevelRankActivity.getAudioPaths(this.activity).get(LevelRankActivity.getCurrentIndex(this.activity))).contains("null")) {
                    LevelRankActivity.incrementCurrentIndex(this.activity);
                    LevelRankActivity.getHandler(this.activity).sendEmptyMessage(91);
                    return;
                }
                LevelRankActivity.getMediaPlayer(this.activity).reset();
                try {
                    // A failure here is logged and the clip is skipped by advancing and letting 91 decide.
                    LevelRankActivity.getMediaPlayer(this.activity).setDataSource("http://audio-store.example/" + ((String) LevelRankActivity.getAudioPaths(this.activity).get(LevelRankActivity.getCurrentIndex(this.activity))));
                } catch (Exception e) {
                    e.printStackTrace();
                    LevelRankActivity.incrementCurrentIndex(this.activity);
                    LevelRankActivity.getHandler(this.activity).sendEmptyMessage(91);
                    return;
                }
                LevelRankActivity.getMediaPlayer(this.activity).prepareAsync();
                LevelRankActivity.getMediaPlayer(this.activity).setOnPreparedListener(new LevelRankActivity$1$1(this));
                return;
            default:
                return;
        }
    }
}
