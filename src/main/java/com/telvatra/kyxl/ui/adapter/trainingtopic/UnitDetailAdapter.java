/*
 * Fills each row of a checkpoint list with a one-based number and the GuanKa name, while the
 * CommonAdapter base supplies the data list, layout and view holder.
 */
package com.telvatra.kyxl.ui.adapter.trainingtopic;

import android.content.Context;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;

import java.util.List;

/**
 * 功  能：关卡列表
 */

public class UnitDetailAdapter extends CommonAdapter<GuanKa> {

    public UnitDetailAdapter(Context context, List<GuanKa> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final GuanKa t, int position) {
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // position is zero-based, so position 0 with name "A" shows "1.A".
        String txt = (position + 1) + "." + t.getName();
        // The typeface is applied on every bind, since the holder's view may be reused.
        CommonUtils.setTypeface(tv_content);
        tv_content.setText(txt);
    }
}
