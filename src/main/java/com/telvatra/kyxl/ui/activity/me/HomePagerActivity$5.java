/*
 * Handles the response to an HTTP request made for HomePagerActivity. A failure, or any status
 * other than "1" or "-5", puts the activity's content page into its error state. Status "-5" shows
 * the empty page with a permission message. Status "1" copies fields of the JSON "data" object
 * into the activity's text views and list, then marks the page as successful. Every path sets
 * mState before calling showPage, so the page renders the matching view.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * Bound to one HomePagerActivity instance; the RequestCallBack machinery calls onSuccess or
 * onFailure with the response body as a String.
 */
public class HomePagerActivity$5 extends RequestCallBack<String> {
   public final HomePagerActivity this$0;

   public HomePagerActivity$5(HomePagerActivity activity) {
      super();
      this.this$0 = activity;
   }

   /**
    * The error and message are not inspected; any request failure simply switches the page to its
    * error view.
    */
   public void onFailure(HttpException error, String msg) {
      HomePagerActivity.access$1700(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
      HomePagerActivity.access$1800(this.this$0).showPage();
   }

   public void onSuccess(ResponseInfo<String> responseInfo) {
      String result = responseInfo.result;
      // Status is compared as text, so an empty or absent status takes the final error branch.
      String status = JsonUtil.getFieldValue(result, "status");
      List<Guan> guanList;
      if(!TextUtils.isEmpty(status) && status.equals("1")) {
         String data = JsonUtil.getFieldValue(result, "data");
         // yu first holds the raw guan_list JSON for parsing, and is then reused for the separate
         // "yu" field.
         String yu = JsonUtil.getFieldValue(data, "guan_list");
         // The type object keeps the generic List<Guan> element type, so the JSON array is parsed
         // into Guan objects.
         guanList = (List<Guan>)JsonUtil.parseJsonToList(yu, (new HomePagerActivity$5$1(this)).getType());
         String learnDay = JsonUtil.getFieldValue(data, "learn_day");
         yu = JsonUtil.getFieldValue(data, "yu");
         String fukuang = JsonUtil.getFieldValue(data, "over_level");
         String totalScore = JsonUtil.getFieldValue(data, "score");
         String testScore = JsonUtil.getFieldValue(data, "lld_score");
         String plateScore = JsonUtil.getFieldValue(data, "zqd_score");
         String readScore = JsonUtil.getFieldValue(data, "yy_score");
         String wordScore = JsonUtil.getFieldValue(data, "dian");
         String talkScore = JsonUtil.getFieldValue(data, "learn_minute");
         String katongScore = JsonUtil.getFieldValue(data, "wzd_score");
         String recommendStrength = JsonUtil.getFieldValue(data, "audio_num");
         String zannum = JsonUtil.getFieldValue(data, "getPraise");
         HomePagerActivity.access$1900(this.this$0).setText(totalScore + "");
         // These four scores show "--" when null or empty; the total score above has no such
         // fallback.
         if(TextUtils.isEmpty(plateScore)) {
            HomePagerActivity.access$2000(this.this$0).setText("--");
         } else {
            HomePagerActivity.access$2000(this.this$0).setText(plateScore + "");
         }

         if(TextUtils.isEmpty(readScore)) {
            HomePagerActivity.access$2100(this.this$0).setText("--");
         } else {
            HomePagerActivity.access$2100(this.this$0).setText(readScore + "");
         }

         if(TextUtils.isEmpty(testScore)) {
            HomePagerActivity.access$2200(this.this$0).setText("--");
         } else {
            HomePagerActivity.access$2200(this.this$0).setText(testScore + "");
         }

         if(TextUtils.isEmpty(katongScore)) {
            HomePagerActivity.access$2300(this.this$0).setText("--");
         } else {
            HomePagerActivity.access$2300(this.this$0).setText(katongScore + "");
         }

         // A missing like count shows "0" instead of "--".
         if(TextUtils.isEmpty(zannum)) {
            HomePagerActivity.access$2400(this.this$0).setText("0");
         } else {
            HomePagerActivity.access$2400(this.this$0).setText(zannum);
         }

         HomePagerActivity.access$2500(this.this$0).setText(yu + "");
         // Unit suffixes are appended without an empty check.
         HomePagerActivity.access$2600(this.this$0).setText(wordScore + "点");
         HomePagerActivity.access$2700(this.this$0).setText(talkScore + "分钟");
         HomePagerActivity.access$2800(this.this$0).setText(fukuang + "关");
         HomePagerActivity.access$2900(this.this$0).setText(learnDay + "天");
         HomePagerActivity.access$3000(this.this$0).setText(recommendStrength);
         // Rows are added to whatever the list already holds; they do not replace it.
         if(guanList != null && guanList.size() > 0) {
            HomePagerActivity.access$3100(this.this$0).addAll(guanList);
         }

         if(HomePagerActivity.access$3200(this.this$0).getCount() > 0) {
            CommonUtils.setListViewHeightBasedOnChildren(HomePagerActivity.access$3200(this.this$0));
         }

         // Setting the state before notifyDataSetChanged and showPage makes the page draw its
         // success view with the new rows.
         HomePagerActivity.access$3300(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
         HomePagerActivity.access$3400(this.this$0).notifyDataSetChanged();
         HomePagerActivity.access$3500(this.this$0).showPage();
      } else if(!TextUtils.isEmpty(status) && status.equals("-5")) {
         HomePagerActivity.access$3600(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
         HomePagerActivity.access$3700(this.this$0).tv_empty.setText("权限不足，无法访问");
         HomePagerActivity.access$3800(this.this$0).tv_empty.setTextColor(CommonUtils.getColor(R.color.bg_text_grey));
         HomePagerActivity.access$3900(this.this$0).tv_empty.setTextSize(20.0F);
         HomePagerActivity.access$4000(this.this$0).tv_empty.setVisibility(View.VISIBLE);
         HomePagerActivity.access$4100(this.this$0).iv_empty.setVisibility(View.INVISIBLE);
         HomePagerActivity.access$4200(this.this$0).showPage();
      } else {
         HomePagerActivity.access$4300(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
         HomePagerActivity.access$4400(this.this$0).showPage();
      }

   }
}
