/*
 * Click listener that logs the tap and then builds an mqqwpa chat URI that holds the QQ number
 * resource. It opens that URI with an ACTION_VIEW intent. If starting the activity throws any
 * exception, it logs the same event with status 1 instead of 0 and shows a toast.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.ToastUtil;

public class AdviceActivity$5
    implements android.view.View.OnClickListener
{

    public final AdviceActivity activity;

    public AdviceActivity$5(AdviceActivity adviceactivity)
    {
        activity = adviceactivity;
    }

    public void onClick(View view)
    {
        try
        {
            BehaviorUtil.setBehavior("tea_me_advice", 2, "jp_QQ", "", "0", "");
            String s = (new StringBuilder()).append("mqqwpa://im/chat?chat_type=wpa&uin=").append(CommonUtils.getString(R.string.advice_qq_info)).append("&version=1").toString();
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
            return;
        }
        catch(Exception exception)
        {
            // No app could handle the QQ chat link
            BehaviorUtil.setBehavior("tea_me_advice", 2, "jp_QQ", "", "1", "");
        }
        // Only the catch path reaches this line, because the try block returns after it starts the
        // activity.
        ToastUtil.showToast(activity, "\u6CA1\u6709\u68C0\u6D4B\u5230QQ");
    }
}
