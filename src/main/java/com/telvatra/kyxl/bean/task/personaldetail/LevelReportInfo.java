package com.telvatra.kyxl.bean.task.personaldetail;

/**
 * 学生关卡报告中的一题: the question's text, the evaluated text (words marked by score), the
 * student's score and recording, and where its original audio is in the level's resources
 * (a file, or a part of it from startTime to endTime in ms; 0 = to the end).
 */
public class LevelReportInfo {
    private String content;
    private String evalContent;
    private String score;
    private String recordPath;
    private String audioPath;
    private int startTime;
    private int endTime;

    public String getContent() {
        return content;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public String getScore() {
        return score;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
