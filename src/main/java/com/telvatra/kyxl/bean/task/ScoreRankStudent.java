/*
 * Same six text fields as ScoreDetailStudent, with tea_no in place of stuno. Score is a String, so
 * ordering by it needs parsing first, because as text "9" sorts after "10".
 */
package com.telvatra.kyxl.bean.task;

/**
 * 成绩排名中的学生 (student list of the task's score rank).
 */
public class ScoreRankStudent {
    private String studentid;
    private String realname;
    private String tea_no;
    private String progress;
    private String score;
    private String recordTime;

    public String getStudentid() {
        return studentid;
    }

    public String getRealname() {
        return realname;
    }

    public String getTea_no() {
        return tea_no;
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
