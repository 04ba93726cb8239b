/*
 * Native bindings to create a sound-stretch handle, process one file into another at a given
 * tempo, pitch and rate, then delete it.
 */
package com.telvatra.kyxl.utils.WavToMP3.org.tecunhuman.jni;

public class wrapperJNI {
  public wrapperJNI() {
  }

  public static final native void SoundStretch_process(long handle, SoundStretch soundStretch, String inputPath, String outputPath, float tempo, float pitch, float rate);

  public static final native void delete_SoundStretch(long handle);

  public static final native long new_SoundStretch();
}
