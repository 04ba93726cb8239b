/*
 * Applies one set of profile values to HomePagerActivity's widgets. The constructor captures the
 * outer callback and five strings, and run() writes each string to a target reached through an
 * access$ accessor on this$1.this$0. A value that is null or the literal text "null" is skipped
 * rather than cleared, so that widget keeps its old content. When $change is set, the constructor
 * and run() hand off to the patch, and access$super gives the patch a route to the Object methods.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.UrlUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomePagerActivity$4$1 implements Runnable {
    // Hot-swap hook; null unless a patch has been loaded.
    public static volatile IncrementalChange $change;
    public final String val$gender;
    public final String val$headPortraitPath;
    public final String val$nickname;
    public final String val$schoolName;
    public final String val$birthday;
    /**
     * Outer callback; run() reaches the activity through its this$0 field for every widget update.
     */
    public final HomePagerActivity$4 this$1;

    public HomePagerActivity$4$1(HomePagerActivity$4 callback, String headPortraitPath,
                                 String nickname, String gender, String birthday, String schoolName) {
        // $change is read once before the fields are set, and the patch is called only after all
        // six assignments, so dispatched code sees a fully populated instance.
        IncrementalChange localChange = $change;
        this.this$1 = callback;
        this.val$headPortraitPath = headPortraitPath;
        this.val$nickname = nickname;
        this.val$gender = gender;
        this.val$birthday = birthday;
        this.val$schoolName = schoolName;
        if (localChange != null) {
            localChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/HomePagerActivity$4$1;Lcom/telvatra/kyxl/ui/activity/me/HomePagerActivity$4;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    this, callback, headPortraitPath, nickname, gender, birthday, schoolName);
        }
    }

    @Override
    public void run() {
        //修改图标
        IncrementalChange localChange = $change;

        // With a patch loaded, run() delegates entirely and returns, so none of the widget updates
        // below happen here.
        if (localChange != null) {
            localChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // Unlike the other fields, the picture path is rejected by a substring test, so a path
        // with "null" anywhere in it is skipped; empty text is skipped too.
        if (!TextUtils.isEmpty(val$headPortraitPath) && !val$headPortraitPath.contains("null")) {
            // A value containing "http" is used as a full address; otherwise it is joined to
            // UrlUtils.serverLoginUrl with one slash, so "upload/a.png" becomes serverLoginUrl +
            // "/upload/a.png".
            if (val$headPortraitPath.contains("http"))
                CommonUtils.showCircleImgFromNet(val$headPortraitPath, HomePagerActivity.access$900(this$1.this$0));
            else
                CommonUtils.showCircleImgFromNet(UrlUtils.serverLoginUrl + "/" + val$headPortraitPath, HomePagerActivity.access$900(this$1.this$0));
        }

        // Only an exact "null" is filtered here, so an empty nickname is still written and clears
        // the shown text.
        if (val$nickname != null && !val$nickname.equals("null")) {
            HomePagerActivity.access$1000(this$1.this$0).setText(val$nickname);
        }

        if (val$gender != null && !val$gender.equals("null")) {
            // Exactly "1" shows 男; every other non-null value, such as "0", "2" or "", shows 女.
            if (val$gender.equals("1")) {
                HomePagerActivity.access$1100(this$1.this$0).setText("男");
            } else {
                HomePagerActivity.access$1100(this$1.this$0).setText("女");
            }
        }

        if (val$birthday != null && !val$birthday.equals("null")) {
            // The birthday must be a decimal count of milliseconds since the epoch. Text such as
            // "1990-01-01" makes Long.parseLong throw NumberFormatException out of run(), and the
            // school name below is then never set.
            long time = Long.parseLong(val$birthday);
            // The pattern formats in the device's default time zone, so "0" prints 1970年01月01日 in
            // UTC but 1969年12月31日 in a zone west of UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            java.util.Date date = new java.util.Date(time);
            String dataTime = simpleDateFormat.format(date);
            HomePagerActivity.access$1200(this$1.this$0).setText(dataTime);
        }

        if (val$schoolName != null && !val$schoolName.equals("null")) {
            HomePagerActivity.access$1300(this$1.this$0).setText(val$schoolName);
        }
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super(HomePagerActivity$4$1 target, String methodName, Object... args) {
        try {
            Object result;
            // The switch keys on methodName.hashCode(). Each case calls one super$ wrapper, then
            // boxes a primitive result or returns null for a void method.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are narrowed through Number, so a
                    // non-numeric argument fails with ClassCastException, which the catch below
                    // rethrows.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/me/HomePagerActivity$4$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the wrappers, such as InterruptedException or
            // CloneNotSupportedException, leave unchanged through rethrow$ rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates
        // unchecked. The RuntimeException return type only lets callers write throw rethrow$(...);
        // the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each private super$ wrapper calls the superclass method directly, which the static
     * access$super cannot do itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
