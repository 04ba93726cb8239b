/*
 * Holds a serializable record with nine string fields, three int fields (order, questionNum,
 * difLevel), a checked flag and a list of ability strings. Each field has a getter and setter that
 * consult the static $change hook first and forward to it by method signature when it is set,
 * falling back to the field otherwise. A static getSerialversionuid exposes the serialization
 * version. The package-private constructor, access$super and the super$ helpers serve the hook in
 * the same way for construction and Object methods.
 */
package com.telvatra.kyxl.bean.exercisebasket;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class TKChilds implements Serializable {
    /**
     * Shared by all instances and volatile, so a hook set on one thread is seen by calls on
     * others; as a static field it is left out of serialization.
     */
    public static volatile IncrementalChange $change;

    private String id;
    private int order;
    private String name;
    private int questionNum;
    private boolean isChecked;
    private String oldName;
    /**
     * Held by reference: setAbility stores the caller's list and getAbility returns that same
     * list, so later edits on either side are shared.
     */
    private List<String> ability;


    private String difId;//知识点ID
    private String difName;//知识点名字
    private int difLevel;//知识点等第
    private String imgConf;//知识点图片
    private String subject1;//学科编号
    private String subject2;//详细学段
    private String course;//版本名称

    /**
     * Version 1 for serialization, also returned by getSerialversionuid as a literal; streams with
     * another value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public TKChilds() {
        initDefaults();
    }

    public List<String> getAbility() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's result is cast to the raw List type, so the element type is not checked
            // here; a list holding non-strings fails only when an element is read as String.
            return (List) incrementalChange.access$dispatch("getAbility.()Ljava/util/List;", this);
        }
        return this.ability;
    }

    public void setAbility(List<String> ability) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setAbility.(Ljava/util/List;)V", this, ability);
        } else {
            this.ability = ability;
        }
    }

    public String getId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public int getOrder() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook returns an Object; casting to Number and calling intValue accepts any
            // numeric box, while a null or non-numeric result throws.
            return ((Number) incrementalChange.access$dispatch("getOrder.()I", this)).intValue();
        }
        return this.order;
    }

    public void setOrder(int order) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed because dispatch takes Object arguments; the hook receives it after
            // the signature string and this instance.
            incrementalChange.access$dispatch("setOrder.(I)V", this, new Integer(order));
        } else {
            this.order = order;
        }
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getName.()Ljava/lang/String;", this);
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public int getQuestionNum() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getQuestionNum.()I", this)).intValue();
        }
        return this.questionNum;
    }

    public void setQuestionNum(int questionNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setQuestionNum.(I)V", this, new Integer(questionNum));
        } else {
            this.questionNum = questionNum;
        }
    }

    public boolean isChecked() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A null or non-Boolean result from the hook throws here rather than reading as false.
            return ((Boolean) incrementalChange.access$dispatch("isChecked.()Z", this)).booleanValue();
        }
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setChecked.(Z)V", this, new Boolean(isChecked));
        } else {
            this.isChecked = isChecked;
        }
    }

    public String getOldName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getOldName.()Ljava/lang/String;", this);
        }
        // oldName is stored on its own; setName leaves it unchanged.
        return this.oldName;
    }

    public void setOldName(String oldName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setOldName.(Ljava/lang/String;)V", this, oldName);
        } else {
            this.oldName = oldName;
        }
    }

    public String getDifId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getDifId.()Ljava/lang/String;", this);
        }
        return this.difId;
    }

    public void setDifId(String difId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDifId.(Ljava/lang/String;)V", this, difId);
        } else {
            this.difId = difId;
        }
    }

    public String getDifName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getDifName.()Ljava/lang/String;", this);
        }
        return this.difName;
    }

    public void setDifName(String difName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDifName.(Ljava/lang/String;)V", this, difName);
        } else {
            this.difName = difName;
        }
    }

    public int getDifLevel() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange.access$dispatch("getDifLevel.()I", this)).intValue();
        }
        // difLevel is a plain int, 0 until set, with no range check in the setter.
        return this.difLevel;
    }

    public void setDifLevel(int difLevel) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setDifLevel.(I)V", this, new Integer(difLevel));
        } else {
            this.difLevel = difLevel;
        }
    }

    public String getImgConf() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getImgConf.()Ljava/lang/String;", this);
        }
        return this.imgConf;
    }

    public void setImgConf(String imgConf) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setImgConf.(Ljava/lang/String;)V", this, imgConf);
        } else {
            this.imgConf = imgConf;
        }
    }

    public String getSubject1() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getSubject1.()Ljava/lang/String;", this);
        }
        return this.subject1;
    }

    public void setSubject1(String subject1) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSubject1.(Ljava/lang/String;)V", this, subject1);
        } else {
            this.subject1 = subject1;
        }
    }

    public String getSubject2() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getSubject2.()Ljava/lang/String;", this);
        }
        return this.subject2;
    }

    public void setSubject2(String subject2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setSubject2.(Ljava/lang/String;)V", this, subject2);
        } else {
            this.subject2 = subject2;
        }
    }

    public String getCourse() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getCourse.()Ljava/lang/String;", this);
        }
        return this.course;
    }

    public void setCourse(String course) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setCourse.(Ljava/lang/String;)V", this, course);
        } else {
            this.course = course;
        }
    }

    public static long getSerialversionuid() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // getSerialversionuid is static, so the hook is called with the signature alone and no
            // instance argument.
            return ((Number) incrementalChange.access$dispatch("getSerialversionuid.()J")).longValue();
        }
        // Returns the literal 1 rather than reading serialVersionUID, so the two must be changed
        // together.
        return 1;
    }

    /**
     * Package-private constructor used by the hook; it skips initDefaults and lets
     * dispatchConstructor choose what runs, with args[0] naming the signature.
     */
    TKChilds(Object[] args, InstantReloadException exception) {
        dispatchConstructor(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(TKChilds childs, String name, Object... args) {
        // name.hashCode() alone picks the branch; int and boolean results are boxed into Integer
        // and Boolean, and void calls return null.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = childs.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are read through Number, so args needs two
                    // numeric entries here. Too few gives ArrayIndexOutOfBoundsException and a
                    // wrong type gives ClassCastException, both rethrown as they are.
                    childs.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    childs.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    childs.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    childs.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    childs.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = childs.super$getClass();
                    break;
                case 244142972:
                    childs.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = childs.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = childs.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // TKChilds does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    result = childs.super$clone();
                    break;
                default:
                    // An unmatched name throws InstantReloadException naming it, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/TKChilds"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Runs the constructor body, or hands it to a hot-swapped replacement when one is installed.
    private void initDefaults() {
        // The local copy keeps both checks below on the same hook. When it is set, init$args runs
        // first and its Object[] result goes through dispatchConstructor, then init$body is
        // dispatched with this instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            dispatchConstructor((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/exercisebasket/TKChilds;)V", this);
        } else {
            // Without a hook the body only sets isChecked to false, its Java default, so every
            // other field starts null or 0.
            this.isChecked = false;
        }
    }

    // Picks the constructor named by the signature in args[0].
    private void dispatchConstructor(Object[] args, InstantReloadException exception) {
        try {
            // The cast requires a String in args[0]. One recognised hash returns at once with the
            // fields at their defaults, the other runs initDefaults, and any other signature
            // throws InstantReloadException.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1738506694:
                    initDefaults();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/exercisebasket/TKChilds"));
            }
        } catch (Throwable throwable) {
            // Any failure, including the ClassCastException from a bad args[0], leaves through
            // rethrow$ with its original type.
            throw rethrow$(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Amounts to a plain throw of the given Throwable, so checked exceptions escape
        // undeclared. It never returns; the RuntimeException return type only lets callers write
        // throw rethrow$(t).
        throw (T) thrown;
    }

    /**
     * Returns Object's toString through super: the class name, an at sign and the identity hash in
     * hex.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Object.wait needs the caller to hold this instance's monitor; otherwise it throws
     * IllegalMonitorStateException, which access$super rethrows.
     */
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

    /**
     * Object's identity hash, not derived from any field, so two records with equal fields differ
     * here.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Object.equals compares references only, so it is true just for the same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
