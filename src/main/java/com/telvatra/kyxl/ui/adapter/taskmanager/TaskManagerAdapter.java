/*
 * Binds each TaskInfo in a list to one row of the task manager screen and passes row clicks back
 * to the screen as list positions. The base adapter calls convert for every visible row with that
 * row's holder, item and position. convert trims the title and class name, then uses the status
 * string "0", "1" or "2" to choose the label, colours, icons, time text and click handlers. The
 * host must register an onTaskController before any trash or report icon is tapped, because those
 * clicks call it directly. When the static $change field is set, every method passes its arguments
 * to it through access$dispatch and skips its own body.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskManagerAdapter extends CommonAdapter<TaskInfo> {
    /**
     * Used only to look up colours and drawables while rows are bound.
     */
    private Context context;
    public static volatile IncrementalChange $change;

    /**
     * Can be called at any time; rows bound before or after it all read the current field when
     * clicked.
     */
    public void setOnTaskController(onTaskController taskController) {
        if ($change != null) {
            $change.access$dispatch("setOnTaskController.(Lcom/telvatra/kyxl/ui/adapter/taskmanager/TaskManagerAdapter$onTaskController;)V", this, taskController);
        } else {
            this.taskController = taskController;
        }
    }

    onTaskController taskController;

    /**
     * Both callbacks receive the adapter position that was captured when the row was last bound.
     */
    public interface onTaskController {
        void deleteTask(int position);

        void showTaskReport(int position);
    }

    public TaskManagerAdapter(Context context, List<TaskInfo> datas, int layoutId) {
        super(context, datas, layoutId);

        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/taskmanager/TaskManagerAdapter;Landroid/content/Context;Ljava/util/List;I)V", this, context, datas, new Integer(layoutId));
        } else {
            // Assigned after super returns, so the base constructor cannot rely on this field.
            this.context = context;

        }
    }


    /**
     * Row views are reused, so each branch sets the visibility of every icon it cares about
     * instead of trusting the previous state.
     */
    @Override
    public void convert(ViewHolder holder, TaskInfo t, int position) {
        if ($change != null) {
            $change.access$dispatch("convert.(Lcom/telvatra/kyxl/ui/adapter/base/ViewHolder;Lcom/telvatra/kyxl/bean/task/TaskInfo;I)V", this, holder, t, new Integer(position));
        } else {
            TextView tv_task_title = (TextView) holder.getView(R.id.tv_task_title);
            TextView tv_task_class = (TextView) holder.getView(R.id.tv_task_class);
            TextView tv_task_range_time = (TextView) holder.getView(R.id.tv_task_range_time);
            TextView tv_task_complete_percent = (TextView) holder.getView(R.id.tv_task_complete_percent);
            TextView tv_task_status = (TextView) holder.getView(R.id.tv_task_status);
            TextView tv_task_last_days = (TextView) holder.getView(R.id.tv_task_last_days);
            ImageView iv_task_trash_icon = (ImageView) holder.getView(R.id.iv_task_trash_icon);
            ImageView iv_task_file_icon = (ImageView) holder.getView(R.id.iv_task_file_icon);
            ImageView iv_delay_icon = (ImageView) holder.getView(R.id.iv_delay_icon);

            String titlestr, classnamestr = "";
            // Titles longer than 10 characters are cut. For example, "ABCDEFGHIJKL" becomes
            // "ABCDEFGHIJ..", while a 10-character title is shown whole.
            if (t.getTitle().length() > 10) {
                titlestr = t.getTitle().substring(0, 10) + "..";
            } else {
                titlestr = t.getTitle();
            }

            if (!TextUtils.isEmpty(t.getClassName())) {
                // Spaces are removed before measuring, so "Class 3 A" is shown as "Class3A". A
                // 13-character result keeps its first 12 characters plus "..". An empty or null
                // class name leaves the label blank.
                String tempClassName = t.getClassName().replace(" ", "");
                if (tempClassName.length() > 12) {
                    classnamestr = tempClassName.substring(0, 12) + "..";
                } else {
                    classnamestr = tempClassName;
                }

            }
            tv_task_title.setText(titlestr);
            tv_task_class.setText(classnamestr);
            tv_task_complete_percent.setText(t.getComplete() + "%");

            // The delay icon shows only when the stored delay time is later than the stop time.
            if (t.getStopTime().time < t.getDelayTime().time) {
                iv_delay_icon.setVisibility(View.VISIBLE);
            } else {
                iv_delay_icon.setVisibility(View.GONE);
            }
            //根据状态设置不同的图标
            if ("0".equals(t.getStatus())) {
                // Status "0" means not started. It is the only state with a delete icon, and it
                // shows the start time followed by the word for "start".
                tv_task_status.setText("未开始");
                tv_task_status.setTextColor(context.getResources().getColor(R.color.text_unitname));
                tv_task_last_days.setVisibility(View.GONE);
                iv_task_trash_icon.setVisibility(View.VISIBLE);
                iv_task_file_icon.setVisibility(View.GONE);
                tv_task_range_time.setTextColor(context.getResources().getColor(R.color.text_unitname));
                tv_task_range_time.setText(getTime(t.getStartTime().time) + " 开始");

                iv_task_trash_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures the position passed into this convert call, not the position at
                        // click time.
                        taskController.deleteTask(position);
                    }
                });
            } else if ("1".equals(t.getStatus())) {
                // Status "1" means in progress. The countdown is measured from the server time,
                // not from the device clock.
                tv_task_status.setText("进行中");
                tv_task_status.setTextColor(context.getResources().getColor(R.color.text_orange));
                tv_task_last_days.setVisibility(View.VISIBLE);
                iv_task_trash_icon.setVisibility(View.GONE);

                long currentTime = 0;

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//最终的格式

                try {
                    // The server time must use exactly the pattern above. A parse failure leaves
                    // currentTime at 0, which the next check replaces.
                    currentTime = df.parse(t.getServerTimeStr()).getTime();
                } catch (ParseException e) {

                }

                // Falls back to the device clock when the server time could not be parsed or
                // parsed to the epoch or earlier.
                if (currentTime <= 0) {
                    currentTime = System.currentTimeMillis();
                }

                String timeLeft = TimeUtils.getTimeLeft(currentTime, t.getDelayTime().time);
                // Text that counts in hours or minutes means the deadline is less than a day away,
                // so it is shown in orange.
                if (timeLeft.contains("小时") || timeLeft.contains("分钟")) {
                    tv_task_range_time.setTextColor(context.getResources().getColor(R.color.text_orange));
                } else {
                    tv_task_range_time.setTextColor(context.getResources().getColor(R.color.text_unitname));
                }
                tv_task_range_time.setText(timeLeft);


                tv_task_last_days.setVisibility(View.GONE);
                // Running tasks always get the orange report icon.
                iv_task_file_icon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_task_file_report_orange));

                iv_task_file_icon.setVisibility(View.VISIBLE);

                iv_task_file_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskController.showTaskReport(position);
                    }
                });

            } else if ("2".equals(t.getStatus())) {

                // Status "2" means ended. A status outside "0", "1" and "2" changes nothing, so
                // the row keeps whatever a recycled view last showed.
                tv_task_status.setText("已结束");
                tv_task_status.setTextColor(context.getResources().getColor(R.color.text_unitname));
                tv_task_last_days.setVisibility(View.GONE);
                iv_task_trash_icon.setVisibility(View.GONE);

                // A read flag of "0" selects the unread icon. Any other value selects the read
                // icon.
                if (t.getReadFlg().equals("0")) {
                    iv_task_file_icon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_task_file_unhint));
                } else {
                    iv_task_file_icon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_task_file_hint));
                }

                iv_task_file_icon.setVisibility(View.VISIBLE);

                tv_task_range_time.setTextColor(context.getResources().getColor(R.color.text_unitname));
                // Ended tasks show the delay time, formatted by getTime, followed by the word for
                // "end".
                tv_task_range_time.setText(getTime(t.getDelayTime().time) + " 结束");

                iv_task_file_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskController.showTaskReport(position);
                    }
                });
            }

        }
    }

    /**
     * Formats epoch milliseconds with the device's default time zone. For example, noon UTC on 2
     * January 1970 is 86,400,000 + 43,200,000 ms and prints as "1970/01/02 12:00" in UTC.
     */
    @SuppressLint("SimpleDateFormat")
    private String getTime(long time) {

        if ($change != null) {
            return (String) $change.access$dispatch("getTime.(J)Ljava/lang/String;", this, new Long(time));
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date curDate = new Date();
            curDate.setTime(time);
            String str = formatter.format(curDate);

            return str;
        }

    }

    /**
     * Counts whole days between two epoch-millisecond times.
     */
    private int getCountDays(long startTime, long delayTime) {

        if ($change != null) {
            return ((Number) $change.access$dispatch("getCountDays.(JJ)I", this, new Long(startTime), new Long(delayTime))).intValue();
        } else {
            // Integer division drops the fraction: 3.5 days (302,400,000 ms) gives 3. A negative
            // span is truncated toward zero.
            return (int) ((delayTime - startTime) / (24 * 60 * 60 * 1000));
        }

    }


}
