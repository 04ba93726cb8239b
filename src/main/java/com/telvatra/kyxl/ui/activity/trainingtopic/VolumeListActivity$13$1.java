/*
 * Gson TypeToken subclass that captures List<VolumeListInfo> as a generic type for JSON parsing
 * and keeps a reference to a VolumeListActivity$13 instance.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VolumeListActivity$13$1 extends TypeToken<List<VolumeListInfo>> {
   public final /* synthetic */ VolumeListActivity$13 this$1;

   public VolumeListActivity$13$1(VolumeListActivity$13 this$1) {
      super();
      this.this$1 = this$1;
   }
}
