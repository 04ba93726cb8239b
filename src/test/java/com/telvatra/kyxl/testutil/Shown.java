package com.telvatra.kyxl.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.global.KyxlApplication;
import com.telvatra.kyxl.utils.SPUtils;

import org.robolectric.shadows.ShadowToast;

/** What a screen showed or started: the latest toast's words, the next screen it started, a usage event it logged, a view's text. */
public final class Shown {
    private Shown() {
    }

    /** The latest toast's words: "title/msg" of the app's own toasts with a title, else the message or plain text; or null. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View title = view.findViewById(R.id.tv_toast_title);
        String msg = text(view, R.id.tv_toast_msg);
        return title.getVisibility() == View.VISIBLE ? text(view, R.id.tv_toast_title) + "/" + msg : msg;
    }

    /** Waits for the activity to start another screen and returns the intent. */
    public static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the activity to start another screen and returns that screen's class name. */
    public static String started(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /** Whether the app has queued a usage event with this optCode (SP "behavior"), as its callbacks do once an answer has arrived. */
    public static boolean logged(String optCode) {
        return String.valueOf(SPUtils.get(KyxlApplication.getContext(), "behavior", "")).contains("\"optCode\":\"" + optCode + "\"");
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
