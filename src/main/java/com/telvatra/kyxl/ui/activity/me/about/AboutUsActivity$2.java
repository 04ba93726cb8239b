/*
 * A click listener that records a behavior event through BehaviorUtil and then opens
 * QuestionsAndAboutActivity from the owning AboutUsActivity, with the "type" extra set to
 * "questions". AboutUsActivity$3 opens the same screen with "about" instead. While an Instant Run
 * patch is set in $change, the constructor and onClick forward to it. access$super and the private
 * super$ helpers let the patch call the Object methods of an instance.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class AboutUsActivity$2
  implements View.OnClickListener
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The owning activity. It serves as the Intent context and is the activity that starts the new
   * screen.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$2(AboutUsActivity paramAboutUsActivity)
  {
    // $change is read into a local once, so both checks see the same patch.
    IncrementalChange localIncrementalChange = $change;
    // This is set before the patch runs, so it keeps the activity the caller passed even if slot 1
    // is replaced.
    this.this$0 = paramAboutUsActivity;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Slot 0 is the array itself and slot 1 the activity. A patch may swap slot 1, which is read
      // back on the next line.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramAboutUsActivity;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)Ljava/lang/Object;", arrayOfObject);
      paramAboutUsActivity = (AboutUsActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null)
    {
      // The patched constructor body receives the new instance and the possibly replaced activity.
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$2;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onClick(View paramView)
  {
    // One read of the volatile field, so the check and the dispatch agree.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
      return;
    }
    // The event is recorded before the start call, so it is logged even if startActivity throws.
    BehaviorUtil.setBehavior("tea_me_aboutus", 2, "jp_FAQ", "", "0", "");
    Intent localIntent = new Intent(this.this$0, QuestionsAndAboutActivity.class);
    // The extra "type" = "questions" is what separates this click from the "about" one in
    // AboutUsActivity$3. Both target QuestionsAndAboutActivity.
    localIntent.putExtra("type", "questions");
    this.this$0.startActivity(localIntent);
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$2 paramInstance, String paramMethod, Object... paramArgs)
  {
    // Dispatches on the String hashCode of the method signature. Number casts unbox the arguments,
    // primitive results are boxed, and void methods give null.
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
        // Unknown signatures end in an InstantReloadException that names the method, its hash and
        // this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$2" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Any Throwable is rethrown as it is, checked or not, through rethrow$.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Casts to the inferred type T so that a checked exception escapes undeclared. The
   * RuntimeException return type exists only for the throw rethrow$(...) form.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * The super$ helpers forward to Object in a single line. The static access$super calls them
   * because it cannot call super on another instance.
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
   * With no Cloneable in this class's types, Object.clone throws CloneNotSupportedException.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
