package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvatra.kyxl.utils.CommonUtils;

/**
 * A count badge on the top right corner of a target view: a small red round label with white
 * text, hidden until show(). The target is put in a frame in its place, beside the badge.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = CommonUtils.dp2px(context, 4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(CommonUtils.dp2px(context, 16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(CommonUtils.dp2px(context, 8));
        setBackgroundDrawable(background);
        setVisibility(View.GONE);

        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                CommonUtils.dp2px(context, 16), Gravity.TOP | Gravity.RIGHT));
        parent.addView(frame, index, params);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** The count on the badge; a count of zero or below hides it. */
    public void showCount(int count) {
        setText("" + count);
        if (count > 0) {
            show();
        } else {
            hide();
        }
    }
}
