package com.telvatra.kyxl.ui.activity.task;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** What the task screens' tests share: task answers, the popup shown. */
public final class TaskTests {
    private TaskTests() {
    }

    /** A task as GETTASKLIST and GETTASKDETAIL send it; times in ms. */
    public static String task(String id, String title, String status, long start, long stop, long delay) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"classInfo\":\"c1,c2\",\"className\":\"2016级1班,2016级2班\","
                + "\"complete\":\"45\",\"status\":\"" + status + "\",\"serverTimeStr\":\"2023-11-15 10:00:00\",\"readFlg\":\"0\","
                + "\"startTime\":{\"time\":" + start + "},\"stopTime\":{\"time\":" + stop + "},\"delayTime\":{\"time\":" + delay + "}}";
    }

    /** A GETTASKLIST answer. */
    public static String taskList(int totalPages, String termId, String... tasks) {
        return "{\"status\":\"1\",\"data\":{\"totalPages\":" + totalPages + ",\"termId\":\"" + termId
                + "\",\"datalist\":[" + String.join(",", tasks) + "]}}";
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
        return views.get(views.size() - 1);
    }
}
