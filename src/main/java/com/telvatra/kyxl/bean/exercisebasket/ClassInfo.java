/*
 * Serializable record of an id, a name and a checked flag, accessed through plain getters and
 * setters. Every accessor first checks the volatile static $change. When it is set, the call goes
 * to access$dispatch with a method signature string and the instance, and the field itself is
 * neither read nor written here. Construction follows the same pattern in two phases, argument
 * resolution and then the body; on the plain path it sets the flag to false. access$super lets
 * swapped-in code reach Object's own methods on an instance through private super$ wrappers.
 */
package com.telvatra.kyxl.bean.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class ClassInfo implements Serializable {

    /**
     * A fixed value keeps the stream identifier stable instead of letting it be computed from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private boolean isChecked;
    /**
     * Static, so it is never written to the serialized form of an instance.
     */
    static public volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement's result is cast to String; any other type throws
            // ClassCastException.
            return (String) change.access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setId.(Ljava/lang/String;)V", this, id);
            // Returning early means this.id keeps its old value unless the replacement code writes
            // it.
            return;
        }
        this.id = id;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change.access$dispatch("getName.()Ljava/lang/String;", this);
        }
        return name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", this, name);
            return;
        }
        this.name = name;
    }

    public boolean isChecked() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatcher returns a boxed Boolean; a null result would throw
            // NullPointerException on unboxing.
            return ((Boolean) change.access$dispatch("isChecked.()Z", this)).booleanValue();
        }
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        IncrementalChange change = $change;
        if (change != null) {
            // The primitive is boxed because access$dispatch takes Object arguments.
            change.access$dispatch("setChecked.(Z)V", this, new Boolean(isChecked));
            return;
        }
        this.isChecked = isChecked;
    }

    public ClassInfo() {
        initDefault();
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // the argument array holds itself as its only element
            Object[] initArgs = new Object[1];
            initArgs[0] = initArgs;
            initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/exercisebasket/ClassInfo;)V", this);
        } else {
            // Runs only when no change is installed, because otherwise init$body is responsible
            // for setting up the instance.
            isChecked = false;
        }
    }

    ClassInfo(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
        initWithArgs(args, __);
    }

    private void initWithArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
        // The cast requires the resolved argument array to hold a String first.
        String file = (String) args[0];
        switch(file.hashCode()) {
            case 985765308:
                initDefault();
                return;
            case -1968665286:
                break;
            default:
                // Goes through rethrow$, which throws the exception itself, so the outer throw is
                // never reached.
                throw rethrow$(new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch co" +
                    "uld not find '%s' with hashcode %s in %s", file, file.hashCode(), "com/telvatra/kyxl/bean/exercisebasket/ClassInfo")));
        }
    }

    // Lets swapped-in code reach the Object methods of an instance, chosen by the hash of their signature.
    public static Object access$super(ClassInfo info, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1600833221:
                    // The arguments are read as Numbers, so boxed Long and Integer values both
                    // work; a missing element throws ArrayIndexOutOfBoundsException.
                    info.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    o = new Integer(info.super$hashCode());
                    break;
                case 1814730534:
                    // The primitive result is boxed so this branch fits the Object return type.
                    o = new Boolean(info.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/ClassInfo"));
            }
            return o;
        } catch (Throwable undeclared) {
            // Passes the original exception through unchanged, checked or not.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is wrapped or converted.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's implementations directly, for use by access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Throws IllegalMonitorStateException unless the caller holds this object's monitor.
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
        // ClassInfo is Serializable but not Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
