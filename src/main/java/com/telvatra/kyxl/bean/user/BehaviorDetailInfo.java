/*
 * Write-only from Java: it has setters but no getters, so its values leave an instance only when
 * it is serialized whole, as BehaviorInfo's list is. Every field, the time optDt and optErrorCode
 * included, is text.
 */
package com.telvatra.kyxl.bean.user;

/**
 * One behaviour record; uploaded as JSON in the "list" of uploadBehaviorUrl.
 */
public class BehaviorDetailInfo {
    private String token;
    private String viewCode;
    private String optType;
    private String optCode;
    private String optKeys;
    private String optDt;
    private String optResult;
    /**
     * Left null when its setter is not called, and nothing here requires any field to be set.
     */
    private String optErrorCode;

    public void setToken(String token) {
        this.token = token;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setOptCode(String optCode) {
        this.optCode = optCode;
    }

    public void setOptKeys(String optKeys) {
        this.optKeys = optKeys;
    }

    public void setOptDt(String optDt) {
        this.optDt = optDt;
    }

    public void setOptResult(String optResult) {
        this.optResult = optResult;
    }

    public void setOptErrorCode(String optErrorCode) {
        this.optErrorCode = optErrorCode;
    }
}
