/*
 * Receives the string response of an xUtils HTTP request for ClassSelectActivity. Only when the
 * JSON status field equals "1" does it post the raw JSON, in a Message with what 0, to the object
 * returned by access$100. In ClassSelectActivity$3, what 0 is the code that parses such JSON into
 * the grade list. Failures and any other status send nothing. A non-null $change reroutes both
 * callbacks, and access$super with the super$ wrappers exposes RequestCallBack's own methods to
 * the replacement.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ClassSelectActivity$2 extends RequestCallBack<String> {

	public static volatile IncrementalChange $change;

	/**
	 * The enclosing activity, used only to reach its message target through access$100.
	 */
	public final ClassSelectActivity activity;

	public ClassSelectActivity$2(ClassSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// Without a replacement, a failure does nothing: no message is sent, so the activity's
		// list keeps whatever it already holds.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, msg });
		}
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
		} else {
			String result = responseInfo.result;
			// The raw body is kept whole; only its status field is pulled out for the check.
			String status = JsonUtil.getFieldValue(result, "status");
			// Comparing from the literal side means a null status simply fails the test rather
			// than throwing.
			if ("1".equals(status)) {
				// Message.obtain takes a message from the platform pool rather than allocating a
				// new one.
				Message message = Message.obtain();
				message.what = 0;
				// The whole response, not just the status, travels in obj so the receiver can
				// parse it once.
				message.obj = result;
				ClassSelectActivity.access$100(this.activity).sendMessage(message);
			}
		}
	}

	// Instant Run entry point for calling superclass methods, keyed by the hash of the method signature.
	public static Object access$super(ClassSelectActivity$2 instance, String methodKey, Object... args) {
		try {
			Object result;
			// Besides Object's methods, this table reaches RequestCallBack's rate, request URL,
			// user tag, onStart, onLoading and onCancelled; keys are matched by hash alone, and an
			// unmatched hash throws InstantReloadException.
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1795973424: {
					int rate = instance.super$getRate();
					result = new Integer(rate);
					break;
				}
				case -1600833221:
					instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1166127280:
					instance.super$notify();
					result = null;
					break;
				case -1139962781:
					result = instance.super$getRequestUrl();
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 566591929:
					instance.super$onCancelled();
					result = null;
					break;
				case 1015908211:
					instance.super$setRequestUrl((String) args[0]);
					result = null;
					break;
				case 1353733616:
					instance.super$setUserTag(args[0]);
					result = null;
					break;
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1689402258:
					result = instance.super$getUserTag();
					break;
				case 1708421178:
					instance.super$setRate(((Number) args[0]).intValue());
					result = null;
					break;
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 1942646640:
					// args[2] is cast to Boolean and auto-unboxed, so a null there throws
					// NullPointerException.
					instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
					result = null;
					break;
				case 2025021518:
					result = instance.super$clone();
					break;
				case 2133689546:
					instance.super$onStart();
					result = null;
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvatra/kyxl/ui/activity/task/ClassSelectActivity$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Throwables from the super calls, such as InterruptedException from wait, leave
			// unwrapped with their own type.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Same unchecked rethrow as in the other listeners: the throwable keeps its type, and the
		// RuntimeException return value is never produced.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	/**
	 * Wrappers such as this one call the RequestCallBack implementation directly and bypass any
	 * override here.
	 */
	private int super$getRate() {
		return super.getRate();
	}

	private void super$wait(long millis, int nanos) throws InterruptedException {
		super.wait(millis, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private String super$getRequestUrl() {
		return super.getRequestUrl();
	}

	private void super$wait(long millis) throws InterruptedException {
		super.wait(millis);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$onCancelled() {
		super.onCancelled();
	}

	private void super$setRequestUrl(String requestUrl) {
		super.setRequestUrl(requestUrl);
	}

	private void super$setUserTag(Object userTag) {
		super.setUserTag(userTag);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Object super$getUserTag() {
		return super.getUserTag();
	}

	private void super$setRate(int rate) {
		super.setRate(rate);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	/**
	 * The parameter order is total, current, then the uploading flag, matching the casts in
	 * access$super.
	 */
	private void super$onLoading(long total, long current, boolean isUploading) {
		super.onLoading(total, current, isUploading);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private void super$onStart() {
		super.onStart();
	}
}
