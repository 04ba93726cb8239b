/*
 * Full-screen, focusable PopupWindow built once in the constructor and closed by reference
 * counting. setParent must supply an anchor with a nonzero size before show() does anything. Each
 * show() raises the count and each dismiss() lowers it, and the window closes only when the count
 * reaches zero.
 */
package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telvatra.kyxl.R;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

/**
 * Full-screen hint popup shown over the task report.
 */
public class TaskReportHintDialog implements View.OnClickListener {
    private Context context;
    private PopupWindow mPopupWindow;
    private View parent;
    // Number of pending show() calls; the popup closes once it drops to zero
    private int count;

    public TaskReportHintDialog(Context context) {
        count = 0;
        this.context = context;
        try {
            init();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public TaskReportHintDialog setParent(View parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Inflates the layout and wires three click targets to listeners that call back into
     * dismiss().
     */
    private void init() throws JsonSyntaxException, IOException {
        View view = LayoutInflater.from(context).inflate(R.layout.task_report_pop, null);
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // A fully transparent background, so only the inflated layout is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        // Any dismissal resets the count, including one made by the window itself, so the next
        // show() starts from one.
        mPopupWindow.setOnDismissListener(() -> count = 0);
        view.findViewById(R.id.rl_task_report_hint_bg).setOnClickListener(new BackgroundClickListener(this));
        view.findViewById(R.id.ll_i_konw_exit).setOnClickListener(new KnowClickListener(this));
        view.findViewById(R.id.ll_no_hint_exit).setOnClickListener(new NoHintClickListener(this));

        return;
    }

    public void show() {
        // Returns before counting when no sized anchor exists, so an early call leaves nothing for
        // dismiss() to undo.
        if (parent == null || parent.getWidth() <= 0 || parent.getHeight() <= 0) {
            return;
        }
        count++;
        // Repeated shows only raise the count, and the window is placed once.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(parent, Gravity.LEFT, 0, 0);
        }
    }


    public void dismiss() {
        try {
            count--;
            // Example: after two show() calls count is 2, so the first dismiss() leaves 1 with the
            // window open, and the second closes it; the floor stops extra dismisses from going
            // negative.
            if (count <= 0) {
                count = 0;
                mPopupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    OnNoHintClickListener onClickListenr;

    public TaskReportHintDialog setOnClickListener(OnNoHintClickListener onClickListenr) {
        this.onClickListenr = onClickListenr;
        return this;
    }

    public interface OnNoHintClickListener {
        public void OnNoHintClick();
    }
}
