/*
 * Quantizes one frame toward an average-bitrate target, then settles the frame's bitrate and bit
 * reservoir. iteration_loop first asks Quantize for target bits for each granule and channel. For
 * each granule it optionally applies the mid/side step, and for each channel it sets the masking
 * level and runs the outer loop on that channel's spectrum. It then walks bitrate indices upward
 * until the reservoir accepts the frame, and closes the reservoir with the mean bits it reported.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

final public class ABRIterationLoop implements IIterationLoop {
    /**
     * When non-null, iteration_loop and construction hand their work to this object by signature
     * string instead of running their own bodies; volatile makes a newly set hook visible across
     * threads.
     */
    public static volatile IncrementalChange $change;

    /**
     * Set once at construction and used for target bits, per-channel quantization, threshold
     * calculation (qupvt) and the reservoir (rv).
     */
    private Quantize quantize;

    public ABRIterationLoop(Quantize quantize) {
        initBody(quantize);
    }

    /**
     * Works on gfp.internal_flags: it fills side info in l3_side, overwrites masking_lower per
     * channel, and leaves bitrate_index at the chosen index; ratio is read as ratio[gr][ch].
     */
    public final void iteration_loop(LameGlobalFlags gfp, float[][] pe, float[] ms_ener_ratio, III_psy_ratio[][] ratio) {
        // Copied to a local once so the null check and the dispatch see the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("iteration_loop.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/LameGlobalFlags;[[F[F[[Lcom/telvatra/kyxl/utils/WavToMP3/mp3/III_psy_ratio;)V", this, gfp, pe, ms_ener_ratio, ratio);
            return;
        }
        LameInternalFlags gfc = gfp.internal_flags;
        // Scratch buffers reused for every granule and channel, refilled by calc_xmin and
        // init_xrpow before each use.
        float[] l3_xmin = new float[39];
        float[] xrpow = new float[576];
        final int[][] targ_bits = new int[2][2];
        // One-element arrays serve as out-parameters that calc_target_bits fills.
        int[] max_frame_bits = new int[1];
        int[] analog_silence_bits = new int[1];

        final IIISideInfo l3_side = gfc.l3_side;
        int mean_bits = 0;

        // Must run before the channel loop, which reads targ_bits[gr][ch] and analog_silence_bits.
        quantize.calc_target_bits(gfp, pe, ms_ener_ratio, targ_bits, analog_silence_bits, max_frame_bits);

        /*  encode the frame */
        for (int gr = 0; gr < gfc.mode_gr; gr++) {
            if (gfc.mode_ext == Encoder.MPG_MD_MS_LR) {
                quantize.ms_convert(gfc.l3_side, gr);
            }
            for (int ch = 0; ch < gfc.channels_out; ch++) {


                float adjust, masking_lower_db;
                final GrInfo cod_info = l3_side.tt[gr][ch];

                // Only the source of the mask level differs: short blocks use mask_adjust_short
                // and every other type uses mask_adjust, since adjust is zero in both branches.
                if (cod_info.block_type != Encoder.SHORT_TYPE) {
                    // NORM, START or STOP type
                    adjust = 0;
                    masking_lower_db = gfc.PSY.mask_adjust - adjust;
                } else {
                    adjust = 0;
                    masking_lower_db = gfc.PSY.mask_adjust_short - adjust;
                }
                // Converts the dB offset to a power ratio: for masking_lower_db = -3, 10^(-0.3) ≈
                // 0.501.
                gfc.masking_lower = (float) Math.pow(10.0, masking_lower_db * 0.1);

                /*
                 * cod_info, scalefac needed for allocation
                 */
                quantize.init_outer_loop(gfc, cod_info);
                // When init_xrpow returns false, the threshold step and the outer loop are
                // skipped, but iteration_finish_one still runs.
                if (quantize.init_xrpow(gfc, cod_info, xrpow)) {
                    /* xr contains energy we will need to destroy */
                    int ath_over = quantize.qupvt.calc_xmin(gfp, ratio[gr][ch], cod_info, l3_xmin);


                    // A zero from calc_xmin replaces this channel's target with the analog-silence
                    // budget before outer_loop reads it.
                    if (0 == ath_over) {/* analog silence */
                        targ_bits[gr][ch] = analog_silence_bits[0];
                    }
                    quantize.outer_loop(gfp, cod_info, l3_xmin, xrpow, ch, targ_bits[gr][ch]);
                }
                quantize.iteration_finish_one(gfc, gr, ch);
            }  /* for ch */
        }    /* for gr */


        // A negative rc means the index is too low, so the next one is tried, and the first
        // non-negative rc stops the loop. Example: with indices 1 through 14, if 1 and 2 return
        // negative and 3 returns 0, the frame uses index 3.
        for (gfc.bitrate_index = gfc.VBR_min_bitrate; gfc.bitrate_index <= gfc.VBR_max_bitrate; gfc.bitrate_index++) {
            // ResvFrameBegin reports through this holder, so mean_bits is copied back after each
            // attempt.
            final MeanBits meanBits = new MeanBits(mean_bits);
            int rc = quantize.rv.ResvFrameBegin(gfp, meanBits);
            mean_bits = meanBits.bits;

            /* determine the mean bitrate for main data */
            if (rc < 0) {
                //not enough bits,
            } else {
                break;//job is done,.
            }
        }

        // Fails only when no index was accepted, because the loop then leaves bitrate_index one
        // past VBR_max_bitrate.
        assert (gfc.bitrate_index <= gfc.VBR_max_bitrate);

        quantize.rv.ResvFrameEnd(gfc, mean_bits);
    }

    /**
     * Used by the hook path to build an instance from a dispatch argument array.
     */
    ABRIterationLoop(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: forwards calls to the superclass methods by signature hash.
    public static Object access$super(ABRIterationLoop loop, String s, Object... args) {
        try {
            Object result;
            // Each case calls the matching Object method through a super$ helper. int and boolean
            // results are boxed, void calls return null, and an unmatched hash throws
            // InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    result = loop.super$toString();
                    break;
                case -1600833221:
                    loop.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    loop.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    loop.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    loop.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    loop.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = loop.super$getClass();
                    break;
                case 244142972:
                    loop.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = loop.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = loop.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = loop.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/ABRIterationLoop"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run hook: lets a patched class take over construction.
    private void initBody(Quantize quantize) {
        // With a hook set, it gets constructor arguments from the hook, rebuilds through
        // initFromArgs, and lets the hook run the body; otherwise it only assigns the field.
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = quantize;
            Object[] initArgs = (Object[]) $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/utils/WavToMP3/mp3/Quantize;)Ljava/lang/Object;", args);
            quantize = (Quantize) args[1];
            initFromArgs(initArgs, null);
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/ABRIterationLoop;Lcom/telvatra/kyxl/utils/WavToMP3/mp3/Quantize;)V", this, quantize);
        } else {
            this.quantize = quantize;
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String switchString = (String) args[0];
            // One known selector does nothing, another calls initBody with args[1] as the
            // Quantize, and any other value throws.
            switch (switchString.hashCode()) {
                case -1968665286:
                    break;
                case 581047753:
                    initBody((Quantize) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switchString, Integer.valueOf(switchString.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/ABRIterationLoop"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the return
        // type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These super$ wrappers let the static dispatcher reach Object's own implementations.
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
