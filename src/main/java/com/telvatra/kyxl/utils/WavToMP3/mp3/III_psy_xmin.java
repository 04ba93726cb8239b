/*
 * Holds two float tables, a 22-entry array l and a 13-by-3 grid s. The default constructor
 * allocates them and assign overwrites them value by value from another instance. assign and the
 * default constructor first read the static $change hook; when it is set the call goes to the hook
 * and the local allocation or copy is skipped. The remaining members let that hook reach Object
 * methods and pass failures through unchanged.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.Array;

public final class III_psy_xmin {
    // Instant Run hook; when set, calls are routed to the reloaded implementation.
    public static volatile IncrementalChange $change;

    /**
     * Copies values, not references: this object's own arrays receive the 22 entries of l and all
     * 13x3 entries of s. Both objects must already hold arrays at least that large, as the default
     * constructor makes them; a null argument or smaller arrays raise an exception partway
     * through.
     */
    public void assign(III_psy_xmin iii_psy_xmin) {
        IncrementalChange change = $change;
        // With the hook set, the call is forwarded and this body returns without touching s or l.
        if (change != null) {
            change.access$dispatch("assign.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_xmin;)V", this, iii_psy_xmin);
            return;
        }
        System.arraycopy(iii_psy_xmin.l, 0, this.l, 0, 22);
        // Copies row by row because s is an array of arrays; copying s itself with arraycopy would
        // share the inner rows between the two objects.
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 3; j++) {
                this.s[i][j] = iii_psy_xmin.s[i][j];
            }
        }
    }

    /**
     * Thirteen rows of three floats once initialize has allocated it; assign relies on exactly
     * that shape.
     */
    public float[][] s;
    /**
     * Twenty-two floats once initialize has allocated it; assign copies that many.
     */
    public float[] l;

    public III_psy_xmin() {
        initialize();
    }

    /**
     * Used on the hook path: hands args straight to runConstructor instead of running initialize.
     */
    III_psy_xmin(Object[] args, InstantReloadException instantReloadException) {
        runConstructor(args, instantReloadException);
    }

    /**
     * Picks the super$ helper by the hash of name; each helper runs the Object implementation. int
     * and boolean results come back boxed, void methods yield null, and a hash with no case throws
     * InstantReloadException naming the string and its hash. Any exception, checked or not, leaves
     * through rethrow$ as it was thrown.
     */
    public static Object access$super(III_psy_xmin iii_psy_xmin, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = iii_psy_xmin.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Number objects and are narrowed to the long and int this
                    // wait overload takes.
                    iii_psy_xmin.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    iii_psy_xmin.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    iii_psy_xmin.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    iii_psy_xmin.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    iii_psy_xmin.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = iii_psy_xmin.super$getClass();
                    break;
                case 244142972:
                    iii_psy_xmin.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = iii_psy_xmin.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = iii_psy_xmin.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = iii_psy_xmin.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_xmin"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no hook, allocates l as 22 floats and s as 13 rows of 3, every entry 0. With a hook, it
     * builds a one-element array holding itself, passes it to the hook, and feeds the returned
     * array to runConstructor. The hook then runs the body in place of the allocation.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            runConstructor((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_xmin;)V", this);
        } else {
            this.l = new float[22];
            this.s = (float[][]) Array.newInstance(Float.TYPE, new int[]{13, 3});
        }
    }

    // Runs the constructor selected by the signature string in args[0].
    private void runConstructor(Object[] args, InstantReloadException instantReloadException) {
        try {
            String str = (String) args[0];
            // A string whose hash matches the first case does nothing, one matching the second
            // runs initialize, and any other throws InstantReloadException; the catch passes every
            // failure on unchanged.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1105889544:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            str, Integer.valueOf(str.hashCode()), "com/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_xmin"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casts to the inferred type parameter so a checked exception escapes without a throws clause.
     * It never returns; the RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one Object method to access$super, because a super call can only
     * be written inside this class.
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
