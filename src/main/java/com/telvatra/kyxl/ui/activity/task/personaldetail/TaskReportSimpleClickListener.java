/*
 * Click handler that only stops sound on the shared TaskReport, doing the same work as
 * TaskReportHideClickListener.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportSimpleClickListener implements View.OnClickListener
{

    private final TaskReport taskReport;

    TaskReportSimpleClickListener(TaskReport taskReport)
    {
        this.taskReport = taskReport ;
    }

    @Override
    public void onClick(final View v)
    {
        taskReport.stopSound();
    }
}
