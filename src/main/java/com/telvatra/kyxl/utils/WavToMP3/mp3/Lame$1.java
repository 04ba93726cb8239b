/*
 * Maps the ordinal of each constant of the ShortBlock, MPEGMode and VbrMode enums to a fixed case
 * number from 1 upward, in tables filled once by the static initializer, so a switch can index a
 * table with ordinal() and branch on stable numbers even if an enum's order changes. The other
 * members serve the Android Instant Run runtime: a static $change hook, a constructor that accepts
 * one known signature hash, and access$super, which sends a hashed method signature to private
 * helpers that call the Object implementation.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Lame$1 {

	/**
	 * Volatile, so a replacement implementation stored by one thread is seen by other threads
	 * without locking.
	 */
	public  static volatile IncrementalChange $change ;

 // enum ordinal -> switch case lookup tables
 public static final int[] $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$ShortBlock = new int[ShortBlock.values().length];
 /**
  * Final with no initializer, so the static block below must assign it exactly once.
  */
 public static final int[] $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode;
 public static final int[] $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode;

 static {
 // Each store has its own try, so a constant missing from the enum at run time (NoSuchFieldError)
 // leaves only its slot at 0 and the rest still fill; e.g. without short_block_coupled, allowed
 // still maps to 1 and dispensed to 3.
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_allowed.ordinal()] = 1; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_coupled.ordinal()] = 2; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_dispensed.ordinal()] = 3; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$ShortBlock[ShortBlock.short_block_forced.ordinal()] = 4; } catch (NoSuchFieldError e) {}
 // Allocated only after the ShortBlock entries are stored, following the same pattern; NOT_SET's
 // slot receives 5.
 $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode = new int[MPEGMode.values().length];
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode[MPEGMode.JOINT_STEREO.ordinal()] = 1; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode[MPEGMode.STEREO.ordinal()] = 2; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode[MPEGMode.DUAL_CHANNEL.ordinal()] = 3; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode[MPEGMode.MONO.ordinal()] = 4; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$MPEGMode[MPEGMode.NOT_SET.ordinal()] = 5; } catch (NoSuchFieldError e) {}
 $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode = new int[VbrMode.values().length];
 // Numbers follow the order listed here, vbr_off 1 through vbr_mtrh 5, not the enum's declared
 // order.
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_off.ordinal()] = 1; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_abr.ordinal()] = 2; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_rh.ordinal()] = 3; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_mt.ordinal()] = 4; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_mtrh.ordinal()] = 5; } catch (NoSuchFieldError e) {}
 }

/**
 * obj[0] must be a String whose hashCode matches the single accepted case, and then nothing runs
 * beyond Object's setup. Any other string throws InstantReloadException naming the string, its
 * hash and this class, and a non-String element fails the cast.
 */
Lame$1 (java.lang.Object[]obj, InstantReloadException $ir ){
try {
String switchString = (String)obj[0];
 switch(switchString.hashCode()){
      case -1968665286:
      return;
      default:
      throw new InstantReloadException(String .format("String switch could not find '%s' with hashcode %s in %s",switchString,switchString.hashCode(), "com/telvatra/kyxl/utils/WavToMP3/mp3/Lame$1"));
}
} catch (Throwable t) {
// rethrow throws the caught Throwable itself, so callers see the original exception type, not a
// wrapper.
throw rethrow(t);
}
}

 // routes a reloaded call to the matching Object method by its signature hash
 public static Object access$super(Lame$1 target, String switchString, Object... args) {
try {
Object result;
 // The target is picked by the hashCode of switchString alone. Arguments are unboxed through
 // Number, so an Integer 100 in args[0] for a timed wait becomes 100L.
 switch(switchString.hashCode()){
      case -2128160755:
      result = target.super$toString();
      break;
      case -1600833221:
      target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
      // Calls to void methods report null as their result.
      result = null;
      break;
      case -1554832987:
      target.super$finalize();
      result = null;
      break;
      case -1166127280:
      target.super$notify();
      result = null;
      break;
      case -1021472056:
      target.super$wait(((Number) args[0]).longValue());
      result = null;
      break;
      case -712101345:
      target.super$notifyAll();
      result = null;
      break;
      case 201261558:
      result = target.super$getClass();
      break;
      case 244142972:
      target.super$wait();
      result = null;
      break;
      case 1403628309:
      // Primitive results are boxed to fit the Object return type.
      result = Integer.valueOf(target.super$hashCode());
      break;
      case 1814730534:
      result = Boolean.valueOf(target.super$equals(args[0]));
      break;
      case 2025021518:
      result = target.super$clone();
      break;
      default:
      throw new InstantReloadException(String .format("String switch could not find '%s' with hashcode %s in %s",switchString,switchString.hashCode(), "com/telvatra/kyxl/utils/WavToMP3/mp3/Lame$1"));
}
return result;
} catch (Throwable t) {
throw rethrow(t);
}
}

 /**
  * The cast to T is erased, so the original Throwable is thrown and checked exceptions escape
  * without a throws clause. The RuntimeException return type exists only so callers can write
  * throw rethrow(t).
  */
 private static <T extends Throwable> RuntimeException rethrow(  Throwable t)throws T {
throw(T) t;
}

 /**
  * Each super$ helper calls Object's own method on this instance, which lets the static
  * access$super reach the superclass implementation.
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

 private Class<?> super$getClass() {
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

 /**
  * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
  * which leaves access$super through rethrow.
  */
 private Object super$clone() throws CloneNotSupportedException {
return super.clone();
}}
