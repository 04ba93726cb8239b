/*
 * Click handler that makes access$1700 the only one of the three views colored bg_normal_blue,
 * then calls access$1400 with "1" and two nulls.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class VolumeListActivity$7 implements View.OnClickListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    public final VolumeListActivity activity;

    public VolumeListActivity$7(VolumeListActivity vla) {
        activity = vla;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Same coloring scheme as VolumeListActivity$5 and $6, with the blue moved to the third
        // view.
        VolumeListActivity.access$1500(activity).setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        VolumeListActivity.access$1600(activity).setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        VolumeListActivity.access$1700(activity).setTextColor(CommonUtils.getColor(R.color.bg_normal_blue));
        // The first value is the one VolumeListActivity$4 fills from access$700 when access$400 is
        // 0. Here it is fixed to "1" and the other two values become null.
        VolumeListActivity.access$1400(activity, "1", null, null);
    }
}
