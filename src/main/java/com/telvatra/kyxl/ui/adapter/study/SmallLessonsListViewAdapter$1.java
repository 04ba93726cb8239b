/*
 * Handles a tap on the practice entry of a level list row. It first reports the tap to
 * BehaviorUtil. It then scans the modes of the level at the tapped position for the practice
 * column's display type. Finally, it maps that type (l1 to l11) to one of the adapter's access$
 * values, which it passes with the captured GuanKa and position to access$200. The adapter,
 * position and GuanKa are fixed in the constructor and reused on every click.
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
 * Description: 关卡列表练习入口点击，按练习栏目的showtype打开对应练习
 */
public class SmallLessonsListViewAdapter$1 implements View.OnClickListener {
    public final SmallLessonsListViewAdapter this$0;
    public final int val$position;
    public final GuanKa val$t;

    public SmallLessonsListViewAdapter$1(final SmallLessonsListViewAdapter sLListViewAdapter, final int i, final GuanKa guanKa) {
        this.this$0 = sLListViewAdapter;
        this.val$position = i;
        this.val$t = guanKa;
    }

    public void onClick(final View view) {
        BehaviorUtil.setBehavior("study_levelList", 2, "jp_practice", "", "0", "");
        // Modes come from the adapter's list at the captured position, not from val$t, so the list
        // must still hold an item at that index when the tap arrives.
        List<MoShi> mList = ((GuanKa) SmallLessonsListViewAdapter.access$000(this$0).get(val$position)).getMoshi();
        // A null mode list is treated as empty, so no type is found and the click ends at the
        // emptiness check below.
        if (mList == null) {
            mList = new ArrayList();
        }
        String showtype = null;
        //取练习栏目中有题目的展示类型
        for (int i = 0; i < mList.size(); ++i) {
            // Each entry with the fixed practice column id and a non-null question overwrites
            // showtype, so when several match, the last one in list order wins.
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null)
                showtype = mList.get(i).getShowtype();
        }
        // Stops both when nothing matched (null) and when the matching entry carried an empty
        // type.
        if (TextUtils.isEmpty(showtype))
            return;
        // Matching is exact and case-sensitive; l2, l6 and l11 all hand over the same access$300
        // value, and an unlisted type such as l12 does nothing.
        if ("l1".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$100(this$0), val$t, val$position);
        } else if ("l2".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$300(this$0), val$t, val$position);
        } else if ("l3".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$400(this$0), val$t, val$position);
        } else if ("l4".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$500(this$0), val$t, val$position);
        } else if ("l5".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$600(this$0), val$t, val$position);
        } else if ("l6".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$300(this$0), val$t, val$position);
        } else if ("l7".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$700(this$0), val$t, val$position);
        } else if ("l8".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$800(this$0), val$t, val$position);
        } else if ("l9".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$900(this$0), val$t, val$position);
        } else if ("l10".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$1000(this$0), val$t, val$position);
        } else if ("l11".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this$0, SmallLessonsListViewAdapter.access$300(this$0), val$t, val$position);
        }
    }
}
