/*
 * One mutable option of a filter dropdown, whose setters let code rebuild options and flip their
 * selection. Every field, isChecked included, is a String.
 */
package com.telvatra.kyxl.bean.trainingtopic;

/**
 * 筛选下拉框的一项：排序、难度（showOrder "1".."6"）或能力；isChecked "1" 为选中
 */
public class SortInfo {
    private String id;
    private String name;
    private String showOrder;
    /**
     * Held as text, so compare it with "1".equals(isChecked), which also treats null as
     * unselected.
     */
    private String isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }
}
