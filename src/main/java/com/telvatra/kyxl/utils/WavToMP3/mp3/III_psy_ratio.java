/*
 * Pairs two III_psy_xmin objects, thm and en. Construction goes through initFields. When the
 * static IncrementalChange hook $change is null, initFields allocates both objects. When the hook
 * is set, it passes the work to the hook's init$args and init$body dispatches. initFromArgs routes
 * the hook's argument array by the hash of its leading string. access$super and the private super
 * methods let the hook call Object's methods on an instance.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class III_psy_ratio {

    public static volatile IncrementalChange $change;

    public III_psy_ratio() {
        initFields();
    }

    /**
     * Both fields are public and not final, so they can be replaced after construction. On the
     * plain path, initFields gives each ratio two new instances of its own.
     */
    public III_psy_xmin thm;
    public III_psy_xmin en;

    /**
     * This constructor is the hook's entry point. args[0] must be a String, and the exception
     * parameter is unused.
     */
    III_psy_ratio(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }
    private void initFields() {
        IncrementalChange incrementalChange = III_psy_ratio.$change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            // Slot 0 holds the array itself because there are no other arguments. The array
            // returned by init$args goes to initFromArgs, whose cast of element 0 to String must
            // succeed.
            objArr[0] = objArr;
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        if (incrementalChange != null) {
            // On this branch initFields does not create thm and en. The init$body dispatch
            // receives this and is left to set them, so they stay null unless it does.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_ratio;)V", this);
        } else {
            thm = new III_psy_xmin();
            en = new III_psy_xmin();
        }
    }
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String nextString = (String) args[0];
            // The first case does nothing. The second runs initFields again, which dispatches once
            // more while the hook is still set. Any other hash throws InstantReloadException
            // naming the string.
            switch (nextString.hashCode()) {
                case -1968665286:
                    break;
                case -466559669:
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", nextString, Integer.valueOf(nextString.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_ratio"));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Invokes one of Object's methods, chosen by the hash of its signature. */
    public static Object access$super(III_psy_ratio target, String signature, Object... args) {
        try {
            Object result;
            // Results of void calls become null, int and boolean results are boxed, and wait's
            // numeric arguments are unboxed through Number.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_ratio"));
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased, so th is thrown as it is and checked exceptions escape
        // undeclared. The RuntimeException return type only lets call sites write throw
        // rethrow(th).
        throw (T) th;
    }
    private String superToString() {
        return super.toString();
    }
    private void superWait(long j, int i) throws InterruptedException {
        // Like every wait here, this needs this object's monitor held. It also needs a
        // non-negative timeout and nanos from 0 to 999999, or Object.wait throws.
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
        // III_psy_ratio does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
