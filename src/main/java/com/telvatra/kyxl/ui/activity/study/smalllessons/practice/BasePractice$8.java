/*
 * Opens one of the challenge screens for the enclosing BasePractice when the clicked view fires,
 * picking the screen class from its challengeType string. It first reports the click through
 * BehaviorUtil.setBehavior. After choosing, it puts nine extras into the Intent: eight read
 * through BasePractice's access$ methods, plus challengeType itself. It then starts the screen and
 * finishes the practice screen. A non-null static $change takes over the constructor and onClick
 * through access$dispatch. access$super with the super$ helpers exposes the Object methods of this
 * listener by key.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge10;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge12;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge6;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge7;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge8;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge9;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class BasePractice$8 implements View.OnClickListener {
    /**
     * Static, so one value governs every listener of this class; volatile, so a change is seen
     * across threads. Null leaves the local code in charge.
     */
    public static volatile IncrementalChange $change;
    /**
     * Supplies challengeType and every extra value. It also serves as the Intent's context and is
     * the activity finished after the launch.
     */
    public final BasePractice this$0;

    public BasePractice$8(BasePractice basePractice) {
        // Read once, so both constructor checks use the same value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = basePractice;
        if (incrementalChange instanceof IncrementalChange) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = basePractice;
            // init$args may replace slot 1 of objArr, and the re-read argument is what init$body
            // gets. this$0 keeps the value assigned above.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", objArr);
            basePractice = (BasePractice) objArr[1];
        }
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", this, basePractice);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // The whole click is delegated, and the return keeps the report and launch below from
            // also running.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Sent on every click before challengeType is checked, so a click that ends up launching
        // nothing is still reported.
        BehaviorUtil.setBehavior("study_practice", 2, "jp_challenge", "", "0", "");
        Intent intent = null;
        // Calling equals on the constant keeps a null challengeType from throwing. Most codes open
        // the class with the same number; for example, t7 opens Challenge7.
        if ("t1".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge1.class);
        } else if ("t2".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge2.class);
        } else if ("t3".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge3.class);
        } else if ("t4".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge4.class);
        } else if ("t5".equals(this.this$0.challengeType)) {
            // t5 reuses Challenge4, so t4 and t5 open the same screen class.
            intent = new Intent(this.this$0, Challenge4.class);
        } else if ("t6".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge6.class);
        } else if ("t7".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge7.class);
        } else if ("t8".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge8.class);
        } else if ("t9".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge9.class);
        } else if ("t10".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge10.class);
        } else if ("t11".equals(this.this$0.challengeType)) {
            // t11 reuses Challenge2, the class t2 also opens.
            intent = new Intent(this.this$0, Challenge2.class);
        } else if ("t12".equals(this.this$0.challengeType)) {
            intent = new Intent(this.this$0, Challenge12.class);
        }
        // Any challengeType other than t1 to t12, null included, leaves intent null, and then
        // nothing is launched.
        if (intent == null) {
            return;
        }
        // Extras must be in place before startActivity, since the Intent is handed over at that
        // call. Each key is paired with the BasePractice accessor on its line, and which putExtra
        // overload runs follows that accessor's return type.
        intent.putExtra("contentChallenge", BasePractice.access$600(this.this$0));
        intent.putExtra("unitId", BasePractice.access$700(this.this$0));
        intent.putExtra("courseName", BasePractice.access$800(this.this$0));
        intent.putExtra("taskId", BasePractice.access$900(this.this$0));
        intent.putExtra("guankaId", BasePractice.access$1000(this.this$0));
        intent.putExtra("guankaName", BasePractice.access$1100(this.this$0));
        intent.putExtra("isLastLevel", BasePractice.access$1200(this.this$0));
        intent.putExtra("questionIdChallenge", BasePractice.access$1300(this.this$0));
        // The raw code goes along too, so a class shared by two codes, such as Challenge4 for t4
        // and t5, receives which of them was clicked.
        intent.putExtra("ChallengeType", this.this$0.challengeType);
        this.this$0.startActivity(intent);
        // Comes after startActivity, so the practice screen closes only once the challenge has
        // been requested. Being finished, it is not on the back stack for Back from the challenge.
        this.this$0.finish();
    }

    // Gives swapped-in code access to the Object methods of this listener.
    public static Object access$super(BasePractice$8 instance, String key, Object... args) {
        try {
            Object result;
            // Selects by the key's hash. Each case runs one super$ helper, returning null for void
            // ones and a boxed Integer or Boolean for hashCode and equals.
            switch (key.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Reads the timeout and nanos through Number, so either boxed int or long
                    // values work.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched key fails with its text, hash and this class's internal name in
                    // the message, and the catch rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // Written as throw so the compiler accepts that no value is returned after the catch.
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows the given Throwable unchanged, checked or not, by casting it to the unchecked type
     * variable T.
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
     * Throws CloneNotSupportedException, because this class implements View.OnClickListener only,
     * not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
