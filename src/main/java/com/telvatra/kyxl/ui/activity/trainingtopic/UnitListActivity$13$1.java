/*
 * Captures the generic type List of UnitListInfo as a Gson TypeToken subclass; constructing an
 * instance lets getType report that parameterised type, for example to a Gson fromJson call. The
 * parent field ties it to an enclosing UnitListActivity$13 instance, but no member here reads
 * parent. As in the listener classes, a static $change hook reroutes the constructor, and the
 * alternate constructor plus access$super let replacement code build instances and reach inherited
 * methods. Unlike those classes, the access$super switch here also covers TypeToken's getType,
 * getRawType and the isAssignableFrom overloads.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UnitListActivity$13$1 extends TypeToken<List<UnitListInfo>> {
    /**
     * Hook checked by each method. When set, work is forwarded to access$dispatch in place of the
     * local body. Volatile so a replacement is seen across threads.
     */
    public static volatile IncrementalChange $change;

    /**
     * Enclosing UnitListActivity$13 instance; final and set in each constructor, yet nothing in
     * this class reads it.
     */
    public final UnitListActivity$13 parent;

    /**
     * The implicit TypeToken super constructor runs first and captures the type argument, so
     * getType is fixed before parent or the hook are touched.
     */
    public UnitListActivity$13$1(UnitListActivity$13 parent) {
        // The volatile hook is read once, so init$args and init$body go to the same
        // IncrementalChange.
        IncrementalChange incrementalChange = $change;
        this.parent = parent;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = parent;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$13;)Ljava/lang/Object;", objArr);
            // init$args may rewrite objArr[1]; the value read back here is what init$body
            // receives, while the field already holds the original argument.
            parent = (UnitListActivity$13) objArr[1];
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$13$1;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$13;)V", new Object[]{this, parent});
        }
    }

    // Constructor selected by a patched class; the first argument names the target constructor.
    UnitListActivity$13$1(Object[] objArr, InstantReloadException instantReloadException) {
        // Of the three recognised names, only one copies objArr[1] into target; the other two
        // leave it null.
        UnitListActivity$13 target = null;
        try {
            String str = (String) objArr[0];
            // Matching is by hashCode of the string in objArr[0]; an unknown hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (str.hashCode()) {
                case -1140983937:
                    target = (UnitListActivity$13) objArr[1];
                    break;
                case -335370329:
                    break;
                case -15909576:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$13$1"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        // The final field gets exactly one write, after the switch, and it is null for the two
        // cases that store nothing.
        this.parent = target;
    }

    // Lets patched code call the superclass methods of an instance, chosen by the hash of their signature.
    public static Object access$super(UnitListActivity$13$1 instance, String name, Object... args) {
        try {
            Object result;
            // This switch covers the Object methods plus TypeToken's getType, getRawType and three
            // isAssignableFrom overloads, each picked by the hash of its signature string.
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
                        // The three isAssignableFrom cases differ only in the cast applied to
                        // args[0], Class, Type or TypeToken, which selects the matching overload.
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
                    // getRawType and getType return the Class and Type captured from the type
                    // argument.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$13$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Failures from any helper, including the InstantReloadException for an unknown name,
            // leave unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited TypeToken or Object method directly on this instance,
     * which static access$super cannot do itself.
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
        // Neither TypeToken nor this class is shown to implement Cloneable, so Object.clone would
        // throw CloneNotSupportedException here.
        return super.clone();
    }
}
