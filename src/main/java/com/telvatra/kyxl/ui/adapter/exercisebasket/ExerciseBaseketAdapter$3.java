/*
 * Reacts to a click on a CheckBox tied to one group position of ExerciseBaseketAdapter. It reads
 * the box's checked state and passes the group position and that state to isCheckgroup on the
 * object that ExerciseBaseketAdapter.access$100 returns for the enclosing adapter. The constructor
 * stores the adapter and the position in final fields. When the shared static $change is set, the
 * constructor and onClick forward to access$dispatch instead of running locally. access$super and
 * the super$ helpers expose this instance's Object methods to that replacement by signature.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;
import android.widget.CheckBox;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExerciseBaseketAdapter$3 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public ExerciseBaseketAdapter$3( ExerciseBaseketAdapter exerciseBaseketAdapter, int groupPosition) {
        // A local copy of the volatile field keeps this construction on one consistent value.
        IncrementalChange incrementalChange = $change;
        this$0 = exerciseBaseketAdapter;
        this.val$groupPosition = groupPosition;

        // The fields were set from the arguments above. init$args sees the array with itself in
        // slot 0, the adapter in slot 1 and the boxed position in slot 2. The locals refreshed
        // from it are then passed to init$body.
        if(incrementalChange != null) {
            Object aobj[] = new Object[3];
            aobj[0] = ((aobj));
            aobj[1] = exerciseBaseketAdapter;
            aobj[2] = new Integer(groupPosition);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;I)Ljava/lang/Object;"//
                    , aobj);
            exerciseBaseketAdapter = (ExerciseBaseketAdapter)aobj[1];
            // Number.intValue accepts any numeric box placed in slot 2; other types fail with
            // ClassCastException.
            groupPosition = ((Number)aobj[2]).intValue();
        }
        if(incrementalChange != null)
        {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$3;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;I)V", //
                    new Object[] {
                    this, exerciseBaseketAdapter, new Integer(groupPosition)
            });
        }
    }

    @Override
    public void onClick( View v)
    {
        IncrementalChange incrementalChange = $change;
        // The view must be a CheckBox, or the cast throws ClassCastException. By the time onClick
        // runs, CompoundButton has already toggled, so isChecked is the new state: a box that
        // becomes checked on group 1 yields isCheckgroup(1, true), and an unchecked one yields
        // isCheckgroup(1, false).
        if(incrementalChange!= null )
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V",
                    new Object[]{
                this, v
        });
        else
        if(((CheckBox)v).isChecked())
            ExerciseBaseketAdapter.access$100(this$0).isCheckgroup(val$groupPosition, true);
        else
            ExerciseBaseketAdapter.access$100(this$0).isCheckgroup(val$groupPosition, false);
    }

    // Gives a patched version of this class access to the Object methods of an instance
    public static Object access$super(ExerciseBaseketAdapter$3 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // The requested signature's String hashCode picks the case, and each case calls one
            // super$ helper on the instance.
            switch (methodSignature.hashCode())
            {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                    instance.super$wait(((Number)args[0]).longValue());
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
                    // Boxing is needed because the method returns Object; void helpers produce
                    // null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // When no case matches, InstantReloadException reports the signature, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$3"));
            }
            return result;
        }
        catch (Throwable throwable)
        {
            // InterruptedException, CloneNotSupportedException and the InstantReloadException
            // above all propagate unchanged via rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // Since T is inferred as RuntimeException where it is called, the checked throwable needs
        // no declaration; control never returns from here.
        throw (T) throwable;
    }

    private String super$toString()
    {
        // The helpers exist because super can only be used from within this class.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        // All wait and notify helpers need the caller to hold this instance's monitor, else
        // IllegalMonitorStateException is thrown.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class<?> super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // This throws CloneNotSupportedException, since the class does not implement Cloneable.
        return super.clone();
    }

    // Declared fields
    public final ExerciseBaseketAdapter this$0;
    /**
     * The group position captured at construction and sent with each checked-state change.
     */
    public final int val$groupPosition;

}
