/*
 * Handles a tap on a class row in the grade-grouped expandable list of ClassSelectActivity. It
 * builds the class id and a display name from the activity's grade list, returns them as the
 * activity result and closes the screen. When the static $change is set, onChildClick is routed
 * through the Instant Run IncrementalChange instead of the body here. In that case access$super
 * gives the replacement a way back to Object's own methods.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class ClassSelectActivity$1 implements ExpandableListView.OnChildClickListener {

	public static volatile IncrementalChange $change;

	/**
	 * The enclosing activity whose grade list, result and transition this listener works on; set
	 * once in the constructor.
	 */
	public final ClassSelectActivity activity;

	public ClassSelectActivity$1(ClassSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
		boolean bool;
		// $change is volatile and is read once into a local, so the null test and the dispatch use
		// the same object even if it is swapped mid-call. The descriptor names the method by JVM
		// types: IIJ for the two ints and the long, Z for the boolean result.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			bool = ((Boolean) localIncrementalChange.access$dispatch("onChildClick.(Landroid/widget/ExpandableListView;Landroid/view/View;IIJ)Z", new Object[] { this, parent, view, new Integer(groupPosition), new Integer(childPosition), new Long(id) })).booleanValue();
		} else {
			BehaviorUtil.setBehavior("tea_task_selectClass", 2, "do_selectClass", "", "0", "");
			// groupPosition picks a GradeInfo from the list returned by access$000, and
			// childPosition picks an entry of that grade's getTcList; an index outside either list
			// throws IndexOutOfBoundsException.
			String classId = ((GradeInfo) ClassSelectActivity.access$000(this.activity).get(groupPosition)).getTcList().get(childPosition).getId();
			// The display name is the grade's year, the literal 级, then the class name, so year
			// "17" and name "A" give "17级A".
			String className = ((GradeInfo) ClassSelectActivity.access$000(this.activity).get(groupPosition)).getYear() + "级" + ((GradeInfo) ClassSelectActivity.access$000(this.activity).get(groupPosition)).getTcList().get(childPosition).getName();

			Intent intent = new Intent();
			intent.setClass(this.activity, MainActivity.class);
			intent.putExtra("classId", classId);
			intent.putExtra("className", className);
			// The result is set before finish() so the caller receives code 111 with both extras.
			this.activity.setResult(111, intent);
			this.activity.finish();
			// Called right after finish() so the exit uses these animations instead of the default
			// ones.
			this.activity.overridePendingTransition(R.anim.push_fade_in, R.anim.push_hold_out);
			// Returning false reports the click to ExpandableListView as not consumed.
			bool = false;
		}
		return bool;
	}

	// Instant Run entry point for calling superclass methods, keyed by the hash of the method signature.
	public static Object access$super(ClassSelectActivity$1 instance, String methodKey, Object... args) {
		try {
			Object result;
			// Matches methodKey by its hash alone; a hash with no case throws
			// InstantReloadException naming the key, its hash and this class.
			switch (methodKey.hashCode()) {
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
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvatra/kyxl/ui/activity/task/ClassSelectActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the erased T is unchecked, so the original throwable propagates unwrapped,
		// checked or not; the RuntimeException return type only lets callers write throw
		// rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * The super$ wrappers call the Object versions directly, which the static access$super cannot
	 * do itself.
	 */
	private String super$toString() {
		return super.toString();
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
