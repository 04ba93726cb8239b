/*
 * Handles a tap on a row of the score-distribution list by recording a behavior event and then
 * opening PersonalDetailActivity for the tapped student. The outer activity is reached through
 * this$1.this$0, and its accessors supply the task id, the student list and the class id that go
 * into the launch extras.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.bean.task.ScoreDetailStudent;
import com.telvatra.kyxl.ui.activity.task.personaldetail.PersonalDetailActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 成绩分布跳详情
 */
public class ScoreDistributeActivity$1$1 implements AdapterView.OnItemClickListener {

    // Instant Run hook; when set, calls are routed to the patched code
    public static volatile IncrementalChange $change;
    /**
     * Enclosing listener instance; its this$0 is the activity used both as the Intent context and
     * to call startActivity.
     */
    public final ScoreDistributeActivity$1 this$1;


    public ScoreDistributeActivity$1$1(final ScoreDistributeActivity$1 $outer) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is set even when construction is forwarded.
        this.this$1 = $outer;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity$1$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity$1;)V", this, $outer);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
            return;
        }
        BehaviorUtil.setBehavior("tea_task_score_detail", 2, "jp_taskPersonDetail", "", "0", "");
        final Intent intent = new Intent();
        intent.setClass(this.this$1.this$0, PersonalDetailActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("taskId", ScoreDistributeActivity.access$100(this.this$1.this$0));
        // position indexes the list returned by access$200, so that list must hold a
        // ScoreDetailStudent at every position the adapter view can report; tapping row 3 reads
        // the student id of element 3.
        bundle.putString("studentid", ((ScoreDetailStudent) ScoreDistributeActivity.access$200(this.this$1.this$0).get(position)).getStudentid());
        bundle.putString("classId", ScoreDistributeActivity.access$300(this.this$1.this$0));
        intent.putExtras(bundle);
        this.this$1.this$0.startActivity(intent);
    }
}
