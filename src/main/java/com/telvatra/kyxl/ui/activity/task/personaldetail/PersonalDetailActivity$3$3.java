/*
 * Gson TypeToken whose getType() yields List<SelfBuiltInfo>, giving JsonUtil.parseJsonToList the
 * element type that erasure would otherwise drop.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import com.telvatra.kyxl.bean.task.personaldetail.SelfBuiltInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PersonalDetailActivity$3$3 extends TypeToken<List<SelfBuiltInfo>> {
    public final PersonalDetailActivity$3 callback;

    public PersonalDetailActivity$3$3(final PersonalDetailActivity$3 callback) {
        this.callback = callback;
    }
}
