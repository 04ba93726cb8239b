/*
 * Holds one Huffman code table as four public values set at construction: the ints xlen and linmax
 * and the int arrays table and hlen. Construction goes through init, which reads the static
 * IncrementalChange hook $change. When the hook is null, the arguments go straight into the
 * fields. When it is set, the work passes to the hook's dispatch calls and to initFromArgs. The
 * other members let the hook call Object's own methods on an instance and rethrow any throwable
 * unchanged.
 */
package com.telvatra.kyxl.utils.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/***
 * Define a Huffman code table.
 */

public class HuffCodeTab {

    public static volatile IncrementalChange $change;

    public HuffCodeTab(int len, int max, int[] tab, int[] hl) {
        init(len, max, tab, hl);
    }

    public int xlen;

    public int linmax;

    public int[] table;

    public int[] hlen;

    /**
     * This constructor is the entry point for the hook. args[0] must be a String whose hash picks
     * the branch in initFromArgs, and the exception parameter is never read.
     */
    HuffCodeTab(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }
    private void init(int len, int max, int[] tab, int[] hl) {
        IncrementalChange incrementalChange = HuffCodeTab.$change;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slots 1 to 4 carry the arguments, with the ints
            // boxed. After the dispatch, all four are read back from those slots, so the hook can
            // replace any argument before the body runs.
            Object[] objArr = new Object[5];
            objArr[0] = objArr;
            objArr[1] = new Integer(len);
            objArr[2] = new Integer(max);
            objArr[3] = tab;
            objArr[4] = hl;
            Object[] objArr2 = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;II[I[I)Ljava/lang/Object;", objArr);
            len = ((Number) objArr[1]).intValue();
            max = ((Number) objArr[2]).intValue();
            tab = (int[]) objArr[3];
            hl = (int[]) objArr[4];
            // The branch in initFromArgs is picked by the array that init$args returns, not by
            // objArr, and that array's element 0 must be a String.
            initFromArgs(objArr2, null);
        }
        // When the hook is set, this method never assigns the fields. The init$body dispatch
        // receives this and the four arguments and is left to fill them.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/WavToMP3/mp3/HuffCodeTab;II[I[I)V", this, new Integer(len), new Integer(max), tab, hl);
        } else {
            // The arrays are stored by reference, not copied, so later writes to the caller's tab
            // or hl show through table and hlen.
            xlen = len;
            linmax = max;
            table = tab;
            hlen = hl;
        }
    }
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String nextString = (String) args[0];
            // An unknown hash falls to the default and throws InstantReloadException naming the
            // string and its hash. The first case sets nothing. The second runs init with args[1]
            // to args[4], unboxing the ints through Number, so any numeric box works.
            switch (nextString.hashCode()) {
                case -1968665286:
                    break;
                case 1711843958:
                    init(((Number) args[1]).intValue(), ((Number) args[2]).intValue(), (int[]) args[3], (int[]) args[4]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", nextString, Integer.valueOf(nextString.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/HuffCodeTab"));
            }
        } catch (Throwable th) {
            // Everything thrown in the try, including the InstantReloadException from the default
            // branch, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /** Invokes one of Object's methods, chosen by the hash of its signature. */
    public static Object access$super(HuffCodeTab target, String signature, Object... args) {
        try {
            Object result;
            // Void calls yield null and the int and boolean results are boxed. Numeric arguments
            // are unboxed through Number, so args[0] for the one-argument wait may be any Number
            // holding milliseconds.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1600833221:
                    target.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    target.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    target.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.superGetClass();
                    break;
                case 244142972:
                    target.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/fifedu/kyxl/utils/WavToMP3/mp3/HuffCodeTab"));
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whether checked or not. The RuntimeException return type lets callers write throw
        // rethrow(th) so the compiler sees that the branch ends.
        throw (T) th;
    }
    private String superToString() {
        return super.toString();
    }
    /**
     * Every wait overload here requires the caller to hold this object's monitor, or Object.wait
     * throws IllegalMonitorStateException.
     */
    private void superWait(long j, int i) throws InterruptedException {
        super.wait(j, i);
    }
    private void superFinalize() throws Throwable {
        super.finalize();
    }
    private void superNotify() {
        super.notify();
    }
    private void superWait(long j) throws InterruptedException {
        super.wait(j);
    }
    private void superNotifyAll() {
        super.notifyAll();
    }
    private Class superGetClass() {
        return super.getClass();
    }
    private void superWait() throws InterruptedException {
        super.wait();
    }
    private int superHashCode() {
        return super.hashCode();
    }
    private boolean superEquals(Object obj) {
        return super.equals(obj);
    }
    /**
     * HuffCodeTab does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * for it.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
