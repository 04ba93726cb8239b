/*
 * Shows the exercise basket as an expandable list built from one POST response. The list holds a
 * header row followed by training-bank books (type 1), then a header row followed by self-built
 * exercises (type 2). Check state lives on the TKInfo and TKChilds objects in list, which is
 * shared with the adapter. Adapter check callbacks are posted to mHandler, and getTotalQuestion
 * and isCheckAll recompute the total and the select-all box from that same list. Long presses open
 * a delete confirmation popup, child taps open a detail page, and the publish button copies
 * checked items into xlList and zjList for PublishTaskActivity.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKData;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SelfBuiltTopicUnitDetailActivity;
import com.telvatra.kyxl.ui.activity.study.UnitDetailActivity;
import com.telvatra.kyxl.ui.adapter.exercisebasket.ExerciseBaseketAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 习题筐（从题库各页的习题筐图标进入）：与习题筐标签页相同的列表、勾选、删除与布置任务
 */
public class ExerciseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        ExerciseBaseketAdapter.isCheck, ExerciseBaseketAdapter.onLongClickListener {
    private SwipeRefreshLayout srl_layout;
    private ExerciseBaseketAdapter adapter;
    private TextView tv_exercise_count;
    /**
     * Handed to the adapter once in createSuccessView, so initData clears and refills this same
     * list in place rather than replacing it.
     */
    private List<TKInfo> list = new ArrayList<TKInfo>();
    private ExpandableListView lv_exercise;
    private CheckBox cb_exercise_btn_all;
    /**
     * Keeps pull-to-refresh from starting a second request while one is running; in this class
     * only the access$402 accessor can set it back.
     */
    private boolean isRefeashing = false;
    /**
     * Number of header rows currently in list. isCheckAll subtracts it from list.size() to get the
     * number of selectable rows.
     */
    private int labelTag = 0;
    /**
     * Running total from getTotalQuestion; onClick refuses to open the publish page while it is 0.
     */
    private int questionCount = 0;
    private Handler mHandler = new ExerciseActivity$4(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("习题筐");
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.fragment_exercise_basket, null);
        srl_layout = (SwipeRefreshLayout) view.findViewById(R.id.srl_layout);
        cb_exercise_btn_all = (CheckBox) view.findViewById(R.id.cb_exercise_btn_all);
        lv_exercise = (ExpandableListView) view.findViewById(R.id.lv_exercise);
        tv_exercise_count = (TextView) view.findViewById(R.id.tv_exercise_count);
        cb_exercise_btn_all.setOnClickListener(this);
        view.findViewById(R.id.tv_exercise_publish_btn).setOnClickListener(this);
        // The adapter reports checks and long presses back through the isCheck and
        // onLongClickListener interfaces this activity implements.
        adapter = new ExerciseBaseketAdapter(this, list);
        adapter.setCheck(this);
        adapter.setonLongClickListener(this);
        lv_exercise.setAdapter(adapter);
        srl_layout.setOnRefreshListener(this);
        srl_layout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        lv_exercise.setOnScrollListener(new ExerciseActivity$1(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // Sends the same request as refreshData but hands the response to a different callback
        // object.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.GETEXERCISECONTENT, basketParams(), new ExerciseActivity$2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 布置任务之后回到这里时重新加载
        if ((Boolean) SPUtils.get(this, "PublishTask", false)) {
            refreshData();
        }
    }

    @Override
    public void onRefresh() {
        // Ignores further swipe gestures until the flag is cleared.
        if (!isRefeashing) {
            isRefeashing = true;
            refreshData();
        }
    }

    private RequestParams basketParams() {
        RequestParams params = new RequestParams();
        // Concatenating with "" turns a null token or username into the text "null" instead of
        // passing null as a header.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        return params;
    }

    private void refreshData() {
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.GETEXERCISECONTENT, basketParams(), new ExerciseActivity$3(this));
    }

    private void delExercise(String id) {
        RequestParams params = basketParams();
        // Deletion reuses the basket headers and ucId and adds only the entry's id.
        params.addBodyParameter("id", id);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.DELETEEXERCISECONTENT, params, new ExerciseActivity$7(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cb_exercise_btn_all) {
            // Rows of type 0 are skipped; addSection gives every real entry type 1 or 2, and
            // header rows get no type set.
            for (TKInfo info : list) {
                if (info.getType() != 0) {
                    info.setChecked(cb_exercise_btn_all.isChecked());
                    // indexOf recovers the row's position so checkAllChilds can mark every child
                    // of the group with the box's new state.
                    checkAllChilds(list.indexOf(info), cb_exercise_btn_all.isChecked());
                }
            }
            // The total is recomputed before the redraw so the counter matches the new checks.
            getTotalQuestion();
            adapter.notifyDataSetChanged();
        } else if (questionCount == 0) {
            ToastUtil.showToastCustom(this, "请选择习题");
        } else {
            BehaviorUtil.setBehavior("tea_cart_list", 2, "jp_createTask", "", "0", "");
            List<TKInfo> xlList = new ArrayList<TKInfo>();
            List<TKInfo> zjList = new ArrayList<TKInfo>();
            // Builds trimmed copies of each group that hold only its checked children, leaving the
            // rows shown on screen untouched.
            for (TKInfo info : list) {
                List<TKChilds> checked = new ArrayList<TKChilds>();
                if (info.getList() != null) {
                    for (TKChilds child : info.getList()) {
                        if (child.isChecked()) {
                            checked.add(child);
                        }
                    }
                }
                // A group is copied if any child is checked, or if it is a checked self-built
                // (type 2) entry with no checked children.
                if (!checked.isEmpty() || (info.getType() == 2 && info.isChecked())) {
                    TKInfo tkInfo = new TKInfo();
                    tkInfo.setList(checked);
                    tkInfo.setId(info.getId());
                    tkInfo.setName(info.getName());
                    tkInfo.setOrder(info.getOrder());
                    tkInfo.setQuestionNum(info.getQuestionNum());
                    tkInfo.setType(info.getType());
                    (checked.isEmpty() ? zjList : xlList).add(tkInfo);
                }
            }
            Intent intent = new Intent(this, PublishTaskActivity.class);
            intent.putExtra("xlList", (Serializable) xlList);
            intent.putExtra("zjList", (Serializable) zjList);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void isCheckgroup(int groupPosition, boolean ischeck) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupposition", groupPosition);
        bundle.putBoolean("ischeck", ischeck);
        // The check is handled later by mHandler as message 2, not inline, with the position and
        // new state carried in the bundle.
        mHandler.sendMessage(Message.obtain(mHandler, 2, bundle));
    }

    @Override
    public void isCheckChild(int groupPosition, int childPosition, boolean ischeck) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupposition", groupPosition);
        bundle.putInt("childPosition", childPosition);
        bundle.putBoolean("ischeck", ischeck);
        // Same as isCheckgroup but sent as message 3 and also carrying the child position.
        mHandler.sendMessage(Message.obtain(mHandler, 3, bundle));
    }

    @Override
    public void isOnLongGroupClick(int groupPosition) {
        // Long-pressing a group asks to delete the whole group by its id.
        deleteExercise(list.get(groupPosition).getId());
    }

    @Override
    public void isOnLongChildClick(int groupPosition, int childPosition) {
        BehaviorUtil.setBehavior("tea_cart_list", 2, "do_unitDel", "", "0", "");
        deleteExercise(list.get(groupPosition).getList().get(childPosition).getId());
    }

    @Override
    public void isOnChildClick(int groupPosition, int childPosition, Boolean isSelfBuilt) {
        Intent intent = new Intent();
        // Self-built entries open by the group's id, while training-bank entries open by the
        // tapped child's id.
        if (isSelfBuilt) {
            intent.setClass(this, SelfBuiltTopicUnitDetailActivity.class);
            intent.putExtra("title", "习题详情");
            intent.putExtra("unitId", list.get(groupPosition).getId());
        } else {
            BehaviorUtil.setBehavior("tea_cart_list", 2, "jp_unitDetail", "", "0", "");
            intent.setClass(this, UnitDetailActivity.class);
            intent.putExtra("unitId", list.get(groupPosition).getList().get(childPosition).getId());
            intent.putExtra("title", "单元详情");
        }
        intent.putExtra("preTitle", "习题筐");
        startActivity(intent);
    }

    /**
     * 删除确认弹窗
     */
    private void deleteExercise(String id) {
        View view = View.inflate(this, R.layout.delete_task_pop, null);
        ((TextView) view.findViewById(R.id.tv_pop_content)).setText("是否删除当前习题？");
        view.findViewById(R.id.tv_pop_content1).setVisibility(View.GONE);
        // Makes the popup as wide as the default display.
        int screenwith = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        PopupWindow popWin = new PopupWindow(view, screenwith, LayoutParams.WRAP_CONTENT);
        popWin.setFocusable(true);
        popWin.setOutsideTouchable(true);
        // With focusable and outside-touchable set, a background drawable lets taps outside the
        // popup dismiss it.
        popWin.setBackgroundDrawable(new BitmapDrawable());
        popWin.showAtLocation(lv_exercise, Gravity.CENTER, 0, 0);
        // The id to delete is handed only to the ll_cancel_exit listener; the ll_ok_exit listener
        // receives just the popup.
        view.findViewById(R.id.ll_cancel_exit).setOnClickListener(new ExerciseActivity$5(this, id, popWin));
        view.findViewById(R.id.ll_ok_exit).setOnClickListener(new ExerciseActivity$6(this, popWin));
    }

    /**
     * 重建列表：标题行"训练题库"、训练题库的册，标题行"自建题库"、自建习题
     */
    private void initData(TKData result) {
        list.clear();
        // Header count starts again from zero because addSection adds one for each section it
        // writes.
        labelTag = 0;
        addSection("训练题库", result.getXllist(), 1);
        addSection("自建题库", result.getZjlist(), 2);
    }

    /**
     * A section with a null or empty list gets no header. For example, three training books and an
     * empty self-built list give list = [header, book, book, book] with labelTag 1.
     */
    private void addSection(String name, List<TKInfo> infos, int type) {
        if (infos != null && infos.size() > 0) {
            TKInfo header = new TKInfo();
            header.setName(name);
            list.add(header);
            labelTag++;
            for (TKInfo info : infos) {
                // The type stamped here is what the select-all loop, the total and the publish
                // split use to tell the two banks apart.
                info.setType(type);
                list.add(info);
            }
        }
    }

    private void checkAllChilds(int groupPosition, boolean isCheck) {
        // A group with no child list is left as is.
        if (list.get(groupPosition).getList() != null) {
            for (TKChilds child : list.get(groupPosition).getList()) {
                child.setChecked(isCheck);
            }
        }
    }

    private void isCheckAllChilds(int groupPosition) {
        // Marks the group checked only when every child is checked; it returns early on the first
        // unchecked child and never clears the group's check.
        for (TKChilds child : list.get(groupPosition).getList()) {
            if (!child.isChecked()) {
                return;
            }
        }
        list.get(groupPosition).setChecked(true);
    }

    private void isCheckAll() {
        int count = 0;
        for (TKInfo info : list) {
            if (info.isChecked() && info.getType() != 0) {
                count++;
            }
        }
        // Example: two headers, three books and two self-built entries give size 7 and labelTag 2,
        // so all 5 entries must be checked before select-all is ticked. This method only ever
        // ticks the box.
        if (count == list.size() - labelTag) {
            cb_exercise_btn_all.setChecked(true);
        }
    }

    /**
     * Adds the question count of each checked type-2 entry plus that of every checked child in any
     * group. For example, a checked self-built entry of 5 and a book with checked children of 3
     * and 4 give "合计：12题".
     */
    private void getTotalQuestion() {
        questionCount = 0;
        for (TKInfo info : list) {
            if (info.getType() == 2 && info.isChecked()) {
                questionCount += info.getQuestionNum();
            }
            if (info.getList() != null) {
                for (TKChilds child : info.getList()) {
                    if (child.isChecked()) {
                        questionCount += child.getQuestionNum();
                    }
                }
            }
        }
        tv_exercise_count.setText("合计：" + questionCount + "题");
    }

    private void showExpandableListView() {
        // Expands every position in list, header rows included.
        for (int i = 0; i < list.size(); i++) {
            lv_exercise.expandGroup(i);
        }
    }

    /**
     * Static accessors taking the activity as their first argument, which give other classes in
     * this package access to its private fields and methods.
     */
    static SwipeRefreshLayout access$000(ExerciseActivity activity) {
        return activity.srl_layout;
    }

    static ContentPage access$100(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$200(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static Handler access$300(ExerciseActivity activity) {
        return activity.mHandler;
    }

    static boolean access$402(ExerciseActivity activity, boolean isRefeashing) {
        return activity.isRefeashing = isRefeashing;
    }

    static void access$500(ExerciseActivity activity, TKData result) {
        activity.initData(result);
    }

    static List<TKInfo> access$600(ExerciseActivity activity) {
        return activity.list;
    }

    static ContentPage access$700(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static ExerciseBaseketAdapter access$900(ExerciseActivity activity) {
        return activity.adapter;
    }

    static void access$1000(ExerciseActivity activity) {
        activity.showExpandableListView();
    }

    static ContentPage access$1100(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static CheckBox access$1200(ExerciseActivity activity) {
        return activity.cb_exercise_btn_all;
    }

    static void access$1300(ExerciseActivity activity) {
        activity.getTotalQuestion();
    }

    static ContentPage access$1400(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1500(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1600(ExerciseActivity activity) {
        return activity.contentPage;
    }

    static void access$1700(ExerciseActivity activity, int groupPosition, boolean isCheck) {
        activity.checkAllChilds(groupPosition, isCheck);
    }

    static void access$1800(ExerciseActivity activity) {
        activity.isCheckAll();
    }

    static void access$1900(ExerciseActivity activity, int groupPosition) {
        activity.isCheckAllChilds(groupPosition);
    }

    static void access$2000(ExerciseActivity activity, String id) {
        activity.delExercise(id);
    }

    static void access$2100(ExerciseActivity activity) {
        activity.refreshData();
    }
}
