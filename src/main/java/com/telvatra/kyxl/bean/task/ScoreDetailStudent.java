/*
 * Getters only, and every value, progress, score and recordTime included, is text as received. It
 * differs from ScoreRankStudent only in carrying the student number as stuno rather than tea_no.
 */
package com.telvatra.kyxl.bean.task;

/**
 * 某成绩或完成度范围内的学生 (personlist of the score / completion range details).
 */
public class ScoreDetailStudent {
    private String studentid;
    private String realname;
    private String stuno;
    private String progress;
    private String score;
    private String recordTime;

    public String getStudentid() {
        return studentid;
    }

    public String getRealname() {
        return realname;
    }

    public String getStuno() {
        return stuno;
    }

    public String getProgress() {
        return progress;
    }

    public String getScore() {
        return score;
    }

    public String getRecordTime() {
        return recordTime;
    }
}
