/*
 * Gson type token for List<SysNotificationInfo>, used by the pull-down refresh callback to parse
 * the notification array with its element type.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SysMsgDetailActivity$3$1 extends TypeToken<List<SysNotificationInfo>> {
    public final SysMsgDetailActivity$3 callback;

    public SysMsgDetailActivity$3$1(SysMsgDetailActivity$3 this$1) {
        this.callback = this$1;
    }

}
