/*
 * Click listener that logs the tap through BehaviorUtil and copies the QQ number string resource
 * to the clipboard from access$400. It then confirms the copy with a toast.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.content.ClipData;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.ToastUtil;

public class AdviceActivity$4 implements View.OnClickListener {

	   public final AdviceActivity activity;

	    public  AdviceActivity$4(final AdviceActivity adviceactivity)
	    {
	        activity = adviceactivity;
	    }

	    public void onClick(View view)
	    {
	        BehaviorUtil.setBehavior("tea_me_advice", 2, "do_copyQQ", "", "0", "");
	        String s = CommonUtils.getString(R.string.advice_qq_info);
	        // The clip is stored in the activity's mClip field, replacing any earlier one, before
	        // it is set as the primary clip.
	        activity.mClip = ClipData.newPlainText("text", s);
	        activity.access$400(activity).setPrimaryClip(activity.mClip);
	        ToastUtil.showToast(activity, CommonUtils.getString(R.string.advice_qq_msg));
	    }
}
