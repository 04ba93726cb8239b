/*
 * Captures the generic type List<LessonInfo> as a Gson TypeToken. Because this class extends
 * TypeToken with that type argument, TypeToken's constructor reads it from the superclass, and
 * getType then returns the full parameterized type, which List.class alone cannot express. The
 * instance holds a reference to an enclosing LessonListActivity$6 in this$1 but has no behaviour
 * of its own. As in the listeners, the static $change field lets an Instant Run patch take over
 * the constructor, and access$super exposes the inherited TypeToken and Object methods to such a
 * patch.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LessonListActivity$6$1 extends TypeToken<List<LessonInfo>> {
    /**
     * Null unless a patch is installed; only the constructor reads it.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing LessonListActivity$6 instance; nothing in this file reads it after assignment.
     */
    public final LessonListActivity$6 this$1;

    public LessonListActivity$6$1(LessonListActivity$6 this$1) {
        IncrementalChange change = $change;
        // The implicit super() into TypeToken has already run before this line, so the captured
        // type depends neither on this$1 nor on any patch.
        this.this$1 = this$1;
        // Instant Run hook: a hot-swapped patch may rewrite the constructor arguments
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$1;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$6;)Ljava/lang/Object;",
                    os);
            // A patch may replace slot 1; the replaced value goes on to init$body, while the field
            // keeps the argument assigned above.
            this$1 = (LessonListActivity$6) os[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$6$1;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$6;)V",
                    this, this$1);
        }
    }

    // Lets patched code reach the superclass implementations by method signature hash
    public static Object access$super(LessonListActivity$6$1 o, String s, Object... os) {
        // Beyond the Object methods, this switch routes to TypeToken's getType, getRawType and
        // three isAssignableFrom overloads. The overloads share a name, so each has its own hash
        // case and casts os[0] to Class, Type or TypeToken.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1426440227:
                    {
                        // The cast must match the overload the hash selected; otherwise a
                        // ClassCastException is raised and passed out through rethrow$.
                        boolean assignableFrom = o.super$isAssignableFrom((Class) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((Type) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = o.super$isAssignableFrom((TypeToken) os[0]);
                        o1 = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    // getRawType gives the erased class, List for this token, while getType keeps
                    // the LessonInfo element type.
                    o1 = o.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    o1 = o.super$getType();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$6$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable from the cases passes through rethrow$ unchanged, including
            // InstantReloadException.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This is an erased, unchecked cast that throws the argument itself; the declared return
        // is never reached.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$isAssignableFrom(Class p0) {
        // Delegates to TypeToken.isAssignableFrom with a Class argument; the Type and TypeToken
        // overloads below work the same way.
        return super.isAssignableFrom(p0);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private boolean super$isAssignableFrom(Type p0) {
        return super.isAssignableFrom(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken p0) {
        return super.isAssignableFrom(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Type super$getType() {
        // Returns the parameterized List<LessonInfo> type captured when the token was built.
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
