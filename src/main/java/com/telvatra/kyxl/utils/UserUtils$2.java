/*
 * Pool task that reports an evaluation error to UrlUtils.checkEvaulateErrorUrl. Unlike
 * UserUtils$1, it builds its request parameters inside run. The token, account and member id are
 * therefore read from SharedPreferences on the pool thread at send time, not when the task is
 * queued.
 */
package com.telvatra.kyxl.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public final class UserUtils$2 implements Runnable {
	public static volatile IncrementalChange $change;
	public final String contents;
	/**
	 * The client is created by checkEvaulateError; only the request is assembled here.
	 */
	public final HttpUtils httpUtils;

	public UserUtils$2(final String contents, final HttpUtils httpUtils) {
		IncrementalChange change = $change;
		this.contents = contents;
		this.httpUtils = httpUtils;
		if (change != null) {
			Object[] args = new Object[3];
			args[0] = args;
			args[1] = contents;
			args[2] = httpUtils;
			change.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Lcom/lidroid/xutils/HttpUtils;)Ljava/lang/Object;", args);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/UserUtils$2;Ljava/lang/String;Lcom/lidroid/xutils/HttpUtils;)V", new Object[] { this, contents, httpUtils });
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("run.()V", new Object[] { this });
		} else {
			// A fresh RequestParams is made per run, so no parameters are shared between tasks.
			RequestParams rParams = new RequestParams();
			rParams.addHeader("TOKEN", "" + UserUtils.getToken());
			rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
			rParams.addBodyParameter("userId", UserUtils.getMemberId());
			// Prefixing with "" turns a null contents into the text "null" rather than leaving the
			// parameter out.
			rParams.addBodyParameter("contents", "" + this.contents);
			// type is always sent as "0" from this path.
			rParams.addBodyParameter("type", "0");
			this.httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.checkEvaulateErrorUrl, rParams, new UserUtils$2$1(this));
		}
	}
}
