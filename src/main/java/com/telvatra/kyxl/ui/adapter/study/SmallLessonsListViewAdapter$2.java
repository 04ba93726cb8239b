/*
 * Handles a tap on the challenge entry of a level list row, in the same way as the practice
 * handler. It uses a different column id and the t1 to t12 display types. After reporting the tap
 * to BehaviorUtil, it looks up the modes of the level at the captured position and keeps the
 * challenge column's display type. It then forwards the matching adapter value, with the captured
 * GuanKa and position, to access$200. The adapter, position and GuanKa are captured once in the
 * constructor.
 */
package com.telvatra.kyxl.ui.adapter.study;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.bean.study.checkpoint.MoShi;
import com.telvatra.kyxl.utils.BehaviorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 关卡列表挑战入口点击，按挑战栏目的showtype打开对应挑战
 */
public class SmallLessonsListViewAdapter$2 implements View.OnClickListener {
    public final SmallLessonsListViewAdapter this$0;
    public final int val$position;
    public final GuanKa val$t;

    public SmallLessonsListViewAdapter$2(final SmallLessonsListViewAdapter sLListViewAdapter, final int i, final GuanKa guanKa) {
        this.this$0 = sLListViewAdapter;
        this.val$position = i;
        this.val$t = guanKa;
    }

    public void onClick(final View view) {
        BehaviorUtil.setBehavior("study_levelList", 2, "jp_challenge", "", "0", "");
        // The index must still be valid in the adapter's list when the tap arrives; the modes are
        // read from there, while val$t is only passed along.
        List<MoShi> mList = ((GuanKa) SmallLessonsListViewAdapter.access$1100(this$0).get(val$position)).getMoshi();
        // Substituting an empty list lets a level without modes fall through to the early return
        // instead of failing in the loop.
        if (mList == null) {
            mList = new ArrayList<MoShi>();
        }
        String showtype = null;
        //取挑战栏目中有题目的展示类型
        for (int i = 0; i < mList.size(); ++i) {
            // The last entry that matches the challenge column id and has a question decides the
            // type; entries without a question are skipped even when their column matches.
            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null)
                showtype = mList.get(i).getShowtype();
        }
        if (TextUtils.isEmpty(showtype))
            return;
        // Some types share a target: t2 and t11 both use access$1300, and t4 and t5 both use
        // access$1500.
        if ("t1".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1200(this$0), val$t, val$position);
        } else if ("t2".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1300(this$0), val$t, val$position);
        } else if ("t3".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1400(this$0), val$t, val$position);
        } else if ("t4".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1500(this$0), val$t, val$position);
        } else if ("t5".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1500(this$0), val$t, val$position);
        } else if ("t6".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1600(this$0), val$t, val$position);
        } else if ("t7".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1700(this$0), val$t, val$position);
        } else if ("t8".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1800(this$0), val$t, val$position);
        } else if ("t9".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1900(this$0), val$t, val$position);
        } else if ("t10".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$2000(this$0), val$t, val$position);
        } else if ("t11".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1300(this$0), val$t, val$position);
        } else if ("t12".equals(showtype)) {
            // t12 is the last recognised type; any other non-empty type leaves the tap without
            // effect.
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$2100(this$0), val$t, val$position);
        }
    }
}
