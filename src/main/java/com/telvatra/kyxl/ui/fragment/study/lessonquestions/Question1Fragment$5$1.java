/*
 * Runnable that, with no hot-swap patch in $change, reaches the fragment through its
 * Question1Fragment$5 parent and tests the boolean from Question1Fragment.access$600. If that test
 * is true, it hides the access$500 view, shows the access$400 view and sends message code 100
 * through access$200; if false, run does nothing. The constructors and run hand off to
 * access$dispatch when $change is set. The reload constructor and access$super pick branches from
 * descriptor hashes and raise InstantReloadException for unknown ones.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question1Fragment$5$1 implements Runnable {
   public static volatile IncrementalChange $change;
   /**
    * Enclosing Question1Fragment$5 instance; the fragment itself is reached one level further as
    * this$1.this$0.
    */
   public final Question1Fragment$5 this$1;

   public Question1Fragment$5$1(Question1Fragment$5 parent) {
	   // Read once so both checks see the same patch even if $change is replaced concurrently.
	   IncrementalChange ic = $change;
	   this.this$1 = parent;
	   if(ic != null) {
		   Object[] initArgs = new Object[2];
		   initArgs[0] = initArgs;
		   initArgs[1] = parent;
		   // Descriptor of an init taking an Object[] and the parent Question1Fragment$5; its
		   // returned value is not used.
		   ic.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$5;)Ljava/lang/Object;", initArgs);
	   }
	   if(ic != null) {
		   Object[] args = new Object[]{this, parent};
		   // Hands the new Runnable and its parent to the patched constructor body.
		   ic.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$5$1;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$5;)V", args);
	   }
   }

   @Override
   public void run() {
	   IncrementalChange change = $change;
	   if(change != null) {
		   // With a patch set, the fragment check and everything it guards are skipped unless the
		   // patch performs them.
		   change.access$dispatch("run.()V", this);
	   } else {
		   // All three calls depend on access$600 returning true, so a false result leaves both
		   // views unchanged and sends no message.
		   if(Question1Fragment.access$600(this.this$1.this$0)) {
			   // The same order as in the click listener.
			   Question1Fragment.access$500(this.this$1.this$0).setVisibility(View.INVISIBLE);
			   Question1Fragment.access$400(this.this$1.this$0).setVisibility(View.VISIBLE);
			   // The same code 100 that Question1Fragment$3 sends on click.
			   Question1Fragment.access$200(this.this$1.this$0).sendEmptyMessage(100);
		   }
	   }
   }

   Question1Fragment$5$1(Object[] os, InstantReloadException e) {
	   // Reload entry point: os[0] names the constructor and os[1] holds the parent; e is not
	   // read.
	   this(reloadTarget(os));
   }

   // Picks the constructor argument named by the hot-swap runtime; the Object constructor case has none
   private static Question1Fragment$5 reloadTarget(Object[] os) {
	   try {
		   // A null or non-String os[0] fails here, and the catch passes that failure on
		   // unchanged.
		   String s = (String) os[0];
		   // Only hashes are compared; for example a string hashing to 1831710427 returns os[1]
		   // cast to Question1Fragment$5.
		   switch (s.hashCode()) {
			   case -1968665286:
				   return null;
			   case 1831710427:
				   return (Question1Fragment$5) os[1];
			   default:
				   throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						   s, Integer.valueOf(s.hashCode()),
						   "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$5$1"));
		   }
	   } catch (Throwable undeclared$) {
		   // rethrow$ throws the caught Throwable as it is, so checked exceptions reach the caller
		   // unwrapped.
		   throw rethrow$(undeclared$);
	   }
   }

   /**
    * Lets the runtime call Object's own implementations on o: s picks the method by descriptor
    * hash, os carries its arguments, and the result returns as an Object.
    */
   public static Object access$super(Question1Fragment$5$1 o, String s, Object... os) {
	   try {
		   Object result;
		   switch (s.hashCode()) {
			   case -2128160755:
				   result = o.super$toString();
				   break;
			   case -1600833221:
				   // Arguments come boxed and are read through Number, so an Integer or Long
				   // timeout both work.
				   o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
				   // Methods without a value report null.
				   result = null;
				   break;
			   case -1554832987:
				   o.super$finalize();
				   result = null;
				   break;
			   case -1166127280:
				   o.super$notify();
				   result = null;
				   break;
			   case -1021472056:
				   o.super$wait(((Number) os[0]).longValue());
				   result = null;
				   break;
			   case -712101345:
				   o.super$notifyAll();
				   result = null;
				   break;
			   case 201261558:
				   result = o.super$getClass();
				   break;
			   case 244142972:
				   o.super$wait();
				   result = null;
				   break;
			   case 1403628309:
				   {
					   int hashCode = o.super$hashCode();
					   // Primitive results are boxed to fit the Object result.
					   result = new Integer(hashCode);
					   break;
				   }
			   case 1814730534:
				   {
					   boolean equals = o.super$equals(os[0]);
					   result = new Boolean(equals);
					   break;
				   }
			   case 2025021518:
				   result = o.super$clone();
				   break;
			   default:
				   // An unmatched descriptor is reported with the string, its hash and this
				   // class's internal name.
				   throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						   s, Integer.valueOf(s.hashCode()),
						   "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$5$1"));
		   }
		   return result;
	   } catch (Throwable undeclared$) {
		   throw rethrow$(undeclared$);
	   }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	   throw (T) thrown;
   }

   /**
    * Private wrappers through which access$super invokes Object's implementations on o.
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
