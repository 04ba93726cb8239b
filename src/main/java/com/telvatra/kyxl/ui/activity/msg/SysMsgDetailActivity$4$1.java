/*
 * Gson type token for List<SysNotificationInfo>, letting the load-more callback parse each
 * appended page with its generic element type.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SysMsgDetailActivity$4$1 extends TypeToken<List<SysNotificationInfo>> {
    public final SysMsgDetailActivity$4 callback;

    public SysMsgDetailActivity$4$1(SysMsgDetailActivity$4 this$1) {
        this.callback = this$1;
    }

}
