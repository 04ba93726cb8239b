/*
 * Callback for the behavior-logging POST started by UserUtils$1. It holds a reference to the task
 * that created it. When $change is null, both onFailure and onSuccess return without doing
 * anything, so neither the response nor the error is used.
 */
package com.telvatra.kyxl.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class UserUtils$1$1 extends RequestCallBack<String> {
	/**
	 * Instant Run hook shared by every instance. When it is non-null, the constructor and both
	 * callbacks hand their arguments to access$dispatch instead of running their own bodies.
	 */
	public static volatile IncrementalChange $change;
	public final UserUtils$1 this$0;

	public UserUtils$1$1(final UserUtils$1 userUtils$1) {
		super();
		IncrementalChange change = $change;
		this.this$0 = userUtils$1;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = userUtils$1;
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/utils/UserUtils$1;)Ljava/lang/Object;", args);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/UserUtils$1$1;Lcom/telvatra/kyxl/utils/UserUtils$1;)V", new Object[] { this, userUtils$1 });
		}
	}

	@Override
	public void onFailure(HttpException exception, String error) {
		// The dispatch signature string must match this method's name and descriptor exactly, or
		// the hook cannot route the call.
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
