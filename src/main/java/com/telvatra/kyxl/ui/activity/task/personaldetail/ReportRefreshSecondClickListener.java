/*
 * Click handler whose every click hands the stored TaskReport to the static TaskReport.reloadData.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

public class ReportRefreshSecondClickListener implements View.OnClickListener{

    private final TaskReport taskReport;

    public ReportRefreshSecondClickListener(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, so every view using this listener makes the same call.
        TaskReport.reloadData(taskReport);
    }

}
