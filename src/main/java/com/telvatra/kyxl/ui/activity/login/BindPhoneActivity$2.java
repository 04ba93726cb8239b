/*
 * Click listener that carries a BindPhoneActivity and a string, both captured at construction. On
 * each tap it passes both to BindPhoneActivity.access$100. Like the other listeners, it reads the
 * static $change hook first and forwards to a hot-swapped replacement through access$dispatch when
 * one is set, skipping its own body. access$super maps a requested name's hash code to this
 * instance's Object methods for such a replacement.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BindPhoneActivity$2 implements View.OnClickListener {
	public static volatile IncrementalChange $change;

	public final BindPhoneActivity activity;
	/**
	 * The string given to the constructor, passed unchanged to access$100 on every click. It is
	 * fixed for this listener, so a different value needs a new listener.
	 */
	public final String sessionId;

	public BindPhoneActivity$2(BindPhoneActivity activity, String str) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		// Both fields are stored before the hook check, so a replacement constructor body finds
		// them already set, as well as receiving them in objArr.
		this.sessionId = str;
		if (incrementalChange != null) {
			Object[] objArr = new Object[3];
			objArr[0] = this;
			objArr[1] = activity;
			objArr[2] = str;
			// objArr lists this instance first, then the activity and the string, in the same
			// order as the parameter types in the descriptor.
			incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity$2;Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity;Ljava/lang/String;)V", objArr);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		} else {
			// Uses the stored string rather than anything read from the clicked view, so v plays
			// no part on this path.
			BindPhoneActivity.access$100(activity, sessionId);
		}
	}

	// Gives a hot-swapped replacement access to the superclass methods of this class.
	public static Object access$super(BindPhoneActivity$2 instance, String name, Object... args) {
		try {
			Object result;
			// Same hash-keyed table as the other listeners, with eleven cases: one for each Object
			// method or wait overload. An unmatched hash raises InstantReloadException.
			switch (name.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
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
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					// args[0] is passed uncast, so a null argument reaches Object.equals and
					// yields false rather than throwing.
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/login/BindPhoneActivity$2"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Throws the caught throwable as it is, checked or not, without wrapping it. The throw
			// keyword only ends the block, since rethrow$ never returns.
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
