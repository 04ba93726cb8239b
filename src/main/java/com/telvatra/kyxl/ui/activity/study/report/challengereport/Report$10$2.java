/*
 * Gives Gson the complete generic type List<ReportAbilityInfo>. Subclassing TypeToken with that
 * fixed argument makes getType() return the parameterized list type, so JSON can be read into a
 * list whose elements are ReportAbilityInfo. The enclosing Report$10 is kept in this$1. When the
 * static $change holds a handler, construction is reported to its access$dispatch. access$super
 * lets such a handler call the inherited Object and TypeToken methods, chosen by the hash of a
 * signature string.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.report.ReportAbilityInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Report$10类的内部类
 * 这个内部类作用于解析Json
 */
public class Report$10$2 extends TypeToken<List<ReportAbilityInfo>> {

    /**
     * Handler slot, null unless installed; volatile so its latest value is seen across threads.
     */
    public static volatile IncrementalChange $change = null;

    /**
     * The Report$10 instance this token was created in; set once in the constructor.
     */
    public final Report$10 this$1;

    public Report$10$2(Report$10 outer) {
        // The handler is read once so the null check and the call below use the same value.
        IncrementalChange incrementalChange = $change;
        // Assigned ahead of the check, so the field is set on both paths and is already present
        // when the handler gets this.
        this.this$1 = outer;
        if (incrementalChange != null) {
            // Passes this and the outer instance, in that order, with the constructor's signature
            // string.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10$2;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10;)V", new Object[]{this, outer});
        }

    }

    /**
     * 按方法签名的哈希值调用父类方法
     */
    public static Object access$super(Report$10$2 target, String signature, Object... args) {
        try {
            Object result;
            // The switch key is the hash of the signature; each case forwards to one super$
            // wrapper, wraps boolean and int results in Boolean and Integer, and returns null for
            // void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are read through Number, so they may arrive as any boxed
                    // number; for example, an Integer 1000 and an Integer 0 call wait(1000L, 0).
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1426440227:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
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
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                // For this token, getRawType gives the raw List class and getType the
                // parameterized List<ReportAbilityInfo>.
                case 1591159936:
                    result = target.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = target.super$getType();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException carrying the signature, its
                    // hash and this class's name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever was thrown inside, including InterruptedException from wait or the
            // exception above, leaves as the same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明受检异常而重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, so a checked Throwable
        // propagates without a throws clause naming it; no RuntimeException is ever returned.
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
