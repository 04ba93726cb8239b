/*
 * Turns a posted JSON string into the activity's student list and picks the page state. A what-0
 * Message carries the data string, which Gson parses into ScoreDetail. Its personlist replaces the
 * contents of the list behind access$200, the adapter from access$700 is notified, and the content
 * page from access$400 is shown as either success or empty, depending on whether any students came
 * back.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.google.gson.Gson;

public class ScoreDistributeActivity$3 extends Handler {

    // Instant Run hook; when set, calls are routed to the patched code
    public static volatile IncrementalChange $change;
    public final ScoreDistributeActivity this$0;

    public ScoreDistributeActivity$3(ScoreDistributeActivity $outer) {
        IncrementalChange change = $change;
        this.this$0 = $outer;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity$3;Lcom/telvatra/kyxl/ui/activity/task/ScoreDistributeActivity;)V", this, $outer);
        }
    }

    @Override
    public void handleMessage(final Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            // Only what 0 is handled; messages with any other code do nothing.
            switch (msg.what) {
                case 0: {
                    final String data = (String) msg.obj;
                    final ScoreDistributeActivity.ScoreDetail scoreDetail = new Gson().fromJson(data, ScoreDistributeActivity.ScoreDetail.class);
                    // Clearing first makes the list hold this response alone rather than appending
                    // it to earlier results.
                    ScoreDistributeActivity.access$200(this.this$0).clear();
                    ScoreDistributeActivity.access$200(this.this$0).addAll(scoreDetail.personlist);
                    // Called after the list changes so the rows redraw with the new contents.
                    ScoreDistributeActivity.access$700(this.this$0).notifyDataSetChanged();
                    // For example, 4 students give STATE_SUCCESS, while 0 students show the "no
                    // students in this score range" text, hide the image and give STATE_EMPTY.
                    if (ScoreDistributeActivity.access$200(this.this$0).size() > 0) {
                        ScoreDistributeActivity.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    } else {
                        ScoreDistributeActivity.access$400(this.this$0).tv_empty.setText("该成绩范围内没有学生!");
                        ScoreDistributeActivity.access$400(this.this$0).tv_empty.setVisibility(View.VISIBLE);
                        ScoreDistributeActivity.access$400(this.this$0).iv_empty.setVisibility(View.INVISIBLE);
                        ScoreDistributeActivity.access$400(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    }
                    // Shared by both branches, so it always runs after the state has been chosen.
                    ScoreDistributeActivity.access$400(this.this$0).showPage();
                    break;
                }
            }
        }
    }

}
