/*
 * Shows the subtitle toggle of one practice row as open and reveals the row's subtitle and
 * translation lines only when they have text. The row's view comes from vLists and its strings
 * from questionList, both read at the Integer index in the clicked view's tag. When an Instant Run
 * patch is present in $change, the constructor and click are forwarded to it. The static
 * access$super and private super$ helpers expose Object's methods to that patch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

/**打开字幕
 *
 */
public class Practice8$2 implements View.OnClickListener {
    /**
     * Patch slot for every instance; a null value leaves the local code in effect.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer screen supplying both vLists and questionList; assigned before any patch dispatch.
     */
    public final Practice8 practice;

    public Practice8$2(Practice8 outer) {
        // Local copy so the two patch checks below cannot disagree if the volatile field changes.
        IncrementalChange localIncrementalChange = $change;
        practice = outer;
        if (localIncrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = outer;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8;)Ljava/lang/Object;", objArr);
            // init$args may swap the argument in slot 1; the possibly new value then goes to
            // init$body.
            outer = (Practice8) objArr[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8;)V", this, outer);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Forwarded click: the body below does not run when a patch is present.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // A null tag fails unboxing and a non-Integer tag fails the cast; the index is used
            // for vLists and questionList alike.
            int position = (Integer) v.getTag();
            View curreView = practice.vLists.get(position);
            TextView tv_subtitle = curreView.findViewById(R.id.tv_subtitle);
            TextView tv_trans = curreView.findViewById(R.id.tv_trans);
            ImageView iv_subtitle_open = curreView.findViewById(R.id.iv_subtitle_open);
            ImageView iv_subtitle_close = curreView.findViewById(R.id.iv_subtitle_close);
            // The open icon becomes visible while the close icon is hidden but keeps its layout
            // space.
            iv_subtitle_open.setVisibility(View.VISIBLE);
            iv_subtitle_close.setVisibility(View.INVISIBLE);
            // Both strings are read from questionList at the same index as the view, so the index
            // must be valid in both lists.
            String subtitle = practice.questionList.get(position).getQuestion();
            String trans = practice.questionList.get(position).getText_cn();
            // TextUtils.isEmpty is true for null or a zero-length string; for example,
            // getQuestion() returning "Hi" and getText_cn() returning null shows the subtitle line
            // and leaves the translation GONE.
            if (TextUtils.isEmpty(subtitle)) {
                tv_subtitle.setVisibility(View.GONE);
            } else {
                tv_subtitle.setVisibility(View.VISIBLE);
            }

            // Each line is decided on its own, so a row can show the subtitle without a
            // translation or the reverse.
            if (TextUtils.isEmpty(trans)) {
                tv_trans.setVisibility(View.GONE);
            } else {
                tv_trans.setVisibility(View.VISIBLE);
            }
        }
    }

    // 供 Instant Run 补丁调用父类方法
    public static Object access$super(Practice8$2 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses a super$ helper by the descriptor's hash code and boxes int and boolean
            // results.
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
                    // Unknown descriptors end here with an InstantReloadException naming the
                    // string and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice8$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable thrown in the switch, checked or not, is rethrown without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased generic cast performs no check, so the original throwable is what propagates.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations on this instance so access$super can reach them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // Needs this object's monitor held by the caller, as Object.wait does.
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
        // Throws CloneNotSupportedException, since this class does not implement Cloneable.
        return super.clone();
    }
}
