/*
 * Holds four string values (a result, a total score, a name and a score) behind getters and
 * setters that each first read the shared static $change hook. With the hook null, each accessor
 * reads or writes its private field directly. With a patch loaded, the call is forwarded under a
 * method-signature string and the patch decides the outcome, so the field is not touched here.
 * Construction runs through initialize and initializeWithArgs. access$super and the private super$
 * bridges let patched code reach Object's own methods on an instance.
 */
package com.telvatra.kyxl.bean.task.personaldetail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonalDetailAbilityInfo {
    // Instant Run hook; non-null when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    /**
     * All four values stay strings; nothing here parses or checks them, so a null or non-numeric
     * score is stored as given.
     */
    private String result;
    private String totalScore;
    private String name;
    private String score;

    public String getResult() {
        // The volatile hook is read once into a local so the null check and the dispatch see the
        // same object even if another thread replaces $change in between; every accessor repeats
        // this.
        IncrementalChange change = $change;
        return change != null ? (String)change.access$dispatch("getResult.()Ljava/lang/String;", new Object[]{this}):this.result;

    }

    public void setResult(String result) {
        IncrementalChange change = $change;
        if(change != null) {
            // With a patch loaded nothing is written here; the field changes only if the patched
            // setter stores the value.
            change.access$dispatch("setResult.(Ljava/lang/String;)V", new Object[]{this, result});
        } else {
            this.result = result;
        }
    }

    public String getTotalScore() {
        IncrementalChange change = $change;
        return change != null ? (String)change.access$dispatch("getTotalScore.()Ljava/lang/String;", new Object[]{this}):this.totalScore;
    }

    public void setTotalScore(String totalScore) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setTotalScore.(Ljava/lang/String;)V", new Object[]{this, totalScore});
        } else {
            this.totalScore = totalScore;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String)change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}):this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public String getScore() {
        IncrementalChange change = $change;
        return change != null ? (String)change.access$dispatch("getScore.()Ljava/lang/String;", new Object[]{this}):this.score;
    }

    public void setScore(String score) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setScore.(Ljava/lang/String;)V", new Object[]{this, score});
        } else {
            this.score = score;
        }
    }


    PersonalDetailAbilityInfo(Object[] args, InstantReloadException exception) {
        this.initializeWithArgs(args, exception);
    }

    // Lets a patched class call Object's own implementations on this instance
    public static Object access$super(PersonalDetailAbilityInfo target, String methodName, Object... args) {
        try {
            Object result;
            // Matching is on the hash of the method name, one case per Object method; arguments
            // arrive boxed and are unboxed through Number, so a missing or wrong-typed argument
            // ends in an ArrayIndexOutOfBoundsException or ClassCastException.
            switch(methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    // Void methods yield null so every path returns a value.
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Primitive results are boxed because the method returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The message carries the name, its hash and the slash-separated class name;
                    // the catch below passes this exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/task/personaldetail/PersonalDetailAbilityInfo"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches everything, including checked exceptions from wait, finalize and clone, and
            // throws it on without wrapping.
            throw rethrow(undeclared);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] initArgs = new Object[1];
            Object[] self = initArgs;
            initArgs[0] = self;
            Object[] dispatched = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", self);
            this.initializeWithArgs(dispatched, null);
        } else {
        }

        // Both steps use the hook read once at the start, so a patch loaded midway is not picked
        // up by this instance's construction.
        if(change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/task/personaldetail/PersonalDetailAbilityInfo;)V", new Object[]{this});
        }

    }

    // Runs the constructor body selected by the reloaded class
    private void initializeWithArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String)args[0];
            switch(signature.hashCode()) {
                case -1968665286:
                    break;
                case -349695238:
                    this.initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/task/personaldetail/PersonalDetailAbilityInfo"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Without a patch this constructor leaves all four fields null, so getters return null until
     * the setters run.
     */
    public PersonalDetailAbilityInfo() {
        this.initialize();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each throw rethrow(...) site T resolves to RuntimeException, so a checked throwable
        // leaves without a throws clause; the method never returns, and its return type only lets
        // callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so this bridge only completes normally.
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
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
