/*
 * Subclasses Gson's TypeToken with List<Guan> as its type argument. Because that argument is
 * written into this class's generic superclass, getType can return the full parameterized
 * List<Guan> type at run time, which erasure would otherwise lose; Gson can then turn a JSON array
 * into a List<Guan>. The constructor only stores the HomePagerActivity$5 it is given, dispatching
 * to a patch when $change is set. access$super and its super$ wrappers let such a patch reach the
 * TypeToken and Object methods.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomePagerActivity$5$1 extends TypeToken<List<Guan>> {
    // Hot-swap hook; null unless a patch has been loaded.
    public static volatile IncrementalChange $change;
    /**
     * The enclosing instance, set once in the constructor.
     */
    public final HomePagerActivity$5 this$1;

    public HomePagerActivity$5$1(HomePagerActivity$5 outer) {
        // The implicit TypeToken constructor has already captured the type before this body runs.
        // $change is read before this$1 is assigned, and any patch runs only after the assignment.
        IncrementalChange localIncrementalChange = $change;
        this.this$1 = outer;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/HomePagerActivity$5$1;Lcom/telvatra/kyxl/ui/activity/me/HomePagerActivity$5;)V",
                    this, outer);
        }
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super(HomePagerActivity$5$1 target, String methodName, Object... args) {
        try {
            Object result;
            // The three isAssignableFrom overloads, like the three wait forms, reach different
            // cases. The names passed in must therefore carry the parameter types, in the style of
            // "run.()V"; a bare method name could not pick an overload.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    {
                        // args[0] is cast to the overload's parameter type, so a mismatched
                        // argument throws ClassCastException, which the catch rethrows.
                        boolean assignableFrom = target.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    // getRawType and getType return the Class and the Type that the TypeToken
                    // constructor captured, here List and List<Guan>.
                    result = target.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = target.super$getType();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                // Any other name fails with InstantReloadException naming this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/me/HomePagerActivity$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables, including checked ones from the wrappers, pass through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast, so a checked exception escapes without a throws clause;
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * These wrappers let the static dispatcher call the superclass versions, which static code
     * cannot reach with super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class cls) {
        return super.isAssignableFrom(cls);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private boolean super$isAssignableFrom(Type type) {
        return super.isAssignableFrom(type);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
