/*
 * Stores eight string values and one UnitInfo reference, each behind a getter and a setter that
 * first read the shared static $change hook. When the hook is null, the accessor reads or writes
 * its private field directly; when a patch is loaded, the call is sent to it under a signature
 * string and the field is left to the patch. Instances come from the no-argument constructor,
 * which runs initialize and, through the patch, initializeWithArgs. access$super and the private
 * super$ bridges let patched code call Object's own methods on an instance.
 */
package com.telvatra.kyxl.bean.task.personaldetail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelfBuiltInfo {
    // Instant Run hook; non-null when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    private String unitId;
    private String resource_path;

    /**
     * Held by reference: in the unpatched path setUnitInfo stores the caller's object and
     * getUnitInfo returns that same object, so changes made through either are seen by both.
     */
    private UnitInfo unitInfo;
    /**
     * The level values, like the ids, are kept as strings with no parsing, so a score such as "85"
     * is returned exactly as set.
     */
    private String levelScore;
    private String levelId;
    private String levelWcd;
    private String levelName;

    /**
     * taskInfoId and report are independent of the unit fields; no method here links them or
     * checks them against each other.
     */
    private String taskInfoId;
    private String report;

    public UnitInfo getUnitInfo() {
        IncrementalChange change = $change;
        return change != null ? (UnitInfo)change.access$dispatch("getUnitInfo.()Lcom/telvatra/kyxl/bean/task/personaldetail/UnitInfo;", new Object[]{this}):this.unitInfo;
    }

    public void setUnitInfo(UnitInfo unitInfo) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setUnitInfo.(Lcom/telvatra/kyxl/bean/task/personaldetail/UnitInfo;)V", new Object[]{this, unitInfo});
        } else {
            this.unitInfo = unitInfo;
        }
    }

    public String getUnitId() {
        IncrementalChange change = $change;
        // Reads the volatile hook once, then picks the patch or the field; the two never both run
        // for one call.
        return change != null ? (String)change.access$dispatch("getUnitId.()Ljava/lang/String;", new Object[]{this}):this.unitId;
    }

    public void setUnitId(String unitId) {
        IncrementalChange change = $change;
        if(change != null) {
            // The patch receives this instance and the new value, in that order, inside an Object
            // array.
            change.access$dispatch("setUnitId.(Ljava/lang/String;)V", new Object[]{this, unitId});
        } else {
            this.unitId = unitId;
        }
    }

    public String getResource_path() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getResource_path.()Ljava/lang/String;", new Object[]{this}):this.resource_path;
    }

    public void setResource_path(String resource_path) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setResource_path.(Ljava/lang/String;)V", new Object[]{this, resource_path});
        } else {
            this.resource_path = resource_path;
        }
    }

    public String getLevelScore() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getLevelScore.()Ljava/lang/String;", new Object[]{this}):this.levelScore;
    }

    public void setLevelScore(String levelScore) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setLevelScore.(Ljava/lang/String;)V", new Object[]{this, levelScore});
        } else {
            this.levelScore = levelScore;
        }
    }

    public String getLevelId() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getLevelId.()Ljava/lang/String;", new Object[]{this}):this.levelId;
    }

    public void setLevelId(String levelId) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setLevelId.(Ljava/lang/String;)V", new Object[]{this, levelId});
        } else {
            this.levelId = levelId;
        }
    }

    public String getLevelWcd() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getLevelWcd.()Ljava/lang/String;", new Object[]{this}):this.levelWcd;
    }

    public void setLevelWcd(String levelWcd) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setLevelWcd.(Ljava/lang/String;)V", new Object[]{this, levelWcd});
        } else {
            this.levelWcd = levelWcd;
        }
    }

    public String getLevelName() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getLevelName.()Ljava/lang/String;", new Object[]{this}):this.levelName;
    }

    public void setLevelName(String levelName) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setLevelName.(Ljava/lang/String;)V", new Object[]{this, levelName});
        } else {
            this.levelName = levelName;
        }
    }

    public String getTaskInfoId() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getTaskInfoId.()Ljava/lang/String;", new Object[]{this}):this.taskInfoId;
    }

    public void setTaskInfoId(String taskInfoId) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setTaskInfoId.(Ljava/lang/String;)V", new Object[]{this, taskInfoId});
        } else {
            this.taskInfoId = taskInfoId;
        }
    }

    public String getReport() {
        IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getReport.()Ljava/lang/String;", new Object[]{this}):this.report;
    }

    public void setReport(String report) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setReport.(Ljava/lang/String;)V", new Object[]{this, report});
        } else {
            this.report = report;
        }
    }

    /**
     * Constructor the patch runtime uses to build an instance from its own argument array; args[0]
     * must be a String signature that initializeWithArgs knows, otherwise InstantReloadException
     * is thrown.
     */
    SelfBuiltInfo(Object[] args, InstantReloadException exception) {
        this.initializeWithArgs(args, exception);
    }

    // Lets a patched class call Object's own implementations on this instance
    public static Object access$super(SelfBuiltInfo target, String methodName, Object... args) {
        try {
            Object result;
            switch(methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Two-argument wait: the first boxed number is the timeout in milliseconds and
                    // the second the extra nanoseconds, unboxed as long and int.
                    target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    // The equals answer is boxed into a Boolean, since the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/task/personaldetail/SelfBuiltInfo"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if(change != null) {
            // Builds a one-element array that holds itself at index 0 and hands that array to the
            // patch's init$args step.
            Object[] initArgs = new Object[1];
            Object[] self = initArgs;
            initArgs[0] = self;
            // The patch returns an Object[] whose first element is a signature string;
            // initializeWithArgs uses it to choose the constructor path.
            Object[] dispatched = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", self);
            this.initializeWithArgs(dispatched, null);
        } else {
        }

        if(change != null) {
            // With no patch loaded neither dispatch happens, so construction only leaves every
            // field null.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/task/personaldetail/SelfBuiltInfo;)V", new Object[]{this});
        }

    }

    // Runs the constructor body selected by the reloaded class
    private void initializeWithArgs(Object[] args, InstantReloadException exception) {
        try {
            // A null signature fails at hashCode with NullPointerException, and a non-String
            // element with ClassCastException; both leave through the catch as they are.
            String signature = (String)args[0];
            switch(signature.hashCode()) {
                // This case does nothing, so control returns to initialize, which then runs the
                // init body.
                case -1968665286:
                    break;
                case -868284077:
                    // This case reruns initialize, which reads $change again and dispatches once
                    // more.
                    this.initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/task/personaldetail/SelfBuiltInfo"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The usual way to create an instance; in the unpatched path, getters return null until the
     * setters run.
     */
    public SelfBuiltInfo() {
        this.initialize();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type is only there so call sites can
        // be written as throw rethrow(e).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait needs the caller to hold this instance's monitor, else
        // IllegalMonitorStateException; nanos outside 0 to 999999 gives IllegalArgumentException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        // Like wait, notify throws IllegalMonitorStateException unless the caller holds this
        // instance's monitor.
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
        // SelfBuiltInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, which reaches the patch unchecked through rethrow.
        return super.clone();
    }
}
