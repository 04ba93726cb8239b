/*
 * Handles the string response of the task detail request for the enclosing TaskDetailActivity. A
 * failure, a status field other than "1", or data that does not parse into TaskDetail puts the
 * page into its error state. Otherwise the server time and task status are copied into the
 * activity. Then, if the access$500 flag is set, access$600 receives the whole detail and
 * access$502 clears the flag. If it is not set, the lesson list is refilled, its question totals
 * are summed into a summary label, and the page is marked successful. As in the click listener, a
 * non-null $change takes over the constructor and both callbacks, and access$super exposes
 * superclass methods by name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.LogUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TaskDetailActivity$2 extends RequestCallBack<String> {

    /**
     * Read once into a local at the start of each method, so a single call follows one path even
     * if the field changes meanwhile.
     */
    public static volatile transient IncrementalChange $change;
    public final TaskDetailActivity this$0;

    public TaskDetailActivity$2(TaskDetailActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // Instant Run constructor hooks
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/TaskDetailActivity;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/TaskDetailActivity$2;Lcom/telvatra/kyxl/ui/activity/task/TaskDetailActivity;)V", this, activity);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, error, msg};
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", args);
        } else {
            // Neither the error nor the message is inspected, so every request failure leads to
            // the same error page.
            TaskDetailActivity.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            TaskDetailActivity.access$200(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, responseInfo};
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", args);
        } else {
            String result = responseInfo.result;
            LogUtils.e("result", result + "");
            String status;
            // The status is read from the raw JSON result. An empty or null value fails the
            // isEmpty check, so equals is never called on null and both cases fall to the error
            // branch at the end.
            if (!TextUtils.isEmpty(status = JsonUtil.getFieldValue(result, "status")) && status.equals("1")) {
                String data = JsonUtil.getFieldValue(result, "data");
                TaskDetailActivity.TaskDetail taskDetail;
                // Server time and status are copied only when both the bean and its entity are
                // present. A bean without an entity skips this block but still continues below.
                if ((taskDetail = JsonUtil.parseJsonToBean(data, TaskDetailActivity.TaskDetail.class)) != null && taskDetail.entity != null) {
                    // The pattern carries no zone, so the parsed millisecond value depends on the
                    // device default time zone.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    try {
                        // getTime gives milliseconds since the epoch, and access$302 receives that
                        // value.
                        Date serverTime = format.parse(taskDetail.entity.getServerTimeStr());
                        TaskDetailActivity.access$302(this.this$0, serverTime.getTime());
                    } catch (ParseException e) {
                        // If the time string does not match the pattern, access$302 is not called
                        // for this response, but the status below is still copied.
                        ;
                    }

                    TaskDetailActivity.access$000(this.this$0).setStatus(taskDetail.entity.getStatus());
                }

                // The null bean is handled only here, after the entity block, whose own check
                // already skipped it.
                if (taskDetail == null) {
                    TaskDetailActivity.access$1600(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                    TaskDetailActivity.access$1700(this.this$0).showPage();
                    return;
                }

                // access$400 runs for every parsed detail, before either of the branches below.
                TaskDetailActivity.access$400(this.this$0);
                // When access$500 is true, the whole detail goes to access$600 and the flag is
                // cleared. The list refresh, the counting and the success state below are then
                // skipped for this response.
                if (TaskDetailActivity.access$500(this.this$0)) {
                    TaskDetailActivity.access$600(this.this$0, taskDetail);
                    TaskDetailActivity.access$502(this.this$0, false);
                } else {
                    // Clearing before addAll makes a repeated response replace the lessons rather
                    // than append to them. The adapter from access$800 is notified after the
                    // change.
                    TaskDetailActivity.access$700(this.this$0).clear();
                    TaskDetailActivity.access$700(this.this$0).addAll(taskDetail.lessonlist);
                    TaskDetailActivity.access$800(this.this$0).notifyDataSetChanged();
                    TaskDetailActivity.access$900(this.this$0);

                    // Self-built banks only add their question count; other banks also count as units
                    for (int i = 0; i < TaskDetailActivity.access$700(this.this$0).size(); ++i) {
                        // Lessons are split by a substring match on the name, so any name
                        // containing the self-built bank marker takes this branch.
                        if (((TKInfo) TaskDetailActivity.access$700(this.this$0).get(i)).getName().contains("自建题库")) {
                            for (int j = 0; j < ((TKInfo) TaskDetailActivity.access$700(this.this$0).get(i))
                                    .getList().size(); ++j) {
                                TaskDetailActivity activity = this.this$0;
                                // Only the children's question numbers are added to the
                                // access$1000 total, and the unit count is left unchanged.
                                TaskDetailActivity.access$1002(activity, TaskDetailActivity.access$1000(this
                                        .this$0) + ((TKChilds) ((TKInfo) TaskDetailActivity.access$700(this.this$0).get(i))
                                                        .getList().get(j)).getQuestionNum());
                            }
                        } else {
                            for (int k = 0; k < ((TKInfo) TaskDetailActivity.access$700(this.this$0).get(i))
                                    .getList().size(); ++k) {
                                // Each child of a lesson that is not self-built adds one through
                                // access$1108 and adds its question number to the access$1200
                                // total. For example, one self-built lesson with children of 5 and
                                // 7 questions, plus one other lesson with children of 10, 10 and
                                // 20, adds 12 to access$1000, 3 to the unit count and 40 to
                                // access$1200.
                                TaskDetailActivity.access$1108(this.this$0);
                                TaskDetailActivity activity = this.this$0;
                                TaskDetailActivity.access$1202(activity, TaskDetailActivity.access$1200(this
                                        .this$0) + ((TKChilds) ((TKInfo) TaskDetailActivity.access$700(this.this$0).get(i))
                                                        .getList().get(k)).getQuestionNum());
                            }
                        }
                    }

                    // The label reads the three totals after the loop, in the order units,
                    // training questions, self-built questions. With the example above and
                    // counters starting at zero, it reads 训练题库 3单元 (40题) ，自建题库12题.
                    TaskDetailActivity.access$1300(this.this$0).setText("训练题库 " + TaskDetailActivity.access$1100(this
                            .this$0) + "单元 (" + TaskDetailActivity.access$1200(this.this$0) + "题) ，自建题库" + TaskDetailActivity
                            .access$1000(this.this$0) + "题");
                    // The success state is set only on this refresh branch.
                    TaskDetailActivity.access$1400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    TaskDetailActivity.access$1500(this.this$0).showPage();
                }
            } else {
                // Reached when the status is missing, empty or anything other than "1".
                TaskDetailActivity.access$1600(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                TaskDetailActivity.access$1700(this.this$0).showPage();
            }
        }
    }

    // Instant Run entry point for calling the superclass methods by signature hash
    public static Object access$super(TaskDetailActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch also reaches RequestCallBack methods such as
            // getRate, setRequestUrl, onLoading and onStart. Each case unboxes its arguments
            // through Number or a cast and boxes int or boolean results.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    result = new Integer(instance.super$getRate());
                    break;
                case -1600833221:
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
                case -1139962781:
                    result = instance.super$getRequestUrl();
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
                case 566591929:
                    instance.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1942646640:
                    // args[2] is cast to Boolean and auto-unboxed, so a null there throws
                    // NullPointerException, which the catch passes on unchanged.
                    instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                // Any hash without a case ends in InstantReloadException naming this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/TaskDetailActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch covers both the helper calls and the InstantReloadException above, and
            // passes each on without wrapping.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the given Throwable is thrown as it is and the method
        // never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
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

    private String super$getRequestUrl() {
        return super.getRequestUrl();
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

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The super$ helpers call the RequestCallBack or Object implementation directly, so no
     * override in this class runs through them.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
