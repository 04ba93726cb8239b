/*
 * Reacts to a popup window of the outer BasePractice closing. The image view from access$2600 is
 * reset to the bt_info drawable, and access$002 stores false into the outer activity. When the
 * static $change hook is set, onDismiss is forwarded to it and neither step runs. access$super and
 * the super$ helpers expose Object's inherited methods to that hook by signature, and rethrow$
 * passes their exceptions up unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

public class BasePractice$13 implements PopupWindow.OnDismissListener {
   /**
    * Static and volatile, so setting it once redirects every instance's calls and is visible
    * across threads.
    */
   public static volatile IncrementalChange $change;
   /**
    * The enclosing activity whose image view and flag onDismiss resets.
    */
   public final BasePractice this$0;

   public BasePractice$13(BasePractice outer) {
      IncrementalChange change = $change;
      // Stored before the hook check, so this$0 is set even when the constructor body is
      // redirected.
      this.this$0 = outer;
      if(change != null) {
         change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$13;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", this, outer);
      }
   }

   @Override
   public void onDismiss() {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onDismiss.()V", this);
      } else {
         // PopupWindow calls this on every dismissal, whatever closed it, so the icon returns to
         // bt_info each time the popup goes away.
         BasePractice.access$2600(this.this$0).setImageResource(R.drawable.bt_info);
         // Writing false through access$002 keeps the outer activity's state in step with the
         // popup now being closed.
         BasePractice.access$002(this.this$0, false);
      }
   }

   // Lets swapped-in code reach the superclass implementations by signature.
   public static Object access$super(BasePractice$13 instance, String methodName, Object... args) {
      try {
         Object result;
         // Each case value is the hashCode of a signature string; the matching super$ helper runs,
         // and void calls yield null.
         switch(methodName.hashCode()) {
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
            case 1403628309: {
               int hashCode = instance.super$hashCode();
               // The int result is boxed because access$super returns Object.
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = instance.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = instance.super$clone();
               break;
            default:
               // An unknown signature throws InstantReloadException naming the method, its hash
               // and this class.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$13"));
         }
         return result;
      } catch(Throwable undeclared$) {
         // Any throwable from the super calls, checked ones included, is passed up unchanged.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
      // throwables escape undeclared.
      throw (T)thrown;
   }

   /**
    * Each super$ helper calls Object's implementation directly; only access$super uses them.
    */
   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
