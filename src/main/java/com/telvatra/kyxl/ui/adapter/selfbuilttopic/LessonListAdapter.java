/*
 * Binds each LessonInfo to a list row, showing its name, a formatted timestamp and a folder or
 * file icon. Tapping a row's add area posts a message carrying the row position to the Handler
 * given at construction, so the owner of that Handler handles the action.
 */
package com.telvatra.kyxl.ui.adapter.selfbuilttopic;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LessonListAdapter extends CommonAdapter<LessonInfo> {
    /**
     * Built once in the constructor and reused for every row that convert formats.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Receives the click messages; it must be non-null before any add area is tapped.
     */
    Handler handler;

    public LessonListAdapter(Context context, List<LessonInfo> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.handler = handler;
    }

    @Override
    public void convert(ViewHolder holder, LessonInfo t, final int position) {
        RelativeLayout rl_add = holder.getView(R.id.rl_add);
        TextView tv_coursename = holder.getView(R.id.tv_coursename);
        TextView tv_time = holder.getView(R.id.tv_time);
        ImageView iv_courseimg = holder.getView(R.id.iv_courseimg);
        tv_coursename.setText(t.getName());
        // Cleared first so a row whose times are missing or unparsable shows nothing instead of
        // text left from earlier.
        tv_time.setText("");
        try {
            // modifyTime wins unless it is empty or contains "null"; otherwise createTime is used.
            // Both are epoch-millisecond strings, formatted in the device's default time zone. If
            // both are absent or parsing fails, tv_time is left empty.
            if (!TextUtils.isEmpty(t.getModifyTime()) && !t.getModifyTime().contains("null")) {
                Date date = new Date(Long.parseLong(t.getModifyTime()));
                tv_time.setText(dateFormat.format(date));
            } else {
                if (!TextUtils.isEmpty(t.getCreateTime())) {
                    Date date = new Date(Long.parseLong(t.getCreateTime()));
                    tv_time.setText(dateFormat.format(date));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only type "1" shows the folder image; any other value shows the file image. A null type
        // throws here, because equals is called on it.
        if (t.getType().equals("1")) {

            iv_courseimg.setImageResource(R.drawable.bg_folder);
        } else {
            iv_courseimg.setImageResource(R.drawable.bg_file);
        }
        // A final copy of the position is captured by the listener below.
        final int currentPosition=(int)position;
        rl_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putInt("position", currentPosition);
                // The receiver reads "position" from the data bundle, so tapping the third row
                // sends position 2.
                msg.what = 120;
                msg.setData(bundle);
                handler.sendMessage(msg);

            }
        });
    }

}
