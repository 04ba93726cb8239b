/*
 * Captures the generic type List<String> in a Gson TypeToken subclass so that getType() can supply
 * a Type for that list. Apart from holding its enclosing SelfBuiltTopicFragment$6 instance, the
 * class only adds the reload hooks: $change, which lets the constructor body be replaced, and
 * access$super, which reaches TypeToken and Object methods by signature hash.
 */
package com.telvatra.kyxl.ui.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * TypeToken reads its type argument from the generic superclass of its subclass, so the
 * List<String> declared here is what getType() later returns.
 */
public class SelfBuiltTopicFragment$6$1 extends TypeToken<List<String>> {
    public static volatile IncrementalChange $change;
    /**
     * The enclosing SelfBuiltTopicFragment$6 instance passed to the constructor.
     */
    public final SelfBuiltTopicFragment$6 this$1;

    public SelfBuiltTopicFragment$6$1(SelfBuiltTopicFragment$6 $outer) {
        // this$1 is assigned before $change is read, so a dispatched constructor body already sees
        // the outer reference.
        this.this$1 = $outer;
        IncrementalChange incrementalChange = $change;
        // When a replacement is installed, the constructor body is delegated through
        // access$dispatch with this and the outer instance.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$6$1;Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$6;)V", new Object[]{this, $outer});
        }
    }

    // Lets the Instant Run runtime invoke superclass methods by signature hash.
    public static Object access$super(SelfBuiltTopicFragment$6$1 instance, String signature, Object... args) {
        // Selects a super$ call by the signature's hashCode. Besides the Object methods, the cases
        // cover three isAssignableFrom overloads, getRawType and getType.
        try {
            Object result;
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
                        // The three isAssignableFrom overloads have distinct signature strings and
                        // so distinct hashes; the argument is cast to Class, Type or TypeToken to
                        // select the matching overload.
                        boolean assignableFrom = instance.super$isAssignableFrom((Class) args[0]);
                        // boolean results are wrapped in Boolean so the single Object result can
                        // carry them.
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
                    // Under TypeToken's usual behaviour, this class reports List as its raw type
                    // and List<String> as its type.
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
                    // An unmatched hash raises InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$6$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, and the declared return type
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the TypeToken or Object version directly, so access$super reaches
     * the parent behaviour.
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
     * Passes a Class to TypeToken's own isAssignableFrom, which compares it against the captured
     * List<String> type.
     */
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
     * Passes another TypeToken to the parent check, which compares that token's type with this
     * one's.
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

    /**
     * Returns the Type that TypeToken captured from this class's superclass declaration.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
