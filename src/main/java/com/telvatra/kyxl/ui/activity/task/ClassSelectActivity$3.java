/*
 * Turns JSON arriving in a Message with what 0 into ClassSelectActivity's grade list, the list
 * returned by access$000, which ClassSelectActivity$1 also reads by tapped positions. It then
 * marks the class whose id equals CommParams.classId as checked and all others as unchecked. After
 * that it refreshes the adapter and calls access$300. ClassSelectActivity$2 builds what-0 messages
 * from successful responses. The implicit super() is Handler's no-argument constructor, so
 * messages run on the Looper of the constructing thread. A non-null $change reroutes
 * handleMessage, and access$super exposes Handler's own methods to the replacement.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.utils.CommParams;
import com.google.gson.Gson;

public class ClassSelectActivity$3 extends Handler {

	public static volatile IncrementalChange $change;

	/**
	 * The activity whose list, adapter and access$300 this handler uses.
	 */
	public final ClassSelectActivity activity;

	public ClassSelectActivity$3(ClassSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		IncrementalChange localIncrementalChange = $change;
		// Read once from the volatile field, so a replacement installed during the call cannot
		// split the check from the dispatch.
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, message });
		} else {
			// Only what 0 does work; the default label, though listed first, just breaks, so any
			// other code is ignored.
			switch (message.what) {
				default:
					break;
				case 0:
					// obj must be the JSON String; any other type makes this cast throw
					// ClassCastException.
					String result = (String) message.obj;
					// A null payload skips parsing and keeps the previous list, but the check
					// marks below still run over it.
					if (result != null) {
						// The list is cleared before parsing, so if Gson throws on malformed JSON,
						// the list is left empty and the rest of the method is skipped.
						ClassSelectActivity.access$000(this.activity).clear();
						// Gson maps the JSON onto ClassSelectActivity.GradeData, whose data field
						// holds the grades appended next.
						ClassSelectActivity.GradeData gradeData = new Gson().fromJson(result, ClassSelectActivity.GradeData.class);
						ClassSelectActivity.access$000(this.activity).addAll(gradeData.data);
					}

					// With an empty list, the adapter is not notified and access$300 is not
					// called.
					if (ClassSelectActivity.access$000(this.activity).size() != 0) {
						// Walks every class of every grade, so one grade with two classes and one
						// with a single class means three id comparisons.
						for (int i = 0; i < ClassSelectActivity.access$000(this.activity).size(); i++) {
							for (int j = 0; j < ((GradeInfo) ClassSelectActivity.access$000(this.activity).get(i)).getTcList().size(); j++) {
								// Example: with classId "c2" and grades [[c1, c2], [c3]], only c2
								// is checked while c1 and c3 are cleared. Duplicate ids would all
								// be checked. Every child is written, so marks from an earlier
								// load are reset too.
								if (CommParams.classId.equals(((GradeInfo) ClassSelectActivity.access$000(this.activity).get(i)).getTcList().get(j).getId())) {
									((GradeInfo) ClassSelectActivity.access$000(this.activity).get(i)).getTcList().get(j).setChecked(true);
								} else {
									((GradeInfo) ClassSelectActivity.access$000(this.activity).get(i)).getTcList().get(j).setChecked(false);
								}
							}

						}
						// Runs only after all marks are set, so the list view draws the new grades
						// and checks in one refresh.
						ClassSelectActivity.access$200(this.activity).notifyDataSetChanged();
						ClassSelectActivity.access$300(this.activity);
					}

					break;
			}
		}
	}

	// Instant Run entry point for calling superclass methods, keyed by the hash of the method signature.
	public static Object access$super(ClassSelectActivity$3 instance, String methodKey, Object... args) {
		try {
			Object result;
			// Keys are matched by String hash alone; this table covers Object's methods plus
			// Handler's posting, sending, removing, obtaining, querying, dump and dispatch
			// methods.
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -2100490980:
					instance.super$removeCallbacksAndMessages(args[0]);
					result = null;
					break;
				case -1943593085: {
					boolean postAtTime = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
					result = new Boolean(postAtTime);
					break;
				}
				case -1921215897: {
					boolean postAtTime = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
					result = new Boolean(postAtTime);
					break;
				}
				case -1829913693:
					result = instance.super$getLooper();
					break;
				case -1759533234: {
					boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
							((Number) args[1]).longValue());
					result = new Boolean(sendEmptyMessageAtTime);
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
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -842766737:
					result = instance.super$obtainMessage(((Number) args[0]).intValue());
					break;
				case -756875587: {
					boolean sendMessage = instance.super$sendMessage((Message) args[0]);
					result = new Boolean(sendMessage);
					break;
				}
				case -732574752:
					result = instance.super$obtainMessage();
					break;
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case -686646420:
					instance.super$removeMessages(((Number) args[0]).intValue());
					result = null;
					break;
				case -580870615: {
					boolean post = instance.super$post((Runnable) args[0]);
					result = new Boolean(post);
					break;
				}
				case -430052461:
					result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
					break;
				case -99070389:
					instance.super$removeCallbacks((Runnable) args[0], args[1]);
					result = null;
					break;
				case 40891567: {
					boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message) args[0],
							((Number) args[1]).longValue());
					result = new Boolean(sendMessageAtTime);
					break;
				}
				case 72182663:
					instance.super$dispatchMessage((Message) args[0]);
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 312901767:
					instance.super$dump((Printer) args[0], (String) args[1]);
					result = null;
					break;
				case 417794120:
					instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
					result = null;
					break;
				case 459287294: {
					boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
					result = new Boolean(sendEmptyMessage);
					break;
				}
				case 474783820: {
					boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
							((Number) args[1]).longValue());
					result = new Boolean(sendEmptyMessageDelayed);
					break;
				}
				case 620931958: {
					boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
					result = new Boolean(hasMessages);
					break;
				}
				case 655322159:
					instance.super$removeCallbacks((Runnable) args[0]);
					result = null;
					break;
				case 673877017:
					// Reaches Handler's own handleMessage, which the override above otherwise
					// hides from a replacement.
					instance.super$handleMessage((Message) args[0]);
					result = null;
					break;
				case 684780417: {
					boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
					result = new Boolean(sendMessageAtFrontOfQueue);
					break;
				}
				case 729126170: {
					boolean hasMessages = instance.super$hasMessages(((Number) args[0]).intValue());
					result = new Boolean(hasMessages);
					break;
				}
				case 739937715:
					result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue(), args[3]);
					break;
				case 794156929: {
					boolean postDelayed = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
					result = new Boolean(postDelayed);
					break;
				}
				case 876961291: {
					boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message) args[0],
							((Number) args[1]).longValue());
					result = new Boolean(sendMessageDelayed);
					break;
				}
				case 1115937034:
					result = instance.super$getMessageName((Message) args[0]);
					break;
				case 1306133805: {
					boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable) args[0]);
					result = new Boolean(postAtFrontOfQueue);
					break;
				}
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1515933839:
					result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
							((Number) args[2]).intValue());
					break;
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					// An unmatched hash throws InstantReloadException carrying the key, its hash
					// and this class's path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/telvatra/kyxl/ui/activity/task/ClassSelectActivity$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the erased T is unchecked: the original throwable is thrown as is, and the
		// return type only lets the caller write throw.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$removeCallbacksAndMessages(Object token) {
		super.removeCallbacksAndMessages(token);
	}

	/**
	 * uptimeMillis is the device uptime clock used by Handler scheduling, the same clock as in the
	 * sendMessageAtTime wrapper, not wall-clock time.
	 */
	private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
		return super.postAtTime(runnable, uptimeMillis);
	}

	private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
		return super.postAtTime(runnable, token, uptimeMillis);
	}

	private Looper super$getLooper() {
		return super.getLooper();
	}

	private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
		return super.sendEmptyMessageAtTime(what, uptimeMillis);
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

	private Message super$obtainMessage(int what) {
		return super.obtainMessage(what);
	}

	private boolean super$sendMessage(Message msg) {
		return super.sendMessage(msg);
	}

	/**
	 * The obtainMessage overloads return a pooled Message targeting this handler; they differ only
	 * in which of what, arg1, arg2 and obj they fill in.
	 */
	private Message super$obtainMessage() {
		return super.obtainMessage();
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$removeMessages(int what) {
		super.removeMessages(what);
	}

	private boolean super$post(Runnable runnable) {
		return super.post(runnable);
	}

	private Message super$obtainMessage(int what, Object obj) {
		return super.obtainMessage(what, obj);
	}

	private void super$removeCallbacks(Runnable runnable, Object token) {
		super.removeCallbacks(runnable, token);
	}

	private boolean super$sendMessageAtTime(Message msg, long uptimeMillis) {
		return super.sendMessageAtTime(msg, uptimeMillis);
	}

	/**
	 * dispatchMessage runs a posted Runnable if the message carries one; otherwise it can end in
	 * the handleMessage override above, because that inner call is virtual.
	 */
	private void super$dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$dump(Printer printer, String prefix) {
		super.dump(printer, prefix);
	}

	private void super$removeMessages(int what, Object obj) {
		super.removeMessages(what, obj);
	}

	private boolean super$sendEmptyMessage(int what) {
		return super.sendEmptyMessage(what);
	}

	private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
		return super.sendEmptyMessageDelayed(what, delayMillis);
	}

	private boolean super$hasMessages(int what, Object obj) {
		return super.hasMessages(what, obj);
	}

	private void super$removeCallbacks(Runnable runnable) {
		super.removeCallbacks(runnable);
	}

	/**
	 * Unlike the override, this reaches Handler's own handleMessage, so it never parses the grade
	 * JSON.
	 */
	private void super$handleMessage(Message msg) {
		super.handleMessage(msg);
	}

	/**
	 * A message sent this way is placed ahead of those already waiting, regardless of their
	 * scheduled times.
	 */
	private boolean super$sendMessageAtFrontOfQueue(Message msg) {
		return super.sendMessageAtFrontOfQueue(msg);
	}

	private boolean super$hasMessages(int what) {
		return super.hasMessages(what);
	}

	private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
		return super.obtainMessage(what, arg1, arg2, obj);
	}

	private boolean super$postDelayed(Runnable runnable, long delayMillis) {
		return super.postDelayed(runnable, delayMillis);
	}

	private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
		return super.sendMessageDelayed(msg, delayMillis);
	}

	private String super$getMessageName(Message msg) {
		return super.getMessageName(msg);
	}

	private boolean super$postAtFrontOfQueue(Runnable runnable) {
		return super.postAtFrontOfQueue(runnable);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private Message super$obtainMessage(int what, int arg1, int arg2) {
		return super.obtainMessage(what, arg1, arg2);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	/**
	 * Declares CloneNotSupportedException from Object.clone, which access$super passes on
	 * unwrapped through rethrow$.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
