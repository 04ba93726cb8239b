/*
 * Mutable pair of the word text and its int score. The score reads 0 until setScore is called, and
 * content is null until set.
 */
package com.telvatra.kyxl.bean.study.result;

/**
 * One evaluated word and its score (0-100).
 */
public class WordInfo {
    private String content;
    private int score;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
