/*
 * Gives Gson the full generic type List<QuestionInfo>. Because this subclass of TypeToken fixes
 * the type argument, getType() returns the parameterized list type rather than a bare List, which
 * a typed list needs when JSON is parsed. The instance holds its enclosing Report$10 in this$1.
 * The constructor forwards to access$dispatch of the static $change when one is installed.
 * access$super reaches the inherited Object and TypeToken methods by the hash of a signature
 * string, through the private super$ wrappers.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.report.QuestionInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Report$10类的内部类
 * 这个内部类作用于解析Json
 */
public class Report$10$1 extends TypeToken<List<QuestionInfo>> {

    /**
     * When non-null, receives the constructor call through access$dispatch; volatile so a value
     * set on another thread is visible to the next construction.
     */
    public static volatile IncrementalChange $change = null;

    /**
     * {@link Report$10}
     */
    public final Report$10 this$1;

    /**
     * 构造
     * @param outer {@link Report$10}
     */
    public Report$10$1(Report$10 outer) {
        // Read once into a local so the check and the dispatch see the same handler.
        IncrementalChange incrementalChange = $change;
        // Set before the dispatch check, so this$1 is filled in whether or not a handler is
        // installed, and the handler receives an object that already has it.
        this.this$1 = outer;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10$1;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10;)V", this, outer);
        }
    }

    /**
     * 按方法签名的哈希值调用父类方法
     */
    public static Object access$super(Report$10$1 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by signature.hashCode(); each case calls the matching super$ wrapper and
            // boxes primitive results, while void calls yield null.
            switch (signature.hashCode()) {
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
                // The three isAssignableFrom cases differ only in the cast applied to args[0]
                // (Class, Type or TypeToken), which selects the matching overload; an argument of
                // another type throws ClassCastException here.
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
                // parameterized List<QuestionInfo>.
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
                    // Any other hash throws InstantReloadException naming the signature, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明受检异常而重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable escape undeclared; nothing is ever returned.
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

    /**
     * Calls TypeToken's own isAssignableFrom through super, so access$super reaches the
     * implementation inherited from TypeToken.
     */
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
