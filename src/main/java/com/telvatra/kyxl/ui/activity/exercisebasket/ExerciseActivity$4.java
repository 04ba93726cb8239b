/*
 * Applies messages, on the handler's thread, to the exercise list held by ExerciseActivity.
 * Messages with what 0 and 1 carry a JSON string that Gson parses into TKData and passes to
 * access$500, and the size of the list from access$600 then picks the empty or success page state.
 * Messages with what 2 and 3 carry a Bundle that describes a checkbox toggled on a group or on one
 * child of a group. Each handled branch ends by calling notifyDataSetChanged on the object from
 * access$900 so the rows show the new data, and any other what value is ignored.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKData;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.google.gson.Gson;

public class ExerciseActivity$4 extends Handler {
    // Set by Instant Run to redirect calls to patched code.
    public static volatile IncrementalChange $change;

    public ExerciseActivity$4(ExerciseActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        switch (msg.what) {
            case 0:
                // msg.obj must be a String here; if it is null, Gson.fromJson returns null and
                // that null is what gets passed on to access$500.
                TKData basket = new Gson().fromJson((String) msg.obj, TKData.class);
                ExerciseActivity.access$500(this.activity, basket);
                if (ExerciseActivity.access$600(this.activity).size() == 0) {
                    ExerciseActivity.access$700(this.activity).mState = ContentPage.PageState.STATE_EMPTY;
                } else {
                    ExerciseActivity.access$800(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
                }
                ExerciseActivity.access$900(this.activity).notifyDataSetChanged();
                ExerciseActivity.access$1000(this.activity);
                ExerciseActivity.access$1100(this.activity).showPage();
                return;
            case 1:
                TKData baskets = new Gson().fromJson((String) msg.obj, TKData.class);
                ExerciseActivity.access$500(this.activity, baskets);
                // A reload clears the checkbox from access$1200 so it is not left checked over
                // freshly loaded data.
                if (ExerciseActivity.access$1200(this.activity).isChecked()) {
                    ExerciseActivity.access$1200(this.activity).setChecked(false);
                }
                ExerciseActivity.access$1300(this.activity);
                // A null list and an empty list both give STATE_EMPTY.
                if (ExerciseActivity.access$600(this.activity) == null || ExerciseActivity.access$600(this.activity).size() == 0) {
                    ExerciseActivity.access$1400(this.activity).mState = ContentPage.PageState.STATE_EMPTY;
                } else {
                    ExerciseActivity.access$1500(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
                }
                ExerciseActivity.access$900(this.activity).notifyDataSetChanged();
                ExerciseActivity.access$1600(this.activity).showPage();
                ExerciseActivity.access$000(this.activity).setRefreshing(false);
                ExerciseActivity.access$402(this.activity, false);
                // The stored PublishTask flag is set back to false after a reload; if it is
                // already false, nothing is written.
                if ((Boolean) SPUtils.get(this.activity, "PublishTask", false)) {
                    SPUtils.put(this.activity, "PublishTask", false);
                }
                return;
            case 2:
                BehaviorUtil.setBehavior("tea_cart_list", 2, "do_allSelect", "", "0", "");
                Bundle bundle = (Bundle) msg.obj;
                // Bundle.getInt returns 0 and getBoolean returns false when a key is missing, so a
                // Bundle without these keys unchecks group 0.
                int groupposition = bundle.getInt("groupposition");
                boolean ischeck = bundle.getBoolean("ischeck");
                // Checking a group sets its TKInfo, calls access$1700 with the index and true, and
                // then calls access$1800. Unchecking a group also clears the access$1200 box, so
                // that box does not stay checked after a group is unchecked.
                if (ischeck) {
                    ((TKInfo) ExerciseActivity.access$600(this.activity).get(groupposition)).setChecked(true);
                    ExerciseActivity.access$1700(this.activity, groupposition, true);
                    ExerciseActivity.access$1800(this.activity);
                } else {
                    ((TKInfo) ExerciseActivity.access$600(this.activity).get(groupposition)).setChecked(false);
                    if (ExerciseActivity.access$1200(this.activity).isChecked()) {
                        ExerciseActivity.access$1200(this.activity).setChecked(false);
                    }
                    ExerciseActivity.access$1700(this.activity, groupposition, false);
                }
                ExerciseActivity.access$1300(this.activity);
                ExerciseActivity.access$900(this.activity).notifyDataSetChanged();
                return;
            case 3:
                Bundle bundle_child = (Bundle) msg.obj;
                int groupposition_child = bundle_child.getInt("groupposition");
                // The child key is spelled childPosition with a capital P, unlike groupposition; a
                // sender that spells it differently reads 0 and toggles the first child.
                int childposition_child = bundle_child.getInt("childPosition");
                boolean ischecked_child = bundle_child.getBoolean("ischeck");
                if (ischecked_child) {
                    ((TKChilds) ((TKInfo) ExerciseActivity.access$600(this.activity).get(groupposition_child)).getList().get(childposition_child)).setChecked(true);
                    ExerciseActivity.access$1900(this.activity, groupposition_child);
                    ExerciseActivity.access$1800(this.activity);
                } else {
                    ((TKChilds) ((TKInfo) ExerciseActivity.access$600(this.activity).get(groupposition_child)).getList().get(childposition_child)).setChecked(false);
                    if (ExerciseActivity.access$1200(this.activity).isChecked()) {
                        ExerciseActivity.access$1200(this.activity).setChecked(false);
                    }
                    // Unchecking a child also unchecks its group's TKInfo, so this path never
                    // leaves a group checked while one of its children is unchecked. Checking a
                    // child leaves the group's state to access$1900.
                    if (((TKInfo) ExerciseActivity.access$600(this.activity).get(groupposition_child)).isChecked()) {
                        ((TKInfo) ExerciseActivity.access$600(this.activity).get(groupposition_child)).setChecked(false);
                    }
                }
                // access$1300 runs after every toggle and before the adapter is refreshed, as it
                // does after a reload in the what-1 branch.
                ExerciseActivity.access$1300(this.activity);
                ExerciseActivity.access$900(this.activity).notifyDataSetChanged();
                return;
            default:
                return;
        }
    }

    public final ExerciseActivity activity;
}
