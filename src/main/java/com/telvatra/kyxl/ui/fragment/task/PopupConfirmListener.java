/*
 * Handles the confirm button of a popup: on click it passes the stored id to the owning
 * TaskManagerTotalFragment through access$2000 and then closes the popup window.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * @ClassName: PopupConfirmListener
 * @Description: 弹出框确认点击事件
 */

public class PopupConfirmListener implements View.OnClickListener {
    /**
     * When this is non-null, onClick forwards the call to its access$dispatch and skips its own
     * body.
     */
    public static volatile IncrementalChange $change;
    public final TaskManagerTotalFragment fragment;
    public final String id;
    public final PopupWindow popWindow;

    public PopupConfirmListener(final TaskManagerTotalFragment fragment, final String id, final PopupWindow popWindow) {
        this.fragment = fragment;
        this.id = id;
        this.popWindow = popWindow;
    }

    public void onClick(final View v) {
        final IncrementalChange localIncrementalChange = $change;
        final View localView = v;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, localView });
            return;
        }
        // The fragment call runs before dismiss, so the popup stays open until access$2000
        // returns, and stays open if it throws.
        TaskManagerTotalFragment.access$2000(this.fragment, this.id);
        this.popWindow.dismiss();
    }
}
