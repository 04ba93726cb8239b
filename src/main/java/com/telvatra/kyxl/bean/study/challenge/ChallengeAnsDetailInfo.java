/*
 * Carries one answer's results as nine nullable Strings: question id, semantic, score, accuracy,
 * fluency, complete, learn_time, a record path and ansDetail. Every getter and setter checks the
 * volatile static $change hook first; with it null they touch the backing field, otherwise they
 * pass a signature string and an array starting with this to access$dispatch and return or drop
 * its result. The public constructor goes through init$0, the package-private one straight to
 * init$1, and a switch on a name's hash decides which constructor body runs. access$super routes
 * hashed Object method names to the private super$ wrappers so dispatched code can still use
 * Object behaviour on this instance.
 */
package com.telvatra.kyxl.bean.study.challenge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeAnsDetailInfo {
    /**
     * Static and volatile, so one assignment redirects the accessors of all instances on every
     * thread; null keeps them on their fields.
     */
    public static volatile IncrementalChange $change;

    /**
     * Values stay raw Strings with no conversion, so numeric-looking data such as score, accuracy
     * or learn_time is never parsed or range-checked here.
     */
    private String questionId;
    private String semantic;
    private String score;
    private String accuracy;
    private String fluency;
    private String complete;
    private String learn_time;
    private String recordPath;
    private String ansDetail;

    public ChallengeAnsDetailInfo() {
        // Does nothing beyond field defaults when $change is null, so a fresh instance has all
        // nine fields null.
        init$0();
    }

    public String getQuestionId() {
        IncrementalChange localIncrementalChange = $change;
        // The local copy means a hook set mid-call cannot make this line test one value and
        // dispatch on another.
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getQuestionId.()Ljava/lang/String;",new Object[]{this}):questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When dispatched, the setter never assigns questionId itself; every setter below
            // works the same way.
            localIncrementalChange.access$dispatch("setQuestionId.(Ljava/lang/String;)V",new Object[]{this,questionId});
        } else {
            this.questionId = questionId;
        }
    }

    public String getSemantic() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getSemantic.()Ljava/lang/String;",new Object[]{this}):semantic;
    }

    public void setSemantic(String semantic) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setSemantic.(Ljava/lang/String;)V",new Object[]{this,semantic});
        } else {
            this.semantic = semantic;
        }
    }

    public String getScore() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getScore.()Ljava/lang/String;",new Object[]{this}):score;
    }

    public void setScore(String score) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setScore.(Ljava/lang/String;)V",new Object[]{this,score});
        } else {
            this.score = score;
        }
    }

    public String getAccuracy() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getAccuracy.()Ljava/lang/String;",new Object[]{this}):accuracy;
    }

    public void setAccuracy(String accuracy) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setAccuracy.(Ljava/lang/String;)V",new Object[]{this,accuracy});
        } else {
            this.accuracy = accuracy;
        }
    }

    public String getFluency() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getFluency.()Ljava/lang/String;",new Object[]{this}):fluency;
    }

    public void setFluency(String fluency) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setFluency.(Ljava/lang/String;)V",new Object[]{this,fluency});
        } else {
            this.fluency = fluency;
        }
    }

    public String getComplete() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getComplete.()Ljava/lang/String;",new Object[]{this}):complete;
    }

    public void setComplete(String complete) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setComplete.(Ljava/lang/String;)V",new Object[]{this,complete});
        } else {
            this.complete = complete;
        }
    }

    public String getLearn_time() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getLearn_time.()Ljava/lang/String;",new Object[]{this}):learn_time;
    }

    public void setLearn_time(String learn_time) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setLearn_time.(Ljava/lang/String;)V",new Object[]{this,learn_time});
        } else {
            this.learn_time = learn_time;
        }
    }

    public String getRecordPath() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getRecordPath.()Ljava/lang/String;",new Object[]{this}):recordPath;
    }

    public void setRecordPath(String recordPath) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange!=null) {
            // The path is stored unchecked; nothing here confirms that it names an existing file.
            localIncrementalChange.access$dispatch("setRecordPath.(Ljava/lang/String;)V",new Object[]{this,recordPath});
        } else {
            this.recordPath = recordPath;
        }
    }

    public String getAnsDetail() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getAnsDetail.()Ljava/lang/String;",new Object[]{this}):ansDetail;
    }

    public void setAnsDetail(String ansDetail) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange!=null) {
            localIncrementalChange.access$dispatch("setAnsDetail.(Ljava/lang/String;)V",new Object[]{this,ansDetail});
        } else {
            this.ansDetail = ansDetail;
        }
    }

    ChallengeAnsDetailInfo(Object[] args, InstantReloadException reloadException) {
        // Takes the array directly and never reads $change; args[0] must be a String constructor
        // name.
        init$1(args, reloadException);
    }

    // Instant Run hook: lets reloaded code reach the Object methods of an instance.
    public static Object access$super(ChallengeAnsDetailInfo instance, String methodName, Object... args) {
        // Checked exceptions from the wrappers, such as InterruptedException or
        // CloneNotSupportedException, are caught below and rethrown unwrapped.
        try {
            Object result;
            // Only the hash is switched on, so matching depends on methodName.hashCode() and not
            // on the name text.
            switch (methodName.hashCode()) {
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
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    // For example args {250L} calls wait(250); an Integer 250 works too, since
                    // only Number.longValue is used. An empty args throws
                    // ArrayIndexOutOfBoundsException.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // The int and boolean results are boxed into Integer and Boolean to fit the
                    // Object return.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    // ChallengeAnsDetailInfo is not declared Cloneable, so this case ends in
                    // CloneNotSupportedException.
                    result = instance.super$clone();
                    break;
                default:
                    // Unmatched hashes become an InstantReloadException carrying the name, its
                    // hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/bean/study/challenge/ChallengeAnsDetailInfo"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // A one-element array that holds itself is the only input to the init$args dispatch;
            // the Object[] it returns then steers init$1.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // The init$body dispatch comes second, after init$1 has already acted on the
            // constructor choice.
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/study/challenge/ChallengeAnsDetailInfo;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            // A missing or non-String constructor name makes this throw before any case is tried.
            String constructorName = (String) args[0];
            // The first listed hash returns at once, the second runs init$0 again, and every other
            // name is rejected.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1955654043:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/kyxl/bean/study/challenge/ChallengeAnsDetailInfo"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is erased, this always throws the original throwable, and the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like the other wait wrappers, this needs the caller to hold this instance's monitor.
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
        // Object.equals is reference equality: true only for this very instance, whatever its
        // field values.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
