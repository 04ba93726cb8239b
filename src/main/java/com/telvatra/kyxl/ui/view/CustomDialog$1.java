/*
 * Gives patched code, reached through the static $change hook, a way to run this class's
 * Object-level behaviour. A special constructor accepts one known name and rejects every other
 * name. access$super maps the hash of a signature string to one private super$ helper, unboxes
 * arguments from the Object array and boxes primitive results. rethrow$ lets both paths throw
 * checked exceptions without declaring them.
 */
package com.telvatra.kyxl.ui.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDialog$1 {
    /**
     * Starts as null and is volatile, so a value set on one thread is seen by others; nothing in
     * this class reads it.
     */
    public static volatile IncrementalChange $change;

    // Constructor used by hot-swapped code; the first element names the super constructor to run
    CustomDialog$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // A name with the one accepted hash ends construction at once; any other name fails
            // with an InstantReloadException quoting the name, its hash and the class path.
            switch (s.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/view/CustomDialog$1"));
            }
        } catch (Throwable undeclared$) {
            // The InstantReloadException thrown above is caught here too and leaves unchanged,
            // because rethrow$ throws the same object.
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code invoke super implementations, selected by the hash of the method signature
    public static Object access$super(CustomDialog$1 o, String s, Object... os) {
        try {
            Object o1;
            // Only hashes are compared, not the strings themselves, so two signatures sharing a
            // hash would reach the same case.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read as Number: os[0] is the timeout in
                    // milliseconds and os[1] the extra nanoseconds.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // The method returns Object, so primitive results are boxed; a hash of 42
                        // comes back as Integer 42.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/view/CustomDialog$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is unchecked at run time, so the throwable leaves as it
        // is; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ helpers exist because super calls are legal only inside this class;
        // access$super reaches them through its instance argument.
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
