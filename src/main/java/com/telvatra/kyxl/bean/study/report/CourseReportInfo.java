/*
 * Carries four text scores behind getter and setter pairs. Each accessor forwards to the patch
 * held in the shared static $change when one is loaded, and otherwise reads or writes its field.
 * Construction goes through init(); the package-private constructor instead goes straight to
 * initFromArgs, which picks a path by the hash of a String. access$super and the super$ bridges
 * run Object's methods for patched code, with rethrow$ letting checked exceptions through.
 */
package com.telvatra.kyxl.bean.study.report;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CourseReportInfo {
    // Instant Run hook: when a patch is loaded, calls are routed through it.
    public static volatile IncrementalChange $change;
    /**
     * The four scores are Strings with no initializer, so each is null until set, and no method
     * here parses or compares them.
     */
    private String score;
    private String zqdScore;
    private String lldScore;
    private String wzdScore;

    public CourseReportInfo() {
        init();
    }

    public String getScore() {
        // The local copy of the volatile $change keeps the null check and the dispatch on the same
        // value.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key's name and descriptor mirror this getter, so changing its signature means
            // changing the key; a non-String reply throws ClassCastException at the cast.
            return (String) incrementalChange.access$dispatch("getScore.()Ljava/lang/String;", new Object[]{this});
        }
        return score;
    }

    public void setScore(String score) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setScore.(Ljava/lang/String;)V", new Object[]{this, score});
        } else {
            // Only the unpatched path writes score; a value such as "88" stays text, so summing
            // scores needs each one parsed first.
            this.score = score;
        }
    }

    public String getZqdScore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getZqdScore.()Ljava/lang/String;", new Object[]{this});
        }
        return zqdScore;
    }

    public void setZqdScore(String zqdScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setZqdScore.(Ljava/lang/String;)V", new Object[]{this, zqdScore});
        } else {
            this.zqdScore = zqdScore;
        }
    }

    public String getLldScore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLldScore.()Ljava/lang/String;", new Object[]{this});
        }
        return lldScore;
    }

    public void setLldScore(String lldScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLldScore.(Ljava/lang/String;)V", new Object[]{this, lldScore});
        } else {
            this.lldScore = lldScore;
        }
    }

    public String getWzdScore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getWzdScore.()Ljava/lang/String;", new Object[]{this});
        }
        // wzdScore is returned unchanged, possibly null or empty.
        return wzdScore;
    }

    public void setWzdScore(String wzdScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setWzdScore.(Ljava/lang/String;)V", new Object[]{this, wzdScore});
        } else {
            this.wzdScore = wzdScore;
        }
    }

    // Runs the patched constructor parts, if a patch is loaded.
    private void init() {
        // With no patch this returns at once and the object keeps all four fields null.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array holds itself as its only element.
            Object[] args = new Object[1];
            args[0] = args;
            // The init$args reply must be an Object[] holding a String first; initFromArgs
            // switches on that String's hash.
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            // Runs the patched body on this instance after initFromArgs; the key names this
            // class's path, so it must follow a rename or move.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/study/report/CourseReportInfo;)V", new Object[]{this});
        }
    }

    CourseReportInfo(Object[] args, InstantReloadException instantReloadException) {
        // Bypasses init(); the patch check runs only if args[0] hashes to the case in initFromArgs
        // that calls init().
        initFromArgs(args, instantReloadException);
    }

    // Lets patched code call Object's methods on an instance, picked by the hash of the method signature.
    public static Object access$super(CourseReportInfo info, String methodName, Object... args) {
        // Wrapping everything lets checked exceptions from wait, finalize and clone leave through
        // rethrow$ undeclared.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so any numeric wrapper fits; a missing
                    // one throws ArrayIndexOutOfBoundsException.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Without Cloneable on this class, Object.clone throws
                    // CloneNotSupportedException, which the catch passes on.
                    result = info.super$clone();
                    break;
                default:
                    // Thrown inside the try, so the catch rethrows it unchanged with the name,
                    // hash and class path in its message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, String.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/study/report/CourseReportInfo"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String str = (String) args[0];
            // One hash returns, another reruns init(), and any other throws
            // InstantReloadException; a null or non-String first element fails before this.
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case 817737369:
                    init();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, String.valueOf(str.hashCode()), "com/telvatra/kyxl/bean/study/report/CourseReportInfo"}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T hides the checked type from the compiler, so any Throwable escapes; the
        // RuntimeException return type only allows throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Private bridges like this let the static access$super run Object's own version on a
        // given instance.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Needs this object's monitor held, or Object.wait throws IllegalMonitorStateException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Object.equals is identity, so this is true only for the same reference.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
