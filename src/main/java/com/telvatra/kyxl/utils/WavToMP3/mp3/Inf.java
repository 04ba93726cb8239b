/*
 * Holds a string l and two ints, enc and dim, as public fields that no code here reads or writes,
 * so they start as null and 0. The default constructor goes through initialize, which does nothing
 * unless the static $change hook is set; in that case construction is handed to the hook.
 * access$super forwards Object methods by name hash for that hook, and rethrow$ lets failures pass
 * through without wrapping.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Inf {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static volatile IncrementalChange $change;

    /**
     * Hook-path constructor: skips initialize and lets runConstructor choose what to run from
     * args.
     */
    Inf(Object[] args, InstantReloadException instantReloadException) {
        runConstructor(args, instantReloadException);
    }

    /**
     * Never assigned in this class, so it stays null unless a caller sets it.
     */
    public String l;
    public int enc;
    public int dim;

    public Inf() {
        initialize();
    }

    /**
     * Routes by the hash of name to the matching super$ helper. Void methods give null, hashCode
     * and equals results come back boxed, and an unmatched hash throws InstantReloadException.
     * Whatever is thrown inside leaves through rethrow$ unchanged.
     */
    public static Object access$super(Inf inf, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = inf.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments come in as Number and are narrowed to long and int.
                    inf.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    inf.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    inf.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    inf.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    inf.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = inf.super$getClass();
                    break;
                case 244142972:
                    inf.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = inf.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = inf.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = inf.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/Inf"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Without a hook this body does nothing, leaving the fields at their defaults. With one, a
     * one-element array that contains itself goes to the hook, the returned array drives
     * runConstructor, and the hook then runs the body.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            runConstructor((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/Inf;)V", this);
        }
    }

    // Runs the constructor selected by the signature string in args[0].
    private void runConstructor(Object[] args, InstantReloadException instantReloadException) {
        try {
            String str = (String) args[0];
            // Of the two accepted hashes, one leads to no action and the other to initialize; any
            // other string ends in InstantReloadException, rethrown unchanged.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1854434496:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/Inf"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as the inferred type so checked exceptions need no declaration; the
     * return type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper gives access$super a way to invoke the Object method, which outside code cannot
     * reach through super.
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
