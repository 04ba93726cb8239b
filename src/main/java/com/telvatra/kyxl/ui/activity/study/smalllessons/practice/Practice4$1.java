/*
 * Hides one row's subtitle and translation when a button in that row is tapped. The view's tag
 * gives a row index, and that index picks a row view from the outer Practice4's vLists. Four
 * children are found in that row: the close icon is shown, the open icon is hidden, and both text
 * views collapse. An IncrementalChange object held in $change can take over construction and
 * onClick, and while it is null the local bodies run. access$super and the super$ helpers give
 * such an object a way to call the java.lang.Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

//状态关闭
public class Practice4$1 implements View.OnClickListener
{
    
    /**
     * When non-null, the constructor and onClick hand their work to this object through
     * access$dispatch. The field is volatile, so a value set on another thread is seen by the next
     * read.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    
    /**
     * The outer screen whose vLists this listener reads. It is final and is set once, in the
     * constructor.
     */
    public final transient /* synthetic */ Practice4 this$0;
    
    public Practice4$1(Practice4 this$0) {
        // The static field is read once into a local, so the null check and the dispatch calls
        // below see the same object even if the field changes in between.
        final IncrementalChange $change = Practice4$1.$change;
        // The field is assigned before the hook is consulted, so it keeps the caller's value
        // whatever the hook does.
        this.this$0 = this$0;
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
            // args[1] is read back after init$args, so any replacement the hook put there is what
            // init$body receives. The field set above is not touched again.
            this$0 = (Practice4) args[1];
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
        }
    }

    @Override
    public void onClick(final View v) {
        // This is the same single read as in the constructor. When a hook is present it gets this
        // and v, and the return skips the local body entirely.
        final IncrementalChange $change = Practice4$1.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The tag is unboxed to int. A null tag throws NullPointerException and a non-Integer tag
        // throws ClassCastException, so every view wired to this listener must carry its row index
        // as an Integer.
        final int position = (int)v.getTag();
        final View view = this.this$0.vLists.get(position);
        // findViewById returns null when the row lacks that id, and the setVisibility calls below
        // would then throw NullPointerException.
        final TextView tvSubtitle = (TextView)view.findViewById(R.id.tv_subtitle);
        final TextView tvTrans = (TextView)view.findViewById(R.id.tv_trans);
        final ImageView ivSubtitleOpen = (ImageView)view.findViewById(R.id.iv_subtitle_open);
        final ImageView ivSubtitleClose = (ImageView)view.findViewById(R.id.iv_subtitle_close);
        // The icons swap with INVISIBLE, so the hidden one keeps its layout space and the button
        // area does not jump. The text views use GONE, so the row shrinks. For example, tapping
        // the button tagged 2 collapses both texts of row 2 and leaves every other row unchanged.
        ivSubtitleOpen.setVisibility(View.INVISIBLE);
        ivSubtitleClose.setVisibility(View.VISIBLE);
        tvSubtitle.setVisibility(View.GONE);
        tvTrans.setVisibility(View.GONE);
    }

    // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
    public static Object access$super(final Practice4$1 instance, final String name, final Object... args) {
        try {
            Object result;
            // The branch is chosen by name.hashCode() alone. A name whose hash matches none of the
            // cases reaches default and throws InstantReloadException, which names the string, its
            // hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read as Number, so any boxed numeric type is accepted for the
                    // timeout and nanos. Too few arguments throws ArrayIndexOutOfBoundsException,
                    // which the catch below passes on.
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
                    // Primitive results are boxed because the method returns Object. The void
                    // branches set the result to null.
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
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // This also catches the InstantReloadException from default and the checked exceptions
            // of wait, finalize and clone, and passes each one on unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // being wrapped. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Object.toString gives the class name, an @ and the identity hash in hex.
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        // All three wait helpers need the caller to hold this instance's monitor, or Object.wait
        // throws IllegalMonitorStateException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class implements only View.OnClickListener and not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
