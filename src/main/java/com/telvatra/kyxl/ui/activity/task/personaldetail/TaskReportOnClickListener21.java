/*
 * Click listener that forwards every click on its view to the owning TaskReport's playContentEvent
 * method.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportOnClickListener21 implements View.OnClickListener{


    /**
     * TaskReport whose method each click invokes.
     */
    private final TaskReport taskReport;

    TaskReportOnClickListener21(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View view) {
        taskReport.playContentEvent();

    }
}
