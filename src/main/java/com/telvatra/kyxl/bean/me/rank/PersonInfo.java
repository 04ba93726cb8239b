/*
 * Carries a person's school name, nickname, photo path, student id, like count and like status,
 * plus four int fields, as a Serializable value object. Every getter and setter first checks the
 * static $change hook. With an Instant Run patch installed, the call is forwarded by method
 * descriptor, with ints boxed on the way in and unboxed from Number on the way out; otherwise the
 * field is used directly. Construction runs initIncremental, and access$super with its super$
 * helpers lets a patch reach Object's methods, with dispatch failures rethrown unchecked through
 * rethrow$.
 */
package com.telvatra.kyxl.bean.me.rank;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class PersonInfo implements Serializable {
	/**
	 * Kept fixed so instances serialized earlier still deserialize after the class changes; a
	 * different value makes reading old streams fail with InvalidClassException. The static
	 * $change hook is not part of the serialized state.
	 */
	private static final long serialVersionUID = 1L;

	private int yu;
    private String schoolname;
    private String nickname;// 昵称
    /**
     * The int fields start at 0 and the String fields at null until a setter runs, since the
     * no-argument constructor assigns none of them.
     */
    private int dian;
    private String photo_path;// 头像路径
    private String studentid;// 学生ID
    private int tian;// 天
    private int shijian;
    /**
     * The like count is held as a String and is neither parsed nor checked here, so callers
     * needing a number must convert it themselves.
     */
    private String likeNum;
    private String likeStatus;


    public PersonInfo() {
        initIncremental();
    }

    public int getYu() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
           // A patched getter returns an Object, so the result is cast to Number and unboxed. A
           // patch returning null or a non-Number fails here with NullPointerException or
           // ClassCastException.
           return ((Number) incrementalChange.access$dispatch("getYu.()I", new Object[]{this})).intValue();
        }
        return this.yu;
    }
    public void setYu(int yu) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed to fit the Object array. For example, setYu(5) with a patch
            // installed passes {this, Integer 5} and leaves this.yu at its old value, because only
            // the else branch writes the field.
            incrementalChange.access$dispatch("setYu.(I)V", new Object[]{this, new Integer(yu)});
        } else {
            this.yu = yu;
        }
    }



    public String getSchoolname() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getSchoolname.()Ljava/lang/String;", new Object[]{this});
        }
        return this.schoolname;
    }

    public void setSchoolname(String schoolname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSchoolname.(Ljava/lang/String;)V", new Object[]{this, schoolname});
        } else {
            this.schoolname = schoolname;
        }
    }

    public String getNickname() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getNickname.()Ljava/lang/String;", new Object[]{this});
        } return this.nickname;
    }

    public void setNickname(String nickname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setNickname.(Ljava/lang/String;)V", new Object[]{this, nickname});
        } else {
            this.nickname = nickname;
        }
    }

    public int getDian() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Same unboxing path as getYu: a Number from the patch becomes the returned int, and
            // the field itself is not read.
            return ((Number) incrementalChange.access$dispatch("getDian.()I", new Object[]{this})).intValue();
        }
        return this.dian;
    }

    public void setDian(int dian) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDian.(I)V", new Object[]{this, new Integer(dian)});
        } else {
            this.dian = dian;
        }
    }

    public String getPhoto_path() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getPhoto_path.()Ljava/lang/String;", new Object[]{this});
        }
        return this.photo_path;
    }

    public void setPhoto_path(String photoPath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument goes to the patch under the descriptor for setPhoto_path, while
            // photo_path is written only when no patch is installed.
            incrementalChange.access$dispatch("setPhoto_path.(Ljava/lang/String;)V", new Object[]{this, photoPath});
        } else {
            this.photo_path = photoPath;
        }
    }

    public String getStudentid() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getStudentid.()Ljava/lang/String;", new Object[]{this});
        }
        return this.studentid;
    }

    public void setStudentid(String studentid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setStudentid.(Ljava/lang/String;)V", new Object[]{this, studentid});
        } else {
            this.studentid = studentid;
        }
    }

    public int getTian() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getTian.()I", new Object[]{this})).intValue();
        }
        return this.tian;
    }

    public void setTian(int tian) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTian.(I)V", new Object[]{this, new Integer(tian)});
        } else {
            this.tian = tian;
        }
    }

    public int getShijian() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getShijian.()I", new Object[]{this})).intValue();
        }
        return this.shijian;
    }

    public void setShijian(int shijian) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setShijian.(I)V", new Object[]{this, new Integer(shijian)});
        } else {
            this.shijian = shijian;
        }
    }

    public String getLikeNum() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLikeNum.()Ljava/lang/String;", new Object[]{this});
        }
        return this.likeNum;
    }

    public void setLikeNum(String likeNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLikeNum.(Ljava/lang/String;)V", new Object[]{this, likeNum});
        } else {
            this.likeNum = likeNum;
        }
    }

    public String getLikeStatus() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLikeStatus.()Ljava/lang/String;", new Object[]{this});
        }
        return this.likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLikeStatus.(Ljava/lang/String;)V", new Object[]{this, likeStatus});
        } else {
            this.likeStatus = likeStatus;
        }
    }

    // Instant Run hook: when set, calls are routed to the patched implementation
    public static volatile IncrementalChange $change;

    /**
     * This constructor bypasses initIncremental and passes the arguments straight to initReload,
     * whose name check decides what runs.
     */
    PersonInfo(Object[] args, InstantReloadException e) {
        initReload(args, e);
    }

    public static Object access$super(PersonInfo $this, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its String hash. Each case calls the Object implementation
            // through a private super$ helper, unboxing wait arguments from Number and boxing int
            // or boolean results; void calls return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = $this.super$toString();
                    break;
                case -1600833221:
                    $this.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    $this.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    $this.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    $this.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    $this.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = $this.super$getClass();
                    break;
                case 244142972:
                    $this.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = $this.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = $this.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = $this.super$clone();
                    break;
                default:
                    // An unmatched name throws InstantReloadException with the name, its hash and
                    // this class's path. The catch below rethrows it unchanged, as it does any
                    // checked exception from wait, finalize or clone.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/me/rank/PersonInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void initIncremental() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The one-element array contains itself. The Object[] the patch returns from init$args
            // is handed to initReload, after which init$body runs with this; with no patch,
            // neither dispatch happens.
            args[0] = args;
            initReload((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/me/rank/PersonInfo;)V", this);
        }
    }

    private void initReload(Object[] args, InstantReloadException e) {
        try {
            // args[0] must be a String, or the cast throws and is rethrown. One known hash is a
            // no-op, the other reruns initIncremental, and anything else throws
            // InstantReloadException.
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 145767126:
                    initIncremental();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/me/rank/PersonInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so no runtime check occurs and the original throwable escapes even
        // when it is checked. Returning RuntimeException only lets callers write throw so the
        // branch ends for the compiler.
        throw (T) thrown;
    }

    /**
     * These private bridges exist because super calls are only allowed from an instance method,
     * and access$super is static.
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

    /**
     * PersonInfo implements Serializable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException through this path.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
