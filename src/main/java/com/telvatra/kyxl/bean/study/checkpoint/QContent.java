package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;
import java.util.List;

/**
 * The content of a mode's question (JSON qcontent), handed to the mode screens in an Intent, so it
 * is Serializable: the sentences of the mode (JSON questionList) and, in a dialogue, its roles
 * (JSON roles, "role##role").
 */
public class QContent implements Serializable {
    private List<QContentItem> questionList;
    private String roles;

    public List<QContentItem> getQuestionList() {
        return questionList;
    }

    public String getRoles() {
        return roles;
    }
}
