/*
 * Serializable record of an id and a name, read and written through getters and setters. Each
 * accessor checks the volatile static $change first. If it is set, the call is forwarded to
 * access$dispatch with a signature string and the instance, and the field is left alone; otherwise
 * the field is used directly. Construction resolves its arguments and then runs its body through
 * the same hook. When no hook is set, nothing is initialised, so both fields start out null.
 * access$super lets swapped-in code call Object's own methods on an instance.
 */
package com.telvatra.kyxl.bean.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class ClassModel implements Serializable {

    /**
     * A fixed identifier, so serialization does not depend on a value computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    /**
     * Static fields are not serialized, so this hook never travels with an instance.
     */
    static public volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The forwarded result must be a String, or the cast throws ClassCastException.
            return (String) change.access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            // After forwarding, the method returns, so this.id is only changed if the replacement
            // code does it.
            change.access$dispatch("setId.(Ljava/lang/String;)V", this, id);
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

    public ClassModel() {
        initDefault();
    }

    /**
     * Both phases read the same local copy of $change, so a concurrent reassignment cannot split
     * them.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // the argument array holds itself as its only element
            Object[] initArgs = new Object[1];
            initArgs[0] = initArgs;
            // The returned array must hold a String first, because initWithArgs switches on the
            // hash of args[0].
            initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
        }
        if (change != null) {
            // There is no else branch: on the plain path id and name stay null until the setters
            // run.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/exercisebasket/ClassModel;)V", this);
        }
    }

    /**
     * Entry point for replacement code; the second parameter is passed on but never read.
     */
    ClassModel(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
        initWithArgs(args, __);
    }

    private void initWithArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
        String file = (String) args[0];
        // One key re-enters initDefault, one leaves the instance as it is, and any other key
        // fails.
        switch(file.hashCode()) {
            case 1593016457:
                initDefault();
                return;
            case -1968665286:
                break;
            default:
                // rethrow$ throws by itself, so the enclosing throw only satisfies the statement
                // form.
                throw rethrow$(new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch co" +
                    "uld not find '%s' with hashcode %s in %s", file, file.hashCode(), "com/telvatra/kyxl/bean/exercisebasket/ClassModel")));
        }
    }

    // Lets swapped-in code reach the Object methods of an instance, chosen by the hash of their signature.
    public static Object access$super(ClassModel model, String s, Object... os) {
        // The try wraps the whole switch so checked exceptions from the wrappers leave through
        // rethrow$.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = model.super$toString();
                    break;
                case -1600833221:
                    // os must hold two Number elements here; fewer throws
                    // ArrayIndexOutOfBoundsException.
                    model.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    model.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    model.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    model.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    model.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = model.super$getClass();
                    break;
                case 244142972:
                    model.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    // Boxed so the int result fits the Object return type.
                    o = new Integer(model.super$hashCode());
                    break;
                case 1814730534:
                    o = new Boolean(model.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = model.super$clone();
                    break;
                default:
                    // An unknown hash produces an InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/ClassModel"));
            }
            return o;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure turns this cast into a plain rethrow of the same object.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's own implementation on this instance.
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
        // ClassModel does not implement Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
