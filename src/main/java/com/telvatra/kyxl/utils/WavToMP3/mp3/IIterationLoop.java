/*
 * Declares one void callback taking flags, a matrix, a vector and ratios.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

public interface IIterationLoop {
    void iteration_loop(LameGlobalFlags lameGlobalFlags, float[][] matrix, float[] vector, III_psy_ratio[][] psyRatios);
}
