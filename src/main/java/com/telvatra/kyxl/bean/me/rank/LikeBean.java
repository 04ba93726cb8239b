/*
 * Holds a like count and a like status as two strings. Each getter and setter first reads the
 * shared static $change hook: if an Instant Run patch is installed, the call is forwarded to it by
 * method descriptor; otherwise the field is used directly. The constructor goes through
 * initIncremental, which checks the same hook. access$super and the private super$ helpers let a
 * patch reach this object's Object methods by name, and any failure in that path is rethrown
 * unchecked through rethrow$.
 */
package com.telvatra.kyxl.bean.me.rank;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LikeBean{
    private String likeNum;
    private String likeStatus;

    public LikeBean() {
        initIncremental();
    }

    public String getLikeNum() {
        // The volatile hook is read once into a local, so the null test and the dispatch use the
        // same value even if another thread swaps the patch in between. The descriptor string
        // carries the method name and its JVM signature, and the array's first element is the
        // receiver.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLikeNum.()Ljava/lang/String;", new Object[] { this });
        }
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLikeNum.(Ljava/lang/String;)V", new Object[] { this, likeNum });
            // The early return means that while a patch is active, the field here is left
            // unchanged.
            return;
        }
        this.likeNum = likeNum;
    }

    public String getLikeStatus() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getLikeStatus.()Ljava/lang/String;", new Object[] { this });
        }
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setLikeStatus.(Ljava/lang/String;)V", new Object[] { this, likeStatus });
            return;
        }
        this.likeStatus = likeStatus;
    }

    // Instant Run hook: when set, calls are routed to the patched implementation
    public static volatile IncrementalChange $change;

    /**
     * This constructor skips initIncremental and hands the arguments straight to initReload, whose
     * name check decides what runs.
     */
    LikeBean(Object[] args, InstantReloadException e) {
        initReload(args, e);
    }

    public static Object access$super(LikeBean $this, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its String hash. Each case forwards to Object's
            // implementation through a super$ helper, unboxing wait arguments from Number and
            // boxing int or boolean results, and void calls yield null.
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
                    // An unknown name throws InstantReloadException with the name, its hash and
                    // the class path, and the outer catch passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/me/rank/LikeBean"));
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
            // The array holds itself as its only element. The Object[] the patch returns from
            // init$args feeds initReload, then init$body runs against this; with no patch, both
            // steps are skipped and the fields stay null.
            args[0] = args;
            initReload((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/me/rank/LikeBean;)V", this);
        }
    }

    private void initReload(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // args[0] must be a String or the cast fails. One known hash does nothing, the other
            // reruns initIncremental, and any other name throws.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1046144538:
                    initIncremental();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/me/rank/LikeBean"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates as is. The RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }

    /**
     * The super$ helpers are private instance bridges, because super calls can only be made from
     * an instance method, while access$super is static.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
