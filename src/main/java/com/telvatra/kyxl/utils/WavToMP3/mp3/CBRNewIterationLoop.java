/*
 * Runs a constant-bitrate quantization pass over one frame, with state shared through gfc and its
 * l3_side. It opens the bit reservoir to get the mean bits, and for each granule derives
 * per-channel bit targets from perceptual entropy. When mode_ext is 2 it converts the granule to
 * mid/side and rebalances those targets. Each channel then gets its masking level, xrpow setup,
 * allowed distortion and outer loop before it is finished. The reservoir is closed with the same
 * mean bits.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

public final class CBRNewIterationLoop implements IIterationLoop {

    private Quantize quantize;

    public CBRNewIterationLoop(Quantize quantize) {
        this.quantize = quantize;
    }

    @Override
    public void iteration_loop(LameGlobalFlags gfp, float pe[][], float ms_ener_ratio[], III_psy_ratio ratio[][]) {
        LameInternalFlags gfc = gfp.internal_flags;
        float l3_xmin[] = new float[39];
        float xrpow[] = new float[576];
        int targ_bits[] = new int[2];
        int bits = 0;

        IIISideInfo l3_side = gfc.l3_side;

        // MeanBits carries bits in and out so ResvFrameBegin can hand back the frame's mean bit
        // count.
        MeanBits mb = new MeanBits(bits);
        quantize.rv.ResvFrameBegin(gfp, mb);
        bits = mb.bits;

        /* quantize! */
        for (int gr = 0; gr < gfc.mode_gr; gr++) {

            /*
             * calculate needed bits
             */
            int max_bits = quantize.qupvt.on_pe(gfp, pe, targ_bits, bits, gr, gr);

            /* mid/side stereo */
            if (gfc.mode_ext == 2) {
                quantize.ms_convert(gfc.l3_side, gr);
                quantize.qupvt.reduce_side(targ_bits, ms_ener_ratio[gr], bits, max_bits);
            }

            for (int ch = 0; ch < gfc.channels_out; ch++) {
                GrInfo cod_info = l3_side.tt[gr][ch];
                float masking_lower_db;

                if (cod_info.block_type != 2) { // NORM,
                    // START or STOP
                    // type
                    float adjust = 0;
                    masking_lower_db = gfc.PSY.mask_adjust - adjust;
                } else {
                    float adjust = 0;
                    masking_lower_db = gfc.PSY.mask_adjust_short - adjust;
                }
                // Turns the dB offset into a linear power ratio as 10^(dB/10), so -10 dB gives
                // 0.1.
                gfc.masking_lower = (float) Math.pow(10.0, masking_lower_db * 0.1);

                /* init_outer_loop sets up cod_info, scalefac and xrpow */
                quantize.init_outer_loop(gfc, cod_info);
                // The distortion limits and outer loop run only when init_xrpow returns true.
                if (quantize.init_xrpow(gfc, cod_info, xrpow)) {
                    /* Calculate the allowed distortion for the scalefactors */
                    quantize.qupvt.calc_xmin(gfp, ratio[gr][ch], cod_info, l3_xmin);
                    quantize.outer_loop(gfp, cod_info, l3_xmin, xrpow, ch, targ_bits[ch]);
                }

                // Runs for every channel, whether or not the outer loop ran.
                quantize.iteration_finish_one(gfc, gr, ch);
                assert (cod_info.part2_3_length <= 4095);
                assert (cod_info.part2_3_length <= targ_bits[ch]);
            }
        }

        // Closes the frame with the mean bits obtained from ResvFrameBegin.
        quantize.rv.ResvFrameEnd(gfc, bits);
    }

}
