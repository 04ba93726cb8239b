/*
 * Holds two lookup tables, filled once by the static initializer, that turn the ordinals of
 * VbrMode and GetAudio.SoundFileFormat constants into fixed case numbers for switches on those
 * enums. The remaining members support Instant Run reloading: $change as the replacement hook, a
 * constructor that accepts one signature hash, and access$super, which dispatches hashed Object
 * method signatures to private helpers that call the superclass.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Main$1 {

	public  static volatile IncrementalChange $change ;

 // enum ordinal -> switch case lookup tables
 public static final int[] $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode = new int[VbrMode.values().length];
 public static final int[] $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat;

 static {
 // Only four VbrMode constants are numbered here, vbr_rh 1 to vbr_abr 4, so vbr_off's slot stays 0
 // and a switch on it reaches no listed case.
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_rh.ordinal()] = 1; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_mt.ordinal()] = 2; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_mtrh.ordinal()] = 3; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$VbrMode[VbrMode.vbr_abr.ordinal()] = 4; } catch (NoSuchFieldError e) {}
 // Seven SoundFileFormat constants are numbered 1 to 7 in the order below; a NoSuchFieldError
 // skips only the failing entry.
 $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat = new int[GetAudio.SoundFileFormat.values().length];
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp123.ordinal()] = 1; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp3.ordinal()] = 2; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp2.ordinal()] = 3; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_mp1.ordinal()] = 4; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_raw.ordinal()] = 5; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_wave.ordinal()] = 6; } catch (NoSuchFieldError e) {}
 try { $SwitchMap$com$telvatra$kyxl$utils$WavToMP3$mp3$GetAudio$SoundFileFormat[GetAudio.SoundFileFormat.sf_aiff.ordinal()] = 7; } catch (NoSuchFieldError e) {}
 }

/**
 * Succeeds only when the hashCode of obj[0] equals the single listed case. Otherwise it throws
 * InstantReloadException carrying the string, its hash and this class's path.
 */
Main$1 (java.lang.Object[]obj, InstantReloadException $ir ){
try {
String switchString = (String)obj[0];
 switch(switchString.hashCode()){
      case -1968665286:
      return;
      default:
      throw new InstantReloadException(String .format("String switch could not find '%s' with hashcode %s in %s",switchString,switchString.hashCode(), "com/telvatra/kyxl/utils/WavToMP3/mp3/Main$1"));
}
} catch (Throwable t) {
throw rethrow(t);
}
}

 // routes a reloaded call to the matching Object method by its signature hash
 public static Object access$super(Main$1 target, String switchString, Object... args) {
try {
Object result;
 // An unrecognized hash falls to default and throws. Timed waits read their arguments through
 // Number, e.g. a Long 5 and an Integer 0 become wait(5L, 0).
 switch(switchString.hashCode()){
      case -2128160755:
      result = target.super$toString();
      break;
      case -1600833221:
      target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
      // Void calls yield null.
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
      // hashCode and equals results are boxed into Integer and Boolean.
      result = Integer.valueOf(target.super$hashCode());
      break;
      case 1814730534:
      result = Boolean.valueOf(target.super$equals(args[0]));
      break;
      case 2025021518:
      result = target.super$clone();
      break;
      default:
      throw new InstantReloadException(String .format("String switch could not find '%s' with hashcode %s in %s",switchString,switchString.hashCode(), "com/telvatra/kyxl/utils/WavToMP3/mp3/Main$1"));
}
return result;
} catch (Throwable t) {
throw rethrow(t);
}
}

 /**
  * Throws t unchanged through an unchecked cast to T. The declared RuntimeException return is
  * never produced.
  */
 private static <T extends Throwable> RuntimeException rethrow(  Throwable t)throws T {
throw(T) t;
}

 /**
  * Forwards to Object.toString on this instance, so access$super can reach the superclass method.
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
  * Object.clone fails here with CloneNotSupportedException because this class does not implement
  * Cloneable.
  */
 private Object super$clone() throws CloneNotSupportedException {
return super.clone();
}}
