/*
 * Holds a serializable record of a year, a list of ClassInfo entries and a checked flag, each
 * reached through a getter and setter pair. Every accessor, like the default constructor, reads
 * the static $change hook first. When the hook is set, the call goes to it as a method-signature
 * string plus boxed arguments; otherwise the field is read or written directly. The
 * package-private constructor, access$super and the super$ helpers let an installed hook build
 * instances and reach this object's Object methods, and errors on those paths leave through
 * rethrow$ unwrapped.
 */
package com.telvatra.kyxl.bean.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class GradeInfo implements Serializable {
    /**
     * Static and volatile, so one hook serves all instances and a hook set from another thread is
     * visible to later calls. Being static, it is never written by serialization. While it is null
     * every method runs its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * Kept at 1 so saved streams still load after compatible field changes; a different value on
     * either side makes deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private int year;
    private List<ClassInfo> tcList;
    private boolean isChecked;

    public GradeInfo() {
        initDefaults();
    }

    public int getYear() {
        // $change is copied to a local once, so the null test and the dispatch use the same hook
        // even if it is swapped mid-call; the boxed result is unboxed through Number.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getYear.()I", this)).intValue();
        }
        return this.year;
    }

    public void setYear(int year) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setYear.(I)V", this, new Integer(year));
        } else {
            this.year = year;
        }
    }

    public List<ClassInfo> getTcList() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange.access$dispatch("getTcList.()Ljava/util/List;", this);
        }
        // The stored list is handed out itself, not a copy, so edits through it change this
        // object; it stays null until setTcList runs.
        return this.tcList;
    }

    public void setTcList(List<ClassInfo> tcList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTcList.(Ljava/util/List;)V", this, tcList);
        } else {
            this.tcList = tcList;
        }
    }

    public boolean isChecked() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("isChecked.()Z", this)).booleanValue();
        }
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setChecked.(Z)V", this, new Boolean(isChecked));
        } else {
            this.isChecked = isChecked;
        }
    }

    /**
     * Package-private entry for the hook to create an instance; its body is just
     * dispatchConstructor on args.
     */
    GradeInfo(Object[] args, InstantReloadException exception) {
        dispatchConstructor(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(GradeInfo info, String name, Object... args) {
        // The branch is picked by name.hashCode() alone; each branch calls the matching private
        // super$ helper, boxes an int or boolean result, and yields null for void calls.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/GradeInfo"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Runs the constructor body, or hands it to a hot-swapped replacement when one is installed.
    private void initDefaults() {
        // With a hook set, the result of init$args is cast to Object[] and passed to
        // dispatchConstructor, and then init$body is dispatched with this instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            dispatchConstructor((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/exercisebasket/GradeInfo;)V", this);
        } else {
            // Without a hook only isChecked is cleared, which Java already set to false, so year
            // stays 0 and tcList stays null.
            this.isChecked = false;
        }
    }

    // Picks the constructor named by the signature in args[0].
    private void dispatchConstructor(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1226056421:
                    initDefaults();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/GradeInfo"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave without a throws clause.
        // The RuntimeException return type only lets callers write throw rethrow$(t) so the
        // compiler sees the path end; the method never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's own implementation through super, so the static
     * access$super can reach it on a given instance.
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
