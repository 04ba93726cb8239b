/*
 * Handles a click by making one call, Report.access$400, on the outer Report held in this$0. When
 * the static $change hook is set, it replaces both the constructor and onClick. The reload
 * constructor and access$super let that hook create an instance and call Object's methods by
 * signature. Any failure in those paths is rethrown unchanged through rethrow$.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//Click listener of Report, instrumented for Instant Run
public class Report$14 implements View.OnClickListener {
   /**
    * Each method copies this field into a local first, so a hook swapped by another thread cannot
    * split one call across both paths. A null value runs the code as written.
    */
   public static volatile IncrementalChange $change;
   public Report this$0;

   public Report$14(Report this$0) {
      IncrementalChange change = $change;
      this.this$0 = this$0;
      if(change != null) {
         Object[] args = new Object[2];
         // The array holds itself in slot 0, and init$args receives it whole so it can rewrite
         // slot 1.
         args[0] = args;
         args[1] = this$0;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", args);
         // Only the init$body call sees this re-read value. The field was already stored above.
         this$0 = (Report)args[1];
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$14;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", this, this$0);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      // With a hook present, the whole body is forwarded and access$400 is not called here.
      if(change != null) {
         change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
         Report.access$400(this.this$0);
      }
   }

   //Constructor used by the Instant Run runtime, picked by the constructor signature in args[0]
   Report$14(Object[] args, InstantReloadException e) {
      try {
         String signature = (String)args[0];
         // The signature is matched by hash code only. One case leaves the field alone, one copies
         // args[1] into this$0, and an unknown signature throws InstantReloadException naming it.
         switch(signature.hashCode()) {
         case -1968665286:
            break;
         case -1839214317:
            this.this$0 = (Report)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$14"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   //Lets the Instant Run runtime call Object's methods on an instance
   public static Object access$super(Report$14 instance, String methodSignature, Object... args) {
      try {
         Object result;
         switch(methodSignature.hashCode()) {
         case -2128160755:
            result = instance.super$toString();
            break;
         case -1600833221:
            // Both values are unboxed through Number, so any numeric wrapper works. A missing
            // argument throws ArrayIndexOutOfBoundsException.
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
            // Boxing the primitive results keeps every branch's result an Object. The void methods
            // yield null.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$14"));
         }
         return result;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   //Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to an erased T lets checked exceptions such as InterruptedException
      // escape without a throws clause. The declared return type only lets callers write throw
      // rethrow$(...).
      throw (T)thrown;
   }

   /**
    * super calls need an instance method, so these private wrappers give the static access$super a
    * way to reach Object's implementations.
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
