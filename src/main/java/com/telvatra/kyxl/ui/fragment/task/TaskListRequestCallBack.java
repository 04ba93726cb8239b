/*
 * Handles the result of an HTTP string request for a fragment: a failure shows a custom toast,
 * while a success reads the JSON status field and, on "1", has the fragment reload its child view
 * from shared static parameters.
 */
package com.telvatra.kyxl.ui.fragment.task;

import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 作业列表数据请求回调处理类
 */
public class TaskListRequestCallBack extends RequestCallBack<String> 
{
	private final TaskManagerTotalFragment fragment;
	
	public TaskListRequestCallBack(TaskManagerTotalFragment fragment) 
	{
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onFailure(HttpException exception, String errormsg) 
	{
		String desc = "\u52a0\u8f7d\u6570\u636e\u5931\u8d25";
		String descDetial = "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
		// The toast is shown against the fragment's current activity.
		ToastUtil.showToastCustom(fragment.getActivity(), 0, desc, descDetial);
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) 
	{
		// 获取请求结果
		String result = responseInfo.result;
		String status = JsonUtil.getFieldValue(result, "status");
		
		// The constant-first comparison is false when status is null, so a missing field or any
		// other value leaves the view unchanged.
		if("1".equals(status))
		{   // 成功，重新加载
			fragment.loadChildView(CommParams.classId, CommParams.termId, CommParams.searchName);
		}
	}
}
