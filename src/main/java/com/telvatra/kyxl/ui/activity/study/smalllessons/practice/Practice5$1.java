/*
 * Handles a tap on a tagged view for the enclosing Practice5 screen, turning the view's Integer
 * tag into a series of calls on Practice5's access$ methods. While the static $change hook is
 * null, the listener runs its own body; once the hook is set, it takes over both construction and
 * onClick. access$super, together with the super$ helpers, reaches Object's own methods by name,
 * and rethrow$ lets any Throwable pass through unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice5$1
  implements View.OnClickListener
{
  /**
   * Copied into a local at the start of each method, so one call makes a single consistent choice
   * even if another thread sets the hook meanwhile.
   */
  public static volatile IncrementalChange $change;
  public final Practice5 this$0;
  
  public Practice5$1(Practice5 this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5;)Ljava/lang/Object;", args);
      // This reassigns the parameter, not the field set above; the value the hook left in args[1]
      // is only passed on to init$body.
      this$0 = (Practice5) args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5;)V", new Object[] { this, this$0 });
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
    Practice5.access$002(this$0, false);
    // The value from access$100 is handled before access$102 receives the new tag; any value of -1
    // or lower skips all three calls.
    if (Practice5.access$100(this$0) > -1)
    {
      Practice5.access$200(this$0, Practice5.access$100(this$0));
      Practice5.access$300(this$0, Practice5.access$100(this$0));
      Practice5.access$400(this$0, Practice5.access$100(this$0));
    }
    // The tag must be an Integer: another type throws ClassCastException and a missing tag throws
    // NullPointerException, both after access$002 and the guarded block have run.
    int i = ((Integer)view.getTag()).intValue();
    Practice5.access$102(this$0, i);
    Practice5.access$500(this$0, i);
    Practice5.access$602(this$0, 0);
    Practice5.access$702(this$0, 0);
    // access$800 receives what access$600 and access$700 return after both were given 0, not the
    // literals; for a view tagged 3 the call is access$800(this$0, 3, access$600(this$0),
    // access$700(this$0)).
    Practice5.access$800(this$0, i, Practice5.access$600(this$0), Practice5.access$700(this$0));
  }
  
  /**
   * 由补丁选择的构造入口
   */
  Practice5$1(Object[] args, InstantReloadException ignored)
  {
    try
    {
      String name = (String) args[0];
      // The hash of the name in args[0] decides how this$0 is filled: one case leaves it null, the
      // other casts args[1] to Practice5.
      switch (name.hashCode())
      {
        case -1968665286:
          this$0 = null;
          break;
        case 1448349247:
          this$0 = (Practice5) args[1];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$1"));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Maps the hash of name onto one of eleven Object methods; void ones yield null, and int and
   * boolean results come back boxed.
   */
  public static Object access$super(Practice5$1 instance, String name, Object... args)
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice5$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable escape undeclared; the method never returns,
   * so its RuntimeException type only allows callers to write throw rethrow$(...).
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
