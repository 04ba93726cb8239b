/*
 * Gson TypeToken capturing List<TaskNotificateInfo>; RefreshCallBack uses its getType() to parse a
 * refreshed page of notices.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 转换成对象的列表集合类型
 */
public class RefreshListType extends TypeToken<List<TaskNotificateInfo>> {

    public final RefreshCallBack callBack;

    public RefreshListType(RefreshCallBack callBack) {
        this.callBack = callBack;
    }
}
