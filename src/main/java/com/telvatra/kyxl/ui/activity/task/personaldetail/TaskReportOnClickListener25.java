/*
 * Click listener that passes each click to TaskReport.playContentEvent without reading the view.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportOnClickListener25 implements View.OnClickListener{


    private final TaskReport taskReport;

    TaskReportOnClickListener25(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View view) {

        taskReport.playContentEvent();

    }
}
