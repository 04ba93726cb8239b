/*
 * Click listener that forwards each click to the owning TaskReport's playContentEvent method.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportOnClickListener23 implements View.OnClickListener{


    /**
     * TaskReport whose method every click invokes.
     */
    private final TaskReport taskReport;

    TaskReportOnClickListener23(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View view) {

        taskReport.playContentEvent();

    }
}
