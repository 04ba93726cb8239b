/*
 * Moves TaskReport's shared mMediaPlayer through mediaPlaylist one entry at a time, and for a
 * single file keeps mPbMedia in step with playback. Each pass does one of three things: it loads
 * the next playlist entry, ends playback through playFinish, or updates progress and reschedules
 * itself on handlerMedia.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

/**
 * Polls playback every 100 ms while it plays, stepping through mediaPlaylist and moving mPbMedia
 * forward.
 */
public class PlayProgressRunnable implements Runnable {

    private final TaskReport taskReport;

    public PlayProgressRunnable(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void run() {
        // 音频未在播放，或播放位置超出了时长或结束时间
        if (!taskReport.mMediaPlayer.isPlaying()
                || taskReport.mMediaPlayer.getCurrentPosition() >= taskReport.mMediaPlayer.getDuration() * 1.4
                || (taskReport.ENDTIME != 0 && taskReport.mMediaPlayer.getCurrentPosition() >= taskReport.ENDTIME)) {
            if (taskReport.mediaPlaylist.size() > 0) {
                if (taskReport.mPlayPosition == taskReport.mediaPlaylist.size() - 1) {
                    // 列表全部播放完成
                    taskReport.playFinish();
                } else {
                    taskReport.mPlayPosition++;
                    taskReport.mMediaPlayer.reset();
                    try {
                        taskReport.mMediaPlayer.setDataSource(taskReport.mediaPlaylist.get(taskReport.mPlayPosition));
                        taskReport.mMediaPlayer.setOnPreparedListener(taskReport.playlistPrepared);
                        // Preparation is asynchronous and playlistPrepared receives the prepared
                        // player; a bad source ends the whole playlist through playFinish.
                        taskReport.mMediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        e.printStackTrace();
                        taskReport.playFinish();
                    }
                }
            } else {
                taskReport.playFinish();
            }
        } else {
            if (taskReport.mediaPlaylist.size() == 0
                    && !taskReport.mTaskType.equals("t3")) {
                // Progress is measured across the STARTTIME to ENDTIME window: with start 2000,
                // end 12000 and position 7000, the bar shows 5000 * 100 / 10000 = 50.
                if (taskReport.ENDTIME != 0) {
                    // 控制了结束时间
                    taskReport.mPbMedia.setProgress((taskReport.mMediaPlayer.getCurrentPosition() - taskReport.STARTTIME) * 100
                            / (taskReport.ENDTIME - taskReport.STARTTIME));
                } else {
                    int progress = taskReport.mMediaPlayer.getCurrentPosition() * 100 / taskReport.mMediaPlayer.getDuration();
                    // Only a value below 100 and at least mPbProgress is applied, so the bar never
                    // steps backwards; 30000 of 60000 ms gives 50.
                    if (progress < 100 && progress >= taskReport.mPbProgress) {
                        taskReport.mPbProgress = progress;
                        // 更新进度条
                        taskReport.mPbMedia.setProgress(taskReport.mPbProgress);
                    }
                }
            }
            // 继续轮询播放进度
            taskReport.handlerMedia.postDelayed(taskReport.PlayProgressThread, 100);
        }
    }
}
