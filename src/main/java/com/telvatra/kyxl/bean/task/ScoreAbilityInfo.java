package com.telvatra.kyxl.bean.task;

/**
 * 任务中训练的一项口语能力: the class's average, the full score, the number of questions that
 * train it and the highest and lowest student score.
 */
public class ScoreAbilityInfo {
    private String name;
    private String avgScore;
    private String totalScore;
    private String levelNum;
    private String maxScore;
    private String minScore;

    public String getName() {
        return name;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getLevelNum() {
        return levelNum;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMinScore() {
        return minScore;
    }
}
