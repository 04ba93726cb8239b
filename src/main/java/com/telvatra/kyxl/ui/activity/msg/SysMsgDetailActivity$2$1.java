/*
 * Gson type token for List<SysNotificationInfo>, letting the initial-load callback parse the
 * notification array with its generic element type.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SysMsgDetailActivity$2$1 extends TypeToken<List<SysNotificationInfo>> {
    public final SysMsgDetailActivity$2 callback;

    public SysMsgDetailActivity$2$1(SysMsgDetailActivity$2 this$1) {
        this.callback = this$1;
    }

}
