/*
 * Builds a lookup table from the ordinal of each GetAudio.SoundFileFormat constant to a small int:
 * 1 to 4 for sf_mp1, sf_mp2, sf_mp3 and sf_mp123. With this table, a switch over that enum can
 * branch on plain ints. The table is filled once in the static initializer, and every other format
 * keeps 0. The package-private constructor, access$super and the super$ helpers serve the $change
 * hook.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GetAudio$1
{
	public static volatile IncrementalChange $change;
	/**
	 * Sized by values().length, so every ordinal has a slot. For example, if sf_mp3 has ordinal 5,
	 * slot 5 holds 3 after class initialization, while the slots of unlisted formats read 0, the
	 * array default.
	 */
	public static final int[] $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat = new int[GetAudio.SoundFileFormat.values().length];

	static {
		// Each store sits in its own try, so a NoSuchFieldError for one missing constant leaves
		// only that slot at 0 and the remaining stores still run.
		try {
			$SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp1.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp2.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp3.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp123.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
	}

	/**
	 * Accepts only an argument whose hash matches the single case and then returns with nothing to
	 * set up; any other string throws InstantReloadException.
	 */
	GetAudio$1(Object[] os, InstantReloadException e) {
		try {
			String s = (String) os[0];
			switch (s.hashCode()) {
				case -1968665286:
					return;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/GetAudio$1"));
			}
		} catch (Throwable undeclared$) {
			// Any Throwable from the switch leaves unwrapped through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public static Object access$super(GetAudio$1 o, String s, Object... os) {
		try {
			Object result;
			// Matches s.hashCode() against the cases below and calls the super$ helper listed
			// under each one; unmatched hashes throw.
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1600833221:
					o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					result = null;
					break;
				case -1554832987:
					o.super$finalize();
					result = null;
					break;
				case -1166127280:
					o.super$notify();
					result = null;
					break;
				case -1021472056:
					o.super$wait(((Number) os[0]).longValue());
					result = null;
					break;
				case -712101345:
					o.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = o.super$getClass();
					break;
				case 244142972:
					o.super$wait();
					result = null;
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					// Boxed because the method returns Object; the void calls set result to null.
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = o.super$equals(os[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/GetAudio$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Throws the given Throwable unchanged without a throws clause for checked types; the
		// return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Each super$ helper forwards to the Object method of the same name.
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
