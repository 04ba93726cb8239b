/*
 * Handles a tap on a row control by choosing between two paths, depending on whether the outer
 * screen's mService reports that it is playing. While it is playing, the row index taken from the
 * tag is passed only to Practice4.access$300. Otherwise, access$002 gets false and any earlier
 * value from access$100 that is above -1 is passed to access$200 and access$300. After that, the
 * new index goes to access$102, 0 goes to access$602, and access$700 is called with the index and
 * access$600's result. An IncrementalChange object in $change can replace the constructor and
 * onClick bodies, and access$super lets it reach the Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice4$10 implements View.OnClickListener
    {
        /**
         * When this is non-null, construction and clicks are dispatched to it instead of running
         * locally. It is volatile, so each read sees the latest assignment from any thread.
         */
        public static volatile transient /* synthetic */ IncrementalChange $change;
        /**
         * The outer screen, whose mService and access$ helpers every click goes through. It is
         * final and set once.
         */
        public final transient /* synthetic */ Practice4 this$0;
    
        public Practice4$10(Practice4 this$0) {
            // The static is copied to a local, so the check and both dispatches use one consistent
            // value.
            final IncrementalChange $change = Practice4$10.$change;
            this.this$0 = this$0;
            if ($change != null) {
                final Object[] args = new Object[2];
                args[0] = args;
                args[1] = this$0;
                $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
                // The value the hook leaves in args[1] after init$args is what init$body receives.
                // this.this$0 was already set above and is not changed here.
                this$0 = (Practice4) args[1];
                $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$10;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
            }
        }
    
        @Override
        public void onClick(final View v) {
            // One read of the hook. If it is present, the hook handles the click and the local
            // logic is skipped.
            final IncrementalChange $change = Practice4$10.$change;
            if ($change != null) {
                $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
                return;
            }
            // The tag must be a non-null Integer. A null tag throws NullPointerException and any
            // other type throws ClassCastException, before mService is consulted.
            final int position = (int)v.getTag();
            // In this branch nothing is stored: the tapped index goes straight to access$300 and
            // no earlier index is read.
            if (this.this$0.mService.isPlaying()) {
                Practice4.access$300(this.this$0, position);
            } else {
                Practice4.access$002(this.this$0, false);
                // Only a value of 0 or more from access$100 takes this branch. For example, with 3
                // returned and row 5 tapped while not playing: access$200(3), access$300(3), then
                // access$102(5), access$602(0), and access$700(5, the value of access$600).
                if (Practice4.access$100(this.this$0) > -1) {
                    Practice4.access$200(this.this$0, Practice4.access$100(this.this$0));
                    Practice4.access$300(this.this$0, Practice4.access$100(this.this$0));
                }
                Practice4.access$102(this.this$0, position);
                // access$602 runs before access$600 is read on the next line, and access$102
                // stores the tapped index before that.
                Practice4.access$602(this.this$0, 0);
                Practice4.access$700(this.this$0, position, Practice4.access$600(this.this$0));
            }
        }

        // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
        public static Object access$super(final Practice4$10 instance, final String name, final Object... args) {
            try {
                Object result;
                // Dispatch uses name.hashCode() only. An unmatched hash falls to default, which
                // throws InstantReloadException carrying the name, its hash and this class path.
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // The Number casts accept any boxed numeric type for the two wait
                        // arguments.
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
                        // int and boolean results are boxed into Integer and Boolean to fit the
                        // Object return type. The void calls leave the result null.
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
                                "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$10"));
                }
                return result;
            } catch (Throwable undeclared) {
                // Every throwable from the switch is rethrown as is, including the default
                // branch's InstantReloadException.
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
            // The erased cast lets a checked exception escape undeclared. The method never returns
            // normally.
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(final long timeout, final int nanos) throws InterruptedException {
            // The wait helpers require the caller to own this object's monitor, or
            // IllegalMonitorStateException is thrown.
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
            // This class does not implement Cloneable, so the Object implementation throws
            // CloneNotSupportedException.
            return super.clone();
        }
    }
