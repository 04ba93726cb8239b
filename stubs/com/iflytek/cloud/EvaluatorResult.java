// Stand-in for the iFlytek MSC speech evaluator SDK (com.iflytek.cloud), which no registry serves:
// one evaluation result, an ISE XML text (see SpeechEvaluator).
package com.iflytek.cloud;

public class EvaluatorResult {
    private final String resultString;

    public EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
