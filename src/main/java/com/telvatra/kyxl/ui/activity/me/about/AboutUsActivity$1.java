/*
 * A click listener that closes the owning AboutUsActivity by calling finish() on it. The
 * constructor stores the activity in this$0, and onClick uses that reference. While an Instant Run
 * patch is set in $change, the constructor and onClick hand their work to the patch instead.
 * access$super and the private super$ helpers let that patch reach the Object methods of an
 * instance.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AboutUsActivity$1
  implements View.OnClickListener
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The activity this listener acts on. It is set once in the constructor and only read
   * afterwards, by onClick.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$1(AboutUsActivity paramAboutUsActivity)
  {
    // The volatile $change is read once into a local, so both checks below see the same patch even
    // if the field changes in between.
    IncrementalChange localIncrementalChange = $change;
    // This is assigned before any patch runs. this$0 keeps the argument as passed in, even if
    // init$args later replaces element 1.
    this.this$0 = paramAboutUsActivity;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Slot 0 holds the array itself and slot 1 holds the activity. The patch may rewrite slot 1,
      // and the next dispatch reads it back from there.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramAboutUsActivity;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)Ljava/lang/Object;", arrayOfObject);
      paramAboutUsActivity = (AboutUsActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null)
    {
      // This is the second phase of a patched constructor. The patch receives the new instance and
      // the activity, which may have been replaced.
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$1;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onClick(View paramView)
  {
    // A single read of the volatile field, so the null check and the dispatch both use the same
    // patch object.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
      // Returning here skips the finish() call below whenever a patch handles the click.
      return;
    }
    this.this$0.finish();
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$1 paramInstance, String paramMethod, Object... paramArgs)
  {
    // The switch dispatches on the String hashCode of the requested method signature. Each case
    // unboxes its arguments from paramArgs and boxes any primitive result into the returned
    // Object. Void methods return null.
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
        // A signature that no case matches fails with an InstantReloadException. The message names
        // the requested method, its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$1" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Every Throwable leaves through rethrow$ unchanged, including checked ones such as
      // InterruptedException from wait.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Throws its argument as the inferred type T, which lets a checked exception escape without a
   * throws clause. The RuntimeException return type exists only so callers can write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * Each super$ helper is a private one-line call to the Object implementation. The static
   * access$super cannot make a super call on another instance, so it reaches these helpers
   * instead.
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
   * This class implements only View.OnClickListener and not Cloneable, so Object.clone throws
   * CloneNotSupportedException here.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
