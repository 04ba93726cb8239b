/*
 * Text watcher that checks the AdviceActivity input against a length limit after each edit. It
 * measures the text with CommonUtils.getStrLength and compares the result with the limit from
 * access$200. It then either shows a warning toast or updates the remaining-count label from
 * access$300.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.Editable;
import android.text.TextWatcher;

import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.ToastUtil;

public class AdviceActivity$3 implements TextWatcher {

    public final AdviceActivity activity;

    public  AdviceActivity$3(final AdviceActivity activity1)
    {
        activity = activity1;
    }

    public void afterTextChanged(Editable editable)
    {
        int i = CommonUtils.getStrLength(editable.toString());
        // Over the limit the text is not trimmed and the label keeps its last value, so limit 200
        // with length 205 only warns.
        if(i > activity.access$200(activity))
        {
            ToastUtil.closeToast();
            ToastUtil.showToastCustom(activity, (new StringBuilder()).append("\u5B57\u6570\u6700\u591A\u4E0D\u80FD\u8D85\u8FC7").append(activity.access$200(activity)).append("\u5B57").toString());
            return;
        } else
        {
            // With limit 200 and length 150 the label shows 50 and a suffix, and at exactly 200 it
            // shows 0.
            activity.access$300(activity).setText((new StringBuilder()).append(activity.access$200(activity) - i).append("\u5B57").toString());
            return;
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
