/*
 * On click, reloads the TaskReport, takes the clicked view's tag as the selected tag, switches the
 * report type to 0, then calls updateView.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

public class ReportTypeZeroClickListener implements View.OnClickListener{

    private final TaskReport taskReport;

    public ReportTypeZeroClickListener(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View v) {
        TaskReport.reloadData(taskReport);
        // The view's tag must be an Integer, or this cast throws ClassCastException.
        TaskReport.setSelectedTag(taskReport, (Integer) v.getTag());
        TaskReport.setReportType(taskReport, 0);
        TaskReport.updateView(taskReport);
    }

}
