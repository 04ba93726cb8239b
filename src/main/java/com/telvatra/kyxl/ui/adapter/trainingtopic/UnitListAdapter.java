/*
 * Binds each training unit to a list row showing its icon, name, question count, difficulty label
 * and icon, and a strip of ability icons. A tap on the row's add area is not handled here; it is
 * sent as a Message to the Handler given to the constructor, carrying the row position in a
 * Bundle. The base adapter calls convert for each row with a possibly recycled ViewHolder, so
 * every branch below either sets or clears the views it touches.
 */
package com.telvatra.kyxl.ui.adapter.trainingtopic;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Title: 单元
 */
public class UnitListAdapter extends CommonAdapter<UnitListInfo> {

    /**
     * Receives the tap messages; it is not null-checked, so a null handler only fails when a row
     * is tapped.
     */
    Handler handler;

    public UnitListAdapter(Context context, List<UnitListInfo> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        this.handler = handler;
    }

    @Override
    public void convert(ViewHolder holder, UnitListInfo t, final int position) {
        RelativeLayout rl_add = (RelativeLayout) holder.getView(R.id.rl_add);
        rl_add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tell the handler which unit was tapped
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // The receiving handler must test for this same what value to recognise the tap
                // and then read "position" from the data Bundle.
                msg.what = 120;
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });

        ImageView iv_courseimg = (ImageView) holder.getView(R.id.iv_courseimg);
        TextView tv_coursename = (TextView) holder.getView(R.id.tv_coursename);
        TextView tv_questionnum = (TextView) holder.getView(R.id.tv_questionnum);
        TextView tv_difficulty = (TextView) holder.getView(R.id.tv_difficulty);
        ImageView iv_difficulty = (ImageView) holder.getView(R.id.iv_difficulty);

        String url = mDatas.get(position).getIconTeaappPath();
        if (!TextUtils.isEmpty(url)) {
            // A url containing "http" anywhere is used as is; any other value is treated as a
            // server-relative path, so "img/a.png" becomes serverUrl + "/img/a.png".
            if (url.contains("http")) {
                ImageLoader.getInstance().displayImage(url, iv_courseimg);
            } else {
                ImageLoader.getInstance().displayImage(UrlUtils.serverUrl + "/" + url, iv_courseimg);
            }
        } else {
            // Cancelling matters for recycled rows: a load started for an earlier item could
            // otherwise finish later and fill this cleared image.
            ImageLoader.getInstance().cancelDisplayTask(iv_courseimg);
            iv_courseimg.setImageDrawable(null);
        }

        tv_coursename.setText(mDatas.get(position).getName());
        tv_questionnum.setText(mDatas.get(position).getQuestionNum() + "题");
        // A null or empty difficulty name hides both the label and its icon.
        if (TextUtils.isEmpty(mDatas.get(position).getDifName())) {
            tv_difficulty.setVisibility(View.GONE);
            iv_difficulty.setVisibility(View.GONE);
        } else {
            tv_difficulty.setText(mDatas.get(position).getDifName() + "");
            iv_difficulty.setVisibility(View.VISIBLE);
            tv_difficulty.setVisibility(View.VISIBLE);
            // Only levels 1 to 6 have drawables; any other level, such as 0 or 7, hides both views
            // even though a name is present.
            switch (mDatas.get(position).getDifLevel()) {
                case 1:
                    iv_difficulty.setImageResource(R.drawable.ic_difficult_1);
                    break;
                case 2:
                    iv_difficulty.setImageResource(R.drawable.ic_difficult_2);
                    break;
                case 3:
                    iv_difficulty.setImageResource(R.drawable.ic_difficult_3);
                    break;
                case 4:
                    iv_difficulty.setImageResource(R.drawable.ic_difficult_4);
                    break;
                case 5:
                    iv_difficulty.setImageResource(R.drawable.ic_difficult_5);
                    break;
                case 6:
                    iv_difficulty.setImageResource(R.drawable.ic_difficult_6);
                    break;
                default:
                    tv_difficulty.setVisibility(View.GONE);
                    iv_difficulty.setVisibility(View.GONE);
                    break;
            }
        }

        LinearLayout ll_ability = (LinearLayout) holder.getView(R.id.ll_ability);
        // Clearing first stops a recycled row from keeping the ability icons of the item it showed
        // before.
        ll_ability.removeAllViews();
        int count = 0;
        // A null or empty ability list leaves count at 0, so the strip stays empty.
        if (t.getAbility() != null && t.getAbility().size() > 0) {
            count = t.getAbility().size();
        }

        for (int i = 0; i < count; i++) {
            View view = View.inflate(mContext, R.layout.layout_ability, null);
            ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            // Each entry is cast to String and mapped by AbilityInfoUtils to a drawable resource.
            iv_icon.setImageResource(AbilityInfoUtils.getAbilityRes((String) t.getAbility().get(i)));
            ll_ability.addView(view);
        }
    }

}
