/*
 * Shows one task handed over in the Intent and refreshes it from the server. createSuccessView
 * builds an expandable list whose header holds the task fields, and fills that header at once from
 * the Intent's task. loadDataAndRefreshView posts the task id with the login headers and hands the
 * reply to TaskDetailActivity$2, while the static accessors at the end expose private state such
 * as lessonList, adapter, serverTime and the header views. Registration on the default EventBus
 * lasts from onCreate to onDestroy, so an edit event arriving in that span reloads the data.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskLessonAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.TimeUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 任务详情 (Serializable extra "taskInfo", optional "preTitle"): the task's title, classes,
 * status, times and exercises. A task in progress or finished opens its report; one not started
 * or in progress opens its editor, and after an edit (BaseEvents 260) the header is reloaded.
 */
public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {
    private TaskInfo taskInfo;
    /**
     * Server clock in ms, set through access$302; 0 means not received yet, and showStatus then
     * counts the time left from the device clock instead.
     */
    private long serverTime;
    /**
     * True while a reload started by an edit event is pending; only onEventMainThread sets it
     * here, and other classes read or clear it through access$500 and access$502.
     */
    private boolean isHeadReload;
    private List<TKInfo> lessonList = new ArrayList<TKInfo>();
    private TaskLessonAdapter adapter;
    private ExpandableListView lv_lesson;
    /**
     * Counters stored on the activity and reachable only through access$1000 to access$1202;
     * unitNum can only be stepped up by one, and access$1108 returns the value before the step.
     */
    private int selfBuiltNum;
    private int unitNum;
    private int unitQuestionNum;
    private TextView tv_detail_title;
    private TextView tv_detail_class;
    private TextView tv_detail_status;
    private TextView tv_detail_time;
    private TextView tv_detail_left;
    private TextView tv_detail_summary;
    private View bt_report;
    private View bt_edit;

    /**
     * Shape of the parsed task-detail reply, the task and its exercise list; showTaskDetail uses
     * only entity.
     */
    static class TaskDetail {
        TaskInfo entity;
        List<TKInfo> lessonlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the task is already set if the base class builds the view
        // or loads from there; the extra is required, since nearly every method here reads
        // taskInfo.
        taskInfo = (TaskInfo) getIntent().getSerializableExtra("taskInfo");
        super.onCreate(savedInstanceState);
        setTitle("任务详情");
        // Paired with the unregister in onDestroy, so edit events reach only a live screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 任务修改后: reload only the header. */
    public void onEventMainThread(BaseEvents event) {
        // Other event types are ignored; the flag is set before the request starts so the reply
        // handling can find it.
        if (event.getType() == 260) {
            isHeadReload = true;
            loadDataAndRefreshView();
        }
    }

    @Override
    public View createSuccessView() {
        lv_lesson = new ExpandableListView(this);
        View head = View.inflate(this, R.layout.activity_task_detail, null);
        tv_detail_title = (TextView) head.findViewById(R.id.tv_detail_title);
        tv_detail_class = (TextView) head.findViewById(R.id.tv_detail_class);
        tv_detail_status = (TextView) head.findViewById(R.id.tv_detail_status);
        tv_detail_time = (TextView) head.findViewById(R.id.tv_detail_time);
        tv_detail_left = (TextView) head.findViewById(R.id.tv_detail_left);
        tv_detail_summary = (TextView) head.findViewById(R.id.tv_detail_summary);
        bt_report = head.findViewById(R.id.bt_report);
        bt_edit = head.findViewById(R.id.bt_edit);
        bt_report.setOnClickListener(new TaskDetailActivity$1(this));
        bt_edit.setOnClickListener(this);
        // The header is added before setAdapter, which ListView-based widgets need on older
        // Android; isSelectable false keeps taps on it from counting as a row click.
        lv_lesson.addHeaderView(head, null, false);
        // The adapter keeps this same lessonList instance, so filling the list and notifying the
        // adapter (access$700, access$800) updates the rows without a new adapter.
        adapter = new TaskLessonAdapter(this, lessonList);
        lv_lesson.setAdapter(adapter);
        // Only the fields the Intent's task already carries; status, time left and buttons wait
        // until showStatus runs.
        showTaskInfo();
        return lv_lesson;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // The empty-string prefix turns a null token or username into the text "null" rather than
        // a null header value.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        // The whole task is fetched again by its id alone.
        params.addBodyParameter("id", taskInfo.getId());
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.GETTASKDETAIL, params, new TaskDetailActivity$2(this));
    }

    /** 修改任务: a task not started changes all, one in progress only its end. */
    @Override
    public void onClick(View v) {
        // Status is compared as a string: "0" picks the not-started editor, and any other value,
        // null included, picks EditorTaskActivity.
        Intent intent = new Intent(this, "0".equals(taskInfo.getStatus()) ? EditorTaskNotStartActivity.class : EditorTaskActivity.class);
        intent.putExtra("taskInfo", taskInfo);
        startActivity(intent);
    }

    private void showTaskInfo() {
        tv_detail_title.setText(taskInfo.getTitle());
        tv_detail_class.setText(taskInfo.getClassName());
        // A null start or end time leaves that side empty, so a task with only an end shows text
        // beginning with " - ".
        tv_detail_time.setText(getTime(taskInfo.getStartTime()) + " - " + getTime(taskInfo.getDelayTime()));
    }

    private String getTime(TaskInfo.TimeInfo time) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe; it formats in
        // the device's default time zone.
        return time == null ? "" : new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(time.time));
    }

    /** The status text, the time left of a task in progress and the buttons the status allows. */
    private void showStatus() {
        String status = taskInfo.getStatus();
        // Any value other than "0" or "1", null included, shows as ended.
        tv_detail_status.setText("0".equals(status) ? "未开始" : "1".equals(status) ? "进行中" : "已结束");
        tv_detail_left.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
        if ("1".equals(status) && taskInfo.getDelayTime() != null) {
            // The server clock is preferred so a device clock that is set wrong does not change
            // the count; 0 means no server time has arrived.
            long now = serverTime > 0 ? serverTime : System.currentTimeMillis();
            tv_detail_left.setText(TimeUtils.getTimeLeft(now, taskInfo.getDelayTime().time));
        }
        // The report button is hidden only before the start and the edit button only at status
        // "2", so an unknown status shows both buttons.
        bt_report.setVisibility("0".equals(status) ? View.GONE : View.VISIBLE);
        bt_edit.setVisibility("2".equals(status) ? View.GONE : View.VISIBLE);
    }

    /** The header from a reloaded task. */
    private void showTaskDetail(TaskDetail detail) {
        // The reloaded entity replaces the task from the Intent, so a later onClick passes the
        // fresh task to the editor.
        taskInfo = detail.entity;
        showTaskInfo();
        showStatus();
    }

    private void expandLessons() {
        // Opens every group so the exercises show without taps; it must run after lessonList
        // changes, since the group count is read from that list.
        for (int i = 0; i < lessonList.size(); i++) {
            lv_lesson.expandGroup(i);
        }
    }

    /**
     * From here to the end, static accessors let other classes of the package read or change
     * private state; a name ending in 02 assigns and returns the new value, and one ending in 08
     * post-increments.
     */
    static TaskInfo access$000(TaskDetailActivity activity) {
        return activity.taskInfo;
    }

    static ContentPage access$100(TaskDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$200(TaskDetailActivity activity) {
        return activity.contentPage;
    }

    static long access$302(TaskDetailActivity activity, long serverTime) {
        return activity.serverTime = serverTime;
    }

    static void access$400(TaskDetailActivity activity) {
        activity.showStatus();
    }

    static boolean access$500(TaskDetailActivity activity) {
        return activity.isHeadReload;
    }

    static boolean access$502(TaskDetailActivity activity, boolean isHeadReload) {
        return activity.isHeadReload = isHeadReload;
    }

    static void access$600(TaskDetailActivity activity, TaskDetail detail) {
        activity.showTaskDetail(detail);
    }

    static List access$700(TaskDetailActivity activity) {
        return activity.lessonList;
    }

    static TaskLessonAdapter access$800(TaskDetailActivity activity) {
        return activity.adapter;
    }

    static void access$900(TaskDetailActivity activity) {
        activity.expandLessons();
    }

    static int access$1000(TaskDetailActivity activity) {
        return activity.selfBuiltNum;
    }

    static int access$1002(TaskDetailActivity activity, int selfBuiltNum) {
        return activity.selfBuiltNum = selfBuiltNum;
    }

    static int access$1100(TaskDetailActivity activity) {
        return activity.unitNum;
    }

    static int access$1108(TaskDetailActivity activity) {
        return activity.unitNum++;
    }

    static int access$1200(TaskDetailActivity activity) {
        return activity.unitQuestionNum;
    }

    static int access$1202(TaskDetailActivity activity, int unitQuestionNum) {
        return activity.unitQuestionNum = unitQuestionNum;
    }

    static TextView access$1300(TaskDetailActivity activity) {
        return activity.tv_detail_summary;
    }

    static ContentPage access$1400(TaskDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1500(TaskDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1600(TaskDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(TaskDetailActivity activity) {
        return activity.contentPage;
    }
}
