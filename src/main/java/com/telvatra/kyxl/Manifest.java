/*
 * Holds the package's custom permission name as a string constant in the nested permission class,
 * and gives both the outer and nested class the same set of swap hooks. Each class has its own
 * volatile static $change. While it is null, construction takes the plain path and the hooks do
 * nothing. When it is set, the constructor hands argument resolution and then the body to
 * access$dispatch, keyed by a signature string. Swapped-in code reaches Object's own methods on an
 * instance through access$super, which maps a string's hash to one private super$ wrapper. The
 * nested class reads only its own $change, so setting one class's field leaves the other
 * untouched.
 */
package com.telvatra.kyxl;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {
  /**
   * Null means no redirection; volatile so a value set by another thread is seen on the next read.
   */
  static public volatile com.android.tools.fd.runtime.IncrementalChange $change;

  public Manifest() {
    // All construction work lives in initDefault so the replacement constructor below can re-enter
    // the same logic.
    initDefault();
  }

  private void initDefault() {
    // Read once into a local so both checks below see the same value even if the field is
    // reassigned in between.
    IncrementalChange change = $change;
    if (change != null) {
      // the argument array holds itself as its only element
      Object[] initArgs = new Object[1];
      initArgs[0] = initArgs;
      // The dispatcher must return an array whose first element is a String, because initWithArgs
      // casts args[0] and switches on its hash.
      initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
    }
    if (change != null) {
      // Second phase: after the arguments are resolved, the body runs with this instance so
      // replacement code can set it up.
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/Manifest;)V", this);
    }
  }

  /**
   * The second parameter is passed through but never read; this constructor differs from the
   * public one only by taking the resolved argument array.
   */
  Manifest(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
    initWithArgs(args, __);
  }

  private void initWithArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
    // One hash re-runs the default constructor's logic, one leaves the instance as Object built
    // it, and any other string fails.
    String file = (String) args[0];
    switch(file.hashCode()) {
      case 440246773:
        initDefault();
        return;
      case -1968665286:
        break;
      default:
        // The message carries the unmatched string, its hash and this class's internal name.
        throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch co" +
            "uld not find '%s' with hashcode %s in %s", file, file.hashCode(), "com/telvatra/kyxl/Manifest"));
    }
  }

  // Lets swapped-in code reach the Object methods of an instance, chosen by the hash of their signature.
  public static Object access$super(Manifest manifest, String s, Object... os) {
    // Everything sits inside the try so that checked exceptions from wait, finalize and clone can
    // leave through rethrow$ without being declared.
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = manifest.super$toString();
          break;
        case -1600833221:
          // Arguments arrive boxed in os; this branch reads os[0] and os[1] as Numbers, so a
          // shorter array throws ArrayIndexOutOfBoundsException.
          manifest.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          // Void targets yield null, so every branch fits the Object return type.
          o = null;
          break;
        case -1554832987:
          manifest.super$finalize();
          o = null;
          break;
        case -1166127280:
          manifest.super$notify();
          o = null;
          break;
        case -1021472056:
          manifest.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case -712101345:
          manifest.super$notifyAll();
          o = null;
          break;
        case 201261558:
          o = manifest.super$getClass();
          break;
        case 244142972:
          manifest.super$wait();
          o = null;
          break;
        case 1403628309:
          // Primitive results are boxed for the same reason.
          o = new Integer(manifest.super$hashCode());
          break;
        case 1814730534:
          o = new Boolean(manifest.super$equals(os[0]));
          break;
        case 2025021518:
          o = manifest.super$clone();
          break;
        default:
          // An unknown signature hash throws, and the catch below rethrows it unchanged.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/Manifest"));
      }
      return o;
    } catch (Throwable undeclared) {
      // rethrow$ never returns normally; writing throw lets the catch block end without a return
      // statement.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates as
    // it is.
    throw (T) thrown;
  }

  /**
   * Plain constant holder with its own $change, hooks and wrappers, independent of the outer
   * class.
   */
  public static final class permission {
    /**
     * The permission name is the package name followed by a permission suffix.
     */
    public static final String JPUSH_MESSAGE = "com.telvatra.kyxl.permission.JPUSH_MESSAGE";
    static public volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public permission() {
      initDefault();
    }

    private void initDefault() {
      // Reads this class's own $change, which shadows the outer field of the same name.
      IncrementalChange change = $change;
      if (change != null) {
        // the argument array holds itself as its only element
        Object[] initArgs = new Object[1];
        initArgs[0] = initArgs;
        initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
      }
      if (change != null) {
        // The signature names Manifest$permission, the binary name of this nested class.
        change.access$dispatch("init$body.(Lcom/telvatra/kyxl/Manifest$permission;)V", this);
      }
    }

    permission(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
      initWithArgs(args, __);
    }

    private void initWithArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
      String file = (String) args[0];
      switch(file.hashCode()) {
        // A matching key re-enters initDefault, which reads $change again.
        case 939101644:
          initDefault();
          return;
        case -1968665286:
          break;
        default:
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch co" +
              "uld not find '%s' with hashcode %s in %s", file, file.hashCode(), "com/telvatra/kyxl/Manifest$permission"));
      }
    }

    // Lets swapped-in code reach the Object methods of an instance, chosen by the hash of their signature.
    public static Object access$super(permission permission1, String s, Object... os) {
      try {
        Object o;
        switch (s.hashCode()) {
          case -2128160755:
            o = permission1.super$toString();
            break;
          case -1600833221:
            // Same boxed-argument rule as in the outer class: os needs at least two Number
            // elements here.
            permission1.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
            o = null;
            break;
          case -1554832987:
            permission1.super$finalize();
            o = null;
            break;
          case -1166127280:
            permission1.super$notify();
            o = null;
            break;
          case -1021472056:
            permission1.super$wait(((Number) os[0]).longValue());
            o = null;
            break;
          case -712101345:
            permission1.super$notifyAll();
            o = null;
            break;
          case 201261558:
            o = permission1.super$getClass();
            break;
          case 244142972:
            permission1.super$wait();
            o = null;
            break;
          case 1403628309:
            o = new Integer(permission1.super$hashCode());
            break;
          case 1814730534:
            o = new Boolean(permission1.super$equals(os[0]));
            break;
          case 2025021518:
            o = permission1.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/Manifest$permission"));
        }
        return o;
      } catch (Throwable undeclared) {
        // Keeps the thrown type intact for callers of access$super.
        throw rethrow$(undeclared);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * These wrappers let access$super call Object's own implementations directly on this instance.
     */
    private String super$toString() {
      return super.toString();
    }

    /**
     * Like any wait, this throws IllegalMonitorStateException unless the caller holds this
     * object's monitor.
     */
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
      // Object.clone throws CloneNotSupportedException here, since this class does not implement
      // Cloneable.
      return super.clone();
    }
  }

  /**
   * Same wrapper set as the nested class, bound to the outer instance.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    // Forwards directly to Object.finalize.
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
    // Manifest does not implement Cloneable either, so this throws CloneNotSupportedException.
    return super.clone();
  }
}
