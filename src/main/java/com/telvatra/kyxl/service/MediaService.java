/*
 * Plays audio on one MediaPlayer, created with the service and kept for its whole life. Each new
 * play resets that player rather than making another one. Clients bind and use
 * MediaBinder.getService to call it directly. onDestroy releases the player, so no method may run
 * after that.
 */
package com.telvatra.kyxl.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.telvatra.kyxl.utils.LogUtils;

/**
 * 描述：播放音频的服务（网络地址或本地文件）。界面绑定后通过 MediaBinder 取得它。
 */
public class MediaService extends Service {
    private final MediaBinder binder = new MediaBinder();
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public class MediaBinder extends Binder {
        public MediaService getService() {
            return MediaService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // After release the player is unusable, so the service must not be called again once it is
        // destroyed.
        mediaPlayer.release();
        super.onDestroy();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /** Stops what plays. */
    public void stop() {
        mediaPlayer.reset();
    }

    /** Tells listener when a played path ends (null: nobody). */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    /** Stops what plays and plays path (URL or file) once it is prepared. */
    public void playAsync(String path) {
        // Reset puts the player back to idle, which a used player must be in before setDataSource
        // will accept a new path.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(path);
            // Playback starts only when the asynchronous prepare has finished, not when this
            // method returns.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path is only logged, and the next playAsync resets the player again.
            LogUtils.e("MediaService", "playAsync " + path + ": " + e);
        }
    }
}
