/*
 * Captures the generic type List<LevelReportInfo> as a Gson TypeToken for the enclosing
 * TaskReport. Because the class extends TypeToken with a concrete type argument, TypeToken can
 * read that argument back at runtime, which a plain List.class cannot carry. It holds no logic of
 * its own beyond the constructor. A non-null $change takes over construction, and access$super
 * with its super$ helpers reaches both the Object and TypeToken methods by hashed signature.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.task.personaldetail.LevelReportInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type argument here is the Type that getType reports to callers.
 */
public class TaskReport$7 extends TypeToken<List<LevelReportInfo>> {
    /**
     * Read once into a local in the constructor, so construction sees one value.
     */
    public static volatile /* synthetic */ IncrementalChange $change = null;
    /**
     * Holds the enclosing TaskReport, though no method here reads it.
     */
    public final /* synthetic */ TaskReport this$0;

    /**
     * The TypeToken superclass constructor runs before this body, so the captured type is set
     * regardless of the hook; init$args may swap the argument in slot 1 before init$body gets it.
     */
    public TaskReport$7(TaskReport taskReport) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskReport;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = taskReport;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;", objArr);
            taskReport = (TaskReport) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$7;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", new Object[]{this, taskReport});
        }
    }

    // Invokes the superclass implementation selected by the method signature's hash.
    public static Object access$super(TaskReport$7 target, String methodName, Object... args) {
        // Beyond Object's methods, cases cover getType, getRawType and three isAssignableFrom
        // overloads. These are told apart by signature and by casting args[0] to Class, Type or
        // TypeToken.
        try {
            Object result;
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
                    result = new Boolean(target.super$isAssignableFrom((Class) args[0]));
                    break;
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
                    result = new Boolean(target.super$isAssignableFrom((Type) args[0]));
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    result = new Boolean(target.super$isAssignableFrom((TypeToken) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1591159936:
                    result = target.super$getRawType();
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 1942542894:
                    result = target.super$getType();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown hash reports the searched name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$7"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable, this exception included, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original object; the return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the TypeToken or Object implementation directly, skipping any
     * override in this class.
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

    private boolean super$isAssignableFrom(Class type) {
        return super.isAssignableFrom(type);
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
     * Returns the raw class computed by TypeToken, here List.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Returns the captured Type, List<LevelReportInfo>, as TypeToken computes it.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
