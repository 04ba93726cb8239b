/*
 * Carries eight text values, each behind a getter and setter. Each accessor checks the shared
 * static $change first and, when it is set, forwards the call with a signature key instead of
 * touching the field. The public constructor calls init(), which does nothing without a patch;
 * with one, it obtains constructor arguments, runs initFromArgs on them and then runs the patched
 * body. The second constructor enters initFromArgs directly. access$super, the private super$
 * bridges and rethrow$ together let patched code run Object's methods on an instance and let their
 * checked exceptions pass undeclared.
 */
package com.telvatra.kyxl.bean.study.report;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeReportInfo {
    // Instant Run hook: when a patch is loaded, calls are routed through it.
    public static volatile IncrementalChange $change;
    /**
     * All eight fields are Strings with no initializer, so each is null until set; likeNum and
     * score stay text and are never parsed here.
     */
    private String audio_path;
    private String nickname;
    private String photo_path;
    private String score;
    private String userid;
    private String likeNum;
    private String likeStatus;
    private String schoolname;

    public ChallengeReportInfo() {
        init();
    }

    public String getLikeNum() {
        // The volatile $change is read into a local once so that the null check and the dispatch
        // see the same value.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key repeats the name and JVM descriptor of this method and must track any change
            // to them; the reply is cast to String and throws ClassCastException otherwise.
            return (String) incrementalChange.access$dispatch("getLikeNum.()Ljava/lang/String;", new Object[]{this});
        }
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLikeNum.(Ljava/lang/String;)V", new Object[]{this, likeNum});
        } else {
            // The field is written only when no patch is loaded; a value such as "12" is kept as
            // text, so incrementing it means parsing, adding and storing a new String.
            this.likeNum = likeNum;
        }
    }

    public String getLikeStatus() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLikeStatus.()Ljava/lang/String;", new Object[]{this});
        }
        // likeStatus comes back exactly as stored; this class gives no meaning to its values.
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLikeStatus.(Ljava/lang/String;)V", new Object[]{this, likeStatus});
        } else {
            this.likeStatus = likeStatus;
        }
    }

    public String getSchoolname() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getSchoolname.()Ljava/lang/String;", new Object[]{this});
        }
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSchoolname.(Ljava/lang/String;)V", new Object[]{this, schoolname});
        } else {
            this.schoolname = schoolname;
        }
    }

    public String getAudio_path() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getAudio_path.()Ljava/lang/String;", new Object[]{this});
        }
        // Accessor names keep the underscore of audio_path, so getter, setter and field share one
        // spelling.
        return audio_path;
    }

    public void setAudio_path(String audio_path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAudio_path.(Ljava/lang/String;)V", new Object[]{this, audio_path});
        } else {
            this.audio_path = audio_path;
        }
    }

    public String getNickname() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getNickname.()Ljava/lang/String;", new Object[]{this});
        }
        return nickname;
    }

    public void setNickname(String nickname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setNickname.(Ljava/lang/String;)V", new Object[]{this, nickname});
        } else {
            this.nickname = nickname;
        }
    }

    public String getUserid() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getUserid.()Ljava/lang/String;", new Object[]{this});
        }
        return userid;
    }

    public void setUserid(String userid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setUserid.(Ljava/lang/String;)V", new Object[]{this, userid});
        } else {
            this.userid = userid;
        }
    }

    public String getScore() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getScore.()Ljava/lang/String;", new Object[]{this});
        }
        // Returns the score text unparsed; a value like "95" needs converting before comparison,
        // since String order puts "100" before "95".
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

    public String getPhoto_path() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getPhoto_path.()Ljava/lang/String;", new Object[]{this});
        }
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPhoto_path.(Ljava/lang/String;)V", new Object[]{this, photo_path});
        } else {
            this.photo_path = photo_path;
        }
    }

    // Runs the patched constructor parts, if a patch is loaded.
    private void init() {
        // With $change null this returns at once, so unpatched construction ends here.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array holds itself as its only element.
            Object[] args = new Object[1];
            args[0] = args;
            // initFromArgs branches on the hash of the first element of the patch's init$args
            // reply, which must therefore be a String inside an Object[].
            initFromArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            // init$body gets this instance only after initFromArgs returns; its key carries this
            // class's path, which must follow any move or rename.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/study/report/ChallengeReportInfo;)V", new Object[]{this});
        }
    }

    ChallengeReportInfo(Object[] args, InstantReloadException instantReloadException) {
        // Does not call init(); only the init case in initFromArgs reaches it, so no patch check
        // happens unless args[0] selects that case.
        initFromArgs(args, instantReloadException);
    }

    // Lets patched code call Object's methods on an instance, picked by the hash of the method signature.
    public static Object access$super(ChallengeReportInfo info, String methodName, Object... args) {
        // Checked exceptions from wait, finalize and clone are caught here and rethrown undeclared
        // through rethrow$.
        try {
            Object result;
            // The switch compares methodName's hash only, so one hash selects one Object method.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Each argument is unboxed via Number, so a Long or an Integer both fit; a
                    // short array throws ArrayIndexOutOfBoundsException, rethrown as is.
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
                    // No Cloneable interface is declared, so Object.clone throws
                    // CloneNotSupportedException, passed on by the catch.
                    result = info.super$clone();
                    break;
                default:
                    // The exception raised here is caught by this method's own catch and rethrown
                    // unchanged, its message giving the name, hash and class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, String.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/study/report/ChallengeReportInfo"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // A non-String element fails the cast and null fails at hashCode(); both leave through
            // rethrow$.
            String str = (String) args[0];
            // One hash means nothing more to do, another reruns init(), and anything else throws
            // InstantReloadException.
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case 2092739735:
                    init();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, String.valueOf(str.hashCode()), "com/telvatra/kyxl/bean/study/report/ChallengeReportInfo"}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the type parameter T lets a checked Throwable pass without a throws clause;
        // the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // These private super$ bridges give the static access$super a way to run Object's own
        // implementation on an instance.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait requires this object's monitor to be held, or it throws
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
        // True only for the same reference, as Object.equals compares identity.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
