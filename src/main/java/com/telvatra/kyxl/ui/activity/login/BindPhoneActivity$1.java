/*
 * Click listener that passes each tap to the BindPhoneActivity it was built with by calling
 * BindPhoneActivity.access$000 on it. Every entry point first reads the static $change hook. When
 * a hot-swapped replacement is installed, the constructor and onClick forward their arguments to
 * it through access$dispatch, and onClick then skips its own body. access$super lets such a
 * replacement reach the Object methods of this instance, choosing the target by the hash code of
 * the requested name.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BindPhoneActivity$1 implements View.OnClickListener {
	/**
	 * Static and volatile, so every instance on any thread sees a hook as soon as it is set. A
	 * null value means the code in this class runs as written.
	 */
	public static volatile IncrementalChange $change;

	/**
	 * The activity whose access$000 runs on every click. It is set once in the constructor and
	 * never changes.
	 */
	public final BindPhoneActivity activity;

	public BindPhoneActivity$1(BindPhoneActivity activity) {
		// The hook is read once into a local, so a concurrent change to $change cannot make the
		// null check and the dispatch see different values.
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		// The field is assigned before this check, so a replacement constructor body sees a
		// listener that already holds its activity.
		if (incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[0] = this;
			objArr[1] = activity;
			incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity$1;Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity;)V", objArr);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// With a hook set, only the replacement runs, and the activity call in the else branch
			// is skipped rather than run twice.
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		} else {
			BindPhoneActivity.access$000(activity);
		}
	}

	// Gives a hot-swapped replacement access to the superclass methods of this class.
	public static Object access$super(BindPhoneActivity$1 instance, String name, Object... args) {
		try {
			Object result;
			// Dispatch uses name.hashCode(). A name whose hash matches none of the eleven cases
			// falls to the default branch, which raises InstantReloadException naming the string,
			// its hash and this class.
			switch (name.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// Arguments arrive boxed, and the Number casts unwrap them. A missing or
					// non-numeric argument fails here, and the catch rethrows that exception
					// unchanged. The wait calls also need the caller to hold this instance's
					// monitor, or Object.wait throws IllegalMonitorStateException.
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
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					// Primitive results are boxed so every case can return through the single
					// Object result. Cases for void methods return null.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/login/BindPhoneActivity$1"));
			}
			return result;
		} catch (Throwable undeclared) {
			// rethrow$ never returns normally. Writing throw in front of it only lets this catch
			// block end without a return value, and the original throwable leaves unwrapped.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no ClassCastException occurs and checked
		// exceptions pass through undeclared.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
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

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
