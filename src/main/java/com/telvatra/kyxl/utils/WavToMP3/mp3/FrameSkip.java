/*
 * Holds two ints, encoderDelay and encoderPadding, which start at -1 and are read and written
 * through final getters and setters. Each accessor first checks the static volatile $change hook.
 * When the hook is set, the call is forwarded by a signature string to
 * IncrementalChange.access$dispatch with this and any boxed argument, and the field is neither
 * read nor written. Construction takes the same route through init$0 and init$1, and access$super
 * with the super$ helpers lets the hook reach the inherited Object methods.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FrameSkip {

	public static volatile IncrementalChange $change;
	private int encoderDelay; 		/* number of samples to skip at start of mp3 */
	private int encoderPadding;		/* number of samples to skip at end of mp3 */

	public FrameSkip() {
		init$0();
	}

	@SuppressWarnings("UnusedDeclaration")
	public final int getEncoderDelay() {
		// The hook is read once into a local, so the null check and the dispatch use the same hook
		// even if another thread replaces it in between.
		IncrementalChange change = FrameSkip.$change;
		if (change != null) {
			FrameSkip frameSkip = this;
			// access$dispatch returns Object, so the result is treated as a Number and narrowed
			// with intValue.
			return ((Number)change.access$dispatch("getEncoderDelay.()I", new Object[] { frameSkip })).intValue();
		}
		// Returns -1 until setEncoderDelay stores a value, because init$0 sets that starting
		// value.
		return encoderDelay;
	}
  
	@SuppressWarnings("UnusedDeclaration")
	public final void setEncoderDelay(int encoderDelay) {
		IncrementalChange change = FrameSkip.$change;
		if (change != null) {
			// The int is boxed into the argument array, and the return that follows leaves the
			// field untouched while the hook is active.
			change.access$dispatch("setEncoderDelay.(I)V", new Object[] { this, new Integer(encoderDelay) });
			return;
		}
		this.encoderDelay = encoderDelay;
	}

	@SuppressWarnings("UnusedDeclaration")
	public final int getEncoderPadding()	{
		IncrementalChange change = FrameSkip.$change;
		if (change != null) {
			FrameSkip frameSkip = this;
			return ((Number)change.access$dispatch("getEncoderPadding.()I", new Object[] { frameSkip })).intValue();
		}
		// Same rule as the delay: -1 until setEncoderPadding runs without a hook.
		return encoderPadding;
	}
  
	@SuppressWarnings("UnusedDeclaration")
	public final void setEncoderPadding(int enccoderPadding)
	{
		IncrementalChange change = FrameSkip.$change;
		if (change != null) {
			change.access$dispatch("setEncoderPadding.(I)V", new Object[] { this, new Integer(enccoderPadding) });
			return;
		}
		// The parameter is spelled differently from the field, so the bare assignment needs no
		// this prefix.
		encoderPadding = enccoderPadding;
	}

	/**
	 * Package-private, and it only forwards the argument array and exception it is given to
	 * init$1.
	 */
	FrameSkip(Object[] os, InstantReloadException e) {
		init$1(os, e);
	}

	public static Object access$super(FrameSkip skip, String s, Object... os) {
		try {
			Object o;
			// Dispatches on s.hashCode() to the super$ helper listed under each case; an unmatched
			// hash raises InstantReloadException with s, its hash and a class path.
			switch (s.hashCode()) {
				case -2128160755:
					o = skip.super$toString();
					break;
				case -1600833221:
					skip.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					skip.super$finalize();
					o = null;
					break;
				case -1166127280:
					skip.super$notify();
					o = null;
					break;
				case -1021472056:
					skip.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					skip.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = skip.super$getClass();
					break;
				case 244142972:
					skip.super$wait();
					o = null;
					break;
				case 1403628309: {
					int hashCode = skip.super$hashCode();
					// Boxed because the method returns Object; void calls yield null.
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = skip.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = skip.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/FrameSkip"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void init$0() {
		// Reads the hook once, so both later checks in this method see the same value.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = new Object[1];
			os[0] = os;
			init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/FrameSkip;)V", this);
		} else {
			// Both fields start at -1, which the getters return until the matching setter runs.
			encoderDelay = -1;
			encoderPadding = -1;
		}
	}

	private void init$1(Object[] os, InstantReloadException e) {
		try {
			String s = (String) os[0];
			// Only two hashes are accepted: one does nothing and the other reruns init$0; any
			// other string throws.
			switch (s.hashCode()) {
				case -1968665286:
					break;
				case 781978091:
					init$0();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/FrameSkip"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Throws the given Throwable unchanged, checked or not; the RuntimeException return type
		// lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Each super$ helper forwards to the Object method of the same name, so access$super can reach
	 * it by hash.
	 */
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
