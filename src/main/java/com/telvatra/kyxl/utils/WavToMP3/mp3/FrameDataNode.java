/*
 * A mutable node that links to another node through nxt and carries an int fid, a String lng and
 * two Inf objects, dsc and txt. Construction runs through init$0, which fills dsc and txt with new
 * Inf instances unless the static $change hook is set. When the hook is set, construction is
 * routed through IncrementalChange.access$dispatch instead. access$super and the super$ helpers
 * let the hook reach the inherited Object methods by the hashCode of a name string.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Node of a linked list holding ID3v2 frame data.
 */
public final class FrameDataNode {
  /**
   * Static and volatile, so a hook installed from any thread is seen by later calls on every node;
   * while it is null, the class acts as plain fields.
   */
  public static volatile IncrementalChange $change;
  public int fid;
  public String lng;
  /**
   * Never assigned here, so a new node starts with a null link and the caller builds the chain.
   */
  public FrameDataNode nxt;
  public Inf dsc;
  public Inf txt;

  public FrameDataNode() {
    init$0();
  }

  /**
   * Package-private, and it only forwards the argument array and exception it is given to init$1.
   */
  FrameDataNode(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  public static Object access$super(FrameDataNode node, String s, Object... os) {
    try {
      Object o;
      // Keys on s.hashCode(), so each case compares an int; a string whose hash matches no case
      // falls to default and raises InstantReloadException naming s, its hash and a class path.
      switch (s.hashCode()) {
        case -2128160755:
          o = node.super$toString();
          break;
        case -1600833221:
          node.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o = null;
          break;
        case -1554832987:
          node.super$finalize();
          o = null;
          break;
        case -1166127280:
          node.super$notify();
          o = null;
          break;
        case -1021472056:
          node.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case -712101345:
          node.super$notifyAll();
          o = null;
          break;
        case 201261558:
          o = node.super$getClass();
          break;
        case 244142972:
          node.super$wait();
          o = null;
          break;
        case 1403628309: {
          int hashCode = node.super$hashCode();
          // Primitive results are boxed because access$super returns Object, and the void calls
          // yield null.
          o = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = node.super$equals(os[0]);
          o = new Boolean(equals);
          break;
        }
        case 2025021518:
          o = node.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/FrameDataNode"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Any Throwable, checked or not, leaves unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  private void init$0() {
    IncrementalChange change = $change;
    // With a hook, the init$args result goes to init$1 first, and then init$body is dispatched
    // with this in place of the field setup below.
    if (change != null) {
      Object[] os = new Object[1];
      os[0] = os;
      init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/FrameDataNode;)V", this);
    } else {
      // Without a hook, dsc and txt get fresh Inf objects, while fid stays 0 and lng stays null by
      // default.
      dsc = new Inf();
      txt = new Inf();
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[0];
      // Only two hashes are accepted: one does nothing and the other reruns init$0.
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -1530681288:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/FrameDataNode"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T has no effect at runtime, so the original Throwable is thrown unchanged
    // without a throws clause for checked types. The RuntimeException return type lets callers
    // write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Each super$ helper forwards to the Object implementation of the same name.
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
