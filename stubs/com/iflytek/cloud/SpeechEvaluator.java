// Stand-in for the iFlytek MSC speech evaluator SDK (com.iflytek.cloud), which no registry serves
// (the real one is a jar, a native engine and iFlytek's cloud service). It recognises no speech.
// It records 16 kHz 16-bit mono PCM from the microphone into the ISE_AUDIO_PATH file, reports the
// volume as it records, ends the speech after EOS_MS of silence that follows sound, and then
// delivers an ISE XML result computed from that recording: the words of the given text, each scored
// by the loudness of its equal share of the audio (a silent share is a missed word, scored 0),
// integrity from the share of words heard, fluency from the pauses between the first and last
// sound. A recording with no sound is rejected. Callbacks run on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SpeechEvaluator {
    private static final int RATE = 16000;
    /** Samples per volume report (40 ms). */
    private static final int FRAME = 640;
    /** The mean amplitude from which a frame counts as sound, and the one that scores 5. */
    private static final double SOUND = 300, FULL = 3000;
    private static final long EOS_MS = 1800;

    private final Map<String, String> params = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Thread recorder;
    private volatile boolean stopped, cancelled;

    private SpeechEvaluator() {
    }

    public static SpeechEvaluator createEvaluator(Context context) {
        return new SpeechEvaluator();
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public boolean isEvaluating() {
        return recorder != null;
    }

    /** Starts recording; the result for text follows stopEvaluating() or the end of the speech. */
    public int startEvaluating(final String text, String unused, final EvaluatorListener listener) {
        cancel();
        stopped = cancelled = false;
        final String path = params.get(SpeechConstant.ISE_AUDIO_PATH);
        final String category = params.containsKey(SpeechConstant.ISE_CATEGORY) ? params.get(SpeechConstant.ISE_CATEGORY) : "read_sentence";
        recorder = new Thread(() -> record(text, path, category, listener), "SpeechEvaluator");
        recorder.start();
        return 0;
    }

    public void stopEvaluating() {
        stopped = true;
    }

    /** Stops recording and delivers nothing. */
    public void cancel() {
        cancelled = stopped = true;
        Thread running = recorder;
        if (running != null && running != Thread.currentThread()) {
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Ends any evaluation; the evaluator is not used after this. */
    public boolean destroy() {
        cancel();
        return true;
    }

    private void record(String text, String path, String category, EvaluatorListener listener) {
        AudioRecord audio = null;
        try (OutputStream out = new FileOutputStream(path)) {
            audio = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), FRAME * 4));
            if (audio.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("recorder not initialised");
            }
            audio.startRecording();
            post(listener::onBeginOfSpeech);
            long start = System.currentTimeMillis(), written = 0, lastSound = -1;
            byte[] frame = new byte[FRAME * 2];
            while (!stopped) {
                int n = audio.read(frame, 0, frame.length);
                if (n < 0) {
                    throw new IOException("read " + n);
                }
                out.write(frame, 0, n);
                written += n;
                final byte[] data = Arrays.copyOf(frame, n);
                final double level = meanAmplitude(data, 0, n);
                post(() -> listener.onVolumeChanged((int) Math.min(30, level / 100), data));
                long at = written * 1000 / (RATE * 2);
                if (level >= SOUND) {
                    lastSound = at;
                } else if (lastSound >= 0 && at - lastSound >= EOS_MS) {
                    post(listener::onEndOfSpeech);
                    break;
                }
                // The recorder hands out samples in real time; keep to it when it hands them faster.
                long ahead = at - (System.currentTimeMillis() - start);
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
            out.close();
            if (!cancelled) {
                final String xml = evaluate(text, category, Files.readAllBytes(new File(path).toPath()));
                post(() -> listener.onResult(new EvaluatorResult(xml), true));
            }
        } catch (Exception e) {
            if (!cancelled) {
                post(() -> listener.onError(new SpeechError(20006, "录音失败: " + e.getMessage())));
            }
        } finally {
            if (audio != null) {
                audio.release();
            }
            recorder = null;
        }
    }

    private void post(Runnable callback) {
        main.post(() -> {
            if (!cancelled) {
                callback.run();
            }
        });
    }

    private static double meanAmplitude(byte[] pcm, int from, int to) {
        long sum = 0;
        for (int i = from; i + 1 < to; i += 2) {
            sum += Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8)));
        }
        return to - from < 2 ? 0 : sum / ((to - from) / 2.0);
    }

    /** The ISE XML of text read into pcm. Scores are 0..5 as the engine gives them. */
    static String evaluate(String text, String category, byte[] pcm) {
        String[] words = text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
        StringBuilder wordXml = new StringBuilder();
        int heard = 0;
        double sum = 0;
        for (int i = 0; i < words.length; i++) {
            int from = (int) ((long) pcm.length * i / words.length) & ~1, to = (int) ((long) pcm.length * (i + 1) / words.length) & ~1;
            double level = meanAmplitude(pcm, from, to);
            double score = level < SOUND ? 0 : Math.min(5, 5 * level / FULL);
            if (score > 0) {
                heard++;
                sum += score;
            }
            String word = words[i].toLowerCase(Locale.US).replaceAll("[^\\p{L}\\p{N}'’]", "");
            wordXml.append(String.format(Locale.US, "<word content=\"%s\" dp_message=\"%s\" total_score=\"%.2f\"/>",
                    escape(word), score > 0 ? "0" : "16", score));
        }
        // Fluency: the share of sound frames between the first and the last one.
        int first = -1, last = -1, sound = 0;
        for (int f = 0; (f + 1) * FRAME * 2 <= pcm.length; f++) {
            if (meanAmplitude(pcm, f * FRAME * 2, (f + 1) * FRAME * 2) >= SOUND) {
                first = first < 0 ? f : first;
                last = f;
                sound++;
            }
        }
        double accuracy = heard == 0 ? 0 : sum / heard;
        double integrity = words.length == 0 ? 0 : 5.0 * heard / words.length;
        double fluency = first < 0 ? 0 : 5.0 * sound / (last - first + 1);
        double total = (accuracy + integrity + fluency) / 3;
        return String.format(Locale.US, "<?xml version=\"1.0\" ?><xml_result><%1$s><rec_paper>"
                        + "<read_chapter content=\"%2$s\" is_rejected=\"%3$s\" total_score=\"%4$.2f\" accuracy_score=\"%5$.2f\""
                        + " fluency_score=\"%6$.2f\" integrity_score=\"%7$.2f\" word_count=\"%8$d\"><sentence content=\"%2$s\">%9$s"
                        + "</sentence></read_chapter></rec_paper></%1$s></xml_result>",
                category, escape(text), heard == 0, total, accuracy, fluency, integrity, words.length, wordXml);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
