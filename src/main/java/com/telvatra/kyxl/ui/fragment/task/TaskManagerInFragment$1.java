/*
 * Opens the detail screen for a tapped task. onItemClick checks the tapped position against the
 * fragment's task list from access$000. It then starts TaskDetailActivity with that TaskInfo in a
 * Bundle under the "taskInfo" key and logs a "jp_taskDetail" behavior event carrying the task id.
 * When $change is set, each method only forwards its call there.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

import java.io.Serializable;

public class TaskManagerInFragment$1 implements AdapterView.OnItemClickListener {
    // Instant Run hook: when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final TaskManagerInFragment this$0;

    /**
     * this$0 is assigned before the dispatch, so the fragment reference is in place even when the
     * hook takes over the constructor body.
     */
    public TaskManagerInFragment$1(TaskManagerInFragment taskManagerInFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskManagerInFragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerInFragment;)V", new Object[]{this, taskManagerInFragment});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else if (TaskManagerInFragment.access$000(this.this$0) != null && TaskManagerInFragment.access$000(this.this$0).size() > 0 && position < TaskManagerInFragment.access$000(this.this$0).size()) {
            Intent intent = new Intent();
            intent.setClass(TaskManagerInFragment.access$100(this.this$0), TaskDetailActivity.class);
            Bundle bundle = new Bundle();
            // The element is cast to Serializable to fit putSerializable, so a list element that
            // does not implement it would throw ClassCastException here.
            bundle.putSerializable("taskInfo", (Serializable) TaskManagerInFragment.access$000(this.this$0).get(position));
            intent.putExtras(bundle);
            this.this$0.startActivity(intent);
            // Appending "" turns the numeric id into the string argument, so a task id of 42 is
            // logged as "42".
            BehaviorUtil.setBehavior("tea_task_ongoing", 2, "jp_taskDetail", ((TaskInfo) TaskManagerInFragment.access$000(this.this$0).get(position)).getId() + "", "0", "");
        }
    }
}
