/*
 * On click, runs the dialog's no-hint callback and then dismisses it, so setOnClickListener must
 * be called before any click.
 */
package com.telvatra.kyxl.ui.view;

import android.view.View;

public class NoHintClickListener implements View.OnClickListener {
    private final TaskReportHintDialog dialog;

    public NoHintClickListener(TaskReportHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onClickListenr.OnNoHintClick();
        dialog.dismiss();
    }
}
