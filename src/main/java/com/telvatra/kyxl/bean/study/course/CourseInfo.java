/*
 * Read-only detail of a unit, with getters only and no setters or constructor. Its id is what
 * UnZipManager sends as courseId when it adds a task after unpacking the resources.
 */
package com.telvatra.kyxl.bean.study.course;

import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;

import java.util.List;

/**
 * 课程 (unit) detail: text, picture, resource zip, difficulty, abilities and its levels (columnList.guanka).
 */
public class CourseInfo {
    private String content;
    private String resource_path;
    private String taskId;
    private String img_path;
    private String name;
    private String id;
    /**
     * Typed as task.personaldetail.UnitInfo, not bean.msg.UnitInfo. The unit's levels are reached
     * through this object.
     */
    private UnitInfo columnList;
    private DifficultyInfo difficulty;
    /**
     * Ability names as plain strings, null until filled.
     */
    private List<String> ability;

    public String getContent() {
        return content;
    }

    public String getResource_path() {
        return resource_path;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public UnitInfo getColumnList() {
        return columnList;
    }

    public DifficultyInfo getDifficulty() {
        return difficulty;
    }

    public List<String> getAbility() {
        return ability;
    }
}
