/*
 * Builds a three-row message screen (task, system, like) and fetches its data with one POST of the
 * session and member ids to notifyIndexUrl, whose reply goes to MsgCenterActivity$4. parseLatest
 * cuts the reply's data into three raw JSON strings and turns each into its bean, so the text and
 * bean fields of a kind change together. The row views, ids, counts, badges and latest-message
 * fields are private and are reached from outside the class body only through the numbered static
 * access methods. The view and badge fields stay null until createSuccessView has run, so anything
 * reading them through those methods depends on that call coming first.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

/**
 * 消息中心: one row per kind of message (task, system, like) that has one, with its unread count,
 * the latest message and its time. A row opens the list of its messages and marks them read.
 */
public class MsgCenterActivity extends BaseActivity {
    private TextView tv_msg_sys_title;
    private TextView tv_msg_task_title;
    private TextView tv_msg_like_title;
    /**
     * Per-kind ids; nothing in this class body sets them, they are read and replaced only through
     * access$100/102, access$500/502 and access$900/902.
     */
    private String sysNotificateId;
    private String taskNotificateId;
    private String interactionId;
    private BadgeView sysBadge;
    private BadgeView taskBadge;
    private BadgeView likeBadge;
    /**
     * Unread counts per kind, kept as plain ints with no range check; written only through
     * access$1402, access$1502 and access$1602.
     */
    private int notificationCount;
    private int missionCount;
    private int interactionCount;
    /**
     * Raw JSON text of each kind's latest message as cut out by parseLatest, kept alongside the
     * parsed beans below.
     */
    private String mission;
    private String notification;
    private String interaction;
    private View rl_msg_task;
    private View rl_msg_sys;
    private View rl_msg_like;
    private TaskNotificateInfo taskInfo;
    private SysNotificationInfo sysInfo;
    private InteractionInfo likeInfo;
    private TextView tv_msg_task_note;
    private TextView tv_msg_task_date;
    private TextView tv_msg_sys_note;
    private TextView tv_msg_sys_date;
    private TextView tv_msg_like_note;
    private TextView tv_msg_like_date;

    @Override
    public View createSuccessView() {
        setTitle("消息中心");
        // Inflated with no parent; this root is the view the method returns, and every field below
        // is looked up inside it.
        View view = View.inflate(this, R.layout.activity_msg_center, null);
        rl_msg_task = view.findViewById(R.id.rl_msg_task);
        rl_msg_sys = view.findViewById(R.id.rl_msg_sys);
        rl_msg_like = view.findViewById(R.id.rl_msg_like);
        tv_msg_task_title = (TextView) view.findViewById(R.id.tv_msg_task_title);
        tv_msg_sys_title = (TextView) view.findViewById(R.id.tv_msg_sys_title);
        tv_msg_like_title = (TextView) view.findViewById(R.id.tv_msg_like_title);
        tv_msg_task_note = (TextView) view.findViewById(R.id.tv_msg_task_note);
        tv_msg_task_date = (TextView) view.findViewById(R.id.tv_msg_task_date);
        tv_msg_sys_note = (TextView) view.findViewById(R.id.tv_msg_sys_note);
        tv_msg_sys_date = (TextView) view.findViewById(R.id.tv_msg_sys_date);
        tv_msg_like_note = (TextView) view.findViewById(R.id.tv_msg_like_note);
        tv_msg_like_date = (TextView) view.findViewById(R.id.tv_msg_like_date);
        // Each badge is built on the icon view of its row, so the three badges are tied to
        // iv_msg_task, iv_msg_sys and iv_msg_like respectively.
        taskBadge = new BadgeView(this, view.findViewById(R.id.iv_msg_task));
        sysBadge = new BadgeView(this, view.findViewById(R.id.iv_msg_sys));
        likeBadge = new BadgeView(this, view.findViewById(R.id.iv_msg_like));
        // Every row listener is given this activity; the fields it may need are private, and the
        // static access methods further down are how the class exposes them.
        rl_msg_sys.setOnClickListener(new MsgCenterActivity$1(this));
        rl_msg_task.setOnClickListener(new MsgCenterActivity$2(this));
        rl_msg_like.setOnClickListener(new MsgCenterActivity$3(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // Only sessionId and memberId go in the body; the send returns at once and
        // MsgCenterActivity$4 receives the reply later.
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", UserUtils.getSessionId());
        params.addBodyParameter("memberId", UserUtils.getMemberId());
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.notifyIndexUrl, params, new MsgCenterActivity$4(this));
    }

    /** The latest message of each kind: data.mission, data.notification, data.interaction. */
    private void parseLatest(String data) {
        // Each name is looked up inside data, so data must be the object that holds all three
        // kinds, for example {"mission":{...},"notification":{...},"interaction":{...}} gives
        // mission the text of the first inner object.
        mission = JsonUtil.getFieldValue(data, "mission");
        notification = JsonUtil.getFieldValue(data, "notification");
        interaction = JsonUtil.getFieldValue(data, "interaction");
        // The beans are parsed from the strings just stored, so after each call taskInfo, sysInfo
        // and likeInfo match mission, notification and interaction.
        taskInfo = JsonUtil.parseJsonToBean(mission, TaskNotificateInfo.class);
        sysInfo = JsonUtil.parseJsonToBean(notification, SysNotificationInfo.class);
        likeInfo = JsonUtil.parseJsonToBean(interaction, InteractionInfo.class);
    }

    /**
     * Accessors come in numbered pairs: a name ending in 00 returns the given activity's field,
     * and the same number ending in 02 assigns it and returns the assigned value, as a Java
     * assignment expression does.
     */
    static TextView access$000(MsgCenterActivity activity) {
        return activity.tv_msg_sys_title;
    }

    static String access$100(MsgCenterActivity activity) {
        return activity.sysNotificateId;
    }

    static String access$102(MsgCenterActivity activity, String id) {
        return activity.sysNotificateId = id;
    }

    static BadgeView access$200(MsgCenterActivity activity) {
        return activity.sysBadge;
    }

    /**
     * access$300, access$700 and access$1100 all return the same inherited httpUtils, so requests
     * started for any row go through one HttpUtils object.
     */
    static HttpUtils access$300(MsgCenterActivity activity) {
        return activity.httpUtils;
    }

    static TextView access$400(MsgCenterActivity activity) {
        return activity.tv_msg_task_title;
    }

    static String access$500(MsgCenterActivity activity) {
        return activity.taskNotificateId;
    }

    static String access$502(MsgCenterActivity activity, String id) {
        return activity.taskNotificateId = id;
    }

    static BadgeView access$600(MsgCenterActivity activity) {
        return activity.taskBadge;
    }

    static HttpUtils access$700(MsgCenterActivity activity) {
        return activity.httpUtils;
    }

    static TextView access$800(MsgCenterActivity activity) {
        return activity.tv_msg_like_title;
    }

    static String access$900(MsgCenterActivity activity) {
        return activity.interactionId;
    }

    static String access$902(MsgCenterActivity activity, String id) {
        return activity.interactionId = id;
    }

    static BadgeView access$1000(MsgCenterActivity activity) {
        return activity.likeBadge;
    }

    static HttpUtils access$1100(MsgCenterActivity activity) {
        return activity.httpUtils;
    }

    /**
     * access$1200, access$1300, access$2100, access$3400, access$3500 and access$3600 all return
     * the same inherited contentPage.
     */
    static ContentPage access$1200(MsgCenterActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1300(MsgCenterActivity activity) {
        return activity.contentPage;
    }

    static int access$1400(MsgCenterActivity activity) {
        return activity.notificationCount;
    }

    /**
     * The count is stored as given, zero or negative included, and returned so the call can be
     * used as a value.
     */
    static int access$1402(MsgCenterActivity activity, int count) {
        return activity.notificationCount = count;
    }

    static int access$1500(MsgCenterActivity activity) {
        return activity.missionCount;
    }

    static int access$1502(MsgCenterActivity activity, int count) {
        return activity.missionCount = count;
    }

    static int access$1600(MsgCenterActivity activity) {
        return activity.interactionCount;
    }

    static int access$1602(MsgCenterActivity activity, int count) {
        return activity.interactionCount = count;
    }

    /**
     * Refreshes all six latest-message fields in one call through parseLatest.
     */
    static void access$1700(MsgCenterActivity activity, String data) {
        activity.parseLatest(data);
    }

    /**
     * Returns the raw text, not the bean; the parsed forms come from access$2300, access$2700 and
     * access$3100.
     */
    static String access$1800(MsgCenterActivity activity) {
        return activity.mission;
    }

    static String access$1900(MsgCenterActivity activity) {
        return activity.notification;
    }

    static String access$2000(MsgCenterActivity activity) {
        return activity.interaction;
    }

    static ContentPage access$2100(MsgCenterActivity activity) {
        return activity.contentPage;
    }

    /**
     * From here each kind has four accessors in the same order, row, parsed latest info, note view
     * and date view: task from access$2200, system from access$2600, like from access$3000.
     */
    static View access$2200(MsgCenterActivity activity) {
        return activity.rl_msg_task;
    }

    static TaskNotificateInfo access$2300(MsgCenterActivity activity) {
        return activity.taskInfo;
    }

    static TextView access$2400(MsgCenterActivity activity) {
        return activity.tv_msg_task_note;
    }

    static TextView access$2500(MsgCenterActivity activity) {
        return activity.tv_msg_task_date;
    }

    static View access$2600(MsgCenterActivity activity) {
        return activity.rl_msg_sys;
    }

    static SysNotificationInfo access$2700(MsgCenterActivity activity) {
        return activity.sysInfo;
    }

    static TextView access$2800(MsgCenterActivity activity) {
        return activity.tv_msg_sys_note;
    }

    static TextView access$2900(MsgCenterActivity activity) {
        return activity.tv_msg_sys_date;
    }

    static View access$3000(MsgCenterActivity activity) {
        return activity.rl_msg_like;
    }

    static InteractionInfo access$3100(MsgCenterActivity activity) {
        return activity.likeInfo;
    }

    static TextView access$3200(MsgCenterActivity activity) {
        return activity.tv_msg_like_note;
    }

    static TextView access$3300(MsgCenterActivity activity) {
        return activity.tv_msg_like_date;
    }

    static ContentPage access$3400(MsgCenterActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3500(MsgCenterActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3600(MsgCenterActivity activity) {
        return activity.contentPage;
    }
}
