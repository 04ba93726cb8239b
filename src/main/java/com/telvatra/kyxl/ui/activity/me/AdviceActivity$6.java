/*
 * Request callback for an HTTP call from AdviceActivity whose result is a String. On failure it
 * logs a do_save event with status 1, cancels the object from access$500, and shows a custom toast
 * with two strings. On success it passes the response body to a new AdviceActivity$6$1 thread and
 * starts it.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class AdviceActivity$6 extends RequestCallBack<String> {

	    public final AdviceActivity activity;

	    public  AdviceActivity$6(final AdviceActivity adviceactivity)
	    {
	        activity = adviceactivity;
	    }

	    public void onFailure(HttpException httpexception, String s)
	    {
	        BehaviorUtil.setBehavior("tea_me_advice", 2, "do_save", "", "1", "");
	        activity.access$500(activity).cancel();
	        ToastUtil.showToastCustom(activity, 0, "\u7F51\u7EDC\u8FDE\u63A5\u5931\u8D25", "\u8BF7\u68C0\u67E5\u60A8\u7684\u7F51\u7EDC\u8BBE\u7F6E");
	    }

	    public void onSuccess(ResponseInfo<String> responseinfo)
	    {
	    	final  String s = (String)responseinfo.result;
	        (new AdviceActivity$6$1(this, s)).start();
	    }
}
