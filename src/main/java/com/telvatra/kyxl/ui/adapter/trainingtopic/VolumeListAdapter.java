/*
 * Binds one volume entry to its list row: it loads the cover image, shows the name and unit count,
 * chooses a difficulty icon by level, and rebuilds a strip of ability icons. The CommonAdapter
 * base calls convert for each position, passing the holder whose views are looked up here. Each
 * visible element is set or hidden on every call, so a row bound again shows only the current
 * entry.
 */
package com.telvatra.kyxl.ui.adapter.trainingtopic;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;

import java.util.List;

public class VolumeListAdapter extends CommonAdapter<VolumeListInfo> {

    public VolumeListAdapter(Context context, List<VolumeListInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, VolumeListInfo t, final int position) {


        ImageView iv_courseimg = holder.getView(R.id.iv_courseimg);
        TextView tv_coursename = holder.getView(R.id.tv_coursename);
        TextView tv_questionnum = holder.getView(R.id.tv_questionnum);
        TextView tv_difficulty = holder.getView(R.id.tv_difficulty);
        ImageView iv_difficulty = holder.getView(R.id.iv_difficulty);
        String url = mDatas.get(position).getIconTeaappPath();
        Log.e("url", url + "");
        // When the path is empty, no image is loaded and the view keeps whatever drawable it
        // already had.
        if (!TextUtils.isEmpty(url)) {
            // Any path containing "http" is used as is. Any other path is joined to the server
            // base with a slash, so "img/a.png" becomes serverUrl + "/img/a.png".
            if (url.contains("http")) {
                //加载服务器图片
                CommonUtils.loadDrawable(url, iv_courseimg);
            } else {
                //加载服务器图片
                CommonUtils.loadDrawable(UrlUtils.serverUrl + "/" + url, iv_courseimg);
            }
        }
        tv_coursename.setText(mDatas.get(position).getName());
        // The count is followed by the unit label, so 3 shows as "3单元".
        tv_questionnum.setText(mDatas.get(position).getQuestionNum() + "单元");
        // An empty difficulty name hides both the text and the icon.
        if (TextUtils.isEmpty(mDatas.get(position).getDifName())) {
            tv_difficulty.setVisibility(View.GONE);
            iv_difficulty.setVisibility(View.GONE);
        } else {
            tv_difficulty.setText(mDatas.get(position).getDifName() + "");
            iv_difficulty.setVisibility(View.VISIBLE);
            tv_difficulty.setVisibility(View.VISIBLE);
            // Levels 1 to 6 each map to their own icon. Any other level, such as 0, hides both
            // views even when a name is present.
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
        //设置能力
        LinearLayout ll_ability = holder.getView(R.id.ll_ability);
        // Old icons are cleared first, so binding the row again does not add to icons left from an
        // earlier binding.
        ll_ability.removeAllViews();
        // A null or empty ability list leaves the length at zero, so the strip stays empty.
        int length = 0;
        if (t.getAbility() != null && t.getAbility().size() > 0) {
            length = t.getAbility().size();
        }
        for (int i = 0; i < length; i++) {
            // Each ability gets its own inflated item, whose icon AbilityInfoUtils resolves from
            // the ability value.
            View view = View.inflate(mContext, R.layout.layout_ability, null);
            ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            iv_icon.setImageResource(AbilityInfoUtils.getAbilityRes(t.getAbility().get(i)));
            ll_ability.addView(view);
        }

    }
}
