/*
 * Handles the response to the request that loads a unit's course info, and fills the detail screen
 * from it. A network failure or a status other than "1" ends on the error page, and a status of
 * "1" with a null or empty list ends on the empty page. Otherwise the first CourseInfo drives the
 * title, image, difficulty, ability rows, question list and preview button, and the page switches
 * to success only after all of these are set. The callback also writes courseInfo, zipName and
 * outPath into the activity, and UnitDetailActivity$8 later reads them to unzip the downloaded
 * package.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.telvatra.kyxl.ui.adapter.trainingtopic.UnitDetailAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class UnitDetailActivity$6 extends RequestCallBack<String> {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$6(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // Every outcome sets mState first and then calls showPage. A transport failure goes to the
        // error state.
        activity.contentPage_getData.mState = ContentPage.PageState.STATE_ERROR;
        activity.contentPage_getData.showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        String result = response.result;
        String statu_getdata_courselist = JsonUtil.getFieldValue(result, "status");
        // Only the exact string "1" counts as success; any other status skips parsing and falls
        // through to the error page at the end, not the empty page.
        if (statu_getdata_courselist.equals("1")) {
            String datas = JsonUtil.getFieldValue(result, "data");

            activity.goals = JsonUtil.parseJsonToList(datas, new UnitDetailActivity$6$1(this).getType());

            // 列表为空时按无数据处理
            activity.courseInfo = activity.goals != null && !activity.goals.isEmpty()
                    ? (CourseInfo) activity.goals.get(0) : null;

            if (activity.courseInfo != null) {
                activity.tv_title.setText(activity.courseInfo.getContent());
                activity.resource_Path = activity.courseInfo.getResource_path();
                activity.mTaskId = activity.courseInfo.getTaskId();
                ImageLoader.getInstance().displayImage(activity.courseInfo.getImg_path(), activity.iv_topic);
                activity.questionList = activity.courseInfo.getColumnList().getGuanka();
                // Showing a difficulty needs both a difficulty object and a non-empty name; if
                // either is missing, the branch at the bottom hides the icon and shows the text
                // "无" instead.
                if(activity.courseInfo.getDifficulty() != null && !TextUtils.isEmpty(activity.courseInfo.getDifficulty().getName())){
                    String showOrder = activity.courseInfo.getDifficulty().getShowOrder();
                    if(!TextUtils.isEmpty(showOrder)){
                        activity.tv_nan.setVisibility(View.VISIBLE);
                        activity.tv_nan.setText(activity.courseInfo.getDifficulty().getName());

                        activity.iv_nandu.setVisibility(View.VISIBLE);
                        // A showOrder of "1" to "6" picks the matching ic_difficult_N icon, so "3"
                        // gives ic_difficult_3; any other non-empty value, such as "0" or "7",
                        // hides the icon while the difficulty name stays visible.
                        switch (showOrder){
                            case "1":
                                activity.iv_nandu.setImageResource(R.drawable.ic_difficult_1);
                                break;
                            case "2":
                                activity.iv_nandu.setImageResource(R.drawable.ic_difficult_2);
                                break;
                            case "3":
                                activity.iv_nandu.setImageResource(R.drawable.ic_difficult_3);
                                break;
                            case "4":
                                activity.iv_nandu.setImageResource(R.drawable.ic_difficult_4);
                                break;
                            case "5":
                                activity.iv_nandu.setImageResource(R.drawable.ic_difficult_5);
                                break;
                            case "6":
                                activity.iv_nandu.setImageResource(R.drawable.ic_difficult_6);
                                break;
                            default:
                                activity.iv_nandu.setVisibility(View.GONE);
                                break;
                        }
                    }else{
                        // A name with an empty showOrder is treated like having no difficulty: the
                        // icon is hidden and "无" is shown rather than the name.
                        activity.iv_nandu.setVisibility(View.GONE);
                        activity.tv_nan.setVisibility(View.VISIBLE);
                        activity.tv_nan.setText("无");
                    }
                }else{
                    activity.iv_nandu.setVisibility(View.GONE);
                    activity.tv_nan.setVisibility(View.VISIBLE);
                    activity.tv_nan.setText("无");
                }

                // 处理能力，判断显示
                if (activity.courseInfo.getAbility() != null && activity.courseInfo.getAbility().size() > 0) {
                    activity.layout_abilities.setVisibility(View.VISIBLE);
                    // One layout_ability2 row is inflated per ability value, labelled and given an
                    // icon through AbilityInfoUtils, and appended to layout_abilities in list
                    // order; a null or empty ability list hides the container instead.
                    for (int i = 0; i < activity.courseInfo.getAbility().size(); i++) {
                        View inflate = View.inflate(activity, R.layout.layout_ability2, null);
                        ImageView iv_ability_pic = (ImageView) inflate.findViewById(R.id.iv_ability);
                        TextView tv_ability_name = (TextView) inflate.findViewById(R.id.tv_ability);
                        tv_ability_name.setText(AbilityInfoUtils.getAbilityStr(activity.courseInfo.getAbility().get(i)) + "");
                        iv_ability_pic.setImageResource(AbilityInfoUtils.getAbilityRes(activity.courseInfo.getAbility().get(i)));
                        activity.layout_abilities.addView(inflate);
                    }
                } else {
                    activity.layout_abilities.setVisibility(View.GONE);
                }


                // The questions come from the course's column list (getGuanka) and are shown
                // through UnitDetailAdapter with the item_trainingtopic_unitdetail row layout.
                activity.mAdapter = new UnitDetailAdapter(activity, activity.questionList, R.layout.item_trainingtopic_unitdetail);
                activity.lv_questions.setAdapter(activity.mAdapter);

                CommonUtils.setListViewHeightBasedOnChildren(activity.lv_questions);
                activity.contentView.smoothScrollTo(0, 20);

                activity.tv_day_unit_name.setText(activity.courseInfo.getName());

                // The package path and the extract path share one base,
                // resourcePath_new/memberId/courseId; course id 42, for example, gives .../42.zip
                // for the download and .../42 as the folder it is unzipped into.
                activity.zipName = UrlUtils.resourcePath_new + "/" + UserUtils.getMemberId() + "/" + activity.courseInfo.getId() + ".zip";
                activity.outPath = UrlUtils.resourcePath_new + "/" + UserUtils.getMemberId() + "/" + activity.courseInfo.getId();
                File fi = new File(activity.outPath);
                // The preview button reads "去预览" with bt_yulan3 only when the extract folder
                // already exists and mTaskId is non-empty; a missing folder or an empty task id
                // gives the plain "预览" state with bt_yulan2.
                if (fi.exists() && !TextUtils.isEmpty(activity.mTaskId)) {
                    activity.pb_progress.setBackgroundResource(R.drawable.bt_yulan3);
                    activity.tv_yulan.setText("去预览");
                } else {
                    activity.pb_progress.setBackgroundResource(R.drawable.bt_yulan2);
                    activity.tv_yulan.setText("预览");
                }

                activity.contentPage_getData.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.contentPage_getData.showPage();
            } else {
                // A status of "1" with a null or empty list lands here, so the empty page is
                // shown, not the error page.
                activity.contentPage_getData.mState = ContentPage.PageState.STATE_EMPTY;
                activity.contentPage_getData.showPage();
            }
        } else {
            activity.contentPage_getData.mState = ContentPage.PageState.STATE_ERROR;
            activity.contentPage_getData.showPage();
        }
    }

}
