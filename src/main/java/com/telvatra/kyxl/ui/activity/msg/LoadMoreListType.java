/*
 * Gson TypeToken capturing List<TaskNotificateInfo>, so getType() yields the list type used to
 * parse a load-more page.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 加载更多类型
 */
public class LoadMoreListType extends TypeToken<List<TaskNotificateInfo>> {
    private final LoadMoreCallBack callBack;

    public LoadMoreListType(LoadMoreCallBack callBack) {
        this.callBack = callBack;
    }
}
