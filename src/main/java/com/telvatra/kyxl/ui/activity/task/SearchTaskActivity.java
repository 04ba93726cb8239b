/*
 * Searches the user's tasks by title within the class and term held in CommParams, and keeps the
 * searched texts as a history under HISTORY_KEY. onCreate loads that history, binds the history
 * and result lists, and wires the listeners held by the numbered companion classes. doSearch
 * updates the history, clears the results and posts a request for the first page of matches, whose
 * answer goes to SearchTaskActivity$9. setViewState switches between history, spinner, empty
 * notice and results. A result row can delete a task, which reruns the search on success, or open
 * its report.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskManagerAdapter;
import com.telvatra.kyxl.ui.fragment.task.TaskManagerTotalFragment;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索任务: finds the tasks of the chosen class and term whose title holds the text; the texts
 * searched are kept as a history. A result opens its detail.
 */
public class SearchTaskActivity extends Activity implements TaskManagerAdapter.onTaskController {
    private static final String HISTORY_KEY = "task_search_history";
    private EditText et_search;
    private View ll_history;
    private ListView lv_result;
    private View tv_no_result;
    private View pb_search;
    /**
     * Kept most recent first, because doSearch moves each searched text to index 0.
     */
    private List<String> historyList = new ArrayList<String>();
    private ArrayAdapter<String> historyAdapter;
    private List<TaskInfo> resultList = new ArrayList<TaskInfo>();
    private TaskManagerAdapter resultAdapter;
    private Handler handler = new SearchTaskActivity$10(this);
    private int totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_task);
        et_search = (EditText) findViewById(R.id.et_search);
        ll_history = findViewById(R.id.ll_history);
        ListView lv_history = (ListView) findViewById(R.id.lv_history);
        lv_result = (ListView) findViewById(R.id.lv_result);
        tv_no_result = findViewById(R.id.tv_no_result);
        pb_search = findViewById(R.id.pb_search);
        // When nothing has been saved yet the result is null and the history starts empty.
        String[] saved = SPUtils.getObject(this, HISTORY_KEY, String[].class);
        if (saved != null) {
            historyList.addAll(Arrays.asList(saved));
        }
        // The adapter is given historyList, and doSearch notifies it after changing the list.
        historyAdapter = new ArrayAdapter<String>(this, R.layout.item_term, historyList);
        lv_history.setAdapter(historyAdapter);
        resultAdapter = new TaskManagerAdapter(this, resultList, R.layout.item_task_manager);
        // Row actions come back to deleteTask and showTaskReport.
        resultAdapter.setOnTaskController(this);
        lv_result.setAdapter(resultAdapter);

        findViewById(R.id.tv_search_back).setOnClickListener(new SearchTaskActivity$1(this));
        findViewById(R.id.tv_search_btn).setOnClickListener(new SearchTaskActivity$2(this));
        findViewById(R.id.tv_clear_history).setOnClickListener(new SearchTaskActivity$3(this));
        et_search.setOnClickListener(new SearchTaskActivity$4(this));
        et_search.setOnEditorActionListener(new SearchTaskActivity$5(this));
        et_search.setOnFocusChangeListener(new SearchTaskActivity$6(this));
        lv_history.setOnItemClickListener(new SearchTaskActivity$7(this));
        lv_result.setOnItemClickListener(new SearchTaskActivity$8(this));
        // State 1 shows the history only if it holds entries.
        setViewState(1);
    }

    /** Searches the text, after putting it first in the history. */
    private void doSearch() {
        String text = et_search.getText().toString().trim();
        // Blank or whitespace-only text is not added to the history but is still searched, with an
        // empty title.
        if (text.length() > 0) {
            historyList.remove(text);
            // Removing first keeps each text in the history once, e.g. [b, a] and a search for a
            // gives [a, b].
            historyList.add(0, text);
            // The whole list is written back under HISTORY_KEY, where onCreate reads it as a
            // String[].
            SPUtils.setStringArray(this, HISTORY_KEY, historyList);
            historyAdapter.notifyDataSetChanged();
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(et_search.getWindowToken(), 0);
        et_search.setCursorVisible(false);
        // The previous results are cleared before the spinner shows, so none of them stay in the
        // list while this search runs.
        resultList.clear();
        resultAdapter.notifyDataSetChanged();
        setViewState(3);

        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        // classId and termId are read from the shared CommParams fields at the moment of the
        // search.
        params.addBodyParameter("classId", CommParams.classId);
        params.addBodyParameter("termId", CommParams.termId);
        params.addBodyParameter("title", text);
        params.addBodyParameter("status", "");
        // Only the first page of ten is asked for, and status is sent empty.
        params.addBodyParameter("pageNo", "1");
        params.addBodyParameter("pageSize", "10");
        new HttpUtils().send(HttpRequest.HttpMethod.POST, UrlUtils.GETTASKLIST, params, new SearchTaskActivity$9(this));
    }

    /** 0 history cleared, 1 editing (the history), 2 no result, 3 searching, 4 the results. */
    private void setViewState(int state) {
        // Outside state 3 the spinner is INVISIBLE and keeps its space, while the other views are
        // GONE; state 0 shows none of them.
        ll_history.setVisibility(state == 1 && historyList.size() > 0 ? View.VISIBLE : View.GONE);
        tv_no_result.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        pb_search.setVisibility(state == 3 ? View.VISIBLE : View.INVISIBLE);
        lv_result.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
    }

    /** 删除未开始的任务 as the task lists do: asks first; once deleted the search runs again. */
    @Override
    public void deleteTask(int position) {
        // The id is read when the popup opens, so the delete acts on the row that was tapped even
        // if resultList changes before the choice.
        String taskId = resultList.get(position).getId();
        PopupWindow popWin = TaskManagerTotalFragment.showDeletePopup(this, lv_result);
        // Here ll_cancel_exit is the view that deletes, and ll_ok_exit only closes the popup.
        popWin.getContentView().findViewById(R.id.ll_cancel_exit).setOnClickListener(v -> {
            TaskManagerTotalFragment.deleteTask(new HttpUtils(), taskId, new DeleteCallBack(this));
            popWin.dismiss();
        });
        popWin.getContentView().findViewById(R.id.ll_ok_exit).setOnClickListener(v -> popWin.dismiss());
    }

    /** DELETETASK's answer, as TaskListRequestCallBack takes it for the task lists. */
    static class DeleteCallBack extends RequestCallBack<String> {
        private final SearchTaskActivity activity;

        DeleteCallBack(SearchTaskActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(HttpException exception, String errormsg) {
            ToastUtil.showToastCustom(activity, 0, "加载数据失败", "请检查网络后重试");
        }

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            // Only status "1" reruns the search; any other answer leaves the results as they are.
            if ("1".equals(JsonUtil.getFieldValue(responseInfo.result, "status"))) {
                SearchTaskActivity.access$000(activity);
            }
        }
    }

    @Override
    public void showTaskReport(int position) {
        TaskInfo taskInfo = resultList.get(position);
        Intent intent = new Intent(this, ScoreReportActivity.class);
        // ScoreReportActivity splits classId and className on "," and pairs them by position.
        intent.putExtra("classId", taskInfo.getClassInfo());
        intent.putExtra("className", taskInfo.getClassName());
        intent.putExtra("taskId", taskInfo.getId());
        startActivity(intent);
    }

    /**
     * Bridges that let the companion classes reach private members.
     */
    static void access$000(SearchTaskActivity activity) {
        activity.doSearch();
    }

    static String access$100(SearchTaskActivity activity) {
        // The key is the same for every activity.
        return HISTORY_KEY;
    }

    static List access$200(SearchTaskActivity activity) {
        return activity.historyList;
    }

    static ArrayAdapter access$300(SearchTaskActivity activity) {
        return activity.historyAdapter;
    }

    static void access$400(SearchTaskActivity activity, int state) {
        activity.setViewState(state);
    }

    static EditText access$500(SearchTaskActivity activity) {
        return activity.et_search;
    }

    static List access$600(SearchTaskActivity activity) {
        return activity.resultList;
    }

    static View access$700(SearchTaskActivity activity) {
        return activity.pb_search;
    }

    static Handler access$800(SearchTaskActivity activity) {
        return activity.handler;
    }

    /**
     * Assigns the new value and returns it, as an assignment expression does.
     */
    static int access$902(SearchTaskActivity activity, int totalPages) {
        return activity.totalPages = totalPages;
    }

    static TaskManagerAdapter access$1000(SearchTaskActivity activity) {
        return activity.resultAdapter;
    }
}
