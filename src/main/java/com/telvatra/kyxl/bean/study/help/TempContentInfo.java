package com.telvatra.kyxl.bean.study.help;

/**
 * One spoken sentence of a challenge: the recording to play and the roles that speak it.
 */
public class TempContentInfo {
    private String recordPath;
    private String roles;

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
