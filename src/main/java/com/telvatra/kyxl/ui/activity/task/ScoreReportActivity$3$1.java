/*
 * When clicked, asks the activity held by the enclosing ScoreReportActivity$3 to reload with
 * getData, passing that object's classId. Both values are read through this$1 at click time. While
 * the static $change is non-null, the constructor and onClick forward their arguments through
 * access$dispatch instead, and access$super with the super$ helpers exposes Object's methods on
 * this instance to that handler.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class ScoreReportActivity$3$1 implements View.OnClickListener{

        /**
         * Read into a local once per call so one call follows a single path; volatile makes a new
         * value visible to all threads.
         */
        public static volatile IncrementalChange $change;
        /**
         * Final reference to the enclosing object; its activity and classId fields are read on
         * each click, not copied at construction.
         */
        public final ScoreReportActivity$3 this$1;

        /**
         * The field is assigned before the handler check, so it keeps the object passed in even if
         * init$args replaces the local parameter.
         */
        public ScoreReportActivity$3$1(ScoreReportActivity$3 scoreReportActivity3) {
            IncrementalChange localetInstantReloadIncrementalChange = $change;
            this.this$1 = scoreReportActivity3;
            if (localetInstantReloadIncrementalChange != null) {
                Object[] arrayOfObject1 = new Object[2];
                arrayOfObject1[0] = arrayOfObject1;
                arrayOfObject1[1] = scoreReportActivity3;
                localetInstantReloadIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$3;)Ljava/lang/Object;", arrayOfObject1);
                scoreReportActivity3 = (ScoreReportActivity$3)arrayOfObject1[1];
            }
            if (localetInstantReloadIncrementalChange != null) {
                localetInstantReloadIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$3$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$3;)V", this, scoreReportActivity3);
            }
        }

        public void onClick(View arg0) {
            IncrementalChange localetInstantReloadIncrementalChange = $change;
            // With a handler set, the receiver and the clicked view fill a two-slot array and the
            // return skips the reload.
            if (localetInstantReloadIncrementalChange != null) {
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[0] = this;
                arrayOfObject[1] = arg0;

                localetInstantReloadIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", arrayOfObject);
                return;
            }


            // The id comes from the enclosing object's classId, not from activity.index. A class
            // picked later in the class list is not what this reloads.
            this$1.activity.getData(this$1.classId);
    }

        // Forwards calls on Object's methods for reloaded code
        public static Object access$super(ScoreReportActivity$3$1 instance, String methodName, Object... args) {
            // The try wraps the switch so checked exceptions from wait, finalize or clone are
            // passed to rethrow$.
            try {
                Object result;
                // Chooses by the hash of the method name; each case runs the Object method its
                // body calls, boxing results and giving null for void methods.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // Timeout arguments come boxed as Number and are unboxed to long and int.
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
                        // An unmatched name fails with its name, hash and this class in the
                        // message.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$3$1"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T lets any Throwable, checked included, leave without being declared;
            // callers write throw rethrow$(...) to end the branch.
            throw (T) thrown;
        }

        /**
         * Private helpers running Object's implementation on this instance; access$super is their
         * only caller here.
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
