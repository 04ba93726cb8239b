/*
 * Class with no fields beyond the static $change. Its only constructor takes an argument array
 * whose first entry names a constructor, and it accepts just one such name. access$super lets a
 * replacement reach the Object methods of an instance. Both send every failure, including their
 * own InstantReloadException for an unknown name, through rethrow$ so that it leaves unwrapped.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WelcomeActivity$1 {
    /**
     * Shared by all instances, but no method of this class reads it.
     */
    public static volatile IncrementalChange $change;

    // Only accepts the plain Object constructor signature; anything else is rejected.
    WelcomeActivity$1(Object[] os, InstantReloadException e) {
        try {
            // os[0] must be a String: an empty array throws ArrayIndexOutOfBoundsException and any
            // other type throws ClassCastException, and the catch rethrows both.
            String s = (String) os[0];
            // Only the hash is compared; a match returns at once, as the class has no instance
            // fields to set up.
            switch (s.hashCode()) {
                case -1968665286:
                    return;
                default:
                    // Any other name fails, with a message giving the name, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/login/WelcomeActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets a hot-swapped implementation call the superclass methods of this instance.
    public static Object access$super(WelcomeActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Every case maps to an Object method because Object is the only superclass; hashCode
            // and equals results are boxed, and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The timeout values are unboxed from Number entries in os, so os must carry
                    // two of them here and one for the single-argument wait.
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/login/WelcomeActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave here unwrapped even though
            // this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is
        // and the RuntimeException result is never produced.
        throw (T) thrown;
    }

    private String super$toString() {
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
