package com.telvatra.kyxl.bean.task;

/**
 * 报告可切换的班级: one class of the task, with whether its report is the one shown.
 */
public class ReportClass {
    private String id;
    private String name;
    private boolean isChecked;

    public ReportClass(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
