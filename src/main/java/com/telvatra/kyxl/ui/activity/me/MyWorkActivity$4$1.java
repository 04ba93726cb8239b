/*
 * Gson type token whose getType() yields List<TermInfo>, used by MyWorkActivity$4 to parse the
 * term JSON array.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.bean.me.TermInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MyWorkActivity$4$1 extends TypeToken<List<TermInfo>> {
    public final MyWorkActivity$4 this$1;

    public MyWorkActivity$4$1(MyWorkActivity$4 myWorkActivity$4) {
        this.this$1 = myWorkActivity$4;
    }
}
