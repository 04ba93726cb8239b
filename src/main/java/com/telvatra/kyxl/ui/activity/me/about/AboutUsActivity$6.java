/*
 * A click listener that records a behavior event and then asks the system to view the app-store
 * page for this app's own package. If no installed app can handle the market link, the click ends
 * quietly with nothing shown. While an Instant Run patch is set in $change, the constructor and
 * onClick forward to it. access$super and the super$ helpers let that patch call the Object
 * methods of an instance.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class AboutUsActivity$6
  implements View.OnClickListener
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The owning activity. It supplies the package name and starts the store Intent.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$6(AboutUsActivity paramAboutUsActivity)
  {
    // One read of the volatile field, so both constructor checks use the same patch.
    IncrementalChange localIncrementalChange = $change;
    // This is set before the patch can replace the argument, so it keeps the original activity.
    this.this$0 = paramAboutUsActivity;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Slot 0 is the array itself and slot 1 the activity. A patch may overwrite slot 1, which is
      // read back next.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramAboutUsActivity;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)Ljava/lang/Object;", arrayOfObject);
      paramAboutUsActivity = (AboutUsActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null)
    {
      // The second phase of a patched constructor, given the new instance and the possibly
      // replaced activity.
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$6;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onClick(View paramView)
  {
    // Reading the volatile field once keeps the null check and the dispatch on the same patch.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
      return;
    }
    // The event is recorded before the start attempt, so it is logged even when no store app
    // exists.
    BehaviorUtil.setBehavior("stu_me_about", 2, "", "do_appScore", "0", "");
    Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.this$0.getPackageName()));
    // The store page opens in its own task.
    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try
    {
      this.this$0.startActivity(localIntent);
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      // No installed app can open the store link.
    }
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$6 paramInstance, String paramMethod, Object... paramArgs)
  {
    // Dispatches on the String hashCode of the method signature. Arguments are unboxed via Number,
    // and results are boxed or null.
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
        // A signature no case covers raises an InstantReloadException naming it, its hash and this
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$6" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Checked exceptions pass through rethrow$ unchanged, just like unchecked ones.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Throws as the inferred type T, so checked exceptions escape without a throws clause. The
   * return type only supports throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * Each private super$ helper calls the Object version in one line, for use by the static
   * access$super.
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
   * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
