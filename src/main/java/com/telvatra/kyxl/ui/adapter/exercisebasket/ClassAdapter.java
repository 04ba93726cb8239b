/*
 * Binds ClassModel items to list rows: the CommonAdapter base supplies each row's ViewHolder, and
 * convert shows the item's name.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.content.Context;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.ClassModel;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

import java.util.List;

public class ClassAdapter extends CommonAdapter<ClassModel> {

    public ClassAdapter(Context context, List<ClassModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ClassModel t, int position) {
        // The layout passed as layoutId must hold a TextView with id tv_class_name, or this cast
        // fails.
        TextView tv_class_name = (TextView) holder.getView(R.id.tv_class_name);
        tv_class_name.setText(t.getName());
    }
}
