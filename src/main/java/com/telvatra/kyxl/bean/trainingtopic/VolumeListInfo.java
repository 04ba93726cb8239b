/*
 * Getters only. UnitListInfo extends this class with no members, so a unit carries exactly these
 * fields.
 */
package com.telvatra.kyxl.bean.trainingtopic;

import java.util.List;

/**
 * 训练题库的一册：单元数、难度（difLevel 1..6）与能力
 */
public class VolumeListInfo {
    private String id;
    private String iconTeaappPath;
    private String name;
    private String questionNum;
    private String difName;
    /**
     * An int, unlike the text difName beside it. If never filled it stays 0, outside the 1..6
     * range.
     */
    private int difLevel;
    private List<String> ability;

    public String getId() {
        return id;
    }

    public String getIconTeaappPath() {
        return iconTeaappPath;
    }

    public String getName() {
        return name;
    }

    public String getQuestionNum() {
        return questionNum;
    }

    public String getDifName() {
        return difName;
    }

    public int getDifLevel() {
        return difLevel;
    }

    public List<String> getAbility() {
        return ability;
    }
}
