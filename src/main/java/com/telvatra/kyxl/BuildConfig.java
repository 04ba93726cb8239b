package com.telvatra.kyxl;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.telvatra.kyxl";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "3.0.1";
  static public volatile com.android.tools.fd.runtime.IncrementalChange $change;

  public BuildConfig() {
    initDefault();
  }

  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      // the argument array holds itself as its only element
      Object[] initArgs = new Object[1];
      initArgs[0] = initArgs;
      initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/BuildConfig;)V", this);
    }
  }

  BuildConfig(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
    initWithArgs(args, __);
  }

  private void initWithArgs(Object[] args, com.android.tools.fd.runtime.InstantReloadException __) {
    String file = (String) args[0];
    switch(file.hashCode()) {
      case -1972699976:
        initDefault();
        return;
      case -1968665286:
        return;
    }
    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch co" +
        "uld not find '%s' with hashcode %s in %s", file, file.hashCode(), "com/telvatra/kyxl/BuildConfig"));
  }

  // Lets swapped-in code reach the Object methods of an instance, chosen by the hash of their signature.
  public static Object access$super(BuildConfig config, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = config.super$toString();
          break;
        case -1600833221:
          config.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o = null;
          break;
        case -1554832987:
          config.super$finalize();
          o = null;
          break;
        case -1166127280:
          config.super$notify();
          o = null;
          break;
        case -1021472056:
          config.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case -712101345:
          config.super$notifyAll();
          o = null;
          break;
        case 201261558:
          o = config.super$getClass();
          break;
        case 244142972:
          config.super$wait();
          o = null;
          break;
        case 1403628309:
          o = new Integer(config.super$hashCode());
          break;
        case 1814730534:
          o = new Boolean(config.super$equals(os[0]));
          break;
        case 2025021518:
          o = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/BuildConfig"));
      }
      return o;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
    return super.clone();
  }
}
