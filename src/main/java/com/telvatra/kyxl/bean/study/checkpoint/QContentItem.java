package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;

/**
 * One sentence of a mode's content (JSON question, text_cn, audio): the English text, its Chinese
 * translation and the model recording (a URL or a file).
 */
public class QContentItem implements Serializable {
    private String question;
    private String text_cn;
    private String audio;

    public String getQuestion() {
        return question;
    }

    public String getText_cn() {
        return text_cn;
    }

    public String getAudio() {
        return audio;
    }
}
