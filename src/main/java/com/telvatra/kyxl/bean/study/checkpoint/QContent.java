package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;
import java.util.List;

/**
 * The content of a mode's question (JSON qcontent), handed to the mode screens in an Intent, so it
 * is Serializable: the sentences of the mode (JSON questionList).
 */
public class QContent implements Serializable {
    private List<QContentItem> questionList;

    public List<QContentItem> getQuestionList() {
        return questionList;
    }
}
