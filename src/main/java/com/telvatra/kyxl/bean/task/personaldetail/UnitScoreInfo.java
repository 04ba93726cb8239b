package com.telvatra.kyxl.bean.task.personaldetail;

/**
 * 学生在任务中训练题库单元的一个关卡的成绩 (an element of "jsonObject" of the student's task
 * detail); it carries what the level report needs, like SelfBuiltInfo does for self-built levels.
 */
public class UnitScoreInfo {
    private String unitId;
    private String unitName;
    private String resource_path;
    private UnitInfo unitInfo;
    private String levelScore;
    private String levelId;
    private String levelWcd;
    private String levelName;
    private String taskInfoId;

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getResource_path() {
        return resource_path;
    }

    public UnitInfo getUnitInfo() {
        return unitInfo;
    }

    public String getLevelScore() {
        return levelScore;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelWcd() {
        return levelWcd;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }
}
