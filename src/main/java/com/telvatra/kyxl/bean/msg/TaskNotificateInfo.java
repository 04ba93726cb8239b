package com.telvatra.kyxl.bean.msg;

import java.io.Serializable;

/**
 * 任务通知: one item of the task messages (notify "mission" category). linkstruct is JSON text
 * with msg, note and task (the task as JSON).
 */
public class TaskNotificateInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private long dateline;
    private String linkstruct;
    private String datelineDescr;

    public String getId() {
        return id;
    }

    public long getDateline() {
        return dateline;
    }

    public String getLinkstruct() {
        return linkstruct;
    }

    public String getDatelineDescr() {
        return datelineDescr;
    }
}
