/*
 * On click, reloads the TaskReport, saves the clicked view's tag as the selected tag, sets report
 * type 1, and refreshes through updateView.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

public class ReportTypeOneSecondClickListener implements View.OnClickListener{

    private final TaskReport taskReport;

    public ReportTypeOneSecondClickListener(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View v) {
        TaskReport.reloadData(taskReport);
        TaskReport.setSelectedTag(taskReport, (Integer) v.getTag());
        TaskReport.setReportType(taskReport, 1);
        // Runs after both setters, so it works with the tag and type just set.
        TaskReport.updateView(taskReport);
    }

}
