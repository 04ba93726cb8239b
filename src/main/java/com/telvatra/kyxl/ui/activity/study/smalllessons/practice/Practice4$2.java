/*
 * Reveals one row's subtitle and translation when a button in that row is tapped. The tag's row
 * index selects both a row view from the outer vLists and an entry from questionList. The open
 * icon is shown and the close icon hidden, and each text view is made visible only if its matching
 * string, getQuestion or getText_cn, is non-empty. An IncrementalChange object stored in $change
 * can take over construction and onClick, and access$super with the super$ helpers lets it call
 * the java.lang.Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

//状态打开
public class Practice4$2 implements View.OnClickListener
    {
        /**
         * A non-null value makes the constructor and onClick pass control to it. It is volatile,
         * so updates from another thread are seen on the next read.
         */
        public static volatile transient /* synthetic */ IncrementalChange $change;
        /**
         * The outer screen, read for its vLists and questionList. It is final and set once.
         */
        public final transient /* synthetic */ Practice4 this$0;
    
        public Practice4$2(Practice4 this$0) {
            // The hook is read once, so one value governs the check and the dispatches.
            final IncrementalChange $change = Practice4$2.$change;
            this.this$0 = this$0;
            if ($change != null) {
                final Object[] args = new Object[2];
                args[0] = args;
                args[1] = this$0;
                $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
                // Whatever the hook stores in args[1] during init$args is handed to init$body.
                // this.this$0 keeps the value assigned above.
                this$0 = (Practice4) args[1];
                $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
            }
        }
    
        @Override
        public void onClick(final View v) {
            // When a hook exists it handles the click and the return skips the local body.
            final IncrementalChange $change = Practice4$2.$change;
            if ($change != null) {
                $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
                return;
            }
            // The tag is unboxed to int. A null tag gives NullPointerException and a non-Integer
            // tag gives ClassCastException.
            final int position = (int)v.getTag();
            final View view = this.this$0.vLists.get(position);
            // findViewById returns null if the row has no view with that id, and the later
            // setVisibility calls would then fail.
            final TextView tvSubtitle = (TextView)view.findViewById(R.id.tv_subtitle);
            final TextView tvTrans = (TextView)view.findViewById(R.id.tv_trans);
            final ImageView ivSubtitleOpen = (ImageView)view.findViewById(R.id.iv_subtitle_open);
            final ImageView ivSubtitleClose = (ImageView)view.findViewById(R.id.iv_subtitle_close);
            // The icons use INVISIBLE, so the hidden one keeps its space, mirroring the close
            // handler that swaps them back.
            ivSubtitleOpen.setVisibility(View.VISIBLE);
            ivSubtitleClose.setVisibility(View.INVISIBLE);
            // The same index selects the row view and its question, so vLists and questionList are
            // expected to line up position by position. An index past the end of questionList
            // fails here, after the icons have already been swapped.
            final String question = this.this$0.questionList.get(position).getQuestion();
            final String text_cn = this.this$0.questionList.get(position).getText_cn();
            // TextUtils.isEmpty is true for both null and a zero-length string, and GONE removes
            // the view from layout. For example, a question of "Hello" with an empty text_cn shows
            // the subtitle and hides the translation.
            if (TextUtils.isEmpty(question)) {
                tvSubtitle.setVisibility(View.GONE);
            } else {
                tvSubtitle.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(text_cn)) {
                tvTrans.setVisibility(View.GONE);
            } else {
                tvTrans.setVisibility(View.VISIBLE);
            }
        }

        // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
        public static Object access$super(final Practice4$2 instance, final String name, final Object... args) {
            try {
                Object result;
                // The case is chosen from name.hashCode(). An unknown hash reaches default and
                // throws InstantReloadException.
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1600833221:
                        // The arguments are unboxed through Number, so any numeric wrapper fits
                        // the timeout and nanos.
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
                        // Primitive results are boxed for the Object return type. The void calls
                        // return null.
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
                                "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$2"));
                }
                return result;
            } catch (Throwable undeclared) {
                // Checked exceptions from wait, finalize and clone, and the default branch's
                // exception, all pass through unchanged.
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
            // The unchecked, erased cast throws the same throwable object. The RuntimeException
            // return type lets callers write throw in front of the call.
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(final long timeout, final int nanos) throws InterruptedException {
            // Callers of the wait helpers must hold this instance's monitor, or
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
            // The class lacks Cloneable, so this call throws CloneNotSupportedException.
            return super.clone();
        }
    }
