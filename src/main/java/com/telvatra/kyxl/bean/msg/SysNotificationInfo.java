/*
 * Holds one notification record as a serializable bean: identifiers, counts, text, timestamps,
 * flags and delivery targets, each read and written through a getter and setter pair. Every
 * accessor first reads the static volatile $change hook; when it is non-null the call is forwarded
 * to its access$dispatch with a method signature string and the boxed arguments, and the field is
 * left untouched, otherwise the field is read or written directly. The no-argument constructor
 * runs init$0, which consults the same hook. access$super and the private super$ helpers let
 * dispatched code reach the Object methods of an instance. No accessor validates or copies what it
 * is given.
 */
package com.telvatra.kyxl.bean.msg;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java object serialization; the static
 * $change hook belongs to the class, not to any instance, and is never written with one.
 */
public class SysNotificationInfo implements Serializable
{
    /**
     * Shared by all instances and volatile, so a hook assigned on one thread is seen by accessors
     * running on other threads; while it is null every method takes its plain field path.
     */
    public static volatile IncrementalChange $change;
    /**
     * Kept fixed so previously serialized instances still match this class; changing it makes
     * deserializing those older forms fail with InvalidClassException.
     */
    private static final long    serialVersionUID = 1L;

    private String               uid;
    private String               id;             // '消息编号',

    private String taskType;
    private int                  count;          // '消息数目',
    private String               topic;          // '消息标题',
    private String               note;           // '消息内容',
    private long                 dateline;       // '创建时间',
    private long                 readTime;       // '读取时间',
    private String               linkstruct;     // '消息参数',
    private String               splitKey;       // '用作分割的关键字Key',
    private String               category;       // '消息分类',
    private String               authorId;       // '推送者',
    /**
     * Stored as an int, so setIsread accepts any value; nothing in this class limits it to 0 or 1.
     */
    private int                  isread;         // '状态：- 0为未读，1为已经读取',
    private String               level;          // '优先级',
    private String               status;         // '消息状态',
    private String               source;         // '来源系统',
    private String               isWeb;          // '消息推送到web端',
    /**
     * Unlike isWeb and isPlat, which are Strings, this flag is an int, so callers must read and
     * set the three delivery targets with different types.
     */
    private int                  isApp;          // '消息推送到手机端',
    private String               isPlat;         // '消息推送到消息平台',
    /**
     * Set independently of dateline; nothing here derives one from the other, so they can disagree
     * unless the caller updates both.
     */
    private String               datelineDescr;  // '格式化的时间',
    private long invalidTime;
    /**
     * Starts false on the unhooked constructor path; exposed as the boolean property read by
     * isMore and written by setMore.
     */
    private boolean isMore;

    /**
     * Delegates all setup to init$0 so construction can be redirected through the hook in the same
     * way as the accessors.
     */
    public SysNotificationInfo()
    {
        init$0();
    }

    public String getId()
    {
        // The volatile hook is copied to a local so the null test and the dispatch use the same
        // reference even if $change is replaced concurrently.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The signature string gives the method name, its parameter types and its return type
            // in JVM descriptor form, and the receiver is always passed as the first array
            // element.
            return (String)localIncrementalChange.access$dispatch("getId.()Ljava/lang/String;", new Object[] { this });
        }
        return this.id;
    }
    
    public void setId(String id)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When a hook is present the field is not assigned here; any write is left to the
            // dispatched code.
            localIncrementalChange.access$dispatch("setId.(Ljava/lang/String;)V", new Object[] { this, id });
        } else {
            this.id = id;
        }
    }

    public int getCount()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Primitive results come back boxed, so the value is cast to Number and unboxed; a
            // null result from the hook would throw NullPointerException.
            return ((Number)localIncrementalChange.access$dispatch("getCount.()I", new Object[] { this })).intValue();
        }
        return this.count;
    }
    
    public void setCount(int count)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The int argument is boxed because access$dispatch takes an Object array.
            localIncrementalChange.access$dispatch("setCount.(I)V", new Object[] { this, Integer.valueOf(count) });
        } else {
            this.count = count;
        }
    }

    public String getTopic()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getTopic.()Ljava/lang/String;", new Object[] { this });
        }
        return this.topic;
    }
    
    public void setTopic(String topic)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setTopic.(Ljava/lang/String;)V", new Object[] { this, topic });
        } else {
            this.topic = topic;
        }
    }

    public String getNote()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getNote.()Ljava/lang/String;", new Object[] { this });
        }
        return this.note;
    }
    
    public void setNote(String note)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setNote.(Ljava/lang/String;)V", new Object[] { this, note });
        } else {
            this.note = note;
        }
    }

    public long getDateline()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Same unboxing as getCount, but through longValue to keep the full 64-bit value.
            return ((Number)localIncrementalChange.access$dispatch("getDateline.()J", new Object[] { this })).longValue();
        }
        return this.dateline;
    }
    
    public void setDateline(long dateline)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Boxed with Long.valueOf so the hook receives the exact 64-bit value.
            localIncrementalChange.access$dispatch("setDateline.(J)V", new Object[] { this, Long.valueOf(dateline) });
        } else {
            this.dateline = dateline;
        }
    }

    public String getLinkstruct()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getLinkstruct.()Ljava/lang/String;", new Object[] { this });
        }
        return this.linkstruct;
    }
    
    public void setLinkstruct(String linkstruct)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setLinkstruct.(Ljava/lang/String;)V", new Object[] { this, linkstruct });
        } else {
            this.linkstruct = linkstruct;
        }
    }

    public String getSplitKey()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getSplitKey.()Ljava/lang/String;", new Object[] { this });
        }
        return this.splitKey;
    }
    
    public void setSplitKey(String splitKey)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setSplitKey.(Ljava/lang/String;)V", new Object[] { this, splitKey });
        } else {
            this.splitKey = splitKey;
        }
    }

    public String getCategory()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getCategory.()Ljava/lang/String;", new Object[] { this });
        }
        return this.category;
    }
    
    public void setCategory(String category)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setCategory.(Ljava/lang/String;)V", new Object[] { this, category });
        } else {
            this.category = category;
        }
    }

    public String getAuthorId()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getAuthorId.()Ljava/lang/String;", new Object[] { this });
        }
        return this.authorId;
    }
    
    public void setAuthorId(String authorId)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setAuthorId.(Ljava/lang/String;)V", new Object[] { this, authorId });
        } else {
            this.authorId = authorId;
        }
    }

    public String getUid()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getUid.()Ljava/lang/String;", new Object[] { this });
        }
        return this.uid;
    }
    
    public void setUid(String uid)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setUid.(Ljava/lang/String;)V", new Object[] { this, uid });
        } else {
            this.uid = uid;
        }
    }

    /**
     * Returns the raw int; callers decide what values other than 0 and 1 mean.
     */
    public int getIsread()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange.access$dispatch("getIsread.()I", new Object[] { this })).intValue();
        }
        return this.isread;
    }
    
    public void setIsread(int isread)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setIsread.(I)V", new Object[] { this, Integer.valueOf(isread) });
        } else {
            this.isread = isread;
        }
    }

    public long getReadTime()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange.access$dispatch("getReadTime.()J", new Object[] { this })).longValue();
        }
        return this.readTime;
    }
    
    public void setReadTime(long readTime)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setReadTime.(J)V", new Object[] { this, Long.valueOf(readTime) });
        } else {
            this.readTime = readTime;
        }
    }

    public String getLevel()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getLevel.()Ljava/lang/String;", new Object[] { this });
        }
        return this.level;
    }
    
    public void setLevel(String level)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setLevel.(Ljava/lang/String;)V", new Object[] { this, level });
        } else {
            this.level = level;
        }
    }

    public String getStatus()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getStatus.()Ljava/lang/String;", new Object[] { this });
        }
        return this.status;
    }
    
    public void setStatus(String status)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setStatus.(Ljava/lang/String;)V", new Object[] { this, status });
        } else {
            this.status = status;
        }
    }

    public String getSource()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getSource.()Ljava/lang/String;", new Object[] { this });
        }
        return this.source;
    }
    
    public void setSource(String source)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setSource.(Ljava/lang/String;)V", new Object[] { this, source });
        } else {
            this.source = source;
        }
    }

    public String getIsWeb()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getIsWeb.()Ljava/lang/String;", new Object[] { this });
        }
        return this.isWeb;
    }
    
    public void setIsWeb(String isWeb)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setIsWeb.(Ljava/lang/String;)V", new Object[] { this, isWeb });
        } else {
            this.isWeb = isWeb;
        }
    }

    public int getIsApp()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange.access$dispatch("getIsApp.()I", new Object[] { this })).intValue();
        }
        return this.isApp;
    }
    
    public void setIsApp(int isApp)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setIsApp.(I)V", new Object[] { this, Integer.valueOf(isApp) });
        } else {
            this.isApp = isApp;
        }
    }

    public String getIsPlat()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getIsPlat.()Ljava/lang/String;", new Object[] { this });
        }
        return this.isPlat;
    }
    
    public void setIsPlat(String isPlat)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setIsPlat.(Ljava/lang/String;)V", new Object[] { this, isPlat });
        } else {
            this.isPlat = isPlat;
        }
    }
    
    public String getTaskType()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getTaskType.()Ljava/lang/String;", new Object[] { this });
        }
        return this.taskType;
    }

    public void setTaskType(String taskType)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setTaskType.(Ljava/lang/String;)V", new Object[] { this, taskType });
        } else {
            this.taskType = taskType;
        }
    }
    
    /**
     * Returns whatever string was last set, not a value computed from dateline.
     */
    public String getDatelineDescr()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange.access$dispatch("getDatelineDescr.()Ljava/lang/String;", new Object[] { this });
        }
        return this.datelineDescr;
    }
    
    public void setDatelineDescr(String datelineDescr)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setDatelineDescr.(Ljava/lang/String;)V", new Object[] { this, datelineDescr });
        } else {
            this.datelineDescr = datelineDescr;
        }
    }
    
    public long getInvalidTime()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange.access$dispatch("getInvalidTime.()J", new Object[] { this })).longValue();
        }
        return this.invalidTime;
    }
    
    public void setInvalidTime(long invalidTime)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setInvalidTime.(J)V", new Object[] { this, Long.valueOf(invalidTime) });
        } else {
            this.invalidTime = invalidTime;
        }
    }

    public boolean isMore()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Boolean results are cast to Boolean rather than Number, since boolean has no numeric
            // wrapper.
            return ((Boolean)localIncrementalChange.access$dispatch("isMore.()Z", new Object[] { this })).booleanValue();
        }
        return this.isMore;
    }
    
    /**
     * Named setMore rather than setIsMore, pairing with isMore as the getter of a boolean
     * property.
     */
    public void setMore(boolean isMore)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setMore.(Z)V", new Object[] { this, Boolean.valueOf(isMore) });
        } else {
            this.isMore = isMore;
        }
    }

    /**
     * Package-private constructor that takes prebuilt arguments and hands them to init$1, which
     * picks the body from args[0]; args must be non-empty with a String first element.
     */
    SysNotificationInfo(Object[] args, InstantReloadException exception)
    {
        init$1(args, exception);
    }

    // Routes calls from hot-swapped code to the Object methods of this instance, selected by signature hash.
    public static Object access$super(SysNotificationInfo info, String signature, Object... args)
    {
        try {
            Object result;
            // Each case unpacks args by position, boxes primitive results and yields null for void
            // methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait reads args[0] as long and args[1] as int, both through
                    // Number, so any numeric box is accepted.
                    info.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(info.super$hashCode());
                    break;
                case 1814730534:
                    // Object.equals compares references, so the result is true only when args[0]
                    // is this same instance.
                    result = Boolean.valueOf(info.super$equals(args[0]));
                    break;
                // This class does not implement Cloneable, so Object.clone throws
                // CloneNotSupportedException here, and the catch below passes it on.
                case 2025021518:
                    result = info.super$clone();
                    break;
                // An unknown signature raises InstantReloadException, whose message carries the
                // signature, its hash and this class path; it also travels through the catch below
                // unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/msg/SysNotificationInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0()
    {
        // Read once into a local, so both hook tests below see the same reference.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // With a hook present, the constructor arguments are first obtained from the hook and
            // passed to init$1, before the body step below.
            init$1((Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Tested a second time so that the body is dispatched only after the argument step above
        // has run.
        if (localIncrementalChange != null) {
            // The hooked body receives this instance, and isMore is then not set here.
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/bean/msg/SysNotificationInfo;)V", new Object[] { this });
        } else {
            // Explicitly false, the same as the field default, so on this path every other field
            // keeps its Java default: null for Strings and 0 for numbers.
            this.isMore = false;
        }
    }

    // Picks the constructor to run from the signature stored in the first argument.
    private void init$1(Object[] args, InstantReloadException exception)
    {
        try {
            // A non-String first element throws ClassCastException, and a null one throws
            // NullPointerException at hashCode; the catch rethrows both unchanged.
            String signature = (String)args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // This case runs the normal constructor body in init$0.
                case -101281473:
                    init$0();
                    break;
                // Any other signature cannot be matched to a constructor and is reported with its
                // hash and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/bean/msg/SysNotificationInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Calls Object.toString through super, giving the class name, an at sign and the hex identity
     * hash.
     */
    private String super$toString()
    {
        return super.toString();
    }

    /**
     * Passes the timeout in milliseconds plus extra nanoseconds straight to Object.wait; the
     * caller must hold this instance's monitor or IllegalMonitorStateException is thrown.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Like the wait helpers, this requires the caller to hold this instance's monitor.
     */
    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    /**
     * super.getClass() still returns the runtime class of this object, the same as a plain
     * getClass() call.
     */
    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    /**
     * Identity-based, since this class does not override hashCode; equal field values do not give
     * equal hashes.
     */
    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
