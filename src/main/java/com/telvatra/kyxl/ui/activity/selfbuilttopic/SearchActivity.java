/*
 * A plain Activity with its own HttpUtils that searches the self-built bank by name and can add
 * results to the basket. search moves the typed text to the front of historyList, saves the list
 * under HISTORY_KEY and posts the text to selfbuiltSearchUrl, the reply going to
 * SearchActivity$11. showState decides which of the history panel, no-result text and result list
 * is visible, and always hides the loading overlay. addResult follows the same two paths as the
 * folder list: type "1" entries fetch their question ids first, others go to addLesson with their
 * qid.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.ui.adapter.selfbuilttopic.LessonListAdapter;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索自建题库：搜索历史，结果列表（文件夹、习题）与加入习题筐
 */
public class SearchActivity extends Activity {
    private static final String HISTORY_KEY = "SelfBuiltSearchHistory";

    /**
     * Holds the rl_loading overlay, shown while a search is pending and hidden by every showState
     * call.
     */
    View addLessonDialog;
    List<LessonInfo> lessonList = new ArrayList<LessonInfo>();
    private View iv_loading;
    private Animation ra;
    private EditText et_search;
    private View ll_history;
    private ListView lv_result;
    private View tv_no_result;
    private List<String> historyList = new ArrayList<String>();
    private ArrayAdapter<String> historyAdapter;
    private LessonListAdapter resultAdapter;
    private int questionCount;
    /**
     * Own instance, since this class extends Activity rather than BaseActivity and so inherits no
     * httpUtils.
     */
    private HttpUtils httpUtils = new HttpUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfbuilt_search);
        addLessonDialog = findViewById(R.id.rl_loading);
        iv_loading = findViewById(R.id.iv_loading);
        et_search = (EditText) findViewById(R.id.et_search);
        ll_history = findViewById(R.id.ll_history);
        lv_result = (ListView) findViewById(R.id.lv_result);
        tv_no_result = findViewById(R.id.tv_no_result);
        ListView lv_history = (ListView) findViewById(R.id.lv_history);
        ra = AnimationUtils.loadAnimation(this, R.anim.loading_progress);
        questionCount = (Integer) SPUtils.get(this, "QuestionCount", 0);

        // Read back as a raw List and copied in, so historyList stays the same object the adapter
        // is bound to; a null result leaves it empty.
        List<String> saved = SPUtils.getObject(this, HISTORY_KEY, List.class);
        if (saved != null) {
            historyList.addAll(saved);
        }
        historyAdapter = new ArrayAdapter<String>(this, R.layout.item_search_history, historyList);
        lv_history.setAdapter(historyAdapter);
        resultAdapter = new LessonListAdapter(this, lessonList, R.layout.item_selfbuilttopic_lessonlist, new SearchActivity$1(this));
        lv_result.setAdapter(resultAdapter);

        findViewById(R.id.tv_back).setOnClickListener(new SearchActivity$2(this));
        findViewById(R.id.tv_search).setOnClickListener(new SearchActivity$3(this));
        findViewById(R.id.tv_clear_history).setOnClickListener(new SearchActivity$4(this));
        et_search.setOnClickListener(new SearchActivity$5(this));
        et_search.setOnEditorActionListener(new SearchActivity$6(this));
        lv_history.setOnItemClickListener(new SearchActivity$7(this));
        lv_result.setOnItemClickListener(new SearchActivity$8(this));
        // Starts on the history panel when any history exists, otherwise in state 0 with
        // everything hidden.
        showState(historyList.isEmpty() ? 0 : 1);
    }

    /**
     * 搜索框中的文字：记入搜索历史，再向服务器搜索
     */
    private void search() {
        String text = et_search.getText().toString().trim();
        // Removing before adding keeps each text once with the newest first: ["b", "a"] searched
        // for "a" becomes ["a", "b"]. The list has no size cap, and an empty trimmed text is
        // stored and sent like any other.
        historyList.remove(text);
        historyList.add(0, text);
        // Saved before the request goes out, so the entry is kept whatever the search returns.
        SPUtils.setStringArray(this, HISTORY_KEY, historyList);
        historyAdapter.notifyDataSetChanged();
        // The overlay and spinner stay up until a showState call hides them.
        addLessonDialog.setVisibility(View.VISIBLE);
        iv_loading.startAnimation(ra);
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", UserUtils.getToken() + "");
        params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
        params.addBodyParameter("loginName", UserUtils.getUsername());
        params.addBodyParameter("key", CommonUtils.getKey());
        params.addBodyParameter("name", text);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltSearchUrl, params, new SearchActivity$11(this));
    }

    /**
     * 0 无历史，1 显示搜索历史，2 没有结果，4 显示结果
     */
    private void showState(int state) {
        // State 3, or any value other than 1, 2 and 4, behaves like 0 and hides all three panels.
        addLessonDialog.setVisibility(View.GONE);
        ll_history.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        tv_no_result.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        lv_result.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * 文件夹先取其中的习题 id，习题直接加入
     */
    private void addResult(int position) {
        LessonInfo info = lessonList.get(position);
        // Only the exact text "1" is resolved through selfbuiltTopicGetQuestionIdUrl first; every
        // other type is added by its qid.
        if (info.getType().equals("1")) {
            RequestParams params = new RequestParams();
            params.addHeader("TOKEN", UserUtils.getToken() + "");
            params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
            params.addBodyParameter("loginName", UserUtils.getUsername());
            params.addBodyParameter("key", CommonUtils.getKey());
            params.addBodyParameter("ids", info.getId());
            httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicGetQuestionIdUrl, params, new SearchActivity$9(this));
        } else {
            addLesson(info.getQid());
        }
    }

    /**
     * Package-private rather than private; it sends ucId with the member id and the given ids,
     * without loginName or key.
     */
    void addLesson(String ids) {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", UserUtils.getToken() + "");
        params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", ids);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicAddUrl, params, new SearchActivity$10(this));
    }

    /**
     * Static accessors: names ending 00 return a field, 02 assign it and return the assigned
     * value.
     */
    static View access$000(SearchActivity activity) {
        return activity.addLessonDialog;
    }

    static Animation access$100(SearchActivity activity) {
        return activity.ra;
    }

    static View access$200(SearchActivity activity) {
        return activity.iv_loading;
    }

    static void access$300(SearchActivity activity, int position) {
        activity.addResult(position);
    }

    static void access$400(SearchActivity activity) {
        activity.search();
    }

    /**
     * Ignores its argument and returns the static key.
     */
    static String access$500(SearchActivity activity) {
        return HISTORY_KEY;
    }

    static List<String> access$600(SearchActivity activity) {
        return activity.historyList;
    }

    static ArrayAdapter<String> access$700(SearchActivity activity) {
        return activity.historyAdapter;
    }

    static void access$800(SearchActivity activity, int state) {
        activity.showState(state);
    }

    static EditText access$900(SearchActivity activity) {
        return activity.et_search;
    }

    static List<LessonInfo> access$1000(SearchActivity activity) {
        return activity.lessonList;
    }

    static int access$1200(SearchActivity activity) {
        return activity.questionCount;
    }

    /**
     * Besides the read in onCreate, questionCount changes only through this method.
     */
    static int access$1202(SearchActivity activity, int questionCount) {
        return activity.questionCount = questionCount;
    }

    static LessonListAdapter access$1300(SearchActivity activity) {
        return activity.resultAdapter;
    }
}
