/*
 * Captures the generic type List<VolumeListInfo> for Gson. Subclassing TypeToken lets its
 * constructor read the full parameterized type from this class's generic superclass. getType then
 * returns it, a type a Gson fromJson call can use to build a typed list from a JSON array. Beyond
 * that, the class only holds the enclosing VolumeListActivity$11 instance. Its constructor checks
 * the Instant Run $change field and dispatches to the patch when one is set. access$super lets
 * patched code call the inherited TypeToken and Object methods by signature hash.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class VolumeListActivity$11$1 extends TypeToken<List<VolumeListInfo>> {
    // Instant Run hook: when a patch is installed, calls are dispatched through it.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing VolumeListActivity$11 instance. Nothing in this class reads it.
     */
    public final VolumeListActivity$11 this$1;

    /**
     * Patch-path constructor. Two signature hashes leave this$1 null, one stores args[1], and any
     * other raises InstantReloadException. The reloadException parameter is unused.
     */
    VolumeListActivity$11$1(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -335370329:
                    this.this$1 = null;
                    break;
                case -15909576:
                    this.this$1 = null;
                    break;
                case 1282807727:
                    this.this$1 = (VolumeListActivity$11) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11$1"));
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns normally, so the caught Throwable leaves unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * The implicit TypeToken constructor runs before this body and captures List<VolumeListInfo>,
     * whether or not a patch is installed.
     */
    public VolumeListActivity$11$1(VolumeListActivity$11 callback) {
        IncrementalChange change = $change;
        this.this$1 = callback;
        if (change != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the enclosing instance, so init$args
            // can replace the arguments in place.
            initArgs[0] = initArgs;
            initArgs[1] = callback;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11;)Ljava/lang/Object;",
                    initArgs);
            // Takes the possibly replaced enclosing instance for init$body, while this$1 keeps the
            // value assigned before dispatch.
            callback = (VolumeListActivity$11) initArgs[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11$1;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11;)V",
                    this, callback);
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(VolumeListActivity$11$1 instance, String signature, Object... args) {
        try {
            Object result;
            // The hash of the signature selects the inherited method. The three isAssignableFrom
            // overloads get separate cases, each casting args[0] to the Class, Type or TypeToken
            // that its overload expects.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((Class) args[0]);
                        // Boolean and int results are boxed so every case returns through the
                        // single Object result.
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    result = instance.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature hash fails with InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
     * declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    /**
     * Each super$ method calls the inherited TypeToken or Object implementation by name so
     * access$super can reach it.
     */
    private boolean super$isAssignableFrom(Class cls) {
        return super.isAssignableFrom(cls);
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

    /**
     * For this token, the raw type is List, the erasure of List<VolumeListInfo>.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Returns the captured List<VolumeListInfo> type.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
