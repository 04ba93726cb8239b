/*
 * Wraps one list of GuanKa objects in a serializable holder, read and set through a getter and
 * setter that first check the shared static $change hook. Without a patch they use the private
 * field directly; with one, the call is forwarded under its signature string. Construction and
 * access to Object's own methods go through initialize, initializeWithArgs, access$super and the
 * super$ bridges in the same way.
 */
package com.telvatra.kyxl.bean.task.personaldetail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape; adding or changing
 * members changes it and stops older serialized data from loading.
 */
public class UnitInfo implements Serializable {

    // Instant Run hook; non-null when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    /**
     * Serializing an instance succeeds only if the list object and each GuanKa in it are
     * serializable; a null list serializes as null.
     */
    private List<GuanKa> guanka;

    public List<GuanKa> getGuanka() {
        IncrementalChange change = $change;
        // The patch's result is cast to a raw List, so its element type is not checked here; a
        // wrong element type surfaces only when a caller reads an item as GuanKa.
        return change != null ? (List)change.access$dispatch("getGuanka.()Ljava/util/List;", new Object[]{this}):this.guanka;
    }

    public void setGuanka(List<GuanKa> guanka) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setGuanka.(Ljava/util/List;)V", new Object[]{this, guanka});
        } else {
            // Stores the caller's list itself, not a copy, so later changes to that list show
            // through getGuanka.
            this.guanka = guanka;
        }
    }

    UnitInfo(Object[] args, InstantReloadException exception) {
        this.initializeWithArgs(args, exception);
    }

    // Lets a patched class call Object's own implementations on this instance
    public static Object access$super(UnitInfo target, String methodName, Object... args) {
        try {
            Object result;
            // Each case label is the hash of a method name string; a name with no matching case
            // ends in InstantReloadException.
            switch(methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/task/personaldetail/UnitInfo"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if(change != null) {
            // The array refers to itself at index 0 and is passed to the patch's init$args step,
            // whose Object[] answer drives initializeWithArgs.
            Object[] initArgs = new Object[1];
            Object[] self = initArgs;
            initArgs[0] = self;
            Object[] dispatched = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", self);
            this.initializeWithArgs(dispatched, null);
        } else {
        }

        // Because change was read once at the top, a patch loaded during construction does not run
        // its init body for this instance.
        if(change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/task/personaldetail/UnitInfo;)V", new Object[]{this});
        }

    }

    // Runs the constructor body selected by the reloaded class
    private void initializeWithArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String)args[0];
            switch(signature.hashCode()) {
                case -1968665286:
                    break;
                // Only this case and the one above are accepted; any other signature hash throws.
                case 227690989:
                    this.initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/task/personaldetail/UnitInfo"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Without a patch the list starts null, so callers of getGuanka must handle null until
     * setGuanka runs.
     */
    public UnitInfo() {
        this.initialize();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables such as InterruptedException leave
        // access$super without being declared.
        throw (T) thrown;
    }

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
