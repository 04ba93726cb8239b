/*
 * Logs the tap to BehaviorUtil, clears Practice5's state for the earlier value from access$100,
 * then calls access$900 with the tapped view's Integer tag. The guarded cleanup calls access$200
 * and access$300, but not access$400. The static $change hook, when set, takes over construction
 * and onClick. access$super and the super$ helpers expose Object's methods to that hook by name.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 录音
 */
public class Practice5$6
  implements View.OnClickListener
{
  /**
   * Each method copies it into a local once, so a concurrent change cannot split one call across
   * both paths.
   */
  public static volatile IncrementalChange $change;
  public final Practice5 this$0;
  
  public Practice5$6(Practice5 this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5;)Ljava/lang/Object;", args);
      // The hook's value in args[1] reaches init$body only; the field keeps the constructor
      // argument.
      this$0 = (Practice5) args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$6;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5;)V", new Object[] { this, this$0 });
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
    // Logged first, so the event is recorded even if the tag cast below fails.
    BehaviorUtil.setBehavior("study_practice", 2, "do_record", "", "0", "");
    Practice5.access$002(this$0, false);
    // Cleanup runs for the value returned by access$100 before access$102 records the new tag;
    // values of -1 or lower skip it.
    if (Practice5.access$100(this$0) > -1)
    {
      Practice5.access$200(this$0, Practice5.access$100(this$0));
      Practice5.access$300(this$0, Practice5.access$100(this$0));
    }
    // The tag must be an Integer; any other type throws ClassCastException and a missing tag
    // throws NullPointerException.
    int i = ((Integer)view.getTag()).intValue();
    Practice5.access$102(this$0, i);
    // Gets the tag value directly; with tag 2, access$102 and access$900 are both called with 2.
    Practice5.access$900(this$0, i);
  }
  
  /**
   * 由补丁选择的构造入口
   */
  Practice5$6(Object[] args, InstantReloadException ignored)
  {
    try
    {
      String name = (String) args[0];
      // An unmatched hash throws InstantReloadException, which the catch rethrows unchanged.
      switch (name.hashCode())
      {
        case -1968665286:
          this$0 = null;
          break;
        case -506882406:
          this$0 = (Practice5) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$6"));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns null for the void methods and boxed values for hashCode and equals.
   */
  public static Object access$super(Practice5$6 instance, String name, Object... args)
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$6"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Never returns; the RuntimeException return type only lets callers write throw in front of the
   * call.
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
