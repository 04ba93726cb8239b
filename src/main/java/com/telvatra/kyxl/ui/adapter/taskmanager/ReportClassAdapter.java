/*
 * Binds each ReportClass in the list to one row for the shared CommonAdapter, which holds the data
 * list and row layout and leaves the per-row hook convert to this class. convert writes the item's
 * name into the row's label and picks the label colour from the item's checked flag: green when
 * checked, the normal course-name text colour otherwise.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.content.Context;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ReportClass;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;

import java.util.List;

public class ReportClassAdapter extends CommonAdapter<ReportClass> {
    /**
     * When a replacement is installed here, the constructor and convert hand their arguments to it
     * through access$dispatch, and convert then returns without running its own body.
     */
    public static volatile IncrementalChange $change;

	public ReportClassAdapter(Context context, List<ReportClass> datas, int itemLayoutId) {
		super(context, datas, itemLayoutId);
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/taskmanager/ReportClassAdapter;Landroid/content/Context;Ljava/util/List;I)V", new Object[]{this, context, datas, Integer.valueOf(itemLayoutId)});
        }
	}

	@Override
	public void convert(ViewHolder helper, ReportClass item, int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[0] = this;
            arrayOfObject[1] = helper;
            arrayOfObject[2] = item;
            arrayOfObject[3] = Integer.valueOf(position);
            localIncrementalChange.access$dispatch("convert.(Lcom/telvatra/kyxl/ui/adapter/base/ViewHolder;Lcom/telvatra/kyxl/bean/task/ReportClass;I)V", arrayOfObject);
            return;
        }
        TextView tv_report_class_name = helper.getView(R.id.tv_report_class_name);
        tv_report_class_name.setText(item.getName());
        // The colour is set in both branches because a ViewHolder row can still carry the colour
        // from the item it showed before, so setting it only when checked would leave a reused row
        // green for an unchecked item.
        if (item.isChecked()) {
            tv_report_class_name.setTextColor(CommonUtils.getColor(R.color.bg_green_1));
        } else {
            tv_report_class_name.setTextColor(CommonUtils.getColor(R.color.text_coursename));
        }
	}
}
