package com.telvatra.kyxl.bean.msg;

import java.io.Serializable;

/** A unit (lesson) of a task, as TaskCourseAdapter lists it. */
public class UnitInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
