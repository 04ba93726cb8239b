/*
 * Click listener for AdviceActivity that reads the text field from access$000 and passes it to
 * access$100 when it is not empty, or shows a toast otherwise.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.utils.ToastUtil;

public class AdviceActivity$1 implements View.OnClickListener  {

	public final AdviceActivity activity;

	public  AdviceActivity$1(final AdviceActivity activity1)
	{
		activity = activity1;
	}

	public void onClick(View view)
	{
		String s = activity.access$000(activity).getText().toString();
		// Only zero-length text is rejected, so text made of spaces is still passed on.
		if(!TextUtils.isEmpty(s))
		{
			activity.access$100(activity, s);
			return;
		} else
		{
			ToastUtil.showToastCustom(activity, "\u8BF7\u8F93\u5165\u5185\u5BB9");
			return;
		}
	}
}
