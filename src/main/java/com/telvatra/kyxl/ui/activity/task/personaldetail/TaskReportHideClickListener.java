/*
 * Click handler whose only effect is to stop whatever sound the shared TaskReport is playing.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportHideClickListener implements View.OnClickListener
{

    private final TaskReport taskReport;

    TaskReportHideClickListener(TaskReport taskReport)
    {
        this.taskReport = taskReport ;
    }

    @Override
    public void onClick(final View v)
    {
        taskReport.stopSound();
    }
}
