/*
 * Tests how an evaluated challenge recording becomes an answer. A Robolectric AudioRecord source
 * feeds a sine wave, and SpeechEvaluateService records it to a pcm file under the app's files dir.
 * The work ends with an event of type 1544 on the default EventBus, carrying the AnswerResultInfo.
 * The test instance registers on the bus in setUp and gathers every BaseEvents delivered on the
 * main thread into a list that the assertions search. tearDown unregisters, stops the StubBackend
 * and clears the audio source.
 */
package com.telvatra.kyxl.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import backend.StubBackend;

import com.telvatra.kyxl.bean.study.AnswerResultInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.service.SpeechEvaluateService;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.utils.WavToMP3.WavWriter;
import com.telvatra.kyxl.ui.listener.ChallengeSpeecEvaluateListener;
import com.telvatra.kyxl.ui.view.ArcProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** For a challenge: the evaluated recording becomes an mp3 and the answer goes to the screen. */
@RunWith(RobolectricTestRunner.class)
public class WavToMP3ManagerTest {
    private StubBackend server;
    /**
     * Filled by onEventMainThread, which EventBus finds by its name and parameter type once this
     * instance is registered.
     */
    private final List<BaseEvents> events = new ArrayList<>();

    public void onEventMainThread(BaseEvents event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        // App HTTP goes through the stub, so the final check can show that the challenge path sent
        // no request at all.
        server.useAsProxy();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aChallengeAnswerIsEncodedAndHandedToTheChallengeWithoutUpload() {
        // Each read fills the buffer with little-endian 16-bit samples of amplitude 3000. sample
        // keeps counting across reads, so the wave stays continuous from one buffer to the next.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2, sample++) {
                    // Example: sample 5 gives sin(1.5) ≈ 0.997, so value is 2992, written low byte
                    // first, then high byte.
                    short value = (short) (3000 * Math.sin(sample * 0.3));
                    data[offset + i] = (byte) value;
                    data[offset + i + 1] = (byte) (value >> 8);
                }
                return size;
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        File pcm = new File(context.getFilesDir(), "record/c1.pcm");
        AnswerResultInfo info = new AnswerResultInfo();
        info.setQuestionId("q9#1");
        SpeechEvaluateService service = Robolectric.setupService(SpeechEvaluateService.class);
        service.startEvaluate("Good morning", pcm.getPath(),
                new ChallengeSpeecEvaluateListener(context, "Good morning", info, pcm.getPath(), new ArcProgress(context)));
        // Stops only once the pcm file holds more than 16000 bytes, that is over 8000 samples.
        Wait.until(() -> pcm.length() > 16000);
        service.stopEvaluate();
        Wait.until(() -> events.stream().anyMatch(event -> event.getType() == 1544));

        BaseEvents answer = events.stream().filter(event -> event.getType() == 1544).findFirst().get();
        assertEquals(info, answer.getData());
        // The record path keeps the pcm's directory and base name but ends in .mp3, and the file
        // must not be empty.
        assertEquals(new File(context.getFilesDir(), "record/c1.mp3").getPath(), info.getRecordPath());
        assertTrue(new File(info.getRecordPath()).length() > 0);
        assertTrue(Integer.parseInt(info.getScore()) > 0);
        assertTrue(info.getAnsDetail().startsWith("good,morning#"));
        assertEquals(0, server.requests().size());
    }

    @Test
    public void aRecordingTooShortToEncodeStillHandsTheAnswerToTheChallenge() throws Exception {
        File wav = new File(RuntimeEnvironment.getApplication().getFilesDir(), "record/c2.wav");
        wav.getParentFile().mkdirs();
        WavWriter writer = new WavWriter(wav, 16000);
        writer.writeHeader();
        writer.close();
        AnswerResultInfo info = new AnswerResultInfo();
        // The path has its ".wav" suffix stripped, and the file holds a WavWriter header with no
        // samples.
        new WavToMP3Manager(wav.getPath().replace(".wav", ""), 1, info, 0, 0, 0, 0, 0, "").execute();
        // Compares by identity: the same info object must be the event's data even with nothing to
        // encode.
        Wait.until(() -> events.stream().anyMatch(event -> event.getType() == 1544 && event.getData() == info));
    }
}
