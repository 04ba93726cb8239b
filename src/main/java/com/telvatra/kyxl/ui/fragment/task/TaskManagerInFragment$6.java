/*
 * Turns the "data" text posted as message 0 into the fragment's task list and page state. It
 * parses the text into TaskManager and stores totalPages through access$802. With no rows it sets
 * the page to empty or success. With rows it advances access$1308, replaces or appends the list
 * and notifies the adapter from access$1400. It then ends any pending refresh or load-more with a
 * "0" behavior event and calls showPage. Any other what value is ignored.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.google.gson.Gson;

public class TaskManagerInFragment$6 extends Handler {
    // Instant Run hook: when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final TaskManagerInFragment this$0;

    public TaskManagerInFragment$6(TaskManagerInFragment taskManagerInFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskManagerInFragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$6;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment;)V", new Object[]{this, taskManagerInFragment});
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        switch (msg.what) {
            case 0:
                String mesg = (String) msg.obj;
                TaskManagerInFragment.TaskManager taskManager = new Gson().fromJson(mesg, TaskManagerInFragment.TaskManager.class);
                // Gson yields null for empty data
                if (taskManager != null) {
                    // totalPages is updated only when parsing returned an object, so a null result
                    // keeps the previous value.
                    TaskManagerInFragment.access$802(this.this$0, taskManager.totalPages);
                }
                // Empty text marks the page STATE_EMPTY on a first load or refresh, but
                // STATE_SUCCESS during load-more so the rows already shown stay visible.
                if (TextUtils.isEmpty(mesg)) {
                    if (!TaskManagerInFragment.access$300(this.this$0)) {
                        TaskManagerInFragment.access$900(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    } else {
                        TaskManagerInFragment.access$1000(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    }
                }
                // This also covers a parsed object whose datalist is null or empty, for example a
                // load-more past the last page: the list is left untouched and only the page state
                // is set.
                if (taskManager == null || taskManager.datalist == null || taskManager.datalist.size() == 0) {
                    if (!TaskManagerInFragment.access$300(this.this$0)) {
                        TaskManagerInFragment.access$1100(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    } else {
                        TaskManagerInFragment.access$1200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    }
                } else {
                    // access$1308 is advanced only when rows arrived, so an empty response leaves
                    // it unchanged.
                    TaskManagerInFragment.access$1308(this.this$0);
                    // Outside load-more (a first load or a refresh) the old rows are cleared so
                    // the new page replaces them; during load-more the new rows are appended after
                    // the existing ones.
                    if (!TaskManagerInFragment.access$300(this.this$0)) {
                        TaskManagerInFragment.access$000(this.this$0).clear();
                    }
                    TaskManagerInFragment.access$000(this.this$0).addAll(taskManager.datalist);
                    // The adapter must be notified after the list changes, or the view keeps
                    // drawing the old rows.
                    TaskManagerInFragment.access$1400(this.this$0).notifyDataSetChanged();
                    TaskManagerInFragment.access$1500(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                }
                // The refresh and load-more flags are checked separately, so if both are set, both
                // indicators are stopped and both events are logged in one message.
                if (TaskManagerInFragment.access$400(this.this$0)) {
                    BehaviorUtil.setBehavior("tea_task_ongoing", 2, "do_reLoadData", "", "0", "");
                    TaskManagerInFragment.access$200(this.this$0).setRefreshing(false);
                    TaskManagerInFragment.access$402(this.this$0, false);
                }
                if (TaskManagerInFragment.access$300(this.this$0)) {
                    BehaviorUtil.setBehavior("tea_task_ongoing", 2, "do_loadNewData", "", "0", "");
                    TaskManagerInFragment.access$200(this.this$0).setLoading(false);
                    TaskManagerInFragment.access$302(this.this$0, false);
                }
                // The mState chosen above is applied only here, so showPage must come after every
                // branch that sets it.
                TaskManagerInFragment.access$1600(this.this$0).showPage();
                return;
            default:
                return;
        }
    }
}
