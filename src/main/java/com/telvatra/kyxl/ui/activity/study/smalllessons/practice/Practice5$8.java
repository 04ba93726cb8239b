/*
 * Restarts playback from index 0 for the enclosing Practice5, whichever view was tapped, since the
 * view's tag is never read. It logs the tap, clears state for the earlier value from access$100
 * when that value is in range, and calls access$002 with true. It then shows the pause button,
 * resets three values to 0, scrolls the content and calls access$500 and access$800. The static
 * $change hook, when set, takes over construction and onClick.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 从第一句开始全部播放
 */
public class Practice5$8
  implements View.OnClickListener
{
  /**
   * Read once into a local per call, so one call never mixes the hook path with the local path.
   */
  public static volatile IncrementalChange $change;
  public final Practice5 this$0;
  
  public Practice5$8(Practice5 this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5;)Ljava/lang/Object;", args);
      this$0 = (Practice5) args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5;)V", new Object[] { this, this$0 });
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // Logged before any state change, so it is recorded even if a later call throws.
    BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
    // Unlike the other handlers, this check also has an upper bound: if access$100 and access$1100
    // both return 5, the cleanup is skipped.
    if ((Practice5.access$100(this$0) > -1) && (Practice5.access$100(this$0) < Practice5.access$1100(this$0)))
    {
      Practice5.access$200(this$0, Practice5.access$100(this$0));
      Practice5.access$300(this$0, Practice5.access$100(this$0));
      Practice5.access$400(this$0, Practice5.access$100(this$0));
    }
    // Among these nine handlers, only this one calls access$002 with true; every other one passes
    // false.
    Practice5.access$002(this$0, true);
    // The play-all button is swapped for its pause button.
    this$0.ib_playAll.setVisibility(View.INVISIBLE);
    this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
    Practice5.access$102(this$0, 0);
    Practice5.access$602(this$0, 0);
    Practice5.access$702(this$0, 0);
    // Scrolls the content back near the top so the restart is visible, whatever the current scroll
    // position.
    this$0.sv_content.smoothScrollTo(0, 10);
    // Both calls read their values back through access$100, access$600 and access$700 instead of
    // using the literal 0 given just above.
    Practice5.access$500(this$0, Practice5.access$100(this$0));
    Practice5.access$800(this$0, Practice5.access$100(this$0), Practice5.access$600(this$0), Practice5.access$700(this$0));
  }
  
  /**
   * 由补丁选择的构造入口
   */
  Practice5$8(Object[] args, InstantReloadException ignored)
  {
    try
    {
      String name = (String) args[0];
      // The hash of args[0] decides whether this$0 stays null or is taken from args[1].
      switch (name.hashCode())
      {
        case -1968665286:
          this$0 = null;
          break;
        case -429981608:
          this$0 = (Practice5) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$8"));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Void targets return null, and int and boolean results are boxed before being returned.
   */
  public static Object access$super(Practice5$8 instance, String name, Object... args)
  {
    try
    {
      Object result;
      switch (name.hashCode())
      {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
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
        {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534:
        {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$8"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Never returns; its return type only allows throw rethrow$(...) at call sites.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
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
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
