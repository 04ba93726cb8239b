/*
 * Moves a view of the outer BasePractice sideways in step with a ViewPager's scrolling. On every
 * scroll callback, its left margin is set to 20 dp times the fractional page position, so it
 * travels 20 dp per page. The view is fetched through BasePractice.access$400, and its layout
 * params are cast to RelativeLayout.LayoutParams. Page selection and scroll-state changes do
 * nothing unless $change is set. A non-null static $change takes every call through
 * access$dispatch instead of the local bodies.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.CommonUtils;

public class BasePractice$5 implements ViewPager.OnPageChangeListener {
    /**
     * When set, every constructor and callback call goes to this object instead of running here;
     * volatile so a change is seen across threads.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer BasePractice supplying both the context for dp2px and the view that is moved.
     */
    public final BasePractice this$0;

    public BasePractice$5(BasePractice practice) {
        IncrementalChange change = $change;
        // Set before the hooks run, so it is present even when construction is forwarded.
        this.this$0 = practice;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            // The returned array's first slot names the constructor to use; checkConstructor
            // rejects any it does not recognise.
            Object[] superArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", args);
            practice = (BasePractice) args[1];
            checkConstructor(superArgs);
        }

        if (change != null) {
            // Called only after init$args and the check, with this instance and the outer instance
            // taken back from the array.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$5;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", new Object[]{this, practice});
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int position is boxed to Integer so it fits the Object array the dispatch takes.
            change.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            // Each primitive argument is boxed in order: page index, fractional offset, then pixel
            // offset.
            change.access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        } else {
            // Combines the page index and the in-page fraction into one continuous position; for
            // example, page 2 with offset 0.25 gives 2.25.
            float x = (float) position + positionOffset;
            // Scales the 20 dp step by that position, and the int cast truncates toward zero. If
            // dp2px gave 40 pixels, 2.25 would give 90, and 1.33 would give 53.2, stored as 53.
            int margin = (int) (CommonUtils.dp2px(this.this$0, 20) * x);
            // Throws ClassCastException unless the view carries RelativeLayout params, which in
            // practice means its parent is a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) BasePractice.access$400(this.this$0).getLayoutParams();
            // Only the left margin changes; the other fields of the params object read above are
            // passed back as they were.
            params.leftMargin = margin;
            // Handing the params back through setLayoutParams makes the view lay out again with
            // the new margin. Changing the field alone does not trigger that.
            BasePractice.access$400(this.this$0).setLayoutParams(params);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if (change != null) {
            // The state value is boxed to Integer for the dispatch array; without $change the
            // callback has no effect.
            change.access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }
    }

    /**
     * Rejects a constructor signature returned by a reloaded init$args that this class does not know.
     */
    private static void checkConstructor(Object[] args) {
        try {
            String s = (String) args[0];
            // Hashes the signature string. Only the two listed values pass, and any other throws
            // InstantReloadException from the default branch.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 834815783:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$5"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the throwable on unchanged, so callers see the original exception
            // type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets reloaded code call the inherited Object methods of this instance.
     */
    public static Object access$super(BasePractice$5 target, String s, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the requested signature to one inherited Object method, or
            // throws when none matches.
            switch (s.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    target.super$wait(((Number) args[0]).longValue());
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
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it.
        // Callers write throw before the call so their code visibly ends here.
        throw (T) thrown;
    }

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
        // Object.wait with a timeout of zero waits without limit, and a negative timeout throws
        // IllegalArgumentException.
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
