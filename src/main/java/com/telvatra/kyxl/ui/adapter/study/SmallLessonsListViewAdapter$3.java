/*
 * Handles a tap on the subject entry of a level list row. After reporting the tap to BehaviorUtil,
 * it passes access$2200's value with the captured GuanKa and position straight to access$200, with
 * no mode lookup or type check.
 */
package com.telvatra.kyxl.ui.adapter.study;

import android.view.View;

import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * Description: 关卡列表专题入口点击
 */
public class SmallLessonsListViewAdapter$3 implements View.OnClickListener {
    public final SmallLessonsListViewAdapter this$0;
    public final GuanKa val$t;
    public final int val$position;

    public SmallLessonsListViewAdapter$3(final SmallLessonsListViewAdapter sLListViewAdapter, final GuanKa guanKa, final int i) {
        this.this$0 = sLListViewAdapter;
        this.val$t = guanKa;
        this.val$position = i;
    }

    public void onClick(final View view) {
        BehaviorUtil.setBehavior("study_levelList", 2, "jp_subject", "", "0", "");
        SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$2200(this$0), val$t, val$position);
    }
}
