/*
 * Binds each UnitInfo to a list row by showing its name as the title and making the row's button
 * open UnitDetailActivity for that unit. The click handler captures the item passed to convert, so
 * the extras it sends come from that item.
 */
package com.telvatra.kyxl.ui.adapter.msg;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.UnitInfo;
import com.telvatra.kyxl.ui.activity.study.UnitDetailActivity;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

import java.util.List;

/***
 * 信息任务Adapter
 */
public class TaskCourseAdapter extends CommonAdapter<UnitInfo> {
    public TaskCourseAdapter(Context context, List<UnitInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final UnitInfo t, int position) {
        TextView tv_task_lesson_title = holder.getView(R.id.tv_task_lesson_title);
        TextView tv_task_lesson_btn = holder.getView(R.id.tv_task_lesson_btn);

        tv_task_lesson_title.setText(t.getName());
        // Setting a fresh listener on each bind replaces any listener left on the same view from
        // an earlier item, so a click opens the unit now shown.
        tv_task_lesson_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String unitId = t.getId();
                Intent intent = new Intent(mContext.getApplicationContext(), UnitDetailActivity.class);
                // The extras are keyed by string literals, so any reader must use exactly these
                // spellings.
                intent.putExtra("unitId", unitId);
                intent.putExtra("title", t.getName());
                intent.putExtra("preTitle", "返回");
                mContext.startActivity(intent);
            }
        });
    }
}
