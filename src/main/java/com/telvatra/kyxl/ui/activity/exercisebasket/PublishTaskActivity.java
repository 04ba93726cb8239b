/*
 * Collects a task name, target classes and a start and end time, then publishes the exercises
 * chosen in the basket to those classes. Classes come back from PublishClassActivity with
 * RESULT_OK, and the times come back from CalendarActivity with result code 111 and a "time"
 * extra. Publishing checks the inputs in order, asks for confirmation in a dialog, and then
 * publish posts everything, with xlList and zjList sent as JSON. Both the back key and the back
 * button go through a popup that asks whether to give up.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassModel;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.ui.adapter.exercisebasket.ClassAdapter;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 布置任务：任务名称、班级（PublishClassActivity）、开始与结束时间（CalendarActivity），
 * 确认后把习题筐中选中的习题（extras "xlList"、"zjList"）发布给所选班级
 */
public class PublishTaskActivity extends Activity implements View.OnClickListener {
    /**
     * Request codes let onActivityResult tell which field a returned result belongs to.
     */
    private static final int REQUEST_START = 1;
    private static final int REQUEST_END = 2;
    private static final int REQUEST_CLASS = 3;

    private List<TKInfo> xlList;
    private List<TKInfo> zjList;
    /**
     * The adapter shows this list, which is cleared and refilled in place when classes come back.
     */
    private ArrayList<ClassModel> classList = new ArrayList<ClassModel>();
    private ClassAdapter classAdapter;
    private EditText et_task_title;
    private TextView tv_task_start;
    private TextView tv_task_end;
    private View rl_loading;
    private View iv_loading;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_task);
        xlList = (List<TKInfo>) getIntent().getSerializableExtra("xlList");
        zjList = (List<TKInfo>) getIntent().getSerializableExtra("zjList");
        et_task_title = (EditText) findViewById(R.id.et_task_title);
        tv_task_start = (TextView) findViewById(R.id.tv_task_start);
        tv_task_end = (TextView) findViewById(R.id.tv_task_end);
        rl_loading = findViewById(R.id.rl_loading);
        iv_loading = findViewById(R.id.iv_loading);
        classAdapter = new ClassAdapter(this, classList, R.layout.item_class);
        ((GridView) findViewById(R.id.gv_task_class)).setAdapter(classAdapter);
        findViewById(R.id.ll_task_title).setOnFocusChangeListener(new PublishTaskActivity$1(this));
        findViewById(R.id.tv_task_back).setOnClickListener(this);
        findViewById(R.id.tv_task_class).setOnClickListener(this);
        tv_task_start.setOnClickListener(this);
        tv_task_end.setOnClickListener(this);
        findViewById(R.id.tv_task_publish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_task_back:
                onBackPressed();
                break;
            case R.id.tv_task_class:
                // Sends the current selection so the picker can start from it.
                startActivityForResult(new Intent(this, PublishClassActivity.class).putExtra("classList", classList), REQUEST_CLASS);
                break;
            case R.id.tv_task_start:
            case R.id.tv_task_end:
                Intent intent = new Intent(this, CalendarActivity.class);
                // Type 0 means the start time is being picked and 1 the end time; both current
                // values are passed along.
                intent.putExtra("type", v.getId() == R.id.tv_task_start ? 0 : 1);
                intent.putExtra("startTime", tv_task_start.getText().toString());
                intent.putExtra("endTime", tv_task_end.getText().toString());
                startActivityForResult(intent, v.getId() == R.id.tv_task_start ? REQUEST_START : REQUEST_END);
                break;
            case R.id.tv_task_publish:
                String tempTitle = et_task_title.getText().toString().trim();
                // Checks run in order (title, then classes, then both times), and only the first
                // missing item is reported.
                if (TextUtils.isEmpty(tempTitle)) {
                    ToastUtil.showToastCustom(this, "请输入任务名称");
                } else if (classList.isEmpty()) {
                    ToastUtil.showToastCustom(this, "请选择班级");
                } else if (tv_task_start.getText().length() == 0 || tv_task_end.getText().length() == 0) {
                    ToastUtil.showToastCustom(this, "请选择任务时间");
                } else {
                    // Publishing happens only after the user confirms in this dialog.
                    new AlertDialog.Builder(this).setTitle("布置任务").setMessage("确定发布任务“" + tempTitle + "”？")
                            .setPositiveButton("发布", new PublishTaskActivity$4(this, tempTitle))
                            .setNegativeButton("取消", new PublishTaskActivity$5(this)).show();
                }
                break;
        }
    }

    /**
     * 离开前询问是否放弃
     */
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the activity stays open and a give-up or stay popup
        // is shown instead.
        View view = View.inflate(this, R.layout.publish_leave_pop, null);
        PopupWindow popWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWin.setFocusable(true);
        // A fully transparent background drawable.
        popWin.setBackgroundDrawable(new ColorDrawable(0));
        popWin.showAtLocation(et_task_title, Gravity.CENTER, 0, 0);
        view.findViewById(R.id.tv_leave_give_up).setOnClickListener(new PublishTaskActivity$2(this, popWin));
        view.findViewById(R.id.tv_leave_stay).setOnClickListener(new PublishTaskActivity$3(this, popWin));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The calendar screen's result code 111 is checked rather than RESULT_OK, and each time is
        // written into the field that matches the request code.
        if (resultCode == 111 && requestCode == REQUEST_START) {
            tv_task_start.setText(data.getStringExtra("time"));
        } else if (resultCode == 111 && requestCode == REQUEST_END) {
            tv_task_end.setText(data.getStringExtra("time"));
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CLASS) {
            // The returned selection replaces the previous one entirely instead of being merged
            // with it.
            classList.clear();
            classList.addAll((List<ClassModel>) data.getSerializableExtra("classList"));
            classAdapter.notifyDataSetChanged();
        }
    }

    private void publish(String title, String startTime, String stopTime) {
        // Shows the loading overlay and starts its animation before the request is sent.
        rl_loading.setVisibility(View.VISIBLE);
        iv_loading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.loading_progress));
        StringBuilder classInfo = new StringBuilder();
        for (ClassModel model : classList) {
            // Joins class ids with commas and no trailing separator, e.g. ids 12 and 15 give
            // "12,15".
            classInfo.append(classInfo.length() == 0 ? "" : ",").append(model.getId());
        }
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("title", title);
        params.addBodyParameter("classInfo", classInfo.toString());
        params.addBodyParameter("startTime", startTime);
        params.addBodyParameter("stopTime", stopTime);
        params.addBodyParameter("xllist", JsonUtil.parseBeanOrListToJson(xlList));
        params.addBodyParameter("zjlist", JsonUtil.parseBeanOrListToJson(zjList));
        // This activity extends plain Activity, so it creates its own HttpUtils for the request.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, UrlUtils.PUBLISHTASK, params, new PublishTaskActivity$6(this));
    }

    /**
     * Static accessors taking the activity as their first argument, which give other classes in
     * this package access to its private fields and methods.
     */
    static View access$000(PublishTaskActivity activity) {
        return activity.et_task_title;
    }

    static TextView access$100(PublishTaskActivity activity) {
        return activity.tv_task_start;
    }

    static TextView access$200(PublishTaskActivity activity) {
        return activity.tv_task_end;
    }

    static void access$300(PublishTaskActivity activity, String title, String startTime, String stopTime) {
        activity.publish(title, startTime, stopTime);
    }

    static View access$400(PublishTaskActivity activity) {
        return activity.rl_loading;
    }

    static View access$500(PublishTaskActivity activity) {
        return activity.iv_loading;
    }
}
