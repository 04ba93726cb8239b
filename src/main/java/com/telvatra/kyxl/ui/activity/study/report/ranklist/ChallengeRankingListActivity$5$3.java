/*
 * Captures the parameterized type List<ChallengeReportInfo> as a Gson TypeToken subclass. Gson's
 * protected TypeToken constructor reads the generic superclass of the runtime class, so getType()
 * on an instance yields that list type, which can be handed to Gson to turn a JSON array into a
 * List<ChallengeReportInfo>. Instant Run plumbing surrounds this: the constructor may dispatch to
 * a patch in $change, and access$super lets patched code reach both the Object methods and the
 * TypeToken methods through the private super$ helpers. rethrow$ passes every failure out
 * unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type argument in this extends clause is what getType reports, so changing it changes the
 * type Gson will build.
 */
public class ChallengeRankingListActivity$5$3 extends TypeToken<List<ChallengeReportInfo>> {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Enclosing $5 object; nothing in this class reads it.
     */
    public final com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5 this$1;

/**
 * The implicit super() call runs TypeToken's constructor first, capturing the type argument before
 * this$1 is assigned.
 */
public ChallengeRankingListActivity$5$3(com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5 outer)
{
    // Read once so both dispatch checks below use the same patch.
    IncrementalChange change = ChallengeRankingListActivity$5$3.$change;
    // Assigned before dispatch so a patched body sees it already set.
    this.this$1 = outer;
    if(change != null) {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = outer;
        change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5;)Ljava/lang/Object;", args);
    }

    // Without a patch the constructor ends after storing outer and the captured type.
    if(change != null) {
        change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5$3;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5;)V", this, outer);
    }
}

// Constructor used by Instant Run to pick the constructor named in args[0].
ChallengeRankingListActivity$5$3(Object[] args, InstantReloadException e)
{
    // Null by default; two of the three cases leave it null.
    com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5 outer = null;
    try {
        String signature = (String) args[0];
        // Only the hashCode of args[0] selects the case; the string itself is not compared, and a
        // non-String fails the cast and is rethrown.
        switch (signature.hashCode()) {
            case -335370329:
                break;
            case -15909576:
                break;
            case 2018190821:
                // A non-$5 args[1] throws ClassCastException, which the catch passes on unchanged.
                outer = (com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5) args[1];
                break;
            default:
                // Hashes without a case abort with InstantReloadException carrying the signature,
                // hash and class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5$3"));
        }
    } catch (Throwable undeclared$) {
        // The catch covers the InstantReloadException above as well, passing it out unchanged.
        throw rethrow$(undeclared$);
    }
    // Single assignment of the final field, reached only when the switch did not throw.
    this.this$1 = outer;
}

// Lets patched code call the superclass implementations of this instance.
public static Object access$super(ChallengeRankingListActivity$5$3 target, String signature, Object... args) {
    try {
        Object result;
        // Besides the Object methods, this switch also covers the TypeToken methods getType,
        // getRawType and the three isAssignableFrom overloads, each returning its result as an
        // Object.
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
            case -1426440227: {
                // args[0] is cast to Class here, to Type and TypeToken in the other two
                // isAssignableFrom cases, so each hash reaches a different overload; a wrong
                // argument type throws ClassCastException.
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
                // Returns the raw class of the captured type, which is List for this subclass.
                result = target.super$getRawType();
                break;
            case 1814730534: {
                boolean equals = target.super$equals(args[0]);
                result = new Boolean(equals);
                break;
            }
            case 1942542894:
                // Returns the full captured type, List<ChallengeReportInfo>.
                result = target.super$getType();
                break;
            case 2025021518:
                result = target.super$clone();
                break;
            default:
                // Any hash not listed throws InstantReloadException naming the signature, hash and
                // class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5$3"));
        }
        return result;
    } catch (Throwable undeclared$) {
        // Checked exceptions from the helpers, such as CloneNotSupportedException, leave without
        // wrapping.
        throw rethrow$(undeclared$);
    }
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the original throwable is thrown as is and callers need not declare it.
    throw (T) thrown;
}

/**
 * The helpers below call the inherited TypeToken or Object version through super, skipping any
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

/**
 * The isAssignableFrom overloads delegate to Gson's TypeToken and compare against the captured
 * list type.
 */
private boolean super$isAssignableFrom(Class other) {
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

/**
 * Object.wait needs this instance's monitor held by the caller, or it throws
 * IllegalMonitorStateException.
 */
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
    return super.getRawType();
}

/**
 * TypeToken's equals and hashCode compare the captured types, so two tokens for the same list type
 * are equal.
 */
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
