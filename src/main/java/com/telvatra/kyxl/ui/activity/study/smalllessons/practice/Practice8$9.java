/*
 * Pauses a play-all run. It clears isPlayAll on the outer Practice8 and ends playback for the row
 * named by operationPosition. It reads no tag from the clicked view. An Instant Run patch present
 * in $change replaces construction and the click body. access$super and the super$ helpers give
 * that patch access to Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**暂停播放合集
 *
 */
public class Practice8$9 implements View.OnClickListener {
    /**
     * Null while no patch is installed; shared by every instance.
     */
    public static volatile IncrementalChange $change;
    public final Practice8 practice;

    public Practice8$9(Practice8 outer) {
        // Snapshot so both constructor checks act on the same patch.
        IncrementalChange localIncrementalChange = $change;
        practice = outer;
        if (localIncrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = outer;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8;)Ljava/lang/Object;", objArr);
            // The patch's init$args may replace slot 1, and init$body gets that value.
            outer = (Practice8) objArr[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8$9;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8;)V", this, outer);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // With a patch, the click is forwarded and the body skipped.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // 暂停播放全部的逻辑
            practice.isPlayAll = false;
            // Uses the stored operationPosition rather than the view's tag, so the clicked view
            // needs no tag.
            practice.endPlaySelectedItems(practice.operationPosition);
        }
    }

    // 供 Instant Run 补丁调用父类方法
    public static Object access$super(Practice8$9 o, String s, Object... os) {
        try {
            Object o1;
            // Matches the descriptor's hash to a super$ helper; void helpers yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Unmatched descriptors raise InstantReloadException with the string and its
                    // hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers are rethrown unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to an erased type is unchecked, so the same throwable is thrown.
        throw (T) thrown;
    }

    /**
     * Bridge so access$super reaches Object's toString on this instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // Needs the caller to hold this object's monitor.
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Always throws CloneNotSupportedException, since the class is not Cloneable.
        return super.clone();
    }
}
