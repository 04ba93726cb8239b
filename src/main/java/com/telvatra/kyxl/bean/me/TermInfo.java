/*
 * Holds an id, a name and a nullable Boolean checked flag behind getters and setters. Each
 * accessor hands its call to the shared static $change through access$dispatch when it is set, and
 * otherwise reads or writes the field itself. The constructor runs initFields, which only acts
 * when $change is set, so while it is null every field keeps its default. access$super and the
 * super* helpers let $change invoke this object's Object methods by name.
 */
package com.telvatra.kyxl.bean.me;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TermInfo {
    /**
     * While null, accessors work on fields; once set, every accessor and the constructor route
     * through it. It is volatile, so a value set on one thread is seen by other threads on their
     * next read.
     */
    public static volatile IncrementalChange $change;
    private String id;
    private String name;
    /**
     * A Boolean object rather than a boolean, so it is null until set; a caller that unboxes
     * getIsChecked before any setIsChecked gets a NullPointerException.
     */
    private Boolean isChecked;

    /**
     * Setup is left to initFields so the $change path can take it over.
     */
    public TermInfo() {
        initFields();
    }
    public String getId() {
        if ($change != null) {
            return (String) $change.access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        };
        return id;
    }

    public void setId(String id) {
        if ($change != null) {
            $change.access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        };
        this.id = id;
    }

    public String getName() {
        if ($change != null) {
            return (String) $change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        };
        return name;
    }

    public void setName(String name) {
        if ($change != null) {
            $change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        };
        this.name = name;
    }

    public Boolean getIsChecked() {
        if ($change != null) {
            // The dispatch result is cast to Boolean, not unboxed, so null passes through here.
            return (Boolean) $change.access$dispatch("getIsChecked.()Ljava/lang/Boolean;", new Object[]{this});
        };
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        if ($change != null) {
            // The Boolean is already an object and goes into the argument array as is, null
            // included.
            $change.access$dispatch("setIsChecked.(Ljava/lang/Boolean;)V", new Object[]{this, isChecked});
            return;
        };
        this.isChecked = isChecked;
    }

    // Constructor used by the Instant Run runtime when a patched class is loaded.
    TermInfo(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Lets a patched class call the Object methods of this instance by their signature.
    public static Object access$super(TermInfo info, String methodName, Object... args) {
        try {
            Object result;
            // Selects by the hash of the method name only; each case calls the private super*
            // helper that runs Object's own version.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so wait timeouts may arrive as
                    // Integer or Long.
                    info.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    info.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    info.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.superGetClass();
                    break;
                case 244142972:
                    info.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = java.lang.Integer.valueOf(info.superHashCode());
                    break;
                case 1814730534:
                    result = java.lang.Boolean.valueOf(info.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = info.superClone();
                    break;
                default:
                    // Any other name fails with a message naming the string, its hash and this
                    // class's slash-separated name; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/me/TermInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initFields() {
        // Reading $change once keeps both checks below consistent if another thread changes it in
        // between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Nothing is assigned when $change is null, so id, name and isChecked all start as null.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/me/TermInfo;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // A non-String first element throws ClassCastException, which the catch rethrows
            // unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1462871752:
                    // This signature reruns initFields, so initialization starts again through
                    // $change while it is still set.
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/me/TermInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves unchanged, and the RuntimeException
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // TermInfo does not implement Cloneable, so Object.clone throws CloneNotSupportedException
        // here.
        return super.clone();
    }
}
