/*
 * Click listener that starts playing the recommendation list from its first entry, after first
 * calling playContentEvent on the shared TaskReport.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

class TaskReportOnClickListener24 implements View.OnClickListener{


    private final TaskReport taskReport;

    TaskReportOnClickListener24(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View view) {
        // Resets the playback index so playback begins at entry 0.
        taskReport.playCount=0;
        taskReport.playContentEvent();
        taskReport.recomend=true;
        taskReport.isRecordTask=0;
        // Hides the play icon and shows the stop icon; INVISIBLE keeps the icon's layout space.
        taskReport.linearPlayIv.setVisibility(View.INVISIBLE);
        taskReport.linearStopIv.setVisibility(View.VISIBLE);
        // Since playCount is 0 here, this branch runs only when recommendList is empty.
        if(taskReport.playCount == taskReport.recommendList.size()){
            taskReport.playContentEvent();
        }else {
            // Starts asynchronous playback of the first recommended item's record path.
            taskReport.mService.playAsync(taskReport.recommendList.get(taskReport.playCount).getRecordPath());
        }
    }
}
