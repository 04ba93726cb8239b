/*
 * Click listener that calls TaskReport.playContentEvent, then copies the clicked view's Integer
 * tag into isRecordTask, sets isContentAllPlay to 1 and calls playReportEvent.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportOnClickListener22 implements View.OnClickListener{


    private final TaskReport taskReport;

    TaskReportOnClickListener22(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View view) {
        taskReport.playContentEvent();
        // The view's tag must be an Integer, otherwise the cast throws ClassCastException.
        taskReport.isRecordTask=(Integer) view.getTag();
        taskReport.isContentAllPlay=1;
        taskReport.playReportEvent();

    }
}
