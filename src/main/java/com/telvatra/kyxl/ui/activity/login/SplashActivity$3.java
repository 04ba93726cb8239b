/*
 * JPush TagAliasCallback tied to a SplashActivity whose gotResult has no effect of its own: while
 * the static $change is null, the result code, alias and tags are dropped, and only a replacement
 * installed in $change receives them through access$dispatch. When $change is set, the constructor
 * likewise offers its arguments to init$args and init$body. access$super and the private super$
 * helpers let such a replacement call this instance's Object methods, and rethrow$ carries out any
 * throwable unchanged.
 */
package com.telvatra.kyxl.ui.activity.login;

import cn.jpush.android.api.TagAliasCallback;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Set;

public class SplashActivity$3 implements TagAliasCallback {
    public static volatile IncrementalChange $change;
    /**
     * Assigned before any dispatch; no method of this class reads it while $change is null.
     */
    public final SplashActivity this$0;

    public SplashActivity$3(SplashActivity this$0) {
        // The field is stored first, so a value written back into args[1] by init$args alters only
        // the local handed on to init$body.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/SplashActivity;)Ljava/lang/Object;", args);
            this$0 = (SplashActivity) args[1];
        }
        if (change != null) {
            Object[] bodyArgs = new Object[]{this, this$0};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/SplashActivity$3;Lcom/telvatra/kyxl/ui/activity/login/SplashActivity;)V", bodyArgs);
        }
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int code is boxed to an Integer for the argument array; no return follows the
            // dispatch because there is no original body after it.
            change.access$dispatch("gotResult.(ILjava/lang/String;Ljava/util/Set;)V", new Object[]{this, new Integer(code), alias, tags});
        }
    }

    // Lets a hot-swapped implementation call the superclass methods of this instance.
    public static Object access$super(SplashActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch is on the name's hash alone; hashCode and equals results are boxed, and
            // void methods give null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments come boxed in os and are unboxed through Number; too few
                    // entries or a non-Number value throws, and the catch rethrows that exception
                    // unchanged.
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
                    // The message names the unmatched method, its hash and this class's path; the
                    // exception passes through the catch unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/login/SplashActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the same throwable leave a method whose only declared result is
        // a RuntimeException.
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
