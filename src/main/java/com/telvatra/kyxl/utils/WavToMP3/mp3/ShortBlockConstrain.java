/*
 * Picks a global gain and scalefactor scale for a short-block granule from per-band VBR targets,
 * then passes the per-band offsets from that gain to VBRQuantize, which sets subblock gains and
 * then scalefactors from them. The gain is lowered just enough that the worst band overshoot fits
 * the scale chosen.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;

public final class ShortBlockConstrain implements VBRQuantize.alloc_sf_f {
    public static volatile IncrementalChange $change;
    private VBRQuantize vbrQuantize;

    public ShortBlockConstrain(VBRQuantize vbrQuantize) {
        this.vbrQuantize = vbrQuantize;
    }

    @Override
    public void alloc(VBRQuantize.algo_t that, int[] vbrsf, int[] vbrsfmin, int vbrmax) {

        // When the hook is set, the call is forwarded to it and nothing below runs.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("alloc.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/VBRQuantize$algo_t;[I[II)V", this, that, vbrsf, vbrsfmin, new Integer(vbrmax));
        } else {
            GrInfo cod_info = that.cod_info;
            LameInternalFlags gfc = that.gfc;
            int maxminsfb = that.mingain_l;
            int maxover0 = 0;
            int maxover1 = 0;
            int delta = 0;
            int psymax = cod_info.psymax;
            for (int sfb = 0; sfb < psymax; sfb++) {
                assert (vbrsf[sfb] >= vbrsfmin[sfb]);
                // v is how far this band sits below vbrmax; delta ends as the largest such gap.
                int v = vbrmax - vbrsf[sfb];
                if (delta < v) {
                    delta = v;
                }

                // overshoot for scalefac_scale 0 and 1
                int v0 = v - (VBRQuantize.max_range_short[sfb] * 2 + 56);
                int v1 = v - (VBRQuantize.max_range_short[sfb] * 4 + 56);
                // Example: max_range_short 15 and v 100 give v0 = 100 - 86 = 14 and v1 = 100 - 116
                // = -16.
                if (maxover0 < v0) {
                    maxover0 = v0;
                }
                if (maxover1 < v1) {
                    maxover1 = v1;
                }
            }

            int mover;
            // Only with noise_shaping 2 may scale 1 be used, so the smaller overshoot is taken.
            if (gfc.noise_shaping == 2) {
                mover = Math.min(maxover0, maxover1);
            } else {
                mover = maxover0;
            }

            // Example: vbrmax 200, delta 30, mover 14 gives gain 186.
            if (delta > mover) {
                delta = mover;
            }
            int gain = vbrmax - delta;
            maxover0 -= mover;
            maxover1 -= mover;
            // Whichever overshoot equaled mover is now zero and picks the scale; if neither is,
            // scalefac_scale is left as it was.
            if (maxover0 == 0) {
                cod_info.scalefac_scale = 0;
            } else if (maxover1 == 0) {
                cod_info.scalefac_scale = 1;
            }

            if (gain < maxminsfb) {
                gain = maxminsfb;
            }

            cod_info.global_gain = gain;
            if (cod_info.global_gain < 0) {
                cod_info.global_gain = 0;
            } else if (cod_info.global_gain > 255) {
                cod_info.global_gain = 255;
            }

            // Offsets are relative to the unclamped gain; both calls below read them.
            int[] sf_temp = new int[39];
            for (int sfb = 0; sfb < 39; ++sfb) {
                sf_temp[sfb] = vbrsf[sfb] - gain;
            }
            vbrQuantize.set_subblock_gain(cod_info, that.mingain_s, sf_temp);
            vbrQuantize.set_scalefacs(cod_info, vbrsfmin, sf_temp, VBRQuantize.max_range_short);
            assert (vbrQuantize.checkScalefactor(cod_info, vbrsfmin));
        }
    }
}
