/*
 * Stateless callback for the like request in UserUtils.likeSave. It keeps no outer reference.
 * Without an Instant Run change installed, its success and failure handlers have empty bodies.
 */
package com.telvatra.kyxl.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public final class UserUtils$4 extends RequestCallBack<String> {
	public static volatile IncrementalChange $change;

	public UserUtils$4() {
		super();
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/UserUtils$4;)V", new Object[] { this });
		}
	}

	@Override
	public void onFailure(HttpException exception, String error) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, exception, error });
		}
	}

	@Override
	public void onSuccess(ResponseInfo<String> response) {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, response });
		}
	}
}
