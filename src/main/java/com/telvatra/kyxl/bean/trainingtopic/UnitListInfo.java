package com.telvatra.kyxl.bean.trainingtopic;

import java.util.List;

/**
 * 一册中的单元：题数、难度（difLevel 1..6）与能力
 */
public class UnitListInfo {
    private String id;
    private String iconTeaappPath;
    private String name;
    private String questionNum;
    private String difName;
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
