/*
 * Item click listener that logs a behavior event and then opens HomePagerActivity for the tapped
 * ranking row. It passes a fixed title string as preTitle and that row's student id as stuId.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.telvatra.kyxl.bean.me.rank.PersonInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class RankingListActivity$4$1
implements AdapterView.OnItemClickListener {
    public final RankingListActivity$4 outer;

    public RankingListActivity$4$1(RankingListActivity$4 rankingListActivity$4) {
        this.outer = rankingListActivity$4;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BehaviorUtil.setBehavior("tea_me_rank", 2, "jp_otherHomePage", "", "0", "");
        Intent intent = new Intent();
        intent.setClass(this.outer.activity, HomePagerActivity.class);
        intent.putExtra("preTitle", "\u6392\u884c\u699c");
        // position indexes the same list the adapter shows (access$000), reached through the
        // enclosing RankingListActivity$4's activity field.
        intent.putExtra("stuId", ((PersonInfo)RankingListActivity.access$000(this.outer.activity).get(position)).getStudentid());
        this.outer.activity.startActivity(intent);
    }
}
