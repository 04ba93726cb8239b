package com.telvatra.kyxl.bean.user;

import java.util.List;

/**
 * The behaviour records waiting for upload, kept as JSON under SP "behavior".
 */
public class BehaviorInfo {
    private List<BehaviorDetailInfo> bList;

    public List<BehaviorDetailInfo> getbList() {
        return bList;
    }

    public void setbList(List<BehaviorDetailInfo> bList) {
        this.bList = bList;
    }
}
