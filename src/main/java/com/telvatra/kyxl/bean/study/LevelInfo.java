/*
 * Holds one record of string values (an id, a user id, a level id, a task id, a report and four
 * scores) behind getters and setters that each first read the shared static $change hook. With the
 * hook null, each accessor reads or writes its own field; with it set, the call goes to
 * access$dispatch with a signature string and an array headed by this, and the field is left
 * alone. Construction follows the same split through init$0 and init$1. access$super and the
 * private super$ helpers let dispatched code reach the Object implementations of an instance.
 */
package com.telvatra.kyxl.bean.study;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LevelInfo {
    /**
     * Shared by every instance; null keeps all accessors on their fields. Being volatile, a hook
     * stored by one thread is seen by the others, and each accessor copies it into a local once so
     * one call takes a single path even if the hook changes meanwhile.
     */
    public static volatile IncrementalChange $change;

    /**
     * Every field starts as null and is stored exactly as given; no setter checks, trims or parses
     * it, so score, zqdScore and the other scores stay text.
     */
    private String id;
    private String userid;
    private String levelId;
    private String taskId;
    private String report;
    private String score;
    private String zqdScore;
    private String lldScore;
    private String wzdScore;

    public LevelInfo() {
        init$0();
    }

    public String getId() {
        IncrementalChange localIncrementalChange = $change;
        // The dispatch result is cast to String, so a dispatched getter must return a String or
        // null, or this line throws ClassCastException.
        return (localIncrementalChange != null )?(String) localIncrementalChange.access$dispatch("getId.()Ljava/lang/String;",new Object[]{this}):id;
    }

    public void setId(String id) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange!=null) {
            // The dispatched setter gets this and the new value, and the field is not written
            // here, so it keeps its old value unless the dispatched code sets it.
            localIncrementalChange.access$dispatch("setId.(Ljava/lang/String;)V",new Object[]{this,id});
        } else {
            this.id = id;
        }
    }

    public String getUserid() {

        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String) localIncrementalChange.access$dispatch("getUserid.()Ljava/lang/String;",new Object[]{this}):userid;
    }

    public void setUserid(String userid) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange!= null) {
            localIncrementalChange.access$dispatch("setUserid.(Ljava/lang/String;)V",new Object[]{this,userid});
        } else {
            this.userid = userid;
        }
    }

    public String getLevelId() {

        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getLevelId.()Ljava/lang/String;",new Object[]{this}):levelId;
    }

    public void setLevelId(String levelId) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setLevelId.(Ljava/lang/String;)V",new Object[]{this,levelId});
        } else {
            this.levelId = levelId;
        }
    }

    public String getTaskId() {

        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getTaskId.()Ljava/lang/String;",new Object[]{this}):taskId;
    }

    public void setTaskId(String taskId) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setTaskId.(Ljava/lang/String;)V",new Object[]{this,taskId});
        } else {
            this.taskId = taskId;
        }
    }

    public String getReport() {

        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getReport.()Ljava/lang/String;",new Object[]{this}):report;
    }

    public void setReport(String report) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setReport.(Ljava/lang/String;)V",new Object[]{this,report});
        } else {
            this.report = report;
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

    public String getZqdScore() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getZqdScore.()Ljava/lang/String;",new Object[]{this}):zqdScore;
    }

    public void setZqdScore(String zqdScore) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setZqdScore.(Ljava/lang/String;)V",new Object[]{this,zqdScore});
        } else {
            this.zqdScore = zqdScore;
        }
    }

    public String getLldScore() {

        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getLldScore.()Ljava/lang/String;",new Object[]{this}):lldScore;
    }

    public void setLldScore(String lldScore) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setLldScore.(Ljava/lang/String;)V",new Object[]{this,lldScore});
        } else {
            this.lldScore = lldScore;
        }
    }

    public String getWzdScore() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange!=null)?(String)localIncrementalChange.access$dispatch("getWzdScore.()Ljava/lang/String;",new Object[]{this}):wzdScore;
    }

    public void setWzdScore(String wzdScore) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setWzdScore.(Ljava/lang/String;)V",new Object[]{this,wzdScore});
        } else {
            this.wzdScore = wzdScore;
        }
    }

    LevelInfo(Object[] args, InstantReloadException reloadException) {
        // Skips init$0 and its hook check and goes straight to init$1, so args[0] must already be
        // a String constructor name.
        init$1(args, reloadException);
    }

    // Instant Run hook: lets reloaded code reach the Object methods of an instance.
    public static Object access$super(LevelInfo instance, String methodName, Object... args) {
        // Every throwable raised below, including InterruptedException from wait and
        // CloneNotSupportedException from clone, leaves through rethrow$ unwrapped.
        try {
            Object result;
            // The case is chosen by methodName.hashCode() alone; the name itself is never
            // compared, so any name with a listed hash reaches that case.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args must hold at least two Numbers; for example args {100L, 5} becomes
                    // wait(100, 5). The caller must hold this instance's monitor or wait throws
                    // IllegalMonitorStateException.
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
                    // Primitive results are boxed so every case fits the single Object return;
                    // void cases return null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    // LevelInfo does not declare Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    result = instance.super$clone();
                    break;
                default:
                    // Any unmatched hash ends here, with a message naming the requested method,
                    // its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/study/LevelInfo"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The single element is the array itself; the init$args dispatch must return an
            // Object[] whose first element is a constructor name String, which init$1 then
            // switches on.
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // Runs only after init$1 returns, handing this to the init$body dispatch.
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/study/LevelInfo;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            // A null args, a missing first element or a non-String one throws here, and the
            // exception leaves through rethrow$.
            String constructorName = (String) args[0];
            // One known hash does nothing, the other runs init$0 again, and any other name is
            // rejected with InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -987949261:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/kyxl/bean/study/LevelInfo"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The (T) cast is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw rethrow$(...) without a throws clause.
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
        // Identity-based, since LevelInfo overrides neither hashCode nor equals; two instances
        // with equal fields still differ.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
