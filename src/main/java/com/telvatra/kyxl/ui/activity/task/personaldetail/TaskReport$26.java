/*
 * Gives Gson a captured generic type for a list of ReportAbilityInfo: because this subclass fixes
 * TypeToken's type argument, getType() yields List<ReportAbilityInfo> and not a raw List. The rest
 * is hot-swap plumbing. The constructor hands its work to a replacement through the shared static
 * $change when one is installed. access$super lets that replacement reach the superclass methods
 * of an instance by name, through private super$ helpers.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.report.ReportAbilityInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 报告能力项列表的泛型类型
 */
public class TaskReport$26 extends TypeToken<List<ReportAbilityInfo>> {
    /**
     * Shared by every instance. Null means the code here runs as written; non-null means the
     * constructor passes its work to the replacement. Being volatile, a replacement installed on
     * another thread is seen by the next read.
     */
    public static volatile IncrementalChange $change;
    public final TaskReport this$0;

    public TaskReport$26(final TaskReport taskReport) {
        IncrementalChange change = $change;
        // The outer instance is stored before the $change check, so it is set whether or not
        // construction is passed on.
        this.this$0 = taskReport;
        // 热替换时把构造转交给替换后的实现
        if (change != null) {
            // Slot 1 carries the outer instance into init$args. init$body then receives args[1]
            // cast back to TaskReport, so it sees whatever that slot holds after init$args
            // returns.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = taskReport;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;",
                    args);
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$26;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V",
                    this, (TaskReport) args[1]);
        }
    }

    /**
     * Finds the requested superclass method by the hash of name, calls it on instance and returns
     * the result. int and boolean results are boxed, and void methods return null. Each case casts
     * args to the parameter types it expects, so a wrong type fails with ClassCastException.
     */
    public static Object access$super(TaskReport$26 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                        // TypeToken has three isAssignableFrom overloads; each case casts args[0]
                        // to Class, Type or TypeToken to pick one.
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
                // A name that matches no case fails with an InstantReloadException that reports
                // the name, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$26"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type variable T is unchecked, so a checked Throwable can be thrown from a
     * method that declares none. The RuntimeException return type only lets the caller write it as
     * a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private bridge to the superclass version. It is needed because
     * super.method() cannot be written inside the static access$super.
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
     * getRawType and getType return what TypeToken captured from the declared supertype, here List
     * and List<ReportAbilityInfo>.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
