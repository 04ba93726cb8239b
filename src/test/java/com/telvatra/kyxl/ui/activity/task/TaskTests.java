package com.telvatra.kyxl.ui.activity.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** What the task screens' tests share: task answers, the toast shown, the screen started next. */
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

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Title and message of the last custom toast, "title/msg". */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : text(view, R.id.tv_toast_title) + "/" + text(view, R.id.tv_toast_msg);
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
        return views.get(views.size() - 1);
    }

    /** Waits for the activity to start another screen and returns its intent. */
    public static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
