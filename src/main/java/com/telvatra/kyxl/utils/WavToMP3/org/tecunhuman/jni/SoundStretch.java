package com.telvatra.kyxl.utils.WavToMP3.org.tecunhuman.jni;

/**
 * The SoundTouch object that wrapperJNI's native calls take. Nothing in the app calls them, so it
 * holds nothing.
 */
public class SoundStretch {
}
