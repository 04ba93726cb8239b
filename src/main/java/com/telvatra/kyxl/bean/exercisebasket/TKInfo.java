/*
 * Holds one serializable record with an id, order, name, type, a list of TKChilds, a checked flag
 * and a question count, all read and written through plain getters and setters. Each accessor
 * first checks the shared static $change. When it is set, the call goes to $change.access$dispatch
 * with a signature string and boxed arguments, and the field is not touched; otherwise the field
 * is used directly. Construction runs initFields, which either lets $change drive initialization
 * or sets isChecked to false. access$super and the super* helpers give $change a way to reach this
 * object's Object methods.
 */
package com.telvatra.kyxl.bean.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class TKInfo implements Serializable {
    /**
     * Shared by all instances. While it is null, every accessor uses its own field; once it is
     * set, every accessor and the constructor route through it. Because it is volatile, a value
     * stored by one thread is seen by the next read on any other thread.
     */
    public static volatile IncrementalChange $change;

    /**
     * Fixed at 1 so serialized instances can still be read after fields change, as long as this
     * value stays the same; $change is static and so is never written into the serialized form.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private int order;

    private String name;

    private int type;

    /**
     * Serializing an instance succeeds only if this list object and each of its elements are
     * serializable.
     */
    private List<TKChilds> list;

    private boolean isChecked;

    private int questionNum;
    /**
     * All constructor work goes through initFields so the $change path can take over field setup.
     */
    public TKInfo() {
        initFields();
    }
    /**
     * 取得id
     *
     * @return id id
     */
    public String getId() {
        if ($change != null) {
            // Dispatch returns Object, so the result is cast back; the signature string pairs the
            // method name with its JVM descriptor, here no arguments and a String result.
            return (String) $change.access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        };
        return this.id;
    }
    /**
     * 设置id
     *
     * @param id id
     */
    public void setId(String id) {
        if ($change != null) {
            $change.access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        };
        this.id = id;
    }
    /**
     * 取得order
     *
     * @return order order
     */
    public int getOrder() {
        if ($change != null) {
            // Any Number returned by the dispatch is accepted and narrowed with intValue, so a
            // Long 7 comes back as 7.
            return ((Number) $change.access$dispatch("getOrder.()I", new Object[]{this})).intValue();
        };
        return this.order;
    }
    /**
     * 设置order
     *
     * @param order order
     */
    public void setOrder(int order) {
        if ($change != null) {
            // The int is boxed with Integer.valueOf because the argument array holds only objects;
            // returning right after the dispatch leaves the field unchanged on this path.
            $change.access$dispatch("setOrder.(I)V", new Object[]{this, java.lang.Integer.valueOf(order)});
            return;
        };
        this.order = order;
    }
    /**
     * 取得name
     *
     * @return name name
     */
    public String getName() {
        if ($change != null) {
            return (String) $change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        };
        return this.name;
    }
    /**
     * 设置name
     *
     * @param name name
     */
    public void setName(String name) {
        if ($change != null) {
            $change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        };
        this.name = name;
    }
    /**
     * 取得type
     *
     * @return type type
     */
    public int getType() {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getType.()I", new Object[]{this})).intValue();
        };
        return this.type;
    }
    /**
     * 设置type
     *
     * @param type type
     */
    public void setType(int type) {
        if ($change != null) {
            $change.access$dispatch("setType.(I)V", new Object[]{this, java.lang.Integer.valueOf(type)});
            return;
        };
        this.type = type;
    }
    /**
     * 取得list
     *
     * @return list list
     */
    public List<TKChilds> getList() {
        if ($change != null) {
            return (List) $change.access$dispatch("getList.()Ljava/util/List;", new Object[]{this});
        };
        return this.list;
    }
    /**
     * 设置list
     *
     * @param list list
     */
    public void setList(List<TKChilds> list) {
        if ($change != null) {
            $change.access$dispatch("setList.(Ljava/util/List;)V", new Object[]{this, list});
            return;
        };
        // The caller's list is kept by reference, so later changes made to it through either side
        // show in getList.
        this.list = list;
    }
    /**
     * 取得isChecked
     *
     * @return isChecked isChecked
     */
    public boolean isChecked() {
        if ($change != null) {
            // The cast from Object to boolean unboxes the result, so a null dispatch result would
            // throw NullPointerException.
            return (boolean) $change.access$dispatch("isChecked.()Z", new Object[]{this});
        };
        return this.isChecked;
    }
    /**
     * 设置isChecked
     *
     * @param checked isChecked
     */
    public void setChecked(boolean checked) {
        if ($change != null) {
            $change.access$dispatch("setChecked.(Z)V", new Object[]{this, java.lang.Boolean.valueOf(checked)});
            return;
        };
        // The pair isChecked and setChecked follows bean naming for a boolean property called
        // checked, while the field itself is named isChecked.
        this.isChecked = checked;
    }
    /**
     * 取得questionNum
     *
     * @return questionNum questionNum
     */
    public int getQuestionNum() {
        if ($change != null) {
            return ((Number) $change.access$dispatch("getQuestionNum.()I", new Object[]{this})).intValue();
        };
        return this.questionNum;
    }
    /**
     * 设置questionNum
     *
     * @param questionNum questionNum
     */
    public void setQuestionNum(int questionNum) {
        if ($change != null) {
            $change.access$dispatch("setQuestionNum.(I)V", new Object[]{this, java.lang.Integer.valueOf(questionNum)});
            return;
        };
        this.questionNum = questionNum;
    }

    // Constructor used by the Instant Run runtime when a patched class is loaded.
    TKInfo(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Lets a patched class call the Object methods of this instance by their signature.
    public static Object access$super(TKInfo info, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of the name is switched on. Each case calls one private helper that
            // reaches the Object version through super, so an override of that method in this
            // class would be bypassed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so a timeout given as
                    // Integer 500 becomes 500L.
                    info.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void Object methods report null as their result.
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
                    // The int hash is boxed so every branch can share the Object result.
                    result = java.lang.Integer.valueOf(info.superHashCode());
                    break;
                case 1814730534:
                    result = java.lang.Boolean.valueOf(info.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = info.superClone();
                    break;
                default:
                    // An unknown name fails with a message naming the string, its hash and the
                    // class's slash-separated internal name; this exception is itself caught below
                    // and passed on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/TKInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from wait leave this method without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    private void initFields() {
        // $change is read once into a local so both checks below see the same value even if
        // another thread changes the field meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array returned by init$args is handed to initFromArgs, whose first element must
            // be a String selecting one of its cases.
            initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/exercisebasket/TKInfo;)V", this);
        } else {
            // Without $change the only setup is clearing isChecked, which already starts false as
            // a boolean field; every other field keeps its Java default, null for references and 0
            // for ints.
            this.isChecked = false;
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // A non-String first element throws ClassCastException, which the catch below passes
            // on.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This case accepts the signature and does nothing further.
                case -1968665286:
                    break;
                case -1145778659:
                    // This case reruns initFields, so while $change is still set, initialization
                    // starts over through the same dispatch.
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/TKInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(x) so the
        // compiler treats that branch as ending.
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
        // getClass is final in Object, so this gives the runtime class, TKInfo or a subclass.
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
        // TKInfo implements Serializable but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here, which access$super then rethrows.
        return super.clone();
    }
}
