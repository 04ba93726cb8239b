/*
 * Reports the outcome of an OSS put-object upload only by writing to Log.e. Success logs a fixed
 * message under the PutObject tag. Failure logs the same tag and then whatever exception details
 * are present.
 */
package com.telvatra.kyxl.manager;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class WavToMP3Manager$2 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

	public final WavToMP3Manager this$0;
	
	public WavToMP3Manager$2(WavToMP3Manager manager)
	{
		this$0 = manager;
	}
	
	public void onSuccess(PutObjectRequest request, PutObjectResult result)
	{
		Log.e("PutObject", "UploadSuccess");
	}
	
	public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException)
	{
		Log.e("PutObject", "UploadFailure");
		// Either exception may be null, so each is checked before use; a client-side error only
		// prints its stack trace.
		if(clientException != null)
			clientException.printStackTrace();
		if(serviceException != null)
		{
			// Service-side error details are logged under separate tags: error code, request id,
			// host id and raw message.
			Log.e("ErrorCode", serviceException.getErrorCode());
			Log.e("RequestId", serviceException.getRequestId());
			Log.e("HostId", serviceException.getHostId());
			Log.e("RawMessage", serviceException.getRawMessage());
		}
	}
}
