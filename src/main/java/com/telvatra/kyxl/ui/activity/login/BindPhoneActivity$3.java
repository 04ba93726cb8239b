/*
 * Click listener that leaves the BindPhoneActivity for LoginActivity. It starts LoginActivity,
 * finishes the current activity and replaces the default transition with two animation resources.
 * Before doing so, it reads the static $change hook, and when a hot-swapped replacement is set, it
 * forwards the call through access$dispatch instead. access$super gives such a replacement access
 * to this instance's Object methods, chosen by the hash code of the requested name.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

public class BindPhoneActivity$3 implements View.OnClickListener {
	public static volatile IncrementalChange $change;

	/**
	 * Serves both as the Context for the Intent and as the activity that gets finished.
	 */
	public final BindPhoneActivity activity;

	public BindPhoneActivity$3(BindPhoneActivity activity) {
		IncrementalChange incrementalChange = $change;
		this.activity = activity;
		if (incrementalChange != null) {
			Object[] objArr = new Object[2];
			objArr[0] = this;
			objArr[1] = activity;
			incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity$3;Lcom/telvatra/kyxl/ui/activity/login/BindPhoneActivity;)V", objArr);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// When the hook is set, none of the navigation below runs; the replacement alone
			// decides what the tap does.
			incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		} else {
			// An explicit Intent with no extras or flags, so LoginActivity receives no data from
			// this screen.
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
			// finish removes this screen from the back stack, so pressing back from LoginActivity
			// does not return here under default launch settings.
			activity.finish();
			// Android applies a custom transition only when overridePendingTransition comes right
			// after startActivity or finish, which is why it is the last call. The two resources
			// replace the default animation for this switch only.
			activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		}
	}

	// Gives a hot-swapped replacement access to the superclass methods of this class.
	public static Object access$super(BindPhoneActivity$3 instance, String name, Object... args) {
		try {
			Object result;
			// Eleven hash-keyed cases, one for each Object method or wait overload. Any other name
			// reaches the default branch and raises InstantReloadException with the name, its hash
			// and this class.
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
					// hashCode and equals results are boxed so every branch returns through the
					// single Object result.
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
							name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/login/BindPhoneActivity$3"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Exceptions from any case, including the InstantReloadException above, leave through
			// rethrow$ with their own type.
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
