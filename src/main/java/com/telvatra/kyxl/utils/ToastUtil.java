/*
 * Keeps at most one toast on screen. Each show method builds a Toast and passes it through show,
 * which cancels the stored toast before it stores and shows the new one. The custom variants
 * inflate toast_custom and centre it.
 */
package com.telvatra.kyxl.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvatra.kyxl.R;

/**
 * Toasts; each new one replaces the one still showing.
 */
public class ToastUtil {
    /**
     * The toast shown last, kept so that the next toast or closeToast can cancel it; null when
     * none has been shown or it has been closed.
     */
    private static Toast toast;

    private static void show(Toast newToast) {
        closeToast();
        toast = newToast;
        toast.show();
    }

    public static void showToast(Context context, String msg) {
        show(Toast.makeText(context, msg, Toast.LENGTH_SHORT));
    }

    public static void showCenterToast(Context context, String msg) {
        Toast centerToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        centerToast.setGravity(Gravity.CENTER, 0, 0);
        show(centerToast);
    }

    public static void showToastCustom(Context context, String msg) {
        // An icon of 0 and a null title leave those parts of the layout untouched, so only the
        // message is set.
        showToastCustom(context, 0, null, msg);
    }

    /** A centred toast with an optional icon (0 = none) and title (null = none) above msg. */
    public static void showToastCustom(Context context, int iconRes, String title, String msg) {
        show(makeCustom(context, iconRes, title, msg, Toast.LENGTH_LONG));
    }

    public static void showToastCustomShort(Context context, int iconRes, String title, String msg) {
        show(makeCustom(context, iconRes, title, msg, Toast.LENGTH_SHORT));
    }

    private static Toast makeCustom(Context context, int iconRes, String title, String msg, int duration) {
        // The icon and title views are made visible only when they are given; otherwise they keep
        // the visibility set in the layout.
        View view = View.inflate(context, R.layout.toast_custom, null);
        if (iconRes != 0) {
            ImageView icon = (ImageView) view.findViewById(R.id.iv_toast_icon);
            icon.setImageResource(iconRes);
            icon.setVisibility(View.VISIBLE);
        }
        if (title != null) {
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_toast_title);
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        ((TextView) view.findViewById(R.id.tv_toast_msg)).setText(msg);
        Toast customToast = new Toast(context);
        customToast.setView(view);
        customToast.setDuration(duration);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        return customToast;
    }

    public static void closeToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
