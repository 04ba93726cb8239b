/*
 * Dismisses the given hint dialog on click, lowering its pending-show count and closing it at
 * zero.
 */
package com.telvatra.kyxl.ui.view;

import android.view.View;

public class KnowClickListener implements View.OnClickListener {
    private final TaskReportHintDialog dialog;

    public KnowClickListener(TaskReportHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
