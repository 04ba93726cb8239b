/*
 * Handles a click on a recording entry by stopping current sound and marking the clicked item with
 * markIntent 0. It then decides between local playback and downloading, using the path already
 * stored in taskReport.fileName.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

import com.telvatra.kyxl.utils.CommonUtils;

import java.io.File;

class TaskReportFileClickListener implements View.OnClickListener
{

    private final TaskReport taskReport;

    TaskReportFileClickListener(TaskReport taskReport)
    {
        this.taskReport = taskReport ;
    }

    @Override
    public void onClick(final View v)
    {
        // Play the local recording if it exists and is larger than 100 bytes, otherwise download it first
        taskReport.stopSound();
        taskReport.chosedItem = (Integer) v.getTag();
        // The value 0 tells this path apart from TaskReportClickListener, which sets 1 before
        // playing.
        taskReport.markIntent = 0;
        File file = new File(taskReport.fileName);
        try
        {
            if(file.exists() && CommonUtils.getFileSize(file) > 100L) {
                taskReport.playVoice();
            }
            else
                taskReport.downloadFile();
        }
        catch (Exception e)
        {
            // Any failure from the size check, playback or download is only printed, so the click
            // has no further effect.
            e.printStackTrace();
        }
    }
}
