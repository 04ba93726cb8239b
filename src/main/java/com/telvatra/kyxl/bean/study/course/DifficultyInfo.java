package com.telvatra.kyxl.bean.study.course;

/**
 * 难度: a difficulty grade; showOrder "1".."6" picks its icon.
 */
public class DifficultyInfo {
    private String id;
    private String name;
    private String showOrder;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShowOrder() {
        return showOrder;
    }
}
