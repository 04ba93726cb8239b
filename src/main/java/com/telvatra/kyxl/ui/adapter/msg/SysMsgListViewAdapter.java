/*
 * Binds each system notification to a list row. It formats the notification's timestamp, reads the
 * "msg" and "note" fields from its link JSON, and either turns the row into a tappable
 * password-change prompt or shows it as a plain feedback entry. Views come from a ViewHolder and
 * are set again on each convert call.
 */
package com.telvatra.kyxl.ui.adapter.msg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.telvatra.kyxl.ui.activity.me.myaccount.ReSetPswActivity;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 公告通告
 */

public class SysMsgListViewAdapter extends CommonAdapter<SysNotificationInfo> {

    Activity mActivity;

    public SysMsgListViewAdapter(Context context, List<SysNotificationInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        // The adapter must be built with an Activity context, because the click handler starts an
        // activity from it; any other Context fails this cast.
        mActivity = (Activity) mContext;
    }

    @Override
    public void convert(ViewHolder holder, final SysNotificationInfo t, final int position) {
        // A new formatter is made per row; it uses the device's default time zone and locale.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_lable = holder.getView(R.id.tv_lable);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_bottom = holder.getView(R.id.tv_bottom);

        RelativeLayout rl_content = holder.getView(R.id.rl_content);
        RelativeLayout rl_bottom = holder.getView(R.id.rl_bottom);

        // The dateline is passed to Date(long), so it is read as milliseconds since the epoch.
        long time = t.getDateline();
        Date date = new Date(time);
        String tempTime = sd.format(date);

        if (!TextUtils.isEmpty(tempTime)) {
            tv_time.setText(tempTime);
        }

        String linkstruct = t.getLinkstruct();
        String msg = JsonUtil.getFieldValue(linkstruct, "msg");
        String note = JsonUtil.getFieldValue(linkstruct, "note");
        JsonUtil.getFieldValue(linkstruct, "task");

        // Only the exact value "modpasswd" makes the row clickable. A null, empty or any other msg
        // falls to the feedback branch, and the isEmpty check keeps equals off a null.
        if (!TextUtils.isEmpty(msg) && msg.equals("modpasswd")) {
            tv_lable.setText("修改密码");
            tv_bottom.setText("点击修改密码");
            rl_bottom.setVisibility(View.VISIBLE);
            rl_content.setClickable(true);
            rl_content.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Logs a behavior event before navigating to the password reset screen.
                    BehaviorUtil.setBehavior("tea_msg_sys", 2, "jp_changePwd", "", "0", "");
                    //修改密码
                    Intent intent = new Intent(mActivity, ReSetPswActivity.class);
                    intent.putExtra("preTitle", "返回");
                    mActivity.startActivity(intent);
                }
            });
        } else {
            tv_lable.setText("意见反馈");
            rl_bottom.setVisibility(View.GONE);
            rl_content.setClickable(false);
        }

        // The text is set to empty when note is missing, so a reused row does not show the
        // previous item's note.
        if (!TextUtils.isEmpty(note)) {
            tv_content.setText(note);
        } else {
            tv_content.setText("");
        }
    }
}
