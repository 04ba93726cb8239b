package com.telvatra.kyxl.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.UserUtils;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** What the topic and basket screens' tests share: the signed-in teacher, rows, pulls, toasts. */
public final class TopicsTestSupport {
    private TopicsTestSupport() {
    }

    /** The teacher the requests carry. */
    public static void signIn() {
        UserUtils.setToken("t1");
        UserUtils.setUsername("teacher1");
        UserUtils.setMemberId("m1");
        UserUtils.setSchoolid("school1");
    }

    /** The row view the list's adapter makes for position (with its buttons wired). */
    public static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** A pull-down, as the user's drag ends it. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The latest toast's words: title and message of the app's own toasts, or the plain text. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView title = (TextView) toast.getView().findViewById(R.id.tv_toast_title);
        String msg = ((TextView) toast.getView().findViewById(R.id.tv_toast_msg)).getText().toString();
        return title.getVisibility() == View.VISIBLE ? title.getText() + "/" + msg : msg;
    }

    /** The class the activity started last, or null. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
