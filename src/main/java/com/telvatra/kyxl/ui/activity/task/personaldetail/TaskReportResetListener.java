/*
 * Click handler that calls clearSelection on the TaskReport it was constructed with whenever the
 * bound view is clicked.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportResetListener implements View.OnClickListener {

    private final TaskReport taskReport;

    public TaskReportResetListener(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View v) {
        taskReport.clearSelection();
    }
}
