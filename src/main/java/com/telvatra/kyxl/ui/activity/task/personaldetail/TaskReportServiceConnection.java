/*
 * Keeps TaskReport.mService in step with the bound MediaService. The binder's service is stored on
 * connect and cleared on disconnect, so callers see null until binding completes.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telvatra.kyxl.service.MediaService;

class TaskReportServiceConnection implements ServiceConnection
{
    private final TaskReport taskReport;

    TaskReportServiceConnection(TaskReport taskReport)
    {
        this.taskReport = taskReport ;
    }

    @Override
    public void onServiceConnected(ComponentName arg0, IBinder service)
    {
        // Cast the IBinder to MediaBinder and get the MediaService instance
        MediaService.MediaBinder binder = (MediaService.MediaBinder) service;
        // The binder must be a MediaService.MediaBinder, or the cast throws.
        taskReport.mService = binder.getService();
    }
    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        // Clearing the field means later code that reads mService gets null instead of a
        // disconnected service.
        taskReport.mService = null;
    }
}
