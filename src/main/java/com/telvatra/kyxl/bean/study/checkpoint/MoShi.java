package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;

/**
 * 模式: one mode of a level (question, explain, practice or challenge, told apart by columnid), its
 * show type and its question (JSON columnid, showtype, question).
 */
public class MoShi implements Serializable {
    private String columnid;
    private String showtype;
    private Question question;

    public String getColumnid() {
        return columnid;
    }

    public String getShowtype() {
        return showtype;
    }

    public Question getQuestion() {
        return question;
    }
}
