package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;

/**
 * One sentence of a mode's content (JSON question, text_cn, audio, roles, time): the English text, its
 * Chinese translation, the model recording (a URL or a file), in a dialogue the role that says it, and
 * where the recording holds more, the sentence's part of it ("start!end" in ms).
 */
public class QContentItem implements Serializable {
    private String question;
    private String text_cn;
    private String audio;
    private String roles;
    private String time;

    public String getQuestion() {
        return question;
    }

    public String getText_cn() {
        return text_cn;
    }

    public String getAudio() {
        return audio;
    }

    public String getRoles() {
        return roles;
    }

    public String getTime() {
        return time;
    }
}
