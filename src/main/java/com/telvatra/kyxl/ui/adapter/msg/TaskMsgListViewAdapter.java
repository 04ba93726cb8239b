/*
 * Binds each task notification to a list row. It reads the entry's link structure as JSON to get a
 * message type, a note and an embedded task. It then sets the row's label, bottom hint and click
 * target. A "delay" message opens the task detail screen with the whole task. Any other message
 * opens the score report with the task's class and task ids. Each click logs a behavior event
 * before the screen starts.
 */
package com.telvatra.kyxl.ui.adapter.msg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.activity.task.ScoreReportActivity;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskMsgListViewAdapter extends CommonAdapter<TaskNotificateInfo> {


    Activity mActivity;

    public TaskMsgListViewAdapter(Context context, List<TaskNotificateInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        // The cast requires the adapter to be built with an Activity context; any other Context
        // throws ClassCastException here.
        mActivity = (Activity) mContext;
    }

    @Override
    public void convert(ViewHolder holder, final TaskNotificateInfo t, final int position) {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_lable = holder.getView(R.id.tv_lable);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_bottom = holder.getView(R.id.tv_bottom);

        RelativeLayout rl_content = holder.getView(R.id.rl_content);

        // Date(long) treats the dateline as milliseconds since the epoch. Formatting uses the
        // device's default time zone.
        long time = t.getDateline();
        Date date = new Date(time);

        String tempTime = sd.format(date);
        if (!TextUtils.isEmpty(tempTime)) {
            tv_time.setText(tempTime);
        }

        String linkstruct = t.getLinkstruct();
        String msg = JsonUtil.getFieldValue(linkstruct, "msg");
        String note = JsonUtil.getFieldValue(linkstruct, "note");
        String task = JsonUtil.getFieldValue(linkstruct, "task");
        // Parsed once per bind. Both click listeners use this same object, so a click sends the
        // task as it was parsed when the row was bound.
        final TaskInfo taskInfo = JsonUtil.parseJsonToBean(task, TaskInfo.class);

        // "delay" messages open the task detail, all others the score report
        if (!TextUtils.isEmpty(msg) && msg.equals("delay")) {
            tv_lable.setText("任务进度提醒");
            tv_bottom.setText("点击延期");

            // The listener is set again on every bind, so a recycled row never keeps the previous
            // item's target.
            rl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Prefixing with an empty string turns the task id into the string argument
                    // the logger takes.
                    BehaviorUtil.setBehavior("tea_msg_task", 2, "jp_taskDetail", "" + taskInfo.getId(), "0"
                            , "");

                    Intent intent = new Intent(mContext, TaskDetailActivity.class);
                    intent.putExtra("taskInfo", taskInfo);
                    intent.putExtra("preTitle", "任务通知");
                    mActivity.startActivity(intent);
                }
            });

        } else {
            tv_lable.setText("任务报告提醒");
            tv_bottom.setText("点击查看");

            rl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BehaviorUtil.setBehavior("tea_msg_task", 2, "jp_taskReport", "" + taskInfo.getId(), "0"
                            , "");

                    Intent intent = new Intent(mContext, ScoreReportActivity.class);
                    // The class id extra is filled from getClassInfo, not from a separate id
                    // getter.
                    String classId = taskInfo.getClassInfo();
                    String className = taskInfo.getClassName();
                    String taskId = taskInfo.getId();


                    intent.putExtra("classId", classId);
                    intent.putExtra("className", className);
                    intent.putExtra("taskId", taskId);
                    mActivity.startActivity(intent);
                }
            });
        }

        if (!TextUtils.isEmpty(note)) {
            tv_content.setText(note);
        } else {
            // Clearing the text explicitly stops a recycled row from showing an earlier item's
            // note when this one has none.
            tv_content.setText("");
        }


    }


}
