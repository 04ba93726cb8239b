/*
 * Click listener that hides the view from Question1Fragment.access$500, shows the view from
 * access$400, then sends message code 100 through the object from access$200. It does this only
 * when no hot-swap patch is set in $change. Each constructor and onClick first reads $change, and
 * when it is set they pass a descriptor string and an argument array to access$dispatch. The
 * runtime rebuilds instances through the (Object[], InstantReloadException) constructor and
 * reaches Object's methods through access$super. Both of these pick a branch by the hash of a
 * descriptor string and raise InstantReloadException for an unknown one.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question1Fragment$3 implements View.OnClickListener {
   //是否需要插桩
	public static volatile IncrementalChange $change;
	/**
	 * Fragment whose views and message target onClick uses; it is assigned before either dispatch,
	 * so it is set whether or not a patch is loaded.
	 */
	public final Question1Fragment this$0;

   public Question1Fragment$3(Question1Fragment fragment) {
	   // The volatile field is read once into a local so both checks below see the same value even
	   // if another thread replaces $change in between.
	   IncrementalChange change = $change;
	   this.this$0 = fragment;
	   if(change != null) {
		   Object[] initArgs = new Object[2];
		   initArgs[0] = initArgs;
		   initArgs[1] = fragment;
		   // Dispatch keys pair a method name with its JVM descriptor, here taking an Object[] and
		   // the fragment and returning Object; the returned value is ignored.
		   change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment;)Ljava/lang/Object;", initArgs);
	   }
	   if(change != null) {
		   Object[] args = new Object[]{this, fragment};

		   // The second dispatch hands the new listener and its fragment to the patched
		   // constructor body.
		   change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$3;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment;)V", args);
	   }
   }


   @Override
   public void onClick(View view) {

   		IncrementalChange change = $change;
		if(change != null) {
			Object[] args = new Object[]{this, view};
			// With a patch loaded, the body below is skipped, so the visibility changes and the
			// message happen only if the patch performs them.
			change.access$dispatch("onClick.(Landroid/view/View;)V", args);
		} else {

			Question1Fragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
			Question1Fragment.access$400(this.this$0).setVisibility(View.VISIBLE);
			// Message code 100 is also sent by Question1Fragment$5$1 after the same two visibility
			// changes.
			Question1Fragment.access$200(this.this$0).sendEmptyMessage(100);
		}
	}

   /**
    * Constructor for the hot-swap runtime: os[0] names the constructor to run and os[1] holds its
    * argument, which reloadTarget resolves; e is not read.
    */
   Question1Fragment$3(Object[] os, InstantReloadException e) {
	   this(reloadTarget(os));
   }

   // Picks the constructor argument named by the hot-swap runtime; the Object constructor case has none
   private static Question1Fragment reloadTarget(Object[] os) {
	   try {
		   // A non-String os[0] throws ClassCastException and a null one NullPointerException; the
		   // catch below passes either on unchanged.
		   String s = (String) os[0];
		   // Only the hash is compared; for example a string hashing to 1772564347 returns os[1]
		   // cast to Question1Fragment.
		   switch (s.hashCode()) {
			   case -1968665286:
				   return null;
			   case 1772564347:
				   return (Question1Fragment) os[1];
			   default:
				   throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						   s, Integer.valueOf(s.hashCode()),
						   "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$3"));
		   }
	   } catch (Throwable undeclared$) {
		   // rethrow$ throws the caught Throwable as it is, checked or not, so callers see the
		   // original exception rather than a wrapper.
		   throw rethrow$(undeclared$);
	   }
   }

   /**
    * Lets the runtime call Object's own implementations on o: s names the method by descriptor, os
    * carries its arguments, and the result comes back as an Object.
    */
   public static Object access$super(Question1Fragment$3 o, String s, Object... os) {
	   try {
		   Object result;
		   switch (s.hashCode()) {
			   case -2128160755:
				   result = o.super$toString();
				   break;
			   case -1600833221:
				   // Numeric arguments arrive boxed and are read through Number, so an Integer
				   // timeout still yields a long.
				   o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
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
					   // Primitive results are boxed so they fit the Object result.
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
				   throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						   s, Integer.valueOf(s.hashCode()),
						   "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question1Fragment$3"));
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
    * The private super$ helpers exist so access$super can invoke Object's implementations of these
    * methods on o.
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
