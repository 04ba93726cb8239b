/*
 * Shows each TermInfo's name in the row's tv_content and colours it green when getIsChecked is
 * true, or the course-name text colour when it is false.
 */
package com.telvatra.kyxl.ui.adapter.me;

import android.content.Context;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;

import java.util.List;

public class MyWorkAdapter extends CommonAdapter<TermInfo> {

	public MyWorkAdapter(Context context, List<TermInfo> datas, int layoutId) {
		super(context, datas, layoutId);
	}

	@Override
	public void convert(ViewHolder holder, TermInfo t, int position) {
		TextView tv_content = holder.getView(R.id.tv_content);
		tv_content.setText(t.getName());
		// Both branches set a colour, so a reused row view never keeps the colour left by the item
		// it showed before.
		if (t.getIsChecked()) {
			tv_content.setTextColor(CommonUtils.getColor(R.color.bg_green_1));
		} else {
			tv_content.setTextColor(CommonUtils.getColor(R.color.text_coursename));
		}
	}

}
