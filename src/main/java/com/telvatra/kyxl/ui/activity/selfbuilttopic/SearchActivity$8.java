/*
 * Opens a screen for a tapped search result row. The row's position indexes the activity's
 * lessonList, and that item's type picks the target. Type "1" opens LessonListActivity with the
 * item's id and name as the parent. Any other type records a behavior event and opens
 * SelfBuiltTopicUnitDetailActivity with the item's qid as unitId.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SearchActivity$8 implements AdapterView.OnItemClickListener {
    public final SearchActivity activity;

    public SearchActivity$8(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The tapped position is used directly as an index into lessonList, so the list must be in
        // the same order as the adapter's rows.
        String type = ((LessonInfo) this.activity.lessonList.get(position)).getType();
        Intent intent = new Intent();
        if (type.equals("1")) {
            intent.setClass(this.activity, LessonListActivity.class);
            intent.putExtra("preTitle", "返回");
            intent.putExtra("parentId", ((LessonInfo) this.activity.lessonList.get(position)).getId());
            intent.putExtra("parentName", ((LessonInfo) this.activity.lessonList.get(position)).getName());
        } else {
            BehaviorUtil.setBehavior("tea_study_zjtk_search", 2, "jp_unitDetail", "", "0", "");
            intent.setClass(this.activity, SelfBuiltTopicUnitDetailActivity.class);
            intent.putExtra("preTitle", "返回");
            intent.putExtra("title", "习题详情");
            intent.putExtra("unitId", ((LessonInfo) this.activity.lessonList.get(position)).getQid());
        }
        // Both branches only fill in the intent, so this single launch covers both targets.
        this.activity.startActivity(intent);
    }
}
