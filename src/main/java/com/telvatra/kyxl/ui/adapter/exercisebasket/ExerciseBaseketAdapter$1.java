/*
 * Handles a long press tied to one group position of ExerciseBaseketAdapter. It forwards that
 * position to isOnLongGroupClick on the object that ExerciseBaseketAdapter.access$000 returns for
 * the enclosing adapter, then reports the long click as not consumed. The constructor stores the
 * adapter and the position in final fields that onLongClick reads later, so each instance serves
 * exactly one group. Each entry point first reads the shared static $change; when it is set, the
 * call goes through access$dispatch instead of the local body. access$super and the super$ helpers
 * let that replacement reach this instance's Object methods by signature.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExerciseBaseketAdapter$1 implements View.OnLongClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public ExerciseBaseketAdapter$1( ExerciseBaseketAdapter adapter,  int groupPosition) {
        // $change is read once into a local, so a single construction sees one consistent value
        // even if Instant Run swaps the field meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = adapter;
        this.val$groupPosition = groupPosition;

        // The fields are already assigned from the arguments here. init$args gets an array whose
        // slot 0 holds the array itself, slot 1 the adapter and slot 2 the boxed position. The
        // values read back from it are what init$body receives.
        if(incrementalChange != null) {
            Object aobj[] = new Object[3];
            aobj[0] = ((aobj));
            aobj[1] = adapter;
            aobj[2] = new Integer(groupPosition);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;I)Ljava/lang/Object;"//
                    , aobj);
            adapter = (ExerciseBaseketAdapter)aobj[1];
            // The position is read back through Number, so any numeric box left in slot 2 is
            // accepted; anything else there throws ClassCastException.
            groupPosition = ((Number)aobj[2]).intValue();
        }
        if(incrementalChange != null)
        {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$1;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;I)V", //
                    new Object[] {
                    this, adapter, new Integer(groupPosition)
            });
        }
    }

    @Override
    public boolean onLongClick( View v)
    {
        // A single read of the volatile field decides which path the whole call takes.
        IncrementalChange incrementalChange = $change;
        if(incrementalChange!= null ) {
           // The dispatched Object is unboxed to boolean, boxed again, and unboxed on return; a
           // null result from the dispatch would throw NullPointerException.
           return  Boolean.valueOf((boolean)incrementalChange.access$dispatch("onLongClick.(Landroid/view/View;)Z",
                    new Object[]{
                            this, v
                    }));
        }
        else {
            // For a press on group 2, this calls isOnLongGroupClick(2) on whatever
            // ExerciseBaseketAdapter.access$000(this$0) returns.
            ExerciseBaseketAdapter.access$000(this$0).isOnLongGroupClick(val$groupPosition);
            // Returning false tells Android the long click was not consumed, so the view's own
            // long-click handling, such as a context menu, can still run.
            return false;
        }
    }

    // Gives a patched version of this class access to the Object methods of an instance
    public static Object access$super(ExerciseBaseketAdapter$1 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Each case constant is compared with the String hashCode of the requested signature,
            // and the matching super$ helper runs on the given instance.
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
                    // The method returns Object, so primitive results are boxed; void helpers
                    // yield null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException carrying the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$1"));
            }
            return result;
        }
        catch (Throwable throwable)
        {
            // Checked exceptions from the helpers, such as InterruptedException from wait, and the
            // InstantReloadException above pass through rethrow$ unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared; the method never returns normally, and the throw in front of its call marks
        // that statement as terminating.
        throw (T) throwable;
    }

    private String super$toString()
    {
        // Each super$ helper exists because only code inside this class can reach the Object
        // implementation through super.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        // The wait and notify helpers require the caller to hold this instance's monitor;
        // otherwise Object throws IllegalMonitorStateException.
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
        // Object.clone throws CloneNotSupportedException here, since this class does not implement
        // Cloneable.
        return super.clone();
    }

    // Declared fields
    public final ExerciseBaseketAdapter this$0;
    /**
     * The group position captured at construction, passed unchanged on every long press.
     */
    public final int val$groupPosition;
}
