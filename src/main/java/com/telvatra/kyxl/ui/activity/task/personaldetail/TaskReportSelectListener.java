/*
 * On click, moves the shared TaskReport's selection to the clicked view's tagged index and zeroes
 * its download progress. It then opens the file at the report's path if a large enough file exists
 * there, and otherwise downloads it.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

import com.telvatra.kyxl.utils.CommonUtils;

import java.io.File;

class TaskReportSelectListener implements View.OnClickListener {

    private final TaskReport taskReport;

    public TaskReportSelectListener(TaskReport taskReport) {
        this.taskReport = taskReport;
    }

    @Override
    public void onClick(View v) {

        taskReport.clearSelection();// 先取消掉已选选项
        // The view's tag must hold an Integer; any other tag type fails this cast outside the try
        // block below.
        taskReport.setSelectedIndex((Integer) v.getTag());// 记录当前选中项

        taskReport.setDownloadProgress(0);// 置零下载进度
        // 校验当前下载文件，并处理下一步操作
        File targetFile = new File(taskReport.getFilePath());
        try {
            if (targetFile.exists()) {
                // An existing file whose size is 100 or less, such as 80, counts as a partial
                // download and is fetched again.
                if (CommonUtils.getFileSize(targetFile) > 100) {
                    // 打开已下载文件
                    taskReport.openFile();
                } else {
                    // 未下载完整的文件，重新下载
                    taskReport.downloadFile();
                }
            } else {
                // 新下载
                taskReport.downloadFile();
            }
        } catch (Exception e) {
            // Errors from checking, opening or downloading are only printed, so the click ends
            // silently.
            e.printStackTrace();
        }
    }
}
