/*
 * Turns JSON task-list results, posted as message 0, into a TaskManagerTotalFragment.TaskManager
 * and pushes them into the fragment's state and views. It stores total pages and term id (also
 * copied into CommParams.termId), then picks the page state and which of two views is shown from
 * the batch and the access$300 flag. Afterwards it stops whichever refresh or load-more indicator
 * access$400 or access$300 flagged, logs that behaviour, and calls showPage. Other message codes
 * are ignored.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommParams;
import com.google.gson.Gson;

/**
 * @ClassName: TaskDataHandler
 * @Description: 网络数据解析
 */

public class TaskDataHandler extends Handler {
    /**
     * When non-null, this takes over handleMessage entirely.
     */
    public static volatile IncrementalChange $change;
    public final TaskManagerTotalFragment fragment;

    public TaskDataHandler(final TaskManagerTotalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, msg });
            return;
        }
        // Only what == 0 is handled; its obj must be a String, or the cast throws
        // ClassCastException.
        switch (msg.what) {
            case 0: {
                String data = (String) msg.obj;
                // Gson returns null for a null or empty string, so taskManager is null whenever
                // data is empty; malformed JSON throws JsonSyntaxException here and nothing below
                // runs.
                TaskManagerTotalFragment.TaskManager taskManager = new Gson()
                        .fromJson(data, TaskManagerTotalFragment.TaskManager.class);
                if (taskManager != null) {
                    TaskManagerTotalFragment.access$802(this.fragment, taskManager.totalPages);
                    TaskManagerTotalFragment.access$902(this.fragment, taskManager.termId);
                    CommParams.termId = TaskManagerTotalFragment.access$900(this.fragment);
                }
                // On an empty payload with access$300 false, an empty access$900 shows access$1200
                // and hides access$1100, otherwise the reverse. Because taskManager is then null,
                // the else-if chain below still runs and sets mState and both views again.
                if (TextUtils.isEmpty(data)) {
                    if (!TaskManagerTotalFragment.access$300(this.fragment)) {
                        TaskManagerTotalFragment.access$1000(this.fragment).mState = ContentPage.PageState.STATE_EMPTY;
                        if ("".equals(TaskManagerTotalFragment.access$900(this.fragment))) {
                            TaskManagerTotalFragment.access$1100(this.fragment).setVisibility(View.INVISIBLE);
                            TaskManagerTotalFragment.access$1200(this.fragment).setVisibility(View.VISIBLE);
                        } else {
                            TaskManagerTotalFragment.access$1100(this.fragment).setVisibility(View.VISIBLE);
                            TaskManagerTotalFragment.access$1200(this.fragment).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        TaskManagerTotalFragment.access$1300(this.fragment).mState = ContentPage.PageState.STATE_SUCCESS;
                    }
                }
                if (taskManager != null && taskManager.datalist != null && taskManager.datalist.size() != 0) {
                    // access$1608 is called once per non-empty batch, before the rows are merged.
                    TaskManagerTotalFragment.access$1608(this.fragment);
                    // 非加载更多时先清空旧数据
                    if (!TaskManagerTotalFragment.access$300(this.fragment)) {
                        TaskManagerTotalFragment.access$000(this.fragment).clear();
                    }
                    TaskManagerTotalFragment.access$000(this.fragment).addAll(taskManager.datalist);
                    // Rows are added to the list from access$000 before notifyDataSetChanged, so
                    // the object from access$1700 sees them.
                    TaskManagerTotalFragment.access$1700(this.fragment).notifyDataSetChanged();
                    TaskManagerTotalFragment.access$1800(this.fragment).mState = ContentPage.PageState.STATE_SUCCESS;
                } else if (!TaskManagerTotalFragment.access$300(this.fragment)) {
                    TaskManagerTotalFragment.access$1400(this.fragment).mState = ContentPage.PageState.STATE_EMPTY;
                    if ("0".equals(TaskManagerTotalFragment.access$900(this.fragment))) {
                        TaskManagerTotalFragment.access$1100(this.fragment).setVisibility(View.INVISIBLE);
                        TaskManagerTotalFragment.access$1200(this.fragment).setVisibility(View.VISIBLE);
                    } else {
                        TaskManagerTotalFragment.access$1100(this.fragment).setVisibility(View.VISIBLE);
                        TaskManagerTotalFragment.access$1200(this.fragment).setVisibility(View.INVISIBLE);
                    }
                } else {
                    TaskManagerTotalFragment.access$1500(this.fragment).mState = ContentPage.PageState.STATE_SUCCESS;
                }
                // Each flag is cleared after its indicator stops, so a later message does not
                // repeat the logging or indicator call.
                if (TaskManagerTotalFragment.access$400(this.fragment)) {
                    BehaviorUtil.setBehavior("tea_task_all", 2, "do_reLoadData", "", "0", "");
                    TaskManagerTotalFragment.access$200(this.fragment).setRefreshing(false);
                    TaskManagerTotalFragment.access$402(this.fragment, false);
                }
                if (TaskManagerTotalFragment.access$300(this.fragment)) {
                    BehaviorUtil.setBehavior("tea_task_all", 2, "do_loadNewData", "", "0", "");
                    TaskManagerTotalFragment.access$200(this.fragment).setLoading(false);
                    TaskManagerTotalFragment.access$302(this.fragment, false);
                }
                // showPage runs last, after one of the branches above has set mState.
                TaskManagerTotalFragment.access$1900(this.fragment).showPage();
                break;
            }
            default:
                break;
        }
    }
}
