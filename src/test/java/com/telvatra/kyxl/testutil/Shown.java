package com.telvatra.kyxl.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;

import org.robolectric.shadows.ShadowToast;

/** What a screen showed or started: the latest toast's text, the next screen it started. */
public final class Shown {
    private Shown() {
    }

    /** The latest toast's message (of a custom toast too), or null. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(R.id.tv_toast_msg)).getText().toString();
    }

    /** Waits for the activity to start another screen and returns the intent. */
    public static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
