/*
 * Handles the string response of a request made for VolumeListActivity. Both callbacks first stop
 * the srl_empty spinner when that view exists. On failure, a value of 1 from access$4500 shows a
 * full error page; any other value shows a toast, stops the access$200 refresh and passes false to
 * access$4802. On success with status "1", it parses nested JSON into VolumeListInfo objects,
 * replaces the contents of the access$3600 list, marks the page success or empty, notifies the
 * adapter and shows the page.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.text.TextUtils;

import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * @desc 获取课程列表数据
 */
public class VolumeListActivity$12 extends RequestCallBack<String> {
   public final /* synthetic */ VolumeListActivity this$0;

   public VolumeListActivity$12(VolumeListActivity this$0) {
      super();
      this.this$0 = this$0;
   }

   @Override
   public void onFailure(HttpException error, String msg) {
      // The null check on srl_empty lets this run when that view does not exist.
      if(VolumeListActivity.access$4300(this.this$0).srl_empty != null) {
         VolumeListActivity.access$4400(this.this$0).srl_empty.setRefreshing(false);
      }

      // Only the value 1 swaps in the error page; otherwise the current content stays and a toast
      // reports the failure.
      if(VolumeListActivity.access$4500(this.this$0) == 1) {
         VolumeListActivity.access$4600(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
         VolumeListActivity.access$4700(this.this$0).showPage();
      } else {
         ToastUtil.showToast(this.this$0, "网络连接错误！");
         VolumeListActivity.access$200(this.this$0).setRefreshing(false);
         VolumeListActivity.access$4802(this.this$0, false);
      }
   }

   @Override
   public void onSuccess(ResponseInfo<String> stringResponseInfo) {
      if(VolumeListActivity.access$4900(this.this$0).srl_empty != null) {
         VolumeListActivity.access$5000(this.this$0).srl_empty.setRefreshing(false);
      }

      String result = stringResponseInfo.result;
      String status = JsonUtil.getFieldValue(result, "status");
      // A missing or empty status, or any value other than "1" such as "0", falls to the toast
      // branch.
      if(!TextUtils.isEmpty(status) && status.equals("1")) {
         String data = JsonUtil.getFieldValue(result, "data");
         // The list sits two levels deep, data to datalist to datalist, and each step reads a
         // field from the previous JSON string.
         String datalist = JsonUtil.getFieldValue(data, "datalist");
         String datalist1 = JsonUtil.getFieldValue(datalist, "datalist");
         // The TypeToken subclass gives the parser the generic List<VolumeListInfo> type.
         List<VolumeListInfo> courseList = (List<VolumeListInfo>)JsonUtil.parseJsonToList(datalist1, new VolumeListActivity$12$1(this).getType());
         // Clearing first makes each response replace the old items, so a null or empty result
         // leaves the list empty.
         VolumeListActivity.access$3600(this.this$0).clear();
         if(courseList != null && courseList.size() > 0) {
            VolumeListActivity.access$3600(this.this$0).addAll(courseList);
            if(VolumeListActivity.access$3600(this.this$0).size() > 0) {
               VolumeListActivity.access$5100(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
               VolumeListActivity.access$3700(this.this$0).notifyDataSetChanged();
            }
         } else {
            // The adapter is still notified here so that the rows removed by the clear disappear.
            VolumeListActivity.access$5200(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
            VolumeListActivity.access$3700(this.this$0).notifyDataSetChanged();
         }

         // These resets run for both the filled and the empty outcome, before showPage renders the
         // chosen state.
         VolumeListActivity.access$200(this.this$0).setRefreshing(false);
         VolumeListActivity.access$4802(this.this$0, false);
         VolumeListActivity.access$5300(this.this$0).showPage();
      } else {
         ToastUtil.showToast(this.this$0, "网络连接错误！");
         VolumeListActivity.access$200(this.this$0).setRefreshing(false);
         VolumeListActivity.access$4802(this.this$0, false);
      }
   }
}
