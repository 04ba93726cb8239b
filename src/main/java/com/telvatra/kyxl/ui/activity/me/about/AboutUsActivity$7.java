/*
 * A click listener whose only action is to call the owning AboutUsActivity's access$000 with that
 * activity. While an Instant Run patch is set in $change, the constructor and onClick forward to
 * it instead. access$super and the private super$ helpers let that patch reach the Object methods
 * of an instance.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AboutUsActivity$7
  implements View.OnClickListener
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The activity passed to access$000 on each click. It is set once in the constructor.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$7(AboutUsActivity paramAboutUsActivity)
  {
    // The volatile $change is read once, so both checks refer to the same patch.
    IncrementalChange localIncrementalChange = $change;
    // Stored before the patch runs, so this$0 keeps the caller's activity even if init$args
    // replaces slot 1.
    this.this$0 = paramAboutUsActivity;
    if (localIncrementalChange != null)
    {
      // Slot 0 holds the array itself and slot 1 the activity. The patch may rewrite slot 1, and
      // the next line reads it back.
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramAboutUsActivity;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)Ljava/lang/Object;", arrayOfObject);
      paramAboutUsActivity = (AboutUsActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null)
    {
      // The patched constructor body runs with this instance and the current value of slot 1.
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$7;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onClick(View paramView)
  {
    // A single read of the volatile field keeps the null check and the dispatch on one patch.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
      // A patched click returns here, so access$000 is not called in that case.
      return;
    }
    AboutUsActivity.access$000(this.this$0);
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$7 paramInstance, String paramMethod, Object... paramArgs)
  {
    // Chooses a case by the String hashCode of the method signature. Arguments are unboxed via
    // Number, primitive results are boxed, and void methods return null.
    try
    {
      Object localObject;
      switch (paramMethod.hashCode())
      {
      case -2128160755:
        localObject = paramInstance.super$toString();
        break;
      case -1600833221:
        paramInstance.super$wait(((Number)paramArgs[0]).longValue(), ((Number)paramArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramInstance.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramInstance.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramInstance.super$wait(((Number)paramArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramInstance.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramInstance.super$getClass();
        break;
      case 244142972:
        paramInstance.super$wait();
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramInstance.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramInstance.super$equals(paramArgs[0]));
        break;
      case 2025021518:
        localObject = paramInstance.super$clone();
        break;
      default:
        // An unmatched signature ends in an InstantReloadException that reports the name, its hash
        // and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$7" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Every Throwable, whether checked or not, is rethrown unchanged through rethrow$.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Rethrows the argument as the inferred type T, so checked exceptions need no throws clause. It
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * The super$ helpers are private one-line forwards to Object. They are used by the static
   * access$super, which cannot call super on another instance.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long paramLong, int paramInt) throws InterruptedException
  {
    super.wait(paramLong, paramInt);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long paramLong) throws InterruptedException
  {
    super.wait(paramLong);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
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

  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }

  /**
   * Object.clone throws CloneNotSupportedException here, because this class does not implement
   * Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
