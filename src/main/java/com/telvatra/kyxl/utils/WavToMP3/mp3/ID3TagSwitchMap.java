/*
 * Fills a static table once, when the class loads. The table maps each ID3Tag.MimeType constant's
 * ordinal to a case number: 1 for JPEG, 2 for PNG, 3 for GIF, and 0 for any other constant. Its
 * length comes from MimeType.values(), so it covers every ordinal of the enum as loaded. The class
 * keeps no instance state. Its constructor and access$super take arguments from the
 * IncrementalChange hook, and rethrow passes any failure out unchanged.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ID3TagSwitchMap {

    public static volatile IncrementalChange $change;

    /** Maps each MimeType ordinal to its switch case number. */
    public static final int[] MIME_TYPE_SWITCH_MAP = new int[ID3Tag.MimeType.values().length];

    static {
        try {
            // The ordinal serves only as an index, so the case numbers stay the same if the enum's
            // constants are reordered. For example, if MIMETYPE_PNG has ordinal 4, entry 4 holds
            // 2. Each store has its own try, so a NoSuchFieldError for one constant skips only
            // that store and leaves its entry at 0 while the others are still set.
            MIME_TYPE_SWITCH_MAP[ID3Tag.MimeType.MIMETYPE_JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MIME_TYPE_SWITCH_MAP[ID3Tag.MimeType.MIMETYPE_PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MIME_TYPE_SWITCH_MAP[ID3Tag.MimeType.MIMETYPE_GIF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * This is the class's only constructor. args[0] must be a String, and only one hash is
     * accepted, which does nothing. Any other string throws InstantReloadException with the string
     * and its hash, passed out through rethrow.
     */
    ID3TagSwitchMap(Object[] args, InstantReloadException exception) {
        try {
            String nextString = (String) args[0];
            switch (nextString.hashCode()) {
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", nextString, Integer.valueOf(nextString.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/ID3Tag$1"));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Invokes one of Object's methods, chosen by the hash of its signature. */
    public static Object access$super(ID3TagSwitchMap target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the matching private super helper. Void calls give null, int and
            // boolean results are boxed, and numeric arguments are read through Number.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1600833221:
                    target.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    target.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    target.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.superGetClass();
                    break;
                case 244142972:
                    target.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/ID3Tag$1"));
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast does nothing at run time and th itself is thrown,
        // including checked exceptions. The RuntimeException return type exists only so callers
        // can write throw rethrow(th).
        throw (T) th;
    }
    private String superToString() {
        return super.toString();
    }
    private void superWait(long j, int i) throws InterruptedException {
        // Object.wait(long, int) requires the monitor, a non-negative timeout and nanos from 0 to
        // 999999, or it throws.
        super.wait(j, i);
    }
    private void superFinalize() throws Throwable {
        super.finalize();
    }
    private void superNotify() {
        super.notify();
    }
    private void superWait(long j) throws InterruptedException {
        super.wait(j);
    }
    private void superNotifyAll() {
        super.notifyAll();
    }
    private Class superGetClass() {
        return super.getClass();
    }
    private void superWait() throws InterruptedException {
        super.wait();
    }
    private int superHashCode() {
        return super.hashCode();
    }
    private boolean superEquals(Object obj) {
        return super.equals(obj);
    }
    private Object superClone() throws CloneNotSupportedException {
        // ID3TagSwitchMap does not implement Cloneable, so this always throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
