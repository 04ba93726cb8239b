/*
 * Gson type token whose getType() yields List<WorkInfo>, used by MyWorkActivity$4 to parse the
 * work JSON array.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.bean.me.WorkInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MyWorkActivity$4$2 extends TypeToken<List<WorkInfo>> {
    public final MyWorkActivity$4 this$1;

    public MyWorkActivity$4$2(MyWorkActivity$4 myWorkActivity$4) {
        this.this$1 = myWorkActivity$4;
    }
}
