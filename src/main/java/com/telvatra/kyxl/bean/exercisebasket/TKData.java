/*
 * Holds two serializable lists of TKInfo, zjlist and xllist, each read and replaced through a
 * getter and setter. Every accessor checks the static $change hook and forwards to it by method
 * signature when it is set; otherwise it uses the field. The default constructor sets nothing on
 * its own, so both lists start null. The package-private constructor, access$super and the super$
 * helpers serve the hook for construction and Object methods.
 */
package com.telvatra.kyxl.bean.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class TKData implements Serializable {
    /**
     * One volatile hook for all instances; being static, serialization never writes it.
     */
    public static volatile IncrementalChange $change;

    /**
     * Version 1 for serialization; a mismatch on load fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both lists are stored by reference: the setters keep the caller's list and the getters hand
     * back that same list, null until set.
     */
    private List<TKInfo> zjlist;
    private List<TKInfo> xllist;

    public TKData() {
        initDefaults();
    }

    public List<TKInfo> getXllist() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's Object result is cast to the raw List, so TKInfo elements are not checked
            // at this point.
            return (List) incrementalChange.access$dispatch("getXllist.()Ljava/util/List;", this);
        }
        return this.xllist;
    }

    public void setXllist(List<TKInfo> xllist) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setXllist.(Ljava/util/List;)V", this, xllist);
        } else {
            this.xllist = xllist;
        }
    }

    public List<TKInfo> getZjlist() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange.access$dispatch("getZjlist.()Ljava/util/List;", this);
        }
        return this.zjlist;
    }

    public void setZjlist(List<TKInfo> zjlist) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setZjlist.(Ljava/util/List;)V", this, zjlist);
        } else {
            this.zjlist = zjlist;
        }
    }

    /**
     * Entry for the hook to build an instance; dispatchConstructor decides from args[0] what runs.
     */
    TKData(Object[] args, InstantReloadException exception) {
        dispatchConstructor(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(TKData data, String name, Object... args) {
        // Only name.hashCode() selects the branch; the numeric and boolean results of Object
        // methods come back boxed, and void calls give null.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1600833221:
                    // Timeout values are read through Number, so any numeric box works; wait also
                    // needs this instance's monitor held.
                    data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    data.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    data.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = data.super$getClass();
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = data.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = data.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/TKData"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ passes the caught Throwable on unchanged, checked ones included.
            throw rethrow$(throwable);
        }
    }

    // Hands the constructor body to a hot-swapped replacement when one is installed.
    private void initDefaults() {
        // With no hook this body does nothing, leaving both lists null. With a hook, the Object[]
        // result of init$args goes through dispatchConstructor and then init$body runs with this
        // instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            dispatchConstructor((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/exercisebasket/TKData;)V", this);
        }
    }

    // Picks the constructor named by the signature in args[0].
    private void dispatchConstructor(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This hash returns at once, leaving the lists null; the other known one reruns
                // initDefaults, and an unknown signature or a non-String args[0] fails.
                case -1968665286:
                    break;
                case 465337113:
                    initDefaults();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/TKData"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape without a throws clause; the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's own methods so the static access$super can call them on a
     * given instance.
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
        // TKData does not implement Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
