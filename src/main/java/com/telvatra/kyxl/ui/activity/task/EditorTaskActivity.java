/*
 * Lets the user push back the end of a task that has already started. The task arrives as the
 * Serializable extra "taskInfo". createSuccessView shows its title, start and current end, and
 * sets the date and time pickers to the current end. No data is loaded, so loadDataAndRefreshView
 * just shows that view. On save, the picked minute is checked against the current end; a later
 * time is posted as delayTime, and any other time opens a centred popup.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 修改进行中的任务 (延期; Serializable extra "taskInfo"): only the end can change, to a time
 * later than the current end.
 */
public class EditorTaskActivity extends BaseActivity implements View.OnClickListener {
    private TaskInfo taskInfo;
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
        View view = View.inflate(this, R.layout.activity_editor_task, null);
        ((TextView) view.findViewById(R.id.tv_editor_title)).setText(taskInfo.getTitle());
        // Uses the default locale and time zone, as the Calendar below does, so the text and the
        // pickers agree.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        ((TextView) view.findViewById(R.id.tv_editor_start)).setText(format.format(new Date(taskInfo.getStartTime().time)));
        ((TextView) view.findViewById(R.id.tv_editor_end)).setText(format.format(new Date(taskInfo.getDelayTime().time)));
        dp_end = (DatePicker) view.findViewById(R.id.dp_end);
        tp_end = (TimePicker) view.findViewById(R.id.tp_end);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(taskInfo.getDelayTime().time);
        // Calendar.MONTH counts from 0, as DatePicker months do, so the value passes through
        // unchanged.
        dp_end.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        tp_end.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        tp_end.setCurrentMinute(calendar.get(Calendar.MINUTE));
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

    /** 保存: a new end not after the current one is refused with a note. */
    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        // Seconds are forced to 0 and milliseconds to 0 on the next line. Example: if the current
        // end is 18:30:45, picking 18:30 gives 18:30:00, which is earlier and refused; 18:31
        // passes.
        calendar.set(dp_end.getYear(), dp_end.getMonth(), dp_end.getDayOfMonth(), tp_end.getCurrentHour(), tp_end.getCurrentMinute(), 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long end = calendar.getTimeInMillis();
        // Equal counts as refused, so leaving the pickers untouched never posts, even when the
        // current end sits on a whole minute.
        if (end <= taskInfo.getDelayTime().time) {
            View view = View.inflate(this, R.layout.editor_task_pop, null);
            PopupWindow popWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popWin.setFocusable(true);
            // A background drawable is set so the popup is drawn with a transparent backing.
            popWin.setBackgroundDrawable(new ColorDrawable(0));
            popWin.showAtLocation(contentPage, Gravity.CENTER, 0, 0);
            // The OK listener is given popWin; the return keeps the request from being sent.
            view.findViewById(R.id.tv_pop_ok).setOnClickListener(new EditorTaskActivity$2(this, popWin));
            return;
        }
        // Shown before the request; the callback reaches ll_loading through access$000.
        ll_loading.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", taskInfo.getId());
        // Posted as milliseconds since the epoch, in decimal text.
        params.addBodyParameter("delayTime", "" + end);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.PUBLISHTASK, params, new EditorTaskActivity$1(this));
    }

    static View access$000(EditorTaskActivity activity) {
        return activity.ll_loading;
    }
}
