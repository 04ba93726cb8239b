/*
 * Carries the element type that the first page load needs to parse its reply. Subclassing Gson's
 * TypeToken with the type argument List<InteractionInfo> keeps InteractionInfo as the element
 * type, which List.class alone would lose. LikeMsgDetailActivity$4 builds one after each SUCCESS
 * reply and passes getType() to JsonUtil.parseJsonToList. Besides construction, the code is the
 * $change forwarding hook and access$super, which lets forwarded code call TypeToken and Object
 * methods on an instance.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type argument here is the only input TypeToken uses to compute getType(); changing it
 * changes what the first load parses.
 */
public class LikeMsgDetailActivity$4$1 extends TypeToken<List<InteractionInfo>> {

    /**
     * Consulted once by the constructor; a set hook is told about the constructor body through
     * access$dispatch.
     */
    public static volatile IncrementalChange $change;

    /**
     * The LikeMsgDetailActivity$4 instance that built this token.
     */
    public final LikeMsgDetailActivity$4 this$1;

    /**
     * The superclass constructor resolves the generic superclass first, so the Type exists before
     * this body runs.
     */
    public LikeMsgDetailActivity$4$1(LikeMsgDetailActivity$4 callback) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = callback;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$4$1;Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$4;)V", this, callback);
        }
    }

    /**
     * 供热替换代码调用父类方法
     */
    public static Object access$super(LikeMsgDetailActivity$4$1 instance, String methodName, Object... args) {
        // Covers the Object methods plus TypeToken's getType, getRawType and three
        // isAssignableFrom overloads. Results are boxed or null for void calls.
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                // Overload taking a Class; args[0] is cast to Class before the call.
                case -1426440227: {
                    boolean assignableFrom = instance.super$isAssignableFrom((Class) args[0]);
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
                // Overload taking a Type; the cast picks this overload over the Class one.
                case -122617257: {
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
                // Overload taking another TypeToken.
                case 1386366032: {
                    boolean assignableFrom = instance.super$isAssignableFrom((TypeToken) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                // Raw class of the captured type.
                case 1591159936:
                    result = instance.super$getRawType();
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                // The Type used for parsing the first-load reply.
                case 1942542894:
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unmatched names raise InstantReloadException with the name, its hash and
                    // this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$4$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Anything the super call throws passes on unchanged, checked or not.
            throw rethrow$(throwable);
        }
    }

    /**
     * Always throws; the inferred RuntimeException lets checked throwables through without a
     * throws clause on access$super.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers exist because super.x() compiles only in an instance method of this class,
     * which the static access$super is not.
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

    /**
     * Forwards to TypeToken's Class overload.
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

    /**
     * Forwards to TypeToken's Type overload.
     */
    private boolean super$isAssignableFrom(Type from) {
        return super.isAssignableFrom(from);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Forwards to TypeToken's TypeToken overload.
     */
    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * For this token the raw class is List.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    /**
     * TypeToken compares by captured type, so this token equals one from LikeMsgDetailActivity$3$1
     * or $5$1.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Keeps the InteractionInfo element type, which super$getRawType drops.
     */
    private Type super$getType() {
        return super.getType();
    }

    /**
     * Calls clone on the superclass chain above TypeToken.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
