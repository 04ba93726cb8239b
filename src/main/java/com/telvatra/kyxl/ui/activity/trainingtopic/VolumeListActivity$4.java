/*
 * Handles a tap on an entry in one of three SortInfo lists of a VolumeListActivity, picking the
 * list from access$400 (0, 1, or any other value). The tapped entry becomes the only one marked
 * "1", and its name goes into that list's text view. Its id, or its name for the third list, is
 * handed to the activity and logged through BehaviorUtil with an action tag per list. Each tap
 * ends by passing all three current values to access$1400.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;

public class VolumeListActivity$4 implements AdapterView.OnItemClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    public final VolumeListActivity activity;

    public VolumeListActivity$4(VolumeListActivity vla) {
        activity = vla;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Read into a local once so the null check and the dispatch use the same value of the
        // volatile field.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        // access$300 runs before any list is touched, whatever the mode.
        VolumeListActivity.access$300(activity);
        if (VolumeListActivity.access$400(activity) == 0) {
            // One pass sets every flag. With three entries and position 1, entries 0 and 2 get "0"
            // and entry 1 gets "1", so at most one entry stays checked.
            for (int i = 0; i < VolumeListActivity.access$500(activity).size(); i++) {
                if (i == position) {
                    ((SortInfo) VolumeListActivity.access$500(activity).get(i)).setIsChecked("1");
                    // Appending "" makes the text a String; a null name is shown as "null".
                    VolumeListActivity.access$600(activity).setText(((SortInfo) VolumeListActivity.access$500(activity).get(i)).getName() + "");
                } else {
                    ((SortInfo) VolumeListActivity.access$500(activity).get(i)).setIsChecked("0");
                }
            }
            // The id is read again by position after the loop, so position must be a valid index
            // into this list.
            VolumeListActivity.access$702(activity, ((SortInfo) VolumeListActivity.access$500(activity).get(position)).getId());
            BehaviorUtil.setBehavior("stu_study_unitsList", 2, "do_order", VolumeListActivity.access$700(activity), "0", "");
        } else if (VolumeListActivity.access$400(activity) == 1) {
            for (int i = 0; i < VolumeListActivity.access$800(activity).size(); i++) {
                if (i == position) {
                    ((SortInfo) VolumeListActivity.access$800(activity).get(i)).setIsChecked("1");
                    VolumeListActivity.access$900(activity).setText(((SortInfo) VolumeListActivity.access$800(activity).get(i)).getName() + "");
                } else {
                    ((SortInfo) VolumeListActivity.access$800(activity).get(i)).setIsChecked("0");
                }
            }
            VolumeListActivity.access$1002(activity, ((SortInfo) VolumeListActivity.access$800(activity).get(position)).getId());
            BehaviorUtil.setBehavior("stu_study_unitsList", 2, "do_diffFiltering", VolumeListActivity.access$1000(activity), "0", "");
        } else {
            for (int i = 0; i < VolumeListActivity.access$1100(activity).size(); i++) {
                if (i == position) {
                    ((SortInfo) VolumeListActivity.access$1100(activity).get(i)).setIsChecked("1");
                    // Only this list sends the displayed text through
                    // AbilityInfoUtils.getAbilityStr, and the raw name, not an id, is what goes to
                    // access$1302.
                    VolumeListActivity.access$1200(activity).setText(AbilityInfoUtils.getAbilityStr(((SortInfo) VolumeListActivity.access$1100(activity).get(i)).getName()) + "");
                } else {
                    ((SortInfo) VolumeListActivity.access$1100(activity).get(i)).setIsChecked("0");
                }
            }
            VolumeListActivity.access$1302(activity, ((SortInfo) VolumeListActivity.access$1100(activity).get(position)).getName());
            BehaviorUtil.setBehavior("stu_study_unitsList", 2, "do_abiFiltering", VolumeListActivity.access$1300(activity), "0", "");
        }
        // Whichever branch ran, all three values are sent together, read back through access$700,
        // access$1000 and access$1300.
        VolumeListActivity.access$1400(activity, VolumeListActivity.access$700(activity), VolumeListActivity.access$1000(activity), VolumeListActivity.access$1300(activity));
    }
}
