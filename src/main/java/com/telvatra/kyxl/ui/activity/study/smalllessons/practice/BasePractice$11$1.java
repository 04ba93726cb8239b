/*
 * Carries the full generic type List<PracticeAnsDetailInfo> for Gson. As an anonymous TypeToken
 * subclass, its superclass type argument is captured by TypeToken, so getType returns the
 * parameterized list type. That lets Gson build a list of PracticeAnsDetailInfo objects rather
 * than untyped elements. Beyond its outer BasePractice$11 reference it holds no data. Its
 * constructor and access$super follow the same $change dispatch as the other callbacks, and
 * access$super also reaches TypeToken's getRawType, getType and three isAssignableFrom overloads.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.practice.PracticeAnsDetailInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * It must stay a subclass, because TypeToken reads the type argument from the subclass's generic
 * superclass and its own constructor is protected.
 */
public class BasePractice$11$1 extends TypeToken<List<PracticeAnsDetailInfo>> {
    public static volatile IncrementalChange $change;
    /**
     * Outer BasePractice$11 instance; nothing in this class reads it.
     */
    public final BasePractice$11 this$1;

    public BasePractice$11$1(BasePractice$11 this$1) {
        IncrementalChange incrementalChange = $change;
        // Set before any dispatch, so the field holds the argument as passed in.
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // The array refers to itself in slot 0 so the hook can write back into it; slot 1 is
            // read back after init$args.
            objArr[0] = objArr;
            objArr[1] = this$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$11;)Ljava/lang/Object;", objArr);
            // This reread value reaches only init$body, not the field set above.
            this$1 = (BasePractice$11) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$11$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$11;)V", new Object[]{this, this$1});
        }
    }

    /**
     * Calls the superclass method selected by the hash code of its signature.
     */
    public static Object access$super(BasePractice$11$1 target, String name, Object... args) {
        // Every throwable, including InstantReloadException from the default branch, leaves
        // through rethrow$ unchanged.
        try {
            Object result;
            switch (name.hashCode()) {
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
                case -1426440227: {
                    // The three isAssignableFrom overloads are told apart only by hash code. Each
                    // branch casts args[0] to its own parameter type, so a mismatched argument
                    // throws ClassCastException.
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
                case -122617257: {
                    boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
                    // The boolean result is boxed so it fits the Object return value.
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
                case 1386366032: {
                    boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1591159936:
                    // For this subclass getRawType gives List and getType gives
                    // List<PracticeAnsDetailInfo>.
                    result = target.super$getRawType();
                    break;
                case 1814730534: {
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
                    // An unmatched name fails here, with the name and its hash code in the
                    // message, instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$11$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so checked exceptions need no
        // throws clause, and callers can write throw rethrow$(...).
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

    private boolean super$isAssignableFrom(Class other) {
        // These helpers call TypeToken's own isAssignableFrom through super so access$super can
        // reach each overload separately.
        return super.isAssignableFrom(other);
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

    private boolean super$isAssignableFrom(Type other) {
        return super.isAssignableFrom(other);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken other) {
        return super.isAssignableFrom(other);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        // These helpers return TypeToken's own getRawType and getType through super, so
        // access$super reaches the captured list type.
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
