package com.telvatra.kyxl.bean.study;

/**
 * The evaluated answer to one question: who, which question and level, the scores, the word details
 * and the recording.
 */
public class AnswerResultInfo {
    private String questionId;
    private String studentId;
    /**
     * Every field is null until its setter is called, since no constructor fills any of them. A
     * caller builds the answer up one setter at a time, and nothing here checks or converts a
     * value.
     */
    private String levelId;
    private String type;
    /**
     * Where the student's recording is. The form of the path is not checked here.
     */
    private String recordPath;
    /**
     * The overall score is kept as text. Unlike ResultInfo's int totalScore, a value such as "85"
     * or "-1" is stored exactly as passed in.
     */
    private String score;
    /**
     * The four part scores below are independent strings, and score is not derived from them here.
     */
    private String semantic;
    private String accuracy;
    private String fluency;
    private String complete;
    /**
     * The word details are held as one string, so any per-word structure must already be encoded
     * in it when it is set.
     */
    private String ansDetail;
    /**
     * The learn time is text with no unit fixed by this class.
     */
    private String learnTime;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSemantic() {
        return semantic;
    }

    public void setSemantic(String semantic) {
        this.semantic = semantic;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getFluency() {
        return fluency;
    }

    public void setFluency(String fluency) {
        this.fluency = fluency;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getAnsDetail() {
        return ansDetail;
    }

    public void setAnsDetail(String ansDetail) {
        this.ansDetail = ansDetail;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }
}
