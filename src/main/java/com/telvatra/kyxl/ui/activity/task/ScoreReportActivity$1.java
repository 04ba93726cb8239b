/*
 * Handles a tap on an entry of the score report's class list. It hides the list dialog, turns the
 * arrow to its up image and marks only the tapped class as checked. It then refreshes the adapter
 * and title, stores the class id in the activity's index field, reloads with getData for that id
 * and records a behavior event. Every step reads or writes fields of the activity held in this$0,
 * so those fields must be set before the first tap. While the static $change is non-null, the
 * constructor and onItemClick pass their arguments to it through access$dispatch, and access$super
 * with the super$ helpers lets that handler reach Object's methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.BehaviorUtil;

    public class ScoreReportActivity$1 implements AdapterView.OnItemClickListener{

        /**
         * Each method copies this into a local once, so a single call takes one consistent path
         * even if the field is swapped meanwhile; volatile makes a newly set value visible to
         * every thread.
         */
        public static volatile IncrementalChange $change;
        /**
         * Final and assigned before any dispatch, so it keeps the activity passed in even when the
         * init$args call replaces the local parameter with arrayOfObject1[1].
         */
        public final ScoreReportActivity this$0;

        public ScoreReportActivity$1(ScoreReportActivity activity) {
            IncrementalChange localetInstantReloadIncrementalChange = $change;
            this.this$0 = activity;
            if (localetInstantReloadIncrementalChange != null) {
                Object[] arrayOfObject1 = new Object[2];
                arrayOfObject1[0] = arrayOfObject1;
                arrayOfObject1[1] = activity;

                localetInstantReloadIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity;)Ljava/lang/Object;", arrayOfObject1);
                activity = (ScoreReportActivity)arrayOfObject1[1];
            }
            if (localetInstantReloadIncrementalChange != null) {
                localetInstantReloadIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity;)V", this, activity);
            }
        }

        /**
         * position must index classLists; get(position) below throws otherwise. Example: with
         * three classes and position 1, the loop leaves entries 0 and 2 unchecked and entry 1
         * checked.
         */
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

            IncrementalChange localetInstantReloadIncrementalChange = $change;
            // With a handler set, the receiver and all four arguments are boxed into a five-slot
            // array in order, and the return skips the local body.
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

            //隐藏班级列表
            this$0.mDialog.setVisibility(View.INVISIBLE);
            this$0.tv_taskinfo_arrow.setImageResource(R.drawable.bg_arrow_up);
            // The flag is flipped, not set to false, so it matches the hidden list only if it was
            // true when the tap came.
            this$0.isClassShow = !this$0.isClassShow;
            // Clearing every other entry keeps at most one class checked, whatever was checked
            // before.
            for (int i = 0; i < this$0.classLists.size(); i++) {

                if(i==position){
                    this$0.classLists.get(i).setChecked(true);
                }else {
                    this$0.classLists.get(i).setChecked(false);
                }
            }
            // Called once after the loop so the adapter redraws all changed check marks together.
            this$0.classLists_adapter.notifyDataSetChanged();
            this$0.mTv_taskinfo_title.setText(this$0.classLists.get(position).getName());
            // index must be set before getData, which receives it; the rank-list click passes the
            // same field on as classId.
            this$0.index = this$0.classLists.get(position).getId();
            this$0.getData(this$0.index);
            //切换班级行为事件
            BehaviorUtil.setBehavior("tea_task_report", 2,"do_changeClass", "", "0", "");
        }

        // Forwards calls on Object's methods for reloaded code
        public static Object access$super(ScoreReportActivity$1 instance, String methodName, Object... args) {
            try {
                Object result;
                // Picks the Object method by the hash of its name; each case calls the super$
                // helper its body names, boxes primitive results and yields null for void ones.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // Timeout values arrive as Number objects and are unboxed to long and int
                        // before the call.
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
                        // A name matching no case ends here, with a message giving the name, its
                        // hash and this class.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$1"));
                }
                return result;
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, leaves through rethrow$ unchanged rather than
                // wrapped.
                throw rethrow$(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception pass without a throws clause at the
            // caller; the RuntimeException return type lets callers write throw rethrow$(...) to
            // end the branch.
            throw (T) thrown;
        }

        /**
         * Each super$ helper runs Object's own implementation on this instance; being private,
         * only access$super reaches them.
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
