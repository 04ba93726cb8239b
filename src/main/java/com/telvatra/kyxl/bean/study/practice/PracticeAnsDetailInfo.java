/*
 * Holds ten text values for one record and exposes each through a getter and setter pair. Every
 * accessor first reads the shared static $change. When it is set, the call is forwarded through
 * access$dispatch with a signature key and the arguments; otherwise the field is read or written
 * directly. The public constructor runs init(), which, when a patch exists, gets constructor
 * arguments from it, passes them to initFromArgs and then runs the patched body on this instance.
 * access$super and the super$ wrappers let patched code reach Object's own methods, and rethrow$
 * lets their checked exceptions escape undeclared.
 */
package com.telvatra.kyxl.bean.study.practice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PracticeAnsDetailInfo {
    // Instant Run hook: when a patch is loaded, calls are routed through it.
    public static volatile IncrementalChange $change;
    /**
     * All ten fields are Strings with no initializer, so each stays null until its setter runs;
     * score values are kept as text and nothing here parses or range-checks them.
     */
    private String content;
    private String levelId;
    private String questionId;
    private String score;
    private String sysQuestionId;
    private String yyScore;
    private String wzdScore;
    private String lldScore;
    private String zqdScore;
    private String audioPath;

    public PracticeAnsDetailInfo() {
        init();
    }

    public String getYyScore() {
        // $change is volatile, so it is copied into a local once; the null check and the dispatch
        // then use the same value even if another thread replaces the field in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key spells this method's name and JVM descriptor, so it must change along with
            // the signature; the patch's result is cast to String, which throws ClassCastException
            // for any other type.
            return (String) incrementalChange.access$dispatch("getYyScore.()Ljava/lang/String;", new Object[]{this});
        }
        return yyScore;
    }

    public void setYyScore(String yyScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setYyScore.(Ljava/lang/String;)V", new Object[]{this, yyScore});
        } else {
            // Only this branch writes the field; when a patch is loaded the patch alone decides
            // whether yyScore changes, and null or empty input is stored without checks.
            this.yyScore = yyScore;
        }
    }

    public String getSysQuestionId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getSysQuestionId.()Ljava/lang/String;", new Object[]{this});
        }
        return sysQuestionId;
    }

    public void setSysQuestionId(String sysQuestionId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSysQuestionId.(Ljava/lang/String;)V", new Object[]{this, sysQuestionId});
        } else {
            this.sysQuestionId = sysQuestionId;
        }
    }

    public String getQuestionId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getQuestionId.()Ljava/lang/String;", new Object[]{this});
        }
        return questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setQuestionId.(Ljava/lang/String;)V", new Object[]{this, questionId});
        } else {
            this.questionId = questionId;
        }
    }

    public String getLevelId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLevelId.()Ljava/lang/String;", new Object[]{this});
        }
        return levelId;
    }

    public void setLevelId(String levelId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLevelId.(Ljava/lang/String;)V", new Object[]{this, levelId});
        } else {
            this.levelId = levelId;
        }
    }

    public String getScore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getScore.()Ljava/lang/String;", new Object[]{this});
        }
        // score is a String, so a value like "87.5" is handed back as text; any arithmetic needs
        // the caller to parse it.
        return score;
    }

    public void setScore(String score) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setScore.(Ljava/lang/String;)V", new Object[]{this, score});
        } else {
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

    public String getAudioPath() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getAudioPath.()Ljava/lang/String;", new Object[]{this});
        }
        // audioPath is returned as text only; nothing here checks that the path exists.
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAudioPath.(Ljava/lang/String;)V", new Object[]{this, audioPath});
        } else {
            this.audioPath = audioPath;
        }
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
        }
        return content;
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    // Runs the patched constructor parts, if a patch is loaded.
    private void init() {
        // Reads $change once; when it is null the method returns and construction ends with all
        // fields null.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array holds itself as its only element.
            Object[] args = new Object[1];
            args[0] = args;
            // The patch's init$args reply must be an Object[] whose first element is a String,
            // because initFromArgs branches on that String's hash.
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            // init$body runs only after initFromArgs returns normally, with this instance as its
            // sole argument; its key names this class's path.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/study/practice/PracticeAnsDetailInfo;)V", new Object[]{this});
        }
    }

    PracticeAnsDetailInfo(Object[] args, InstantReloadException instantReloadException) {
        // This constructor skips init() and hands its array to initFromArgs, so the patch check
        // runs only when args[0] hashes to the case that calls init().
        initFromArgs(args, instantReloadException);
    }

    // Lets patched code call Object's methods on an instance, picked by the hash of the method signature.
    public static Object access$super(PracticeAnsDetailInfo info, String methodName, Object... args) {
        // The try covers every case, so checked exceptions from wait, finalize or clone leave
        // through rethrow$ unchanged.
        try {
            Object result;
            // Only hash values are compared, not the strings, so each case maps one hash to one of
            // Object's methods.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number, so any numeric wrapper works;
                    // fewer than two elements throws ArrayIndexOutOfBoundsException, which is
                    // rethrown too.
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
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, which the catch passes on.
                    result = info.super$clone();
                    break;
                default:
                    // An unknown hash throws inside the try, so the catch rethrows it with its
                    // message naming the method, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, String.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/study/practice/PracticeAnsDetailInfo"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // A non-String first element fails the cast, and a null one fails at hashCode(); both
            // exceptions go out through rethrow$.
            String str = (String) args[0];
            // One known hash returns with no further work, another runs init(), and any other hash
            // throws InstantReloadException.
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case -218629117:
                    init();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, String.valueOf(str.hashCode()), "com/telvatra/kyxl/bean/study/practice/PracticeAnsDetailInfo"}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method is a private bridge to java.lang.Object's version, so the static
        // access$super can invoke it on a given instance.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // The caller must hold this object's monitor, or Object.wait throws
        // IllegalMonitorStateException.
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
        // Object.equals compares references, so this is true only when other is this same
        // instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
