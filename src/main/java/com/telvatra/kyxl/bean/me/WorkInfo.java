/*
 * Holds an item string and three int counts, createNum, publishNum and taskNum, behind plain
 * getters and setters. Every accessor checks the shared static $change first. When it is set, the
 * call goes to $change.access$dispatch with a signature string and the arguments boxed in an
 * array, and the field is not touched; otherwise the field is read or written directly. The
 * constructor runs initFields, which does nothing further when $change is null, leaving the counts
 * at 0 and item at null. access$super and the super* helpers expose this object's Object methods
 * to $change.
 */
package com.telvatra.kyxl.bean.me;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WorkInfo {
    /**
     * Shared by every instance; null means accessors use the fields. It is volatile, so a change
     * made on one thread is visible to others at their next read.
     */
    public static volatile IncrementalChange $change;

    /**
     * Starts at 0 like the other counts, since no constructor path assigns it while $change is
     * null.
     */
    private int createNum;

    private String item;

    private int publishNum;

    private int taskNum;
    /**
     * Constructor work is delegated to initFields so $change can take over field setup.
     */
    public WorkInfo() {
        initFields();
    }
    /**
     * 取得createNum
     *
     * @return createNum createNum
     */
    public int getCreateNum() {
        if ($change != null) {
            // Dispatch returns Object, and reading it through Number accepts any numeric box, so
            // Long 3 comes back as 3, while Long 4294967297 would come back as 1 after intValue
            // drops the high bits.
            return ((Number) $change.access$dispatch("getCreateNum.()I", new Object[]{this})).intValue();
        };
        return this.createNum;
    }
    /**
     * 设置createNum
     *
     * @param createNum createNum
     */
    public void setCreateNum(int createNum) {
        if ($change != null) {
            // Boxing with Integer.valueOf is needed because the argument array holds objects; the
            // early return keeps the field untouched on this path.
            $change.access$dispatch("setCreateNum.(I)V", new Object[]{this, java.lang.Integer.valueOf(createNum)});
            return;
        };
        this.createNum = createNum;
    }
    /**
     * 取得item
     *
     * @return item item
     */
    public String getItem() {
        if ($change != null) {
            return (String) $change.access$dispatch("getItem.()Ljava/lang/String;", new Object[]{this});
        };
        // Returns null until setItem is called with a value, since no initialization sets it.
        return this.item;
    }
    /**
     * 设置item
     *
     * @param item item
     */
    public void setItem(String item) {
        if ($change != null) {
            $change.access$dispatch("setItem.(Ljava/lang/String;)V", new Object[]{this, item});
            return;
        };
        this.item = item;
    }
    /**
     * 取得publishNum
     *
     * @return publishNum publishNum
     */
    public int getPublishNum() {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getPublishNum.()I", new Object[]{this})).intValue();
        };
        return this.publishNum;
    }
    /**
     * 设置publishNum
     *
     * @param publishNum publishNum
     */
    public void setPublishNum(int publishNum) {
        if ($change != null) {
            $change.access$dispatch("setPublishNum.(I)V", new Object[]{this, java.lang.Integer.valueOf(publishNum)});
            return;
        };
        this.publishNum = publishNum;
    }
    /**
     * 取得taskNum
     *
     * @return taskNum taskNum
     */
    public int getTaskNum() {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getTaskNum.()I", new Object[]{this})).intValue();
        };
        return this.taskNum;
    }
    /**
     * 设置taskNum
     *
     * @param taskNum taskNum
     */
    public void setTaskNum(int taskNum) {
        if ($change != null) {
            $change.access$dispatch("setTaskNum.(I)V", new Object[]{this, java.lang.Integer.valueOf(taskNum)});
            return;
        };
        this.taskNum = taskNum;
    }

    // Constructor used by the Instant Run runtime when a patched class is loaded.
    WorkInfo(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Lets a patched class call the Object methods of this instance by their signature.
    public static Object access$super(WorkInfo info, String methodName, Object... args) {
        try {
            Object result;
            // Switches on the name's hash alone; each case runs one private super* helper, which
            // calls Object's version directly and ignores any override in this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    // Both wait arguments are unpacked through Number, so a timeout of Integer 100
                    // and nanos of Long 0 are accepted as 100L and 0.
                    info.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    info.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    info.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.superGetClass();
                    break;
                case 244142972:
                    info.superWait();
                    result = null;
                    break;
                case 1403628309:
                    // int and boolean results are boxed so every case can store into the shared
                    // Object result.
                    result = java.lang.Integer.valueOf(info.superHashCode());
                    break;
                case 1814730534:
                    result = java.lang.Boolean.valueOf(info.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = info.superClone();
                    break;
                default:
                    // Any name not listed fails with a message giving the string, its hash and
                    // this class's slash-separated name; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/me/WorkInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    private void initFields() {
        // One read of $change keeps both checks below in agreement even if another thread swaps
        // the field.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array returned by init$args goes to initFromArgs, whose first element must be a
            // String matching one of its cases.
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // After argument handling, init$body receives this instance to do its field setup.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/me/WorkInfo;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // A non-String first element throws ClassCastException, which the catch rethrows.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1749640925:
                    // This signature reruns initFields, restarting initialization through $change
                    // if it is still set.
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/me/WorkInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is thrown as is; declaring a
        // RuntimeException result lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        // Object's finalize has an empty body, so this call itself does nothing.
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // WorkInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
