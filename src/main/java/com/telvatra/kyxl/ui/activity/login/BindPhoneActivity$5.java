/*
 * xUtils request callback created with a BindPhoneActivity and a string. On failure, it calls
 * cancel on the object that BindPhoneActivity.access$300 returns and shows a network-error toast.
 * On success, it passes the response body, together with this callback, to a new
 * BindPhoneActivity$5$1 and starts it. Each callback first reads the static $change hook and, when
 * a hot-swapped replacement is set, forwards through access$dispatch and returns. access$super
 * exposes the Object and RequestCallBack methods of this instance to such a replacement.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class BindPhoneActivity$5 extends RequestCallBack<String> {
	/**
	 * Shared by all instances and volatile, so the null checks in the constructor and callbacks
	 * see a hook as soon as it is installed.
	 */
	public static volatile IncrementalChange $change;

	public final BindPhoneActivity activity;
	/**
	 * Public and final, so code holding this callback, such as the BindPhoneActivity$5$1 built in
	 * onSuccess, can read the string given at construction.
	 */
	public final String mobile;

	public BindPhoneActivity$5(BindPhoneActivity activity, String str) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		this.mobile = str;
		// Both fields are stored before this check, so a replacement constructor body finds them
		// already set.
		if (incrementalChange != null) {
			Object[] objArr = new Object[3];
			objArr[0] = this;
			objArr[1] = activity;
			objArr[2] = str;
			incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity$5;Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity;Ljava/lang/String;)V", objArr);
		}
	}

	@Override
	public void onFailure(HttpException httpException, String str) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, str);
			return;
		}
		// cancel runs on the object access$300 returns before the toast is shown. Unlike
		// BindPhoneActivity$4, this failure path writes no behavior record.
		BindPhoneActivity.access$300(activity).cancel();
		ToastUtil.showToastCustom(activity, 0, "网络连接失败", "请检查您的网络设置");
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
			return;
		}
		// The body is taken out of ResponseInfo here and handed on as a plain String.
		String responseTxt = responseInfo.result;
		// onSuccess returns right after start and does not inspect the body itself. Passing this
		// callback lets the started object reach its public activity and mobile fields.
		new BindPhoneActivity$5$1(this, responseTxt).start();
	}

	// Gives a hot-swapped replacement access to the superclass methods of this class.
	public static Object access$super(BindPhoneActivity$5 instance, String name, Object... args) {
		try {
			Object result;
			// Same twenty-case table as BindPhoneActivity$4: Object methods plus the
			// RequestCallBack getters, setters and onStart, onCancelled and onLoading. Names
			// without a case, including onSuccess and onFailure, raise InstantReloadException.
			switch (name.hashCode()) {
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
					// The third argument is cast to Boolean and auto-unboxed, so passing null
					// throws NullPointerException, which the catch below rethrows.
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
							name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/login/BindPhoneActivity$5"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Any throwable from the cases leaves with its own type, because rethrow$ throws it
			// without wrapping.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so no ClassCastException occurs and checked
		// exceptions need no throws clause on access$super.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private int super$getRate() {
		return super.getRate();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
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

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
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
