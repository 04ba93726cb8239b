/*
 * Hides the subtitle and translation lines of one practice row and swaps its subtitle icons from
 * open to close. It finds the row in the outer Practice8's vLists using the Integer index stored
 * in the clicked view's tag. The constructor and onClick first read the static $change slot. When
 * an Instant Run patch sits there, the work goes to the patch and the local body is skipped.
 * access$super, rethrow$ and the super$ helpers let such a patch call java.lang.Object methods on
 * this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

/**
 * 关闭字幕
 */
public class Practice8$1 implements View.OnClickListener {
    /**
     * Shared by all instances; null means no patch is loaded and every method runs as written.
     */
    public static volatile IncrementalChange $change;
    /**
     * Set before any patch dispatch, so it keeps the argument exactly as first passed.
     */
    public final Practice8 practice;

    public Practice8$1(Practice8 outer) {
        // Read once into a local so both checks below see the same patch even if the volatile slot
        // changes in between.
        IncrementalChange localIncrementalChange = $change;
        practice = outer;
        if (localIncrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = outer;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8;)Ljava/lang/Object;", objArr);
            // The patch's init$args step may replace slot 1, and init$body then receives that
            // value; practice is not updated from it.
            outer = (Practice8) objArr[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8;)V", this, outer);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The tag must hold an Integer: null fails unboxing with NullPointerException, any
            // other type fails the cast, and the index must be valid for vLists.
            int position = (Integer) v.getTag();
            View curreView = practice.vLists.get(position);
            TextView tv_subtitle = curreView.findViewById(R.id.tv_subtitle);
            TextView tv_trans = curreView.findViewById(R.id.tv_trans);
            ImageView iv_subtitle_open = curreView.findViewById(R.id.iv_subtitle_open);
            ImageView iv_subtitle_close = curreView.findViewById(R.id.iv_subtitle_close);
            // INVISIBLE keeps the open icon's space in the layout, while GONE on both text views
            // makes them take no space at all.
            iv_subtitle_open.setVisibility(View.INVISIBLE);
            iv_subtitle_close.setVisibility(View.VISIBLE);
            tv_subtitle.setVisibility(View.GONE);
            tv_trans.setVisibility(View.GONE);
        }
    }

    // 供 Instant Run 补丁调用父类方法
    public static Object access$super(Practice8$1 o, String s, Object... os) {
        try {
            Object o1;
            // Keys on the hash code of the requested method descriptor; void helpers yield null
            // and the int and boolean results are boxed.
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
                    // Reached for an unknown descriptor; the message carries the string, its hash
                    // and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, the InstantReloadException above included, leaves through rethrow$,
            // so checked exceptions from wait, finalize or clone reach the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to an erased type parameter throws the original object unchanged; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T) thrown;
    }

    /**
     * Calling super here reaches Object's version on this instance, which the static access$super
     * cannot do directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // As with Object.wait, the caller must hold this object's monitor or
        // IllegalMonitorStateException is thrown.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
