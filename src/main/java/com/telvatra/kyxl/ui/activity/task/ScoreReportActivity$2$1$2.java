/*
 * Handles a tap on a student in the score rank list by opening PersonalDetailActivity. It first
 * records a behavior event, then puts the task id, the tapped student's id and the class id into a
 * Bundle. That Bundle is attached to an explicit Intent, which is started from the activity
 * reached through this$2.this$1.this$0. All three values are read from the activity at tap time,
 * so they reflect its current fields rather than those at construction. While the static $change
 * is non-null, the constructor and onItemClick forward their arguments through access$dispatch
 * instead, and access$super with the super$ helpers gives that handler Object's methods on this
 * instance.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.task.personaldetail.PersonalDetailActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

    public class ScoreReportActivity$2$1$2 implements AdapterView.OnItemClickListener{

        /**
         * Copied to a local once per call so a single call follows one path; volatile publishes a
         * new value to every thread.
         */
        public static volatile IncrementalChange $change;
        /**
         * Final link to the enclosing object, set before the handler check, through which the
         * activity and its fields are reached.
         */
        public final ScoreReportActivity$2$1 this$2;

        public ScoreReportActivity$2$1$2(ScoreReportActivity$2$1 scoreReportActivity2$2$1) {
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
                localetInstantReloadIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1$2;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1;)V", this, scoreReportActivity2$2$1);
            }
        }

        /**
         * position indexes mScoreRankList, so that list must match the order and length of
         * the adapter behind parent. A position past its end throws at get.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            IncrementalChange localetInstantReloadIncrementalChange = $change;
            // With a handler set, the receiver and the four arguments, position and id boxed, fill
            // a five-slot array and the local body is skipped.
            if (localetInstantReloadIncrementalChange != null) {
                Object[] arrayOfObject1 = new Object[5];
                arrayOfObject1[0] = this;
                arrayOfObject1[1] = parent;
                arrayOfObject1[2] = view;
                arrayOfObject1[3] = Integer.valueOf(position);
                arrayOfObject1[4] = Long.valueOf(id);

                localetInstantReloadIncrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", arrayOfObject1);
                return;
            }


            //成绩排行榜学生点击事件
            //数据埋点 点击全部人员名单中的某一个用户
            BehaviorUtil.setBehavior("tea_task_report", 2, "jp_taskPersonDetail","", "0","");

            Intent intent = new Intent();
            // An explicit target class, with the activity as the package context.
            intent.setClass(this.this$2.this$1.this$0, PersonalDetailActivity.class);
            Bundle bundle = new Bundle();
            // All three extras are Strings; the keys are case-sensitive, so studentid and
            // studentId would be distinct entries.
            bundle.putString("taskId",this.this$2.this$1.this$0.taskId);
            bundle.putString("studentid",this.this$2.this$1.this$0.mScoreRankList.get(position).getStudentid());
            // This passes the index field, the class that a tap in the class list selects.
            bundle.putString("classId", this.this$2.this$1.this$0.index);
            // The Bundle's entries are added to the intent's extras, where the started screen
            // receives them.
            intent.putExtras(bundle);
            // Started from the activity itself, so the new screen goes on the activity's current
            // task without extra flags.
            this.this$2.this$1.this$0.startActivity(intent);
        }

        // Forwards calls on Object's methods for reloaded code
        public static Object access$super(ScoreReportActivity$2$1$2 instance, String methodName, Object... args) {
            // The try spans the switch so checked exceptions from wait, finalize or clone go
            // through rethrow$.
            try {
                Object result;
                // Selects by the hash of the method name; each case calls the super$ helper shown
                // in its body, boxes primitive results and yields null for void ones.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // Boxed Number arguments are unboxed to the long timeout and int nanos.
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
                        // A name with no matching case fails with its name, hash and this class.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$2$1$2"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException
            // return type lets callers end the branch with throw.
            throw (T) thrown;
        }

        /**
         * Each helper runs Object's own implementation on this instance; only access$super uses
         * these private helpers.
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
