/*
 * Hides one item's subtitle and translation when a view tagged with that item's index is clicked,
 * the reverse of Practice9$2. onClick reads the index, takes that item's view from the outer
 * Practice9's vLists and sets the visibility of four of its child views. Each method first checks
 * the static $change hook; when it is set, the call goes to access$dispatch instead of the
 * method's own body.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

public class Practice9$1 implements View.OnClickListener {

    /**
     * this$0 is assigned before either dispatch call, so it keeps the original argument even if
     * "init$args" replaces args[1]. Both calls run only while $change is set.
     */
    public Practice9$1(Practice9 practice) {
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
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * Each method reads this once into a local, so its null check and its dispatch see the same
     * hook even if another thread changes the field. volatile makes such a change visible to other
     * threads.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The (int) cast unboxes an Integer tag, so a missing tag throws NullPointerException
            // and a tag of another type throws ClassCastException. A tag of 3 selects vLists entry
            // 3.
            int i = (int) v.getTag();
            View curreView = this$0.vLists.get(i);
            // Each item view must hold all four ids, since findViewById returns null otherwise and
            // the setVisibility calls below would throw.
            TextView tv_subtitle = (TextView) curreView.findViewById(R.id.tv_subtitle);
            TextView tv_trans = (TextView) curreView.findViewById(R.id.tv_trans);
            ImageView iv_subtitle_open = (ImageView) curreView.findViewById(R.id.iv_subtitle_open);
            ImageView iv_subtitle_close = (ImageView) curreView.findViewById(R.id.iv_subtitle_close);
            // INVISIBLE keeps the icon's layout space, while GONE on the two text views removes
            // their space as well.
            iv_subtitle_open.setVisibility(View.INVISIBLE);
            iv_subtitle_close.setVisibility(View.VISIBLE);
            tv_subtitle.setVisibility(View.GONE);
            tv_trans.setVisibility(View.GONE);
        }
    }


    /*
     * Incremental change infrastructure
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The return
        // type only lets callers write throw rethrow(t).
        throw (T)t;
    }

    // Runs the constructor named by args[0] for a reloaded version of this class
    Practice9$1(Object[] args, InstantReloadException instantReloadException) {
        // Stays null when the hash matches the first case; only the second case takes args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // An unlisted hash throws InstantReloadException naming the id, its hash and this
            // class. The catch below throws that same object again.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case -1072053193:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$1"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Assigned after the try so the final field is set exactly once.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$1 instance, String methodId, Object... args) {
        try {
            Object result;
            // Each hash selects one super$ wrapper. Void results become null, int and boolean
            // results are boxed, and numeric arguments are read through Number.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$1"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Super calls can be made only from inside the class, so access$super goes through these
     * wrappers, and each one reaches the java.lang.Object version.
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
        // Always throws CloneNotSupportedException, since this class does not implement Cloneable.
        return super.clone();
    }
}
