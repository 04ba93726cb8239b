/*
 * Receives byte-count progress events for an OSS PutObjectRequest upload and discards them,
 * because onProgress has an empty body.
 */
package com.telvatra.kyxl.manager;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

public class WavToMP3Manager$1 implements OSSProgressCallback<PutObjectRequest> {

	public final WavToMP3Manager this$0;
	
	public WavToMP3Manager$1(WavToMP3Manager manager)
	{
		this$0 = manager;
	}
	
	public void onProgress(PutObjectRequest request, long currentSize, long totalSize)
	{
	}
}
