/*
 * Captures the generic List<UnitListInfo> type as a TypeToken subclass so JSON can be parsed into
 * unit lists.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Json解析获取虚拟集合
 */
public class UnitListActivity$14$1 extends TypeToken<List<UnitListInfo>> {
    private final UnitListActivity$14 parent;

    public UnitListActivity$14$1(final UnitListActivity$14 parent) {
        this.parent = parent;
    }
}
