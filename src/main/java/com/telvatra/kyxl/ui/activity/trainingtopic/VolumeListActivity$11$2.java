/*
 * Captures the generic type List<DifficultyInfo> for Gson. Subclassing TypeToken lets its
 * constructor read the full parameterized type from this class's generic superclass. getType then
 * hands it back, a type a Gson fromJson call can use to turn a JSON array into a typed list. The
 * class holds only the enclosing VolumeListActivity$11 instance. Its constructor checks the
 * Instant Run $change field and dispatches to the patch when one is set. access$super lets patched
 * code reach the inherited TypeToken and Object methods by signature hash.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.course.DifficultyInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class VolumeListActivity$11$2 extends TypeToken<List<DifficultyInfo>> {
    // Instant Run hook: when a patch is installed, calls are dispatched through it.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing VolumeListActivity$11 instance. This class never reads it.
     */
    public final VolumeListActivity$11 this$1;

    /**
     * Patch-path constructor. One signature hash stores args[1], two others leave this$1 null, and
     * anything else raises InstantReloadException. The reloadException parameter is unused.
     */
    VolumeListActivity$11$2(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -2057930674:
                    this.this$1 = (VolumeListActivity$11) args[1];
                    break;
                case -335370329:
                    this.this$1 = null;
                    break;
                case -15909576:
                    this.this$1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11$2"));
            }
        } catch (Throwable thrown) {
            // The caught Throwable leaves unchanged, because rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    /**
     * The implicit TypeToken constructor has already captured List<DifficultyInfo> by the time
     * this body runs.
     */
    public VolumeListActivity$11$2(VolumeListActivity$11 callback) {
        IncrementalChange change = $change;
        this.this$1 = callback;
        if (change != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the enclosing instance, so init$args
            // can swap arguments in place.
            initArgs[0] = initArgs;
            initArgs[1] = callback;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11;)Ljava/lang/Object;",
                    initArgs);
            // init$body receives the possibly replaced instance, while this$1 keeps the one
            // assigned before dispatch.
            callback = (VolumeListActivity$11) initArgs[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11$2;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11;)V",
                    this, callback);
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(VolumeListActivity$11$2 instance, String signature, Object... args) {
        try {
            Object result;
            // The hash of the signature picks the inherited method. The Class, Type and TypeToken
            // overloads of isAssignableFrom are told apart by hash, then args[0] is cast to match.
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
                        // Boolean and int results are boxed, and calls with no result yield null,
                        // so all cases share one Object result.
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
                    // A signature with no matching hash ends in InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$11$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave undeclared. The RuntimeException
     * return type allows throw rethrow$(...).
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
     * The super$ methods call the inherited implementations directly, giving access$super a route
     * to each one.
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
     * Here the raw type is List, the erasure of List<DifficultyInfo>.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Returns the captured List<DifficultyInfo> type.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
