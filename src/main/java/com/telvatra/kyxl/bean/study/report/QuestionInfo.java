package com.telvatra.kyxl.bean.study.report;

/**
 * One answered question of a challenge report (data.stuTaskList): the sentence, its score and the
 * student's recording (JSON content, score, recordPath).
 */
public class QuestionInfo {
    private String content;
    private String score;
    private String recordPath;

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getRecordPath() {
        return recordPath;
    }
}
