/*
 * Shows a teacher's work for one term: a term dropdown, three counts and a WebView with JavaScript
 * on. loadDataAndRefreshView posts the token, account and member id, adding termId once one has
 * been set, and $4 handles the answer. The helpers $1 (term header), $2 (term row), $3 (web chrome
 * client) and $4 reach this activity's fields only through the access$ methods below; those whose
 * names end in 02 assign a field and return the new value. The term list, the selected position,
 * termId and isFirstLoad are the state these helpers share.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.bean.me.WorkInfo;
import com.telvatra.kyxl.ui.adapter.me.MyWorkAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的工作量: the teacher's work in one term (questions created, questions published, tasks) with
 * the per-item figures drawn by the page mywork.html. The term comes from a dropdown; the server
 * names the current term on the first load.
 */
public class MyWorkActivity extends BaseActivity {
    /**
     * Whether the term dropdown is open; read and flipped through access$000 and access$002.
     */
    private boolean isTermListShown;
    private ListView lv_term;
    private ImageView iv_term_arrow;
    private View ll_work_content;
    /**
     * Index of the chosen term, written through access$402; no method of this class reads it
     * directly.
     */
    private int position;
    private View rl_work_loading;
    private Animation loadingAnim;
    private ImageView iv_work_loading;
    /**
     * The same list object goes to termAdapter and is handed out through access$800.
     */
    private List<TermInfo> termList = new ArrayList<TermInfo>();
    private MyWorkAdapter termAdapter;
    private TextView tv_term_name;
    /**
     * Null until set through access$1102; while null, the request carries no termId.
     */
    private String termId;
    private TextView tv_create_num;
    private TextView tv_publish_num;
    private TextView tv_task_num;
    private WebView wv_work;
    /**
     * Starts true and is cleared through access$1902, so only the first answer is seen as the
     * first load.
     */
    private boolean isFirstLoad = true;
    private List<WorkInfo> workList = new ArrayList<WorkInfo>();

    @Override
    public View createSuccessView() {
        setTitle("我的工作量");
        View view = View.inflate(this, R.layout.activity_my_work, null);
        lv_term = (ListView) view.findViewById(R.id.lv_term);
        iv_term_arrow = (ImageView) view.findViewById(R.id.iv_term_arrow);
        ll_work_content = view.findViewById(R.id.ll_work_content);
        rl_work_loading = view.findViewById(R.id.rl_work_loading);
        iv_work_loading = (ImageView) view.findViewById(R.id.iv_work_loading);
        tv_term_name = (TextView) view.findViewById(R.id.tv_term_name);
        tv_create_num = (TextView) view.findViewById(R.id.tv_create_num);
        tv_publish_num = (TextView) view.findViewById(R.id.tv_publish_num);
        tv_task_num = (TextView) view.findViewById(R.id.tv_task_num);
        wv_work = (WebView) view.findViewById(R.id.wv_work);
        // JavaScript is turned on before any page is loaded into the WebView.
        wv_work.getSettings().setJavaScriptEnabled(true);
        wv_work.setWebChromeClient(new MyWorkActivity$3(this));
        // Loaded once here and handed out through access$600 with the loading views.
        loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_progress);
        // The adapter draws termList with one item_term row per term.
        termAdapter = new MyWorkAdapter(this, termList, R.layout.item_term);
        lv_term.setAdapter(termAdapter);
        lv_term.setOnItemClickListener(new MyWorkActivity$2(this));
        // Taps on the term header go to $1 and taps on a term row go to $2.
        view.findViewById(R.id.ll_term).setOnClickListener(new MyWorkActivity$1(this));
        return view;
    }

    /** Loads the chosen term's work (the current term while none is chosen). */
    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // "" + sends the text null when the token or username is missing.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        // Without termId the server chooses the term; once one is chosen, every reload sends it.
        if (termId != null) {
            params.addBodyParameter("termId", termId);
        }
        // $4 receives the answer and can fill the counts, lists and WebView through the accessors.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getWorkUrl, params, new MyWorkActivity$4(this));
    }

    /**
     * Accessors for the nested helpers; the names ending in 02 assign and return the new value.
     */
    static boolean access$000(MyWorkActivity activity) {
        return activity.isTermListShown;
    }

    static boolean access$002(MyWorkActivity activity, boolean shown) {
        return activity.isTermListShown = shown;
    }

    static ListView access$100(MyWorkActivity activity) {
        return activity.lv_term;
    }

    static ImageView access$200(MyWorkActivity activity) {
        return activity.iv_term_arrow;
    }

    static View access$300(MyWorkActivity activity) {
        return activity.ll_work_content;
    }

    static int access$400(MyWorkActivity activity) {
        return activity.position;
    }

    static int access$402(MyWorkActivity activity, int position) {
        return activity.position = position;
    }

    static View access$500(MyWorkActivity activity) {
        return activity.rl_work_loading;
    }

    static Animation access$600(MyWorkActivity activity) {
        return activity.loadingAnim;
    }

    static ImageView access$700(MyWorkActivity activity) {
        return activity.iv_work_loading;
    }

    static List access$800(MyWorkActivity activity) {
        return activity.termList;
    }

    static MyWorkAdapter access$900(MyWorkActivity activity) {
        return activity.termAdapter;
    }

    static TextView access$1000(MyWorkActivity activity) {
        return activity.tv_term_name;
    }

    static String access$1102(MyWorkActivity activity, String termId) {
        return activity.termId = termId;
    }

    static ContentPage access$1200(MyWorkActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1300(MyWorkActivity activity) {
        return activity.contentPage;
    }

    static TextView access$1400(MyWorkActivity activity) {
        return activity.tv_create_num;
    }

    static TextView access$1500(MyWorkActivity activity) {
        return activity.tv_publish_num;
    }

    static TextView access$1600(MyWorkActivity activity) {
        return activity.tv_task_num;
    }

    static ContentPage access$1700(MyWorkActivity activity) {
        return activity.contentPage;
    }

    static WebView access$1800(MyWorkActivity activity) {
        return activity.wv_work;
    }

    /**
     * isFirstLoad is both read and written by the helpers, through access$1900 and access$1902.
     */
    static boolean access$1900(MyWorkActivity activity) {
        return activity.isFirstLoad;
    }

    static boolean access$1902(MyWorkActivity activity, boolean firstLoad) {
        return activity.isFirstLoad = firstLoad;
    }

    static List access$2000(MyWorkActivity activity) {
        return activity.workList;
    }

    static ContentPage access$2100(MyWorkActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2200(MyWorkActivity activity) {
        return activity.contentPage;
    }
}
