/*
 * Handles a click tied to one group position of ExerciseBaseketAdapter by calling isOnChildClick
 * on the object that ExerciseBaseketAdapter.access$000 returns for the enclosing adapter. The
 * arguments are that group, child index 0 and true. The constructor fixes the adapter and the
 * position in final fields for onClick to use. Whenever the shared static $change is set, the
 * constructor and onClick route through access$dispatch instead. access$super exposes the Object
 * methods to that replacement through the super$ helpers.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExerciseBaseketAdapter$2 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static volatile IncrementalChange $change;

    public ExerciseBaseketAdapter$2( ExerciseBaseketAdapter exerciseBaseketAdapter, int groupPosition) {
        // The volatile field is copied to a local once, so this constructor uses a single
        // consistent value throughout.
        IncrementalChange incrementalChange = $change;
        this$0 = exerciseBaseketAdapter;
        this.val$groupPosition = groupPosition;

        // At this point both fields already hold the original arguments. init$args receives the
        // array (slot 0 is the array itself, then the adapter, then the boxed position). The
        // locals reloaded from it feed only the init$body call.
        if(incrementalChange != null) {
            Object aobj[] = new Object[3];
            aobj[0] = ((aobj));
            aobj[1] = exerciseBaseketAdapter;
            aobj[2] = new Integer(groupPosition);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;I)Ljava/lang/Object;"//
                    , aobj);
            exerciseBaseketAdapter = (ExerciseBaseketAdapter)aobj[1];
            // Casting through Number accepts any numeric box; a non-numeric value in slot 2 throws
            // ClassCastException.
            groupPosition = ((Number)aobj[2]).intValue();
        }
        if(incrementalChange != null)
        {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$2;Lcom/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter;I)V", //
                    new Object[] {
                    this, exerciseBaseketAdapter, new Integer(groupPosition)
            });
        }
    }

    @Override
    public void onClick( View v)
    {
        IncrementalChange incrementalChange = $change;

        // onClick returns void, so any result of the dispatch is discarded.
        if(incrementalChange!= null ) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V",
                    new Object[]{
                            this, v
                    });

        }else
        {
            // For group 3 this calls isOnChildClick(3, 0, true); ExerciseBaseketAdapter$5 instead
            // passes its own child position and false.
            ExerciseBaseketAdapter.access$000(this$0).isOnChildClick(val$groupPosition, 0, true);
        }
    }

    // Gives a patched version of this class access to the Object methods of an instance
    public static Object access$super(ExerciseBaseketAdapter$2 instance, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // The signature's String hashCode selects the case; each constant maps to one super$
            // helper.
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
                    // Primitives are boxed because the result is an Object; the void helpers leave
                    // it null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A hash that matches no case ends in InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/adapter/exercisebasket/ExerciseBaseketAdapter$2"));
            }
            return result;
        }
        catch (Throwable throwable)
        {
            // Anything thrown above, checked or not, leaves through rethrow$ without being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // The unchecked cast lets any Throwable escape while the compiler sees only a
        // RuntimeException; no value is ever returned.
        throw (T) throwable;
    }

    private String super$toString()
    {
        // Calling super from inside the class is the only way to reach Object's version, which is
        // why each helper exists.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        // Like the other wait and notify helpers, this fails with IllegalMonitorStateException
        // unless the caller owns this instance's monitor.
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
        // Because this class is not Cloneable, Object.clone throws CloneNotSupportedException.
        return super.clone();
    }

    // Declared fields
    public final ExerciseBaseketAdapter this$0;
    /**
     * The group position fixed when the listener was built and sent with every click.
     */
    public final int val$groupPosition;
}
