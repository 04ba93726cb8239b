/*
 * Task run on the UserUtils upload pool that sends a behavior-logging POST. The HttpUtils and
 * RequestParams are built on the caller's thread in addUserBehavior and passed in ready to send.
 * run only issues the request, using a new UserUtils$1$1 as the callback.
 */
package com.telvatra.kyxl.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public final class UserUtils$1 implements Runnable {
	public static volatile IncrementalChange $change;
	/**
	 * Client and parameters are final and set once in the constructor, so each task sends exactly
	 * the request it was created with.
	 */
	public final HttpUtils httpUtils;
	public final RequestParams rParams;

	public UserUtils$1(final HttpUtils httpUtils, final RequestParams rParams) {
		IncrementalChange change = $change;
		this.httpUtils = httpUtils;
		this.rParams = rParams;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = httpUtils;
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/lidroid/xutils/HttpUtils;)Ljava/lang/Object;", args);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/UserUtils$1;Lcom/lidroid/xutils/HttpUtils;)V", new Object[] { this, httpUtils });
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("run.()V", new Object[] { this });
		} else {
			// The token, account and user id in rParams were read when the task was queued, not
			// when it runs. A value that changes in between is not picked up.
			this.httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.addBehaviorUrl, this.rParams, new UserUtils$1$1(this));
		}
	}
}
