/*
 * Starts a record action for a tapped row. It passes "do_record" to BehaviorUtil.setBehavior and
 * false to Practice4.access$002. Any earlier value from access$100 above -1 is passed to
 * access$200 and access$300. Then the tapped index is stored with access$102 and handed to
 * access$800. An IncrementalChange object in $change can take over the constructor and onClick,
 * and access$super gives it the Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

//声音录制
public class Practice4$6 implements View.OnClickListener
   {
    
        /**
         * A non-null value makes the constructor and onClick dispatch to it. It is volatile, so
         * writes from other threads are seen.
         */
        public static volatile transient /* synthetic */ IncrementalChange $change;
        /**
         * The outer screen that owns the access$ helpers. It is final and set once.
         */
        public final transient /* synthetic */ Practice4 this$0;
    
        public Practice4$6(Practice4 this$0) {
            // The static is read once so that the check and the dispatches use one object.
            final IncrementalChange $change = Practice4$6.$change;
            this.this$0 = this$0;
            if ($change != null) {
                final Object[] args = new Object[2];
                args[0] = args;
                args[1] = this$0;
                $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
                // args[1] after init$args is what init$body receives. The field assigned above
                // stays as it was.
                this$0 = (Practice4) args[1];
                $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$6;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
            }
        }
    
        @Override
        public void onClick(final View v) {
            // If a hook is present it handles the click, and the return skips the local code.
            final IncrementalChange $change = Practice4$6.$change;
            if ($change != null) {
                $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
                return;
            }
            // This call and the cleanup run before the tag is read, so an invalid tag throws only
            // after both have happened.
            BehaviorUtil.setBehavior("study_practice", 2, "do_record", "", "0", "");
            Practice4.access$002(this.this$0, false);
            // Only a value of 0 or more from access$100 is handled. For example, with 0 returned
            // and row 2 tapped: access$200(0), access$300(0), then access$102(2) and
            // access$800(2).
            if (Practice4.access$100(this.this$0) > -1) {
                Practice4.access$200(this.this$0, Practice4.access$100(this.this$0));
                Practice4.access$300(this.this$0, Practice4.access$100(this.this$0));
            }
            // The tag is unboxed. null gives NullPointerException and a non-Integer tag gives
            // ClassCastException.
            final int position = (int)v.getTag();
            // access$102 receives the new index before access$800 is called with it.
            Practice4.access$102(this.this$0, position);
            Practice4.access$800(this.this$0, position);
        }

        // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
        public static Object access$super(final Practice4$6 instance, final String name, final Object... args) {
            try {
                Object result;
                // Only name.hashCode() selects the branch. Any other hash throws
                // InstantReloadException naming the string and this class.
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // The Number casts let any boxed numeric type serve as the timeout and
                        // nanos.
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
                    case 1403628309:
                        // Results are boxed to fit the Object return type, and the void calls set
                        // null.
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()),
                                "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$6"));
                }
                return result;
            } catch (Throwable undeclared) {
                // Every throwable from the switch, including the default branch's exception, is
                // rethrown unchanged.
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
            // The erased cast throws a checked exception without a throws clause. The method never
            // returns normally.
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(final long timeout, final int nanos) throws InterruptedException {
            // Calling any wait helper without holding this object's monitor throws
            // IllegalMonitorStateException.
            super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(final long timeout) throws InterruptedException {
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

        private boolean super$equals(final Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            // The class is not Cloneable, so Object.clone throws CloneNotSupportedException.
            return super.clone();
        }
    }
