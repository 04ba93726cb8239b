// Stand-in for the iFlytek MSC speech evaluator SDK (com.iflytek.cloud), which no registry serves:
// the parameter names that SpeechEvaluator reads.
package com.iflytek.cloud;

public class SpeechConstant {
    /** The kind of text read, e.g. "read_sentence"; it names the result's root element. */
    public static final String ISE_CATEGORY = "category";
    /** Where the recording is saved, as 16 kHz 16-bit mono PCM. */
    public static final String ISE_AUDIO_PATH = "ise_audio_path";
}
