/*
 * Has no histogram behaviour of its own: brhist_init returns 0, and brhist_jump_back and
 * brhist_disp do nothing unless the static $change hook is set. When the hook is set, each of
 * these calls and construction itself are handed to it by signature string. The other members
 * support that hook: a dispatcher for Object's methods, a constructor path that takes an argument
 * array, and a helper that rethrows without a checked-exception declaration.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BRHist {
    /**
     * When set, the three brhist methods and the constructor forward to it; when null, they fall
     * through to their defaults.
     */
    public static volatile IncrementalChange $change;

    public BRHist() {
        initBody();
    }

    /**
     * Without a hook, gf and both bitrate limits are ignored and 0 is returned. With a hook, the
     * limits are boxed as Integers and the hook's Number result is unboxed to int.
     */
    public int brhist_init(final LameGlobalFlags gf, final int bitrate_kbps_min, final int bitrate_kbps_max) {
        if ($change != null) {
            return ((Number) $change.access$dispatch("brhist_init.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/LameGlobalFlags;II)I", new Object[]{this, gf, new Integer(bitrate_kbps_min), new Integer(bitrate_kbps_max)})).intValue();
        }
        return 0;
    }

    /**
     * Does nothing unless a hook is installed, which then receives only this instance.
     */
    public void brhist_jump_back() {
        if ($change != null) {
            $change.access$dispatch("brhist_jump_back.()V", this);
        }
    }

    /**
     * Does nothing without a hook; gf is only passed on to the hook.
     */
    public void brhist_disp(final LameGlobalFlags gf) {
        if ($change != null) {
            $change.access$dispatch("brhist_disp.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/LameGlobalFlags;)V", this, gf);
        }
    }

    /**
     * Used by the hook path to build an instance from a dispatch argument array instead of the
     * public constructor.
     */
    BRHist(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: forwards calls to the superclass methods by signature hash.
    public static Object access$super(BRHist hist, String s, Object... args) {
        try {
            Object result;
            // Maps a signature string's hash to the Object method to call. int and boolean results
            // are boxed, void calls return null, and an unmatched hash throws
            // InstantReloadException naming the string and its hash.
            switch (s.hashCode()) {
                case -2128160755:
                    result = hist.super$toString();
                    break;
                case -1600833221:
                    hist.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    hist.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    hist.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    hist.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    hist.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = hist.super$getClass();
                    break;
                case 244142972:
                    hist.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = hist.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = hist.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = hist.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/BRHist"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run hook: lets a patched class take over construction.
    private void initBody() {
        // With a hook set, it asks the hook for constructor arguments, runs initFromArgs on them,
        // then lets the hook run the body. With no hook, neither step happens and the constructor
        // has no effect.
        if ($change != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initFromArgs((Object[]) $change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/BRHist;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String switchString = (String) args[0];
            // One known selector does nothing, another re-enters initBody, and any other value
            // throws InstantReloadException.
            switch (switchString.hashCode()) {
                case -1968665286:
                    break;
                case 2032159521:
                    initBody();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switchString, Integer.valueOf(switchString.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/BRHist"}));
            }
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, passes on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions leave a method that declares none.
        throw (T) thrown;
    }

    /**
     * These super$ wrappers let the static dispatcher reach Object's own implementations for this
     * instance.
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
