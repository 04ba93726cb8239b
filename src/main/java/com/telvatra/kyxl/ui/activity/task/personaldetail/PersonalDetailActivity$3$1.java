/*
 * Gson TypeToken whose getType() yields List<PersonalDetailAbilityInfo>, so
 * JsonUtil.parseJsonToList can build typed elements despite generic erasure.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import com.telvatra.kyxl.bean.task.personaldetail.PersonalDetailAbilityInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PersonalDetailActivity$3$1 extends TypeToken<List<PersonalDetailAbilityInfo>> {
    public final PersonalDetailActivity$3 callback;

    public PersonalDetailActivity$3$1(final PersonalDetailActivity$3 callback) {
        this.callback = callback;
    }
}
