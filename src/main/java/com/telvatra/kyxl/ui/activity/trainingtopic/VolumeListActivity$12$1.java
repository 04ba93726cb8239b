/*
 * Captures the generic type List<VolumeListInfo> for Gson, so a JSON array can be parsed into
 * volume entries.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VolumeListActivity$12$1 extends TypeToken<List<VolumeListInfo>> {

    public final VolumeListActivity$12 this$1;

    public VolumeListActivity$12$1(VolumeListActivity$12 callback) {
        super();
        this.this$1 = callback;
    }
}
