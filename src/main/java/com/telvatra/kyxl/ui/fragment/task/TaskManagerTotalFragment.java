/*
 * Lists every task of the chosen class and term with the paging inherited from TaskListFragment,
 * passing an empty first argument to loadPage, and reloads in onResume once the shared-preference
 * flag REFRESH_TASK is set. When there are no tasks it shows an empty view with two blocks, which
 * other classes reach through access$1100 and access$1200. Deleting a row opens a centered confirm
 * popup whose confirm button carries the task id; the static deleteTask then sends the POST.
 * showDeletePopup and the static deleteTask use no fragment state, so other screens can call them
 * too.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskManagerAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.fragment.SelfBuiltTopicFragment;
import com.telvatra.kyxl.ui.fragment.TrainingTopicFragment;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.List;

/**
 * 任务管理 "全部": every task of the chosen class and term, ten a page, pulled down to refresh and
 * pulled up for the next page. Not-started rows can be deleted, the others open their report.
 * It reloads when it comes back after a task was published or edited (SP "REFRESH_TASK").
 */
public class TaskManagerTotalFragment extends TaskListFragment {
    /**
     * TaskDataHandler is given this fragment; other classes reach it through access$700.
     */
    private Handler handler = new TaskDataHandler(this);
    /**
     * Both stay null until createEmptyView runs, so reads through access$1100 or access$1200 only
     * see a view after the empty view is built.
     */
    private View ll_empty_task;
    private View ll_empty_term;

    /** The answer of GETTASKLIST; termId is the term the server listed. */
    public static class TaskManager {
        public int totalPages;
        public String termId;
        public List<TaskInfo> datalist;
    }

    @Override
    void setListeners(ListView lv_task) {
        // $3 loads the next page unless isLastPage holds, and $4 restarts at page 1 unless a
        // next-page load is in flight; a refused gesture only posts a runnable onto refreshLayout.
        lv_task.setOnItemClickListener(new TaskManagerTotalFragment$1(this));
        lv_task.setOnScrollListener(new TaskManagerTotalFragment$2(this));
        refreshLayout.setOnLoadListener(new TaskManagerTotalFragment$3(this));
        refreshLayout.setOnRefreshListener(new TaskManagerTotalFragment$4(this));
    }

    /**
     * Without tasks: a "no tasks" block whose buttons open the training or self-built topics, or a
     * "no term" block.
     */
    @Override
    public View createEmptyView() {
        // Inflated with a null parent; the caller attaches the returned view.
        View emptyView = View.inflate(getActivity(), R.layout.page_task_empty, null);
        ll_empty_task = emptyView.findViewById(R.id.ll_empty_task);
        ll_empty_term = emptyView.findViewById(R.id.ll_empty_term);
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) getActivity();
        ImageButton ib_head_right = mainActivity.getIbHeadRight();
        ImageButton ib_head_left = mainActivity.getIbHeadLeft();
        TextView tv_title = mainActivity.getTopTitle();
        RadioGroup radioGroup = mainActivity.getTabGroup();
        RadioButton rb_xltk = mainActivity.getTabXltk();
        RadioButton rb_zjtk = mainActivity.getTabZjtk();
        // The header buttons, title, tab group and one tab go to each listener along with a topic
        // fragment; both fragments are created every time the empty view is built, before either
        // button is tapped.
        emptyView.findViewById(R.id.tv_empty_xl_btn).setOnClickListener(new TaskManagerTotalFragment$10(this,
                ib_head_right, ib_head_left, tv_title, radioGroup, rb_xltk, mainActivity, new TrainingTopicFragment()));
        emptyView.findViewById(R.id.tv_empty_zj_btn).setOnClickListener(new TaskManagerTotalFragment$11(this,
                ib_head_right, ib_head_left, tv_title, radioGroup, rb_zjtk, mainActivity, new SelfBuiltTopicFragment()));
        return emptyView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so one set of REFRESH_TASK gives exactly one
        // reload; a resume with the flag false does nothing.
        if ((Boolean) SPUtils.get(getActivity(), "REFRESH_TASK", false)) {
            SPUtils.put(getActivity(), "REFRESH_TASK", false);
            loadDataAndRefreshView();
        }
    }

    @Override
    void loadPage() {
        loadPage("", new TaskManagerTotalFragment$5(this));
    }

    /** 删除未开始的任务: asks first. */
    @Override
    public void deleteTask(int position) {
        // The popup is centered in the window of contentPage.
        PopupWindow popWin = showDeletePopup(getActivity(), contentPage);
        View view = popWin.getContentView();
        // The task id is read when the popup opens, so the confirm acts on the task that was at
        // position then, even if the list reloads meanwhile; position must be a valid index into
        // taskList.
        view.findViewById(R.id.ll_cancel_exit).setOnClickListener(
                new PopupConfirmListener(this, taskList.get(position).getId(), popWin));
        view.findViewById(R.id.ll_ok_exit).setOnClickListener(new PopupDismissListener(this, popWin));
    }

    /**
     * Shows "是否删除当前任务？" over anchor (the search results ask with it too); the caller sets its
     * buttons ll_cancel_exit (delete) and ll_ok_exit.
     */
    public static PopupWindow showDeletePopup(Context context, View anchor) {
        View view = View.inflate(context, R.layout.delete_task_pop, null);
        ((TextView) view.findViewById(R.id.tv_pop_content)).setText("是否删除当前任务？");
        view.findViewById(R.id.tv_pop_content1).setVisibility(View.GONE);
        PopupWindow popWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take input; dismissal by an outside touch needs a background
        // drawable on older Android versions, hence the empty BitmapDrawable.
        popWin.setFocusable(true);
        popWin.setOutsideTouchable(true);
        popWin.setBackgroundDrawable(new BitmapDrawable());
        popWin.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return popWin;
    }

    /** DELETETASK for the task (the search results delete with it too). */
    public static void deleteTask(HttpUtils httpUtils, String taskId, RequestCallBack<String> callBack) {
        // The session travels in the TOKEN and ACCOUNT headers, the member id and task id in the
        // form body; HttpUtils sends asynchronously and reports the answer to callBack.
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", taskId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.DELETETASK, params, callBack);
    }

    static List access$000(TaskManagerTotalFragment f) {
        return f.taskList;
    }

    static Context access$100(TaskManagerTotalFragment f) {
        return f.getActivity();
    }

    static RefreshLayout access$200(TaskManagerTotalFragment f) {
        return f.refreshLayout;
    }

    static boolean access$300(TaskManagerTotalFragment f) {
        return f.isLoadMore;
    }

    static boolean access$302(TaskManagerTotalFragment f, boolean isLoadMore) {
        return f.isLoadMore = isLoadMore;
    }

    static boolean access$400(TaskManagerTotalFragment f) {
        return f.isRefreshing;
    }

    static boolean access$402(TaskManagerTotalFragment f, boolean isRefreshing) {
        return f.isRefreshing = isRefreshing;
    }

    static ContentPage access$500(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    static ContentPage access$600(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    static Handler access$700(TaskManagerTotalFragment f) {
        return f.handler;
    }

    static int access$802(TaskManagerTotalFragment f, int totalPages) {
        return f.totalPages = totalPages;
    }

    static String access$900(TaskManagerTotalFragment f) {
        return f.termId;
    }

    /**
     * Stores termId, a field of TaskListFragment, and returns it.
     */
    static String access$902(TaskManagerTotalFragment f, String termId) {
        return f.termId = termId;
    }

    static ContentPage access$1000(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    static View access$1100(TaskManagerTotalFragment f) {
        return f.ll_empty_task;
    }

    static View access$1200(TaskManagerTotalFragment f) {
        return f.ll_empty_term;
    }

    static ContentPage access$1300(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1400(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1500(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    /**
     * Post-increment: with currentPage at 1 it returns 1 and leaves the field at 2.
     */
    static int access$1608(TaskManagerTotalFragment f) {
        return f.currentPage++;
    }

    static TaskManagerAdapter access$1700(TaskManagerTotalFragment f) {
        return f.adapter;
    }

    static ContentPage access$1800(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    static ContentPage access$1900(TaskManagerTotalFragment f) {
        return f.contentPage;
    }

    /**
     * Runs the static deleteTask with this fragment's httpUtils and a TaskListRequestCallBack
     * built for this fragment.
     */
    static void access$2000(TaskManagerTotalFragment f, String taskId) {
        deleteTask(f.httpUtils, taskId, new TaskListRequestCallBack(f));
    }
}
