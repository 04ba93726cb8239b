package com.telvatra.kyxl.bean.study.report;

/**
 * One ability of a report: its name (key for AbilityInfoUtils), the points reached and the points
 * possible (integer strings; JSON name, maxScore, totalScore).
 */
public class ReportAbilityInfo {
    private String name;
    private String maxScore;
    private String totalScore;

    public String getName() {
        return name;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getTotalScore() {
        return totalScore;
    }
}
