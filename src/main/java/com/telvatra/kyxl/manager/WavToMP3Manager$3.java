/*
 * Handles the String response of an xUtils HTTP request; both onFailure and onSuccess have empty
 * bodies, so neither the response nor the error is used.
 */
package com.telvatra.kyxl.manager;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class WavToMP3Manager$3 extends RequestCallBack<String> {

	public final WavToMP3Manager this$0;
	
	public WavToMP3Manager$3(WavToMP3Manager manager)
	{
		this$0 = manager;
	}
	
	public void onFailure(HttpException exception, String error)
	{
	}
	
	public void onSuccess(ResponseInfo<String> response)
	{
	}
}
