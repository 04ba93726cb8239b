// Stand-in for the iFlytek MSC speech evaluator SDK (com.iflytek.cloud), which no registry serves:
// an evaluation error (20006: the recorder could not record).
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
