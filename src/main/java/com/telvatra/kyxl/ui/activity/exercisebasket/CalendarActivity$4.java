/*
 * Confirm handler for a time picker. It reads the picked hour and minute, stores them in the outer
 * activity under one of three selections chosen by access$100, and checks the result against the
 * current time and the other stored times. If a check fails it shows a centered toast; if all pass
 * it dismisses the object from access$000 and passes the hour and minute to access$1000, followed
 * by access$1100. Activity fields are reached only through its static access methods: the calls
 * given a value store it, the others read. When set, the static $change hook takes over the
 * constructor and onClick, as in the sibling handlers.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.view.CustomTimePicker;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CalendarDateUtils;
import com.telvatra.kyxl.utils.ToastUtil;

import java.text.ParseException;

public class CalendarActivity$4 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final CalendarActivity this$0;
    /**
     * The picker captured at construction; its current hour and minute are read at click time, not
     * when the listener is built.
     */
    public final CustomTimePicker val$timePicker;

    /**
     * Same hook protocol as the sibling handlers, with a third argument: the hook may replace both
     * the activity and the picker.
     */
    public CalendarActivity$4(CalendarActivity this$0, CustomTimePicker picker) {
        IncrementalChange change = $change;
        CalendarActivity outer = this$0;
        CustomTimePicker outerPicker = picker;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = picker;
            // The picker travels in slot 2, and both slots are read back after the call.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;Lcom/telvatra/kyxl/ui/view/CustomTimePicker;)Ljava/lang/Object;", args);
            this$0 = (CalendarActivity) args[1];
            picker = (CustomTimePicker) args[2];
            // The patch names the constructor to run in place of this one
            String signature = (String) initArgs[0];
            // The accepted hash that differs from the siblings takes both the activity and the
            // picker from the hook's reply; the other keeps the arguments as passed.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1050820597:
                    outer = (CalendarActivity) initArgs[1];
                    outerPicker = (CustomTimePicker) initArgs[2];
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$4")));
            }
        }
        this.this$0 = outer;
        // Both fields are set before init$body so the hook's body sees them.
        this.val$timePicker = outerPicker;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$4;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;Lcom/telvatra/kyxl/ui/view/CustomTimePicker;)V", new Object[]{this, this$0, picker});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The behavior event is logged on every click before any check, so rejected picks are
            // recorded too.
            BehaviorUtil.setBehavior("tea_cart_task_time", 2, "do_dtSelect", "", "0", "");
            // 0, 1 and 2 choose which stored time the picker edits (start, end and delay, going by
            // the messages); any other value matches no case, and only the event above is logged.
            switch(CalendarActivity.access$100(this.this$0)) {
                case 0:
                    // The picked values are stored first because formatTime reads them back
                    // through access$200 and access$300. They stay stored even when a check below
                    // rejects them.
                    CalendarActivity.access$202(this.this$0, this.val$timePicker.getCurrentHour());
                    // The stored minute is the value dealCustomMinute returns, not the raw picker
                    // minute.
                    CalendarActivity.access$302(this.this$0, this.this$0.dealCustomMinute(this.val$timePicker.getCurrentMinute()));
                    String startTime = CalendarDateUtils.formatTime(CalendarActivity.access$400(this.this$0), CalendarActivity.access$500(this.this$0), CalendarActivity.access$600(this.this$0), CalendarActivity.access$200(this.this$0), CalendarActivity.access$300(this.this$0));
                    // The end string is plain concatenation; for example, a stored date D with
                    // hour 18 and minute 30 gives "D 18:30".
                    String endTime = CalendarActivity.access$700(this.this$0) + " " + CalendarActivity.access$800(this.this$0) + ":" + CalendarActivity.access$900(this.this$0);

                    try {
                        // A start before now is rejected first. The end comparison runs only when
                        // an end date is stored, and a checkTime result of zero or more is
                        // rejected as well as a positive one.
                        if(CalendarDateUtils.smallThanCurrentTime(startTime)) {
                            ToastUtil.showCenterToast(this.this$0, "所选时间不能早于当前时间");
                        } else if(!TextUtils.isEmpty(CalendarActivity.access$700(this.this$0)) && CalendarDateUtils.checkTime(startTime, endTime) >= 0L) {
                            ToastUtil.showCenterToast(this.this$0, "开始时间不能晚于结束时间");
                        } else {
                            // Reached only when both checks pass: the object is dismissed, then
                            // the stored start hour and minute are passed on.
                            CalendarActivity.access$000(this.this$0).dismiss();
                            CalendarActivity.access$1000(this.this$0, CalendarActivity.access$200(this.this$0), CalendarActivity.access$300(this.this$0));
                            CalendarActivity.access$1100(this.this$0);
                        }
                    } catch (ParseException e) {
                        // A parse failure only prints the stack trace: no toast is shown, nothing
                        // is dismissed, and access$1000 is not called, but the values stored above
                        // remain.
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    // Case 1 stores the picked time as the end hour and minute.
                    CalendarActivity.access$802(this.this$0, this.val$timePicker.getCurrentHour());
                    CalendarActivity.access$902(this.this$0, this.this$0.dealCustomMinute(this.val$timePicker.getCurrentMinute()));
                    // Here the start is built by concatenating access$1200 with the stored start
                    // hour and minute, while the end goes through formatTime with the date parts.
                    String startTime1 = CalendarActivity.access$1200(this.this$0) + " " + CalendarActivity.access$200(this.this$0) + ":" + CalendarActivity.access$300(this.this$0);
                    String endTime1 = CalendarDateUtils.formatTime(CalendarActivity.access$400(this.this$0), CalendarActivity.access$500(this.this$0), CalendarActivity.access$600(this.this$0), CalendarActivity.access$800(this.this$0), CalendarActivity.access$900(this.this$0));

                    try {
                        // A start date must be stored before any end can be checked; after that, a
                        // checkTime result of zero or more for start against end is rejected.
                        if(TextUtils.isEmpty(CalendarActivity.access$1200(this.this$0))) {
                            ToastUtil.showCenterToast(this.this$0, "请先选择开始时间");
                        } else if(CalendarDateUtils.checkTime(startTime1, endTime1) >= 0L) {
                            ToastUtil.showCenterToast(this.this$0, "结束时间不能早于开始时间");
                        } else {
                            CalendarActivity.access$000(this.this$0).dismiss();
                            // The end hour and minute are passed on, not the start values.
                            CalendarActivity.access$1000(this.this$0, CalendarActivity.access$800(this.this$0), CalendarActivity.access$900(this.this$0));
                            CalendarActivity.access$1100(this.this$0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // Case 2 stores the picked time as the delay hour and minute.
                    CalendarActivity.access$1302(this.this$0, this.val$timePicker.getCurrentHour());
                    CalendarActivity.access$1402(this.this$0, this.this$0.dealCustomMinute(this.val$timePicker.getCurrentMinute()));
                    String endDelay = CalendarActivity.access$700(this.this$0) + " " + CalendarActivity.access$800(this.this$0) + ":" + CalendarActivity.access$900(this.this$0);
                    String startDelay = CalendarDateUtils.formatTime(CalendarActivity.access$400(this.this$0), CalendarActivity.access$500(this.this$0), CalendarActivity.access$600(this.this$0), CalendarActivity.access$1300(this.this$0), CalendarActivity.access$1400(this.this$0));

                    try {
                        // The delay is compared with the end only while the stored end is not yet
                        // before now; once the end has passed, only the next check can reject.
                        // Only a strictly positive result is rejected here, unlike the
                        // zero-or-more rule in cases 0 and 1.
                        if(!CalendarDateUtils.smallThanCurrentTime(endDelay) && CalendarDateUtils.checkTime(endDelay, startDelay) > 0L) {
                            ToastUtil.showCenterToast(this.this$0, "延期时间不能早于结束时间");
                        } else if(!CalendarActivity.access$1500(this.this$0) && CalendarDateUtils.smallThanCurrentTime(startDelay)) {
                            ToastUtil.showCenterToast(this.this$0, "所选时间不能早于当前时间");
                        } else {
                            CalendarActivity.access$000(this.this$0).dismiss();
                            // The delay hour and minute are passed on after the dismiss.
                            CalendarActivity.access$1000(this.this$0, CalendarActivity.access$1300(this.this$0), CalendarActivity.access$1400(this.this$0));
                            CalendarActivity.access$1100(this.this$0);
                        }
                    } catch (ParseException e) {
                        // As in the other cases, a parse failure leaves the stored delay values in
                        // place and passes nothing on.
                        e.printStackTrace();
                    }
            }
        }
    }

    /**
     * Gives forwarded code access to this instance's Object methods, selected by the hash of the
     * method name string; void calls return null.
     */
    public static Object access$super(CalendarActivity$4 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // An unknown name throws InstantReloadException naming the string, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass through unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to an erased T throws the original Throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException because this class implements only
     * View.OnClickListener, not Cloneable; access$super rethrows it.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
