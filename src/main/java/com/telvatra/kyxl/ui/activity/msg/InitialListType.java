/*
 * Gson TypeToken that captures List<TaskNotificateInfo>, so getType() gives the generic list type
 * used to parse the first-load reply.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 首次加载类型
 */
public class InitialListType extends TypeToken<List<TaskNotificateInfo>> {

    private final InitialLoadCallBack callBack;

    public InitialListType(InitialLoadCallBack callBack) {
        this.callBack = callBack;
    }
}
