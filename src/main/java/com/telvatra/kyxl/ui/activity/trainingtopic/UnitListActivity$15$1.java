/*
 * A Gson TypeToken subclass that captures the generic type List<UnitListInfo>, so JSON can be
 * parsed into a typed list.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UnitListActivity$15$1 extends TypeToken<List<UnitListInfo>> {

    private final UnitListActivity$15 outer;

    public UnitListActivity$15$1(final UnitListActivity$15 outer) {
        this.outer = outer;
    }
}
