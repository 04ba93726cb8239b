/*
 * Lets the user edit a task that has not started yet: its title, start time and end time. The task
 * arrives as the Serializable extra "taskInfo". setTime loads each time into a date and time
 * picker pair, and getTime rebuilds a millisecond value from that pair. No data is loaded, so
 * loadDataAndRefreshView just shows the view. Save posts the title and both times to PUBLISHTASK.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.Calendar;

/**
 * 修改未开始的任务 (Serializable extra "taskInfo"): its title, start and end.
 */
public class EditorTaskNotStartActivity extends BaseActivity implements View.OnClickListener {
    private TaskInfo taskInfo;
    private EditText et_title;
    private DatePicker dp_start;
    private TimePicker tp_start;
    private DatePicker dp_end;
    private TimePicker tp_end;
    private View ll_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the task is set before base setup that may build the
        // success view, which dereferences taskInfo.
        taskInfo = (TaskInfo) getIntent().getSerializableExtra("taskInfo");
        super.onCreate(savedInstanceState);
        setTitle("修改任务");
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_editor_task_not_start, null);
        et_title = (EditText) view.findViewById(R.id.et_title);
        et_title.setText(taskInfo.getTitle());
        dp_start = (DatePicker) view.findViewById(R.id.dp_start);
        tp_start = (TimePicker) view.findViewById(R.id.tp_start);
        dp_end = (DatePicker) view.findViewById(R.id.dp_end);
        tp_end = (TimePicker) view.findViewById(R.id.tp_end);
        // Start and end go through the same helper, so both pickers use the default time zone.
        setTime(dp_start, tp_start, taskInfo.getStartTime().time);
        setTime(dp_end, tp_end, taskInfo.getDelayTime().time);
        ll_loading = view.findViewById(R.id.ll_loading);
        view.findViewById(R.id.bt_save).setOnClickListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // Nothing to fetch: the state is set to success and the page shown at once.
        contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
        contentPage.showPage();
    }

    private void setTime(DatePicker datePicker, TimePicker timePicker, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.MONTH counts from 0, as DatePicker months do, so it passes through unchanged.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    private long getTime(DatePicker datePicker, TimePicker timePicker) {
        Calendar calendar = Calendar.getInstance();
        // A set time round-trips at minute precision: a start of 09:15:30.250 shows as 09:15 and
        // comes back as 09:15:00.000.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 保存 */
    @Override
    public void onClick(View v) {
        // Shown before sending; the callback reaches ll_loading through access$000.
        ll_loading.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", taskInfo.getId());
        params.addBodyParameter("title", et_title.getText().toString());
        params.addBodyParameter("startTime", "" + getTime(dp_start, tp_start));
        // The end is sent as stopTime, while EditorTaskActivity sends delayTime to the same
        // endpoint.
        params.addBodyParameter("stopTime", "" + getTime(dp_end, tp_end));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.PUBLISHTASK, params, new EditorTaskNotStartActivity$1(this));
    }

    static View access$000(EditorTaskNotStartActivity activity) {
        return activity.ll_loading;
    }
}
