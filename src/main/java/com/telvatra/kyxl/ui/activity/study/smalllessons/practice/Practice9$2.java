/*
 * Shows one item's subtitle and translation when a view tagged with the item's index is clicked,
 * the reverse of Practice9$1. onClick takes the item view from the outer Practice9's vLists and
 * swaps its two icons. It then makes each text view visible only when the matching string from
 * questionList is non-empty. When the static $change hook is set, each method forwards to
 * access$dispatch instead.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

public class Practice9$2 implements View.OnClickListener {

    /**
     * this$0 is assigned before the optional "init$args" and "init$body" dispatches, so the field
     * holds the original argument even if the first dispatch replaces args[1].
     */
    public Practice9$2(Practice9 practice) {
        IncrementalChange change = $change;
        this.this$0 = practice;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change.access$dispatch(
                "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)Ljava/lang/Object;",
                args);
            practice = (Practice9) args[1];
        }
        if (change != null) {
            change.access$dispatch(
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * Read once per method into a local so the null check and the dispatch agree. volatile makes
     * an assignment from another thread visible.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The (int) cast unboxes an Integer tag, so a missing tag throws NullPointerException
            // and a non-Integer tag throws ClassCastException.
            int i = (int) v.getTag();
            // vLists and questionList are both indexed by the same tag, so entry i of one must
            // match entry i of the other.
            View curreView = this$0.vLists.get(i);
            TextView tv_subtitle = (TextView) curreView.findViewById(R.id.tv_subtitle);
            TextView tv_trans = (TextView) curreView.findViewById(R.id.tv_trans);
            ImageView iv_subtitle_open = (ImageView) curreView.findViewById(R.id.iv_subtitle_open);
            ImageView iv_subtitle_close = (ImageView) curreView.findViewById(R.id.iv_subtitle_close);
            // The icons swap in the opposite direction from Practice9$1: the open icon shows, and
            // the close icon becomes INVISIBLE while keeping its layout space.
            iv_subtitle_open.setVisibility(View.VISIBLE);
            iv_subtitle_close.setVisibility(View.INVISIBLE);
            // TextUtils.isEmpty treats null and an empty string alike. An item with a subtitle but
            // a null translation therefore ends with tv_subtitle VISIBLE and tv_trans GONE.
            String subtitle = this$0.questionList.get(i).getQuestion();
            String trans = this$0.questionList.get(i).getText_cn();
            if (TextUtils.isEmpty(subtitle)) {
                tv_subtitle.setVisibility(View.GONE);
            } else {
                tv_subtitle.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(trans)) {
                tv_trans.setVisibility(View.GONE);
            } else {
                tv_trans.setVisibility(View.VISIBLE);
            }
        }
    }


    /*
     * Incremental change infrastructure
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t as given. The unchecked cast to T keeps checked exceptions from needing a
        // throws clause, and callers throw the value that is never returned.
        throw (T)t;
    }

    // Runs the constructor named by args[0] for a reloaded version of this class
    Practice9$2(Object[] args, InstantReloadException instantReloadException) {
        // Null unless the hash matches the second case, which reads args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // Any hash outside the two cases throws InstantReloadException naming the id, its hash
            // and this class.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case 1113880854:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$2"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Placed after the try so the final field is assigned once.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$2 instance, String methodId, Object... args) {
        try {
            Object result;
            // Selects a super$ wrapper for each hash. int and boolean results are boxed, void ones
            // yield null, and wait arguments are unboxed through Number.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$2"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only code inside this class may make super calls, so these private wrappers give
     * access$super a way to do so; each lands in java.lang.Object.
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
        // Object.clone throws CloneNotSupportedException here, because the class does not
        // implement Cloneable.
        return super.clone();
    }
}
