/*
 * xUtils request callback for a BindPhoneActivity, which records the outcome with BehaviorUtil
 * under the "lg_bindphone" and "do_getValidCode" keys. On failure, it shows a network-error toast
 * and logs "1". On success, it checks the response's "status" field for "SUCCESS", then logs "0"
 * and passes the "data" field to BindPhoneActivity.access$202. Each callback first reads the
 * static $change hook and, when a hot-swapped replacement is set, forwards through access$dispatch
 * and returns. access$super exposes the Object and RequestCallBack methods of this instance to
 * such a replacement.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class BindPhoneActivity$4 extends RequestCallBack<String> {
	public static volatile IncrementalChange $change;

	/**
	 * Used as the Context for the failure toast and as the target passed to access$202.
	 */
	public final BindPhoneActivity activity;

	public BindPhoneActivity$4(BindPhoneActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		if (incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[0] = this;
			objArr[1] = activity;
			incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity$4;Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity;)V", objArr);
		}
	}

	@Override
	public void onFailure(HttpException httpException, String str) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, str);
			// The early return ensures only the replacement runs, so no toast or behavior record
			// comes from this body.
			return;
		}
		// Shows a custom toast whose title says the network connection failed and whose text asks
		// the user to check network settings.
		ToastUtil.showToastCustom(activity, 0, "网络连接失败", "请检查您的网络设置");
		// Uses the same keys as the success record in onSuccess. The two records differ only in
		// the fifth argument: "1" here and "0" there.
		BehaviorUtil.setBehavior("lg_bindphone", 2, "do_getValidCode", "", "1", "");
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
			return;
		}
		// result holds the response body as a String, as set by the RequestCallBack<String> type.
		String str = responseInfo.result;
		// The comparison is exact and case-sensitive. A status such as "FAIL" or "success" leaves
		// the activity untouched, with no toast and no behavior record.
		if (JsonUtil.getFieldValue(str, "status").equals("SUCCESS")) {
			// The success record is written only after the status check passes, and before the
			// data is handed on.
			BehaviorUtil.setBehavior("lg_bindphone", 2, "do_getValidCode", "", "0", "");
			// The "data" field of the same body goes to access$202 together with the activity. For
			// example, a body with status "SUCCESS" and data "abc" passes "abc".
			BindPhoneActivity.access$202(activity, JsonUtil.getFieldValue(str, "data"));
		}
	}

	// Gives a hot-swapped replacement access to the superclass methods of this class.
	public static Object access$super(BindPhoneActivity$4 instance, String name, Object... args) {
		try {
			Object result;
			// This table has twenty cases: the eleven Object methods and wait overloads, plus the
			// RequestCallBack getters, setters and onStart, onCancelled and onLoading. There is no
			// case for onSuccess or onFailure, so those names reach the default branch and raise
			// InstantReloadException.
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
					// (Boolean) args[2] is auto-unboxed into the boolean parameter, so a null
					// third argument throws NullPointerException, which the catch rethrows.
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
							name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/login/BindPhoneActivity$4"));
			}
			return result;
		} catch (Throwable undeclared) {
			// rethrow$ passes the original throwable on unwrapped. It never returns, so the throw
			// here only ends the block.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
