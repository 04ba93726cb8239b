/*
 * Handles a long press tied to one child within one group of ExerciseBaseketAdapter. It forwards
 * both positions to isOnLongChildClick on the object that ExerciseBaseketAdapter.access$000
 * returns for the enclosing adapter, then reports the press as not consumed. The constructor fixes
 * the adapter, group and child in final fields that onLongClick reads. Whenever the shared static
 * $change is set, the constructor and onLongClick send their work through access$dispatch instead.
 * access$super lets that replacement reach the Object methods through the super$ helpers.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExerciseBaseketAdapter$4 implements View.OnLongClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public ExerciseBaseketAdapter$4( ExerciseBaseketAdapter exerciseBaseketAdapter, int groupPosition, int childPosition) {
        // Reading the volatile field once keeps the whole construction on the same value.
        IncrementalChange incrementalChange = $change;
        this$0 = exerciseBaseketAdapter;
        this.val$groupPosition = groupPosition;
        this.val$childPosition = childPosition;

        // The three fields already hold the original arguments here. The four-slot array carries
        // itself, the adapter, then the boxed group and child positions. The values read back from
        // it go only to init$body.
        if(incrementalChange != null) {
            Object aobj[] = new Object[4];
            aobj[0] = ((aobj));
            aobj[1] = exerciseBaseketAdapter;
            aobj[2] = new Integer(groupPosition);
            aobj[3] = new Integer(childPosition);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;II)Ljava/lang/Object;"//
                    , aobj);
            exerciseBaseketAdapter = (ExerciseBaseketAdapter)aobj[1];
            groupPosition = ((Number)aobj[2]).intValue();
            // Both positions are read back through Number; a non-numeric value in either slot
            // throws ClassCastException.
            childPosition= ((Number)aobj[3]).intValue();
        }
        if(incrementalChange != null)
        {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$4;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;II)V", //
                    new Object[] {
                    this, exerciseBaseketAdapter, new Integer(groupPosition), new Integer(childPosition)
            });
        }
    }

    @Override
    public boolean onLongClick( View v)
    {
        // One read of $change decides whether this call dispatches or runs locally.
        IncrementalChange incrementalChange = $change;
        if(incrementalChange!= null ) {
           // The Object from the dispatch is unboxed to boolean, reboxed and unboxed again on
           // return; a null result would raise NullPointerException.
           return  Boolean.valueOf((boolean)incrementalChange.access$dispatch("onLongClick.(Landroid/view/View;)Z",
                    new Object[]{
                            this, v
                    }));
        }
        else {
            // With group 1 and child 4, this calls isOnLongChildClick(1, 4) on whatever
            // ExerciseBaseketAdapter.access$000(this$0) returns.
            ExerciseBaseketAdapter.access$000(this$0).isOnLongChildClick(val$groupPosition, val$childPosition);
            // False leaves the long click unconsumed, so Android can still run the view's other
            // long-click handling, such as a context menu.
            return false;
        }
    }

    // Gives a patched version of this class access to the Object methods of an instance
    public static Object access$super(ExerciseBaseketAdapter$4 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Cases are keyed by the String hashCode of the signature, and each one invokes a
            // single super$ helper.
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
                    // Primitive results are boxed to fit the Object return; void helpers yield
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
                    // An unknown hash raises InstantReloadException naming the signature, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$4"));
            }
            return result;
        }
        catch (Throwable throwable)
        {
            // rethrow$ lets checked exceptions from the helpers and the InstantReloadException
            // escape without wrapping.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // The generic cast hides the checked type from the compiler, which infers RuntimeException
        // for T; the method always throws.
        throw (T) throwable;
    }

    private String super$toString()
    {
        // Object's implementation can only be reached through super from inside the class, hence
        // one helper per method.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        // Each wait and notify helper needs the caller to own this instance's monitor, or it
        // throws IllegalMonitorStateException.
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
        // CloneNotSupportedException results, because the class is not Cloneable.
        return super.clone();
    }

    // Declared fields
    public final ExerciseBaseketAdapter this$0;
    /**
     * The child and group positions captured at construction, sent together on every long press.
     */
    public final int val$childPosition;
    public final int val$groupPosition;

}
