/*
 * Responds to a tap on a lesson row. It reads the LessonInfo at the tapped position from the list
 * that LessonListActivity.access$400 returns for this$0, then starts a new screen from this$0.
 * Rows whose type is "1" open another LessonListActivity with that row as parent, and every other
 * type opens SelfBuiltTopicUnitDetailActivity for the row's getQid value. As in the sibling
 * listeners, the static $change field lets an Instant Run patch take over the constructor and
 * onItemClick. access$super, with its super$ helpers, exposes the inherited Object methods to that
 * patch.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;

public class LessonListActivity$4 implements AdapterView.OnItemClickListener {
    /**
     * Stays null unless a patch is installed; it is checked at the start of the constructor and of
     * onItemClick.
     */
    public static volatile IncrementalChange $change;
    /**
     * Source of both the row data and the Intent context.
     */
    public final LessonListActivity this$0;

    public LessonListActivity$4(LessonListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run hook: a hot-swapped patch may rewrite the constructor arguments
        if (change != null) {
            Object[] os = new Object[2];
            // The patch receives this array and may swap slot 1; the cast below reads the possibly
            // replaced activity back.
            os[0] = os;
            os[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity;)Ljava/lang/Object;",
                    os);
            this$0 = (LessonListActivity) os[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$4;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity;)V",
                    this, this$0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed into Integer and Long so the patch gets every argument in
            // one Object array. The unpatched body does not use id.
            Object[] args = new Object[]{this, adapterView, view, new Integer(position), new Long(id)};
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", args);
        } else {
            // position indexes the list directly, so it must lie within that list's bounds. The
            // list is read again for each field below rather than held in a local.
            String type = ((LessonInfo) LessonListActivity.access$400(this$0).get(position)).getType();
            Intent intent = new Intent();
            // This is an exact string match, so only "1" takes the nested branch; for example,
            // "0", "2" or "01" all open the detail screen.
            if (type.equals("1")) {
                // Reopening the same activity class with this row's id and name as parent goes one
                // level down. Each level is a new instance placed on top of the previous one.
                intent.setClass(this$0, LessonListActivity.class);
                // preTitle and title are fixed label strings handed to the started screen as
                // extras.
                intent.putExtra("preTitle", "返回");
                intent.putExtra("parentId", ((LessonInfo) LessonListActivity.access$400(this$0).get(position)).getId());
                intent.putExtra("parentName", ((LessonInfo) LessonListActivity.access$400(this$0).get(position)).getName());
            } else {
                intent.setClass(this$0, SelfBuiltTopicUnitDetailActivity.class);
                intent.putExtra("preTitle", "习题列表");
                intent.putExtra("title", "习题详情");
                // Only the row's getQid value is passed, as unitId; no parent data goes to the
                // detail screen.
                intent.putExtra("unitId", ((LessonInfo) LessonListActivity.access$400(this$0).get(position)).getQid());
            }

            // This activity is not finished, so Back returns to the current list.
            this$0.startActivity(intent);
        }
    }

    // Lets patched code reach the superclass implementations by method signature hash
    public static Object access$super(LessonListActivity$4 o, String s, Object... os) {
        // Dispatches on the hashCode of s to one super$ helper, unboxing Number arguments from os.
        // An unknown hash throws InstantReloadException, which the catch passes on unchanged.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime and performs no check, so the given throwable itself is
        // thrown and checked exceptions escape without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        // These private wrappers give access$super, which is static, a way to reach the Object
        // implementations through the instance o.
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
