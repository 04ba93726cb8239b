/*
 * Handles a click by calling into the outer Report held in this$0. It calls Report.access$400,
 * hands the view's Integer tag to access$4102, hands 0 to access$4202, and then calls access$4300.
 * A set static $change hook replaces both the constructor and onClick. The reload constructor and
 * access$super let that hook build an instance and invoke Object's methods by signature.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//Click listener of Report, instrumented for Instant Run
public class Report$15 implements View.OnClickListener {
   /**
    * Read once per call into a local, so one invocation stays on either the forwarded or the local
    * path even if the hook changes meanwhile. A null value runs the code as written.
    */
   public static volatile IncrementalChange $change;
   public Report this$0;

   public Report$15(Report this$0) {
      IncrementalChange change = $change;
      this.this$0 = this$0;
      if(change != null) {
         Object[] args = new Object[2];
         // Slot 0 holds the array itself. init$args receives the whole array and may overwrite
         // slot 1.
         args[0] = args;
         args[1] = this$0;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", args);
         // This re-read value goes only to init$body. The field already holds the argument stored
         // above.
         this$0 = (Report)args[1];
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$15;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", this, this$0);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         Report.access$400(this.this$0);
         // A tag that is not an Integer throws ClassCastException once access$400 has already run.
         // In that case access$4202 and access$4300 never run.
         Report.access$4102(this.this$0, (Integer)view.getTag());
         Report.access$4202(this.this$0, 0);
         Report.access$4300(this.this$0);
      }
   }

   //Constructor used by the Instant Run runtime, picked by the constructor signature in args[0]
   Report$15(Object[] args, InstantReloadException e) {
      try {
         String signature = (String)args[0];
         // The branch depends on the signature's hash only. The first case does nothing, the
         // second copies args[1] into this$0, and any other signature throws with its text and
         // hash.
         switch(signature.hashCode()) {
         case -1968665286:
            break;
         case -884985422:
            this.this$0 = (Report)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$15"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   //Lets the Instant Run runtime call Object's methods on an instance
   public static Object access$super(Report$15 instance, String methodSignature, Object... args) {
      try {
         Object result;
         switch(methodSignature.hashCode()) {
         case -2128160755:
            result = instance.super$toString();
            break;
         case -1600833221:
            // Arguments come boxed. Casting to Number accepts any numeric wrapper, and a
            // non-numeric argument throws ClassCastException.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$15"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   //Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and checked exceptions leave without a throws
      // clause. The RuntimeException return type only lets callers write throw rethrow$(...) and
      // never returns.
      throw (T)thrown;
   }

   /**
    * A super call needs an instance method, and access$super is static, so these private wrappers
    * expose Object's own implementations to it.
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
