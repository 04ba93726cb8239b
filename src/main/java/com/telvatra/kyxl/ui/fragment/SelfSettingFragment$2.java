/*
 * Records a behavior event through BehaviorUtil when the attached view is clicked, then opens
 * MyWorkActivity from the fragment's host activity with no result expected. Both the constructor
 * and onClick check the static $change first and, if it is set, hand the call to it in place of
 * their own body. access$super and the private super$ wrappers give that forwarded code access to
 * the Object methods of an instance.
 */
package com.telvatra.kyxl.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.me.MyWorkActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SelfSettingFragment$2 implements View.OnClickListener {
  /**
   * Stays null until a replacement is installed; volatile so each call reads the current value.
   */
  public static volatile IncrementalChange $change;
  public final SelfSettingFragment this$0;




  public SelfSettingFragment$2(SelfSettingFragment fragment) {
    IncrementalChange incrementalChange = $change;
    // Set ahead of any forwarding, so the fragment is stored whichever body runs.
    this.this$0 = fragment;
    if (incrementalChange != null) {
      Object[] args = { this, fragment };
      incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment$2;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)V", args);
    } else {

    }
  }


  @Override
  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The replacement receives this listener, then the clicked view, and the local body does not
      // run.
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {

      // The event is logged first, so it is recorded even if starting the activity throws.
      BehaviorUtil.setBehavior("tea_me_center", 2, "jp_workload", "", "0", "");
      Intent intent = new Intent(this.this$0.getActivity(), MyWorkActivity.class);
      // A plain start with no request code, so no result is delivered back for this launch.
      this.this$0.getActivity().startActivity(intent);
    }
  }

  // Lets hot-swapped code call the Object methods of this instance.
  public static Object access$super(SelfSettingFragment$2 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Each case matches the hash of a method signature and calls its wrapper; int and boolean
      // results are boxed and void calls yield null. For instance, a timed wait with args 500L and
      // 0 becomes super.wait(500, 0) after unboxing through Number.
      switch (methodSignature.hashCode()) {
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
        // No match raises an error carrying the signature, its hash and this class name.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfSettingFragment$2"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes the cast, so the caught throwable leaves as it was; the RuntimeException
    // type only allows throw at the call site.
    throw (T) thrown;
  }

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
    // Throws CloneNotSupportedException, because this class does not implement Cloneable.
    return super.clone();
  }
}
