package com.telvatra.kyxl.bean.task;

import java.io.Serializable;

/**
 * 任务: one row of the task list (GETTASKLIST datalist), the entity of the task detail
 * (GETTASKDETAIL) and the "task" of a task message. Status "0" not started, "1" in progress,
 * "2" finished; readFlg "0" means the finished task's report is unread.
 */
public class TaskInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String title;
    private String classInfo;
    private String className;
    private String complete;
    private String status;
    private String serverTimeStr;
    private String readFlg;
    private TimeInfo startTime;
    private TimeInfo stopTime;
    private TimeInfo delayTime;

    /** A time as the server sends it: {"time": epoch ms, ...}. */
    public static class TimeInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        public long time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getClassInfo() {
        return classInfo;
    }

    public String getClassName() {
        return className;
    }

    public String getComplete() {
        return complete;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServerTimeStr() {
        return serverTimeStr;
    }

    public String getReadFlg() {
        return readFlg;
    }

    public TimeInfo getStartTime() {
        return startTime;
    }

    public TimeInfo getStopTime() {
        return stopTime;
    }

    public TimeInfo getDelayTime() {
        return delayTime;
    }
}
