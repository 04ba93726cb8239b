/*
 * Handles a click on the acknowledge control of the ability tip: it hides tv_ability_one, sets the
 * activity's index_ability to "0" and saves "1" under is_first_ability through SPUtils. The
 * activity is reached through the chain this$2.this$1.this$0, so every link must be non-null when
 * the click arrives. While the static $change is non-null, the constructor and onClick hand their
 * arguments to it through access$dispatch instead of running their own bodies, and access$super
 * with the super$ helpers exposes Object's methods on this instance to that handler.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.SPUtils;

    public class ScoreReportActivity$2$1$1 implements View.OnClickListener{

        /**
         * Read once into a local per call so one call takes a single path; volatile makes a new
         * value visible across threads.
         */
        public static volatile IncrementalChange $change;
        /**
         * The enclosing object, kept final and assigned before the handler check, so the init$args
         * call cannot change which object onClick later walks through.
         */
        public final ScoreReportActivity$2$1 this$2;

        public ScoreReportActivity$2$1$1(ScoreReportActivity$2$1 scoreReportActivity2$2$1) {
            IncrementalChange localetInstantReloadIncrementalChange = $change;
            this.this$2 = scoreReportActivity2$2$1;
            if (localetInstantReloadIncrementalChange != null) {
                Object[] arrayOfObject1 = new Object[2];
                arrayOfObject1[0] = arrayOfObject1;
                arrayOfObject1[1] = scoreReportActivity2$2$1;

                localetInstantReloadIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1;)Ljava/lang/Object;", arrayOfObject1);
                scoreReportActivity2$2$1 = (ScoreReportActivity$2$1)arrayOfObject1[1];
            }
            if (localetInstantReloadIncrementalChange != null) {
                localetInstantReloadIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1;)V", this, scoreReportActivity2$2$1);
            }
        }

        /**
         * With a handler set, the receiver and the clicked view go into a two-slot array and the
         * local body is skipped by the return.
         */
        public void onClick(View v) {
            IncrementalChange localetInstantReloadIncrementalChange = $change;
            if (localetInstantReloadIncrementalChange != null) {
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[0] = this;
                arrayOfObject[1] = v;

                localetInstantReloadIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", arrayOfObject);
                return;
            }


        //完全理解能力模块 点解我知道了 隐藏提示框
        this.this$2.this$1.this$0.tv_ability_one.setVisibility(View.GONE);
        //模块变成完全理解

        this.this$2.this$1.this$0.index_ability = "0";
        //点击我知道了是第一次
        SPUtils.put(this.this$2.this$1.this$0, "is_first_ability", "1");
    }

        // Forwards calls on Object's methods for reloaded code
        public static Object access$super(ScoreReportActivity$2$1$1 instance, String methodName, Object... args) {
            // The try covers the whole switch so a checked exception from wait, finalize or clone
            // reaches rethrow$.
            try {
                Object result;
                // Dispatches on the hash of the requested name; each case runs the Object method
                // its body calls, boxing int and boolean results and giving null for void ones.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // The two timeout arguments arrive boxed as Number and are unboxed to long
                        // and int.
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
                        result = Integer.valueOf(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = Boolean.valueOf(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        // Unknown names fail here with the name, its hash and this class in the
                        // message.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1$1"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to the type parameter lets a checked Throwable escape without a throws
            // clause; callers use throw rethrow$(...) so the branch ends.
            throw (T) thrown;
        }

        /**
         * Private helpers that call Object's implementation on this instance; within this class
         * only access$super calls them.
         */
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

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
