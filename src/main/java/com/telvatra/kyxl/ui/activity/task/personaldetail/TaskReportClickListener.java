/*
 * Stops any playing sound, stores the clicked view's tag as the chosen item, sets markIntent to 1
 * and starts playback on the shared TaskReport.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportClickListener implements View.OnClickListener
{

    private final TaskReport taskReport;

    TaskReportClickListener(TaskReport taskReport)
    {
        this.taskReport = taskReport ;
    }

    @Override
    public void onClick(final View v)
    {
        taskReport.stopSound();
        // The view's tag must hold an Integer, or this cast throws.
        taskReport.chosedItem = (Integer) v.getTag();
        taskReport.markIntent = 1;
        taskReport.playVoice();
    }
}
