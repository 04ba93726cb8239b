/*
 * Dismisses the given hint dialog on click, which closes the popup only once no other show() call
 * is pending.
 */
package com.telvatra.kyxl.ui.view;

import android.view.View;

public class BackgroundClickListener implements View.OnClickListener {
    private final TaskReportHintDialog dialog;

    public BackgroundClickListener(TaskReportHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
