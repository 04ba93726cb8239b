/*
 * Gets MediaService through the binder that onBind returns. Robolectric's ShadowMediaPlayer has
 * media info for the first address only, so that address prepares and plays, while the second has
 * none and leaves the service not playing.
 */
package com.telvatra.kyxl.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The player the report, practice and challenge screens bind: a recording plays once it is ready. */
@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    @Test
    public void playsTheRecordingItIsGivenAndSurvivesOneItCannotRead() {
        // MediaInfo(3000, 0) sets a 3000 ms duration with no preparation delay, so idling the main
        // looper is enough to reach playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://oss.example/r1.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaService service = ((MediaService.MediaBinder) Robolectric.setupService(MediaService.class).onBind(null)).getService();

        service.playAsync("http://oss.example/r1.mp3");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());

        service.playAsync("http://oss.example/missing.mp3");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlaying());
    }
}
