/*
 * Turns JSON replies for a score report screen into view updates on the activity it is bound to.
 * Each message's what selects the payload type, and obj carries the raw JSON string. The parsed
 * fields are written straight into the activity's text views, pie chart, bubble arrays and list
 * adapters. Message 0 fills the summary header and then calls back into the activity to start the
 * load chosen by reportTid. Cases 1 to 4 each fill one tab and then switch both the content page
 * and the title page to the success state.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.bean.task.ScoreAbilityInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Uses the no-argument Handler constructor, which binds to the Looper of the constructing thread,
 * so it must be built on the main thread for the view calls below to be legal.
 */
public class ScoreReportHandler extends Handler {
    /**
     * Every case reads and writes this activity's fields directly, so renaming or retyping them
     * there breaks this handler.
     */
    private final ScoreReportActivity activity;

    public ScoreReportHandler(ScoreReportActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // In every handled case msg.obj must be a String holding JSON of the matching shape;
        // unknown what values fall to default and do nothing.
        switch (msg.what) {
            case 0:
                String stringResult = (String) msg.obj;
                ScoreReportActivity.TaskAverageComplete taskAC = new Gson().fromJson(stringResult, ScoreReportActivity.TaskAverageComplete.class);

                activity.tv_fullScore.setText(taskAC.score + "");
                activity.tv_completionRate.setText(taskAC.progress);
                // A null or empty recordTime shows "--" instead of a value with the minutes
                // suffix.
                if (TextUtils.isEmpty(taskAC.recordTime)) {
                    activity.tv_averageTime.setText("--");
                } else {
                    activity.tv_averageTime.setText(taskAC.recordTime + "分钟");
                }
                // reportTid chooses one of four follow-up loads, the first three passing the
                // current index; any other value starts nothing, and the page states are not
                // changed in this case.
                if (activity.reportTid == 0) {
                    activity.getTaskScoreApp(activity.index);
                } else if (activity.reportTid == 1) {
                    activity.getScoreRank(activity.index);
                } else if (activity.reportTid == 2) {
                    activity.getTaskCompletion(activity.index);
                } else if (activity.reportTid == 3) {
                    activity.getAbilityList();
                }
                break;
            case 1:
                String string = (String) msg.obj;
                ScoreReportActivity.TaskScoreApp taskScoreNum = new Gson().fromJson(string, ScoreReportActivity.TaskScoreApp.class);

                // The four bucket counts are summed once. A zero total leaves every percentage as
                // "0" and hides the chart rather than dividing by zero.
                int totalNum = taskScoreNum.class_info.num1 + taskScoreNum.class_info.num2 + taskScoreNum.class_info.num3 + taskScoreNum.class_info.num4;
                // title must hold at least four labels, one per bucket, or get throws
                // IndexOutOfBoundsException.
                activity.tv_tip1.setText(taskScoreNum.title.get(0));
                String num1Per = "0";
                if (totalNum != 0) {
                    num1Per = activity.getPercent(taskScoreNum.class_info.num1, totalNum);
                }
                activity.tv_num1.setText(taskScoreNum.class_info.num1 + "人 " + "(" + num1Per + ")");

                activity.tv_tip2.setText(taskScoreNum.title.get(1));
                String num2Per = "0";
                if (totalNum != 0) {
                    num2Per = activity.getPercent(taskScoreNum.class_info.num2, totalNum);
                }
                activity.tv_num2.setText(taskScoreNum.class_info.num2 + "人 " + "(" + num2Per + ")");

                activity.tv_tip3.setText(taskScoreNum.title.get(2));
                String num3Per = "0";
                if (totalNum != 0) {
                    num3Per = activity.getPercent(taskScoreNum.class_info.num3, totalNum);
                }
                activity.tv_num3.setText(taskScoreNum.class_info.num3 + "人 " + "(" + num3Per + ")");

                activity.tv_tip4.setText(taskScoreNum.title.get(3));
                String num4Per = "0";
                if (totalNum != 0) {
                    num4Per = activity.getPercent(taskScoreNum.class_info.num4, totalNum);
                }
                activity.tv_num4.setText(taskScoreNum.class_info.num4 + "人 " + "(" + num4Per + ")");

                // 饼图比例
                if (totalNum != 0) {
                    activity.pcv.setVisibility(View.VISIBLE);
                    // Slices are in degrees, and the integer division 360 / totalNum is done
                    // first, so the per-person width is truncated. With counts 3, 2, 1, 1 (total
                    // 7) the width is 51, giving 153, 102 and 51, and slot 3 takes the remainder
                    // 360 - 306 = 54.
                    activity.colors[0] = (360 / totalNum) * taskScoreNum.class_info.num1;
                    activity.colors[1] = (360 / totalNum) * taskScoreNum.class_info.num2;
                    activity.colors[2] = (360 / totalNum) * taskScoreNum.class_info.num3;
                    activity.colors[3] = 360 - activity.colors[0] - activity.colors[1] - activity.colors[2];
                    // When trailing buckets are empty, the truncation remainder left in slot 3
                    // moves to the last nonzero bucket, so no empty bucket gets degrees. Counts 4,
                    // 3, 0, 0 give 204 and 153 with remainder 3, so slot 1 becomes 156. If only
                    // the first bucket is nonzero, it gets the full 360.
                    if (taskScoreNum.class_info.num4 == 0) {
                        if (taskScoreNum.class_info.num3 == 0) {
                            if (taskScoreNum.class_info.num2 == 0) {
                                activity.colors[0] = 360;
                                activity.colors[1] = 0;
                                activity.colors[2] = 0;
                                activity.colors[3] = 0;
                            } else {
                                activity.colors[1] = activity.colors[1] + activity.colors[2] + activity.colors[3];
                                activity.colors[2] = 0;
                                activity.colors[3] = 0;
                            }
                        } else {
                            activity.colors[2] = activity.colors[2] + activity.colors[3];
                            activity.colors[3] = 0;
                        }
                    }
                    // colors is also written by case 3, so it always holds whichever distribution
                    // was rendered last.
                    activity.pcv.setPercent(activity.colors);
                } else {
                    activity.pcv.setVisibility(View.GONE);
                }

                // 气泡显示信息
                activity.ps_title[0] = taskScoreNum.title.get(0);
                activity.ps_title[1] = taskScoreNum.title.get(1);
                activity.ps_title[2] = taskScoreNum.title.get(2);
                activity.ps_title[3] = taskScoreNum.title.get(3);
                // Counts are stored as text with the 人 unit, matching ps_title by index, for the
                // bubble display. Case 3 writes the tc_ arrays instead, so the two tabs keep
                // separate bubble data.
                activity.ps_numberList[0] = taskScoreNum.class_info.num1 + "人";
                activity.ps_numberList[1] = taskScoreNum.class_info.num2 + "人";
                activity.ps_numberList[2] = taskScoreNum.class_info.num3 + "人";
                activity.ps_numberList[3] = taskScoreNum.class_info.num4 + "人";

                // Both pages are set to success only after every view above is filled, so the page
                // is shown with its data already in place.
                activity.mContentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mContentPage.showPage();
                activity.mTitlePager.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mTitlePager.showPage();
                break;
            case 2:
                String string_scoreRank = (String) msg.obj;
                ScoreReportActivity.ScoreRank scoreRank = new Gson().fromJson(string_scoreRank, ScoreReportActivity.ScoreRank.class);
                // Clearing and refilling the same list object before notifyDataSetChanged keeps
                // any adapter holding this list reference in step.
                activity.mScoreRankList.clear();
                // scoreRank.student must not be null, because List.addAll throws
                // NullPointerException on a null collection.
                activity.mScoreRankList.addAll(scoreRank.student);
                activity.adapter_tab2.notifyDataSetChanged();

                activity.mContentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mContentPage.showPage();
                activity.mTitlePager.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mTitlePager.showPage();
                break;
            // 任务完成情况
            case 3:
                String string_completion = (String) msg.obj;
                ScoreReportActivity.TaskCompletion taskCompletion = new Gson().fromJson(string_completion, ScoreReportActivity.TaskCompletion.class);
                // Applies the same bucket, percentage and slice rules as case 1 to the completion
                // counts.
                int totalNum_ = taskCompletion.class_info.num1 + taskCompletion.class_info.num2 + taskCompletion.class_info.num3 + taskCompletion.class_info.num4;
                activity.tv_tip1.setText(taskCompletion.title.get(0));
                String num1Per_ = "0";
                if (totalNum_ != 0) {
                    num1Per_ = activity.getPercent(taskCompletion.class_info.num1, totalNum_);
                }
                activity.tv_num1.setText(taskCompletion.class_info.num1 + "人 " + "(" + num1Per_ + ")");

                activity.tv_tip2.setText(taskCompletion.title.get(1));
                String num2Per_ = "0";
                if (totalNum_ != 0) {
                    num2Per_ = activity.getPercent(taskCompletion.class_info.num2, totalNum_);
                }
                activity.tv_num2.setText(taskCompletion.class_info.num2 + "人 " + "(" + num2Per_ + ")");

                activity.tv_tip3.setText(taskCompletion.title.get(2));
                String num3Per_ = "0";
                if (totalNum_ != 0) {
                    num3Per_ = activity.getPercent(taskCompletion.class_info.num3, totalNum_);
                }
                activity.tv_num3.setText(taskCompletion.class_info.num3 + "人 " + "(" + num3Per_ + ")");

                activity.tv_tip4.setText(taskCompletion.title.get(3));
                String num4Per_ = "0";
                if (totalNum_ != 0) {
                    num4Per_ = activity.getPercent(taskCompletion.class_info.num4, totalNum_);
                }
                activity.tv_num4.setText(taskCompletion.class_info.num4 + "人 " + "(" + num4Per_ + ")");

                // 饼图比例
                if (totalNum_ != 0) {
                    activity.pcv.setVisibility(View.VISIBLE);
                    activity.colors[0] = (360 / totalNum_) * taskCompletion.class_info.num1;
                    activity.colors[1] = (360 / totalNum_) * taskCompletion.class_info.num2;
                    activity.colors[2] = (360 / totalNum_) * taskCompletion.class_info.num3;
                    // The remainder trick matches case 1. With counts 1, 1, 1, 0 the width is 120,
                    // slot 3 gets 0, and the num4 == 0 branch adds that 0 to slot 2.
                    activity.colors[3] = 360 - activity.colors[0] - activity.colors[1] - activity.colors[2];
                    if (taskCompletion.class_info.num4 == 0) {
                        if (taskCompletion.class_info.num3 == 0) {
                            if (taskCompletion.class_info.num2 == 0) {
                                activity.colors[0] = 360;
                                activity.colors[1] = 0;
                                activity.colors[2] = 0;
                                activity.colors[3] = 0;
                            } else {
                                activity.colors[1] = activity.colors[1] + activity.colors[2] + activity.colors[3];
                                activity.colors[2] = 0;
                                activity.colors[3] = 0;
                            }
                        } else {
                            activity.colors[2] = activity.colors[2] + activity.colors[3];
                            activity.colors[3] = 0;
                        }
                    }
                    activity.pcv.setPercent(activity.colors);
                } else {
                    activity.pcv.setVisibility(View.GONE);
                }

                // 气泡显示信息
                activity.tc_title[0] = taskCompletion.title.get(0);
                activity.tc_title[1] = taskCompletion.title.get(1);
                activity.tc_title[2] = taskCompletion.title.get(2);
                activity.tc_title[3] = taskCompletion.title.get(3);
                // Stored in the tc_ arrays, parallel to tc_title by index, so the completion tab's
                // bubbles do not overwrite the score tab's ps_ arrays.
                activity.tc_numberList[0] = taskCompletion.class_info.num1 + "人";
                activity.tc_numberList[1] = taskCompletion.class_info.num2 + "人";
                activity.tc_numberList[2] = taskCompletion.class_info.num3 + "人";
                activity.tc_numberList[3] = taskCompletion.class_info.num4 + "人";

                activity.mContentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mContentPage.showPage();
                activity.mTitlePager.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mTitlePager.showPage();
                break;
            // 能力训练TAB
            case 4:
                String string_ability = (String) msg.obj;
                // A TypeToken passes the full generic list type to JsonUtil.parseJsonToList, so
                // the elements come back as ScoreAbilityInfo. The result may be null, which is
                // checked below.
                List<ScoreAbilityInfo> aList = (List<ScoreAbilityInfo>) JsonUtil.parseJsonToList(string_ability, new TypeToken<List<ScoreAbilityInfo>>() {
                }.getType());
                // The old rows are cleared even when the reply is empty, so a null or empty result
                // leaves the tab blank instead of showing stale rows.
                activity.mAbilityList.clear();
                if (aList != null && aList.size() > 0) {
                    activity.mAbilityList.addAll(aList);
                } else {
                    // The toast is the only sign of missing data, because the page states below
                    // still become success.
                    ToastUtil.showToastCustom(activity, 0, "没有能力训练数据", "该任务中的习题暂无口语能力");
                }
                // The adapter is notified in both branches, so the cleared state is drawn too.
                activity.adapter_tab4.notifyDataSetChanged();

                // Matches the other tab cases: content and title pages are both marked success and
                // shown after the list is updated.
                activity.mContentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mContentPage.showPage();
                activity.mTitlePager.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mTitlePager.showPage();
                break;
            default:
                break;
        }
    }
}
