package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;

/**
 * The question of one mode of a level: its id and the content the mode screen shows (JSON questionid,
 * qcontent).
 */
public class Question implements Serializable {
    private String questionid;
    private QContent qcontent;

    public String getQuestionid() {
        return questionid;
    }

    public QContent getQcontent() {
        return qcontent;
    }
}
