/*
 * Mutable result filled through setters: five int scores and a list of per-word results. Nothing
 * here computes totalScore from the parts or checks the 0-100 range.
 */
package com.telvatra.kyxl.bean.study.result;

import java.util.List;

/**
 * A speech evaluation result (XmlUtils.xmlParser): scores 0-100, -1 where not rated.
 */
public class ResultInfo {
    /**
     * Int fields start at 0, so a score that was never set reads 0, not the -1 that marks not
     * rated.
     */
    private int semanticScore;
    private int accuracyScore;
    private int fluencyScore;
    private int integrityScore;
    private int totalScore;
    /**
     * Null until setwList is called. The list is stored as passed, not copied, so later changes to
     * it show here.
     */
    private List<WordInfo> wList;

    public int getSemanticScore() {
        return semanticScore;
    }

    public void setSemanticScore(int semanticScore) {
        this.semanticScore = semanticScore;
    }

    public int getAccuracyScore() {
        return accuracyScore;
    }

    public void setAccuracyScore(int accuracyScore) {
        this.accuracyScore = accuracyScore;
    }

    public int getFluencyScore() {
        return fluencyScore;
    }

    public void setFluencyScore(int fluencyScore) {
        this.fluencyScore = fluencyScore;
    }

    public int getIntegrityScore() {
        return integrityScore;
    }

    public void setIntegrityScore(int integrityScore) {
        this.integrityScore = integrityScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public List<WordInfo> getwList() {
        return wList;
    }

    public void setwList(List<WordInfo> wList) {
        this.wList = wList;
    }
}
