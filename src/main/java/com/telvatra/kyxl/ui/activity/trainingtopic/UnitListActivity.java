/*
 * Shows one volume's units as a paged list fetched by POST for the parentId from the intent, with
 * order and difficulty filters, pull-to-refresh, load-more and a basket badge counting added
 * questions. createSuccessView wires the views to listener classes in the package, and those
 * classes reach the private fields and methods through the static accessors at the bottom.
 * loadDataAndRefreshView, reload, onRefresh and onLoad each adjust pageNo (reload also sets the
 * filters) and then call send, differing in the callback they pass. While isLoadingData or
 * isLoadingmore is set, onRefresh and onLoad refuse to start.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.telvatra.kyxl.ui.adapter.trainingtopic.SortAdapter;
import com.telvatra.kyxl.ui.adapter.trainingtopic.UnitListAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 一册中的单元：难度与排序筛选，下拉刷新、上拉加载，"+" 把单元加入习题筐
 */
public class UnitListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    /**
     * Id of the volume whose units are listed; it is read from the intent and sent as parentId on
     * every list request.
     */
    private String parentId;
    /**
     * Sent as order. It starts as null, the same id that initSortList gives the 默认 entry.
     */
    private String filter1;
    /**
     * Sent as difId; it starts as null.
     */
    private String filter2;
    /**
     * Page asked for by send. A first load, reload and refresh reset it to 1, and each load-more
     * raises it by one.
     */
    private int pageNo = 1;
    /**
     * True while a load-more request is out. Because onRefresh and onLoad both refuse to start
     * while it is set, it must be cleared when that request ends; access$5502 sets it from
     * outside.
     */
    private boolean isLoadingmore;
    /**
     * Count shown on the basket badge. It is seeded from SPUtils under QuestionCount with default
     * 0 and cast to Integer, so the stored value must be an Integer.
     */
    private int questionCount;

    /**
     * Whether the shared drop-down is open; closeSort clears it.
     */
    boolean isShow;
    /** 1：左边（难度）下拉框，0：右边（排序）下拉框 */
    int selectType;
    TextView tv_title_type;
    TextView tv_title_type_right;
    /**
     * Up and down arrows drawn at the right of the two title tabs. They are sized in
     * createSuccessView because setCompoundDrawables draws with each drawable's bounds.
     */
    Drawable cubeDrawableUp;
    Drawable cubeDrawableDown;
    /** 两个标题共用一个下拉框：这四个名字都指向它 */
    View cl_container;
    View ll_container;
    View cl_container_two;
    View ll_container_two;
    /**
     * wordlist holds the three order entries built by initSortList; chaperlist is handed out by
     * access$1300.
     */
    List<SortInfo> trainingtopics = new ArrayList<SortInfo>();
    List<SortInfo> chaperlist = new ArrayList<SortInfo>();
    List<SortInfo> wordlist = new ArrayList<SortInfo>();
    SortAdapter trainingAdapter;
    /** 1：按新的筛选重新加载（失败显示错误页）；0：下拉刷新（失败只提示） */
    int mCurViewpagerIndex;
    RefreshLayout srl;
    /**
     * True while a refresh or reload is out. It is the same gate as isLoadingmore, so if it stayed
     * set it would block every later refresh and load-more.
     */
    boolean isLoadingData;
    List<UnitListInfo> lists = new ArrayList<UnitListInfo>();
    UnitListAdapter unitListAdapter;

    private ListView lv_content;
    private View iv_back_top;
    private TextView tv_order_default;
    private TextView tv_order_new;
    private TextView tv_order_hot;
    private View rl_loading;
    private View iv_loading;
    private Animation ra;
    private Animation badgeAnim;
    private BadgeView bdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so parentId, the badge count and both animations already hold
        // values during anything that call starts.
        parentId = getIntent().getStringExtra("parentId");
        questionCount = (Integer) SPUtils.get(this, "QuestionCount", 0);
        ra = AnimationUtils.loadAnimation(this, R.anim.loading_progress);
        badgeAnim = AnimationUtils.loadAnimation(this, R.anim.badge_shake);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // Must run after super.onCreate because it looks up tv_head_back in the layout. The basket
        // header is inflated into that view's parent, so it sits beside the back view.
        View head = View.inflate(this, R.layout.layout_head_basket, (ViewGroup) findViewById(R.id.tv_head_back).getParent());
        head.findViewById(R.id.iv_head_basket).setOnClickListener(new UnitListActivity$2(this));
        head.findViewById(R.id.iv_head_home).setOnClickListener(new BackHomeClickListener(this));
        // The badge is anchored to the basket icon and shows questionCount at once.
        bdView = new BadgeView(this, head.findViewById(R.id.iv_head_basket));
        showBdView();
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_unit_list, null);
        cubeDrawableDown = getResources().getDrawable(R.drawable.bg_arrow_down);
        // Bounds are half the minimum size, so a 40 x 24 arrow gets 0, 0, 20, 12. They must be set
        // here because setCompoundDrawables draws with them.
        cubeDrawableDown.setBounds(0, 0, cubeDrawableDown.getMinimumWidth() / 2, cubeDrawableDown.getMinimumHeight() / 2);
        cubeDrawableUp = getResources().getDrawable(R.drawable.bg_arrow_up);
        cubeDrawableUp.setBounds(0, 0, cubeDrawableUp.getMinimumWidth() / 2, cubeDrawableUp.getMinimumHeight() / 2);
        tv_title_type = (TextView) view.findViewById(R.id.tv_title_type);
        tv_title_type_right = (TextView) view.findViewById(R.id.tv_title_type_right);
        tv_order_default = (TextView) view.findViewById(R.id.tv_order_default);
        tv_order_new = (TextView) view.findViewById(R.id.tv_order_new);
        tv_order_hot = (TextView) view.findViewById(R.id.tv_order_hot);
        ll_container = view.findViewById(R.id.ll_container);
        cl_container = ll_container;
        ll_container_two = ll_container;
        cl_container_two = ll_container;
        lv_content = (ListView) view.findViewById(R.id.lv_content);
        srl = (RefreshLayout) view.findViewById(R.id.srl);
        iv_back_top = view.findViewById(R.id.iv_back_top);
        rl_loading = view.findViewById(R.id.rl_loading);
        iv_loading = view.findViewById(R.id.iv_loading);
        ListView lv_sort = (ListView) view.findViewById(R.id.lv_sort);

        // The drop-down adapter works over trainingtopics, and its item clicks go to
        // UnitListActivity$7.
        trainingAdapter = new SortAdapter(this, trainingtopics, R.layout.item_sort);
        lv_sort.setAdapter(trainingAdapter);
        lv_sort.setOnItemClickListener(new UnitListActivity$7(this));
        Handler handler = new UnitListActivity$1(this);
        unitListAdapter = new UnitListAdapter(this, lists, R.layout.item_unit_list, handler);
        lv_content.setAdapter(unitListAdapter);
        lv_content.setOnScrollListener(new ListScrollListener(this));
        srl.setOnRefreshListener(this);
        srl.setOnLoadListener(this);
        iv_back_top.setOnClickListener(new ResetSelectionListener(this));
        view.findViewById(R.id.v_container_bg).setOnClickListener(new UnitListClickListener(this));
        tv_order_default.setOnClickListener(new UnitListActivity$8(this));
        tv_order_new.setOnClickListener(new UnitListActivity$9(this));
        tv_order_hot.setOnClickListener(new UnitListActivity$10(this));
        tv_title_type.setOnClickListener(new UnitListActivity$11(this));
        tv_title_type_right.setOnClickListener(new UnitListActivity$12(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // A first load always starts at page 1 with the current filters, whatever earlier loads
        // left in pageNo.
        pageNo = 1;
        send(new UnitListActivity$13(this));
    }

    private void send(RequestCallBack<String> callBack) {
        // Every list request carries token and account headers plus parentId, both filters and
        // paging. Because "" + is used, a null token or username is sent as the text null.
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("parentId", parentId);
        params.addBodyParameter("order", filter1);
        params.addBodyParameter("difId", filter2);
        params.addBodyParameter("pageNo", "" + pageNo);
        // Pages are fixed at 20 rows, so pageNo 3 asks for the third page of 20.
        params.addBodyParameter("pageSize", "20");
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.trainingTopicUnitListUrl, params, callBack);
    }

    /** 按新的排序与难度从第一页重新加载 */
    private void reload(String filter1, String filter2) {
        // The new filters are stored first because send reads the fields, not these arguments.
        this.filter1 = filter1;
        this.filter2 = filter2;
        // Setting 1 marks a filter reload; onRefresh sends the same UnitListActivity$14 callback
        // with 0.
        mCurViewpagerIndex = 1;
        pageNo = 1;
        isLoadingData = true;
        // Turns load-more back on for the fresh first page.
        srl.setCanLoad(true);
        send(new UnitListActivity$14(this));
    }

    @Override
    public void onRefresh() {
        // Refused while any request is out; the spinner is then stopped at once so it does not
        // keep turning with no request behind it.
        if (!isLoadingData && !isLoadingmore) {
            mCurViewpagerIndex = 0;
            pageNo = 1;
            isLoadingData = true;
            srl.setCanLoad(true);
            send(new UnitListActivity$14(this));
        } else {
            srl.setRefreshing(false);
        }
    }

    @Override
    public void onLoad() {
        if (!isLoadingData && !isLoadingmore) {
            isLoadingmore = true;
            // pageNo is raised before send, so after page 1 has loaded this request asks for page
            // 2.
            pageNo++;
            // The back-to-top button appears as soon as a further page is requested.
            iv_back_top.setVisibility(View.VISIBLE);
            send(new UnitListActivity$15(this));
        } else {
            srl.setLoading(false);
        }
    }

    /**
     * Posts one unit id with the member id to the add URL, and the result goes to
     * UnitListActivity$16. Other classes reach this method through access$400.
     */
    private void addUnit(String unitId) {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", unitId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.trainingTopicAddUrl, params, new UnitListActivity$16(this));
    }

    /** 收起下拉框 */
    private void closeSort() {
        // ll_container is the one panel that all four container fields point at. Both arrows go
        // back to down because either tab may have opened it.
        ll_container.setVisibility(View.INVISIBLE);
        isShow = false;
        tv_title_type.setCompoundDrawables(null, null, cubeDrawableDown, null);
        tv_title_type_right.setCompoundDrawables(null, null, cubeDrawableDown, null);
    }

    /** 筛选项齐了：排序项为 默认/最新/最热（order 空/"0"/"1"） */
    private void initSortList() {
        // The list is cleared first, so a second call still leaves three entries rather than six.
        wordlist.clear();
        String[] names = {"默认", "最新", "最热"};
        String[] ids = {null, "0", "1"};
        for (int i = 0; i < names.length; i++) {
            SortInfo sortInfo = new SortInfo();
            sortInfo.setId(ids[i]);
            sortInfo.setName(names[i]);
            wordlist.add(sortInfo);
        }
        trainingAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the badge from questionCount, so it must follow any change to the count.
     */
    private void showBdView() {
        bdView.showCount(questionCount);
    }

    /**
     * Static accessors for the package's listener and callback classes, which cannot reach these
     * private members directly. Names ending in 02 assign the value and return the new one.
     */
    static View access$000(UnitListActivity activity) {
        return activity.rl_loading;
    }

    static Animation access$100(UnitListActivity activity) {
        return activity.ra;
    }

    static View access$200(UnitListActivity activity) {
        return activity.iv_loading;
    }

    static List<UnitListInfo> access$300(UnitListActivity activity) {
        return activity.lists;
    }

    static void access$400(UnitListActivity activity, String unitId) {
        activity.addUnit(unitId);
    }

    static ListView access$500(UnitListActivity activity) {
        return activity.lv_content;
    }

    static View access$600(UnitListActivity activity) {
        return activity.iv_back_top;
    }

    static RefreshLayout access$700(UnitListActivity activity) {
        return activity.srl;
    }

    static void access$800(UnitListActivity activity) {
        activity.closeSort();
    }

    static int access$900(UnitListActivity activity) {
        return activity.selectType;
    }

    static List<SortInfo> access$1000(UnitListActivity activity) {
        return activity.wordlist;
    }

    static TextView access$1100(UnitListActivity activity) {
        return activity.tv_title_type_right;
    }

    static String access$1200(UnitListActivity activity) {
        return activity.filter1;
    }

    static String access$1202(UnitListActivity activity, String filter1) {
        return activity.filter1 = filter1;
    }

    static List<SortInfo> access$1300(UnitListActivity activity) {
        return activity.chaperlist;
    }

    static TextView access$1400(UnitListActivity activity) {
        return activity.tv_title_type;
    }

    static String access$1500(UnitListActivity activity) {
        return activity.filter2;
    }

    static String access$1502(UnitListActivity activity, String filter2) {
        return activity.filter2 = filter2;
    }

    static void access$1600(UnitListActivity activity, String filter1, String filter2) {
        activity.reload(filter1, filter2);
    }

    static TextView access$1700(UnitListActivity activity) {
        return activity.tv_order_default;
    }

    static TextView access$1800(UnitListActivity activity) {
        return activity.tv_order_new;
    }

    static TextView access$1900(UnitListActivity activity) {
        return activity.tv_order_hot;
    }

    static UnitListAdapter access$3600(UnitListActivity activity) {
        return activity.unitListAdapter;
    }

    static void access$3700(UnitListActivity activity) {
        activity.initSortList();
    }

    static boolean access$5502(UnitListActivity activity, boolean isLoadingmore) {
        return activity.isLoadingmore = isLoadingmore;
    }

    static int access$6000(UnitListActivity activity) {
        return activity.questionCount;
    }

    /**
     * Post-increment: with questionCount at 3 it returns 3 and leaves 4. A call to access$6100
     * must follow for the badge to show the new count.
     */
    static int access$6008(UnitListActivity activity) {
        return activity.questionCount++;
    }

    static void access$6100(UnitListActivity activity) {
        activity.showBdView();
    }

    static Animation access$6200(UnitListActivity activity) {
        return activity.badgeAnim;
    }

    static View access$6300(UnitListActivity activity) {
        return activity.bdView;
    }

    /**
     * This accessor and every one below it return the same contentPage field inherited from
     * BaseActivity.
     */
    static ContentPage access$2900(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3000(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3100(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3200(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3300(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3400(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3500(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3800(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3900(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4000(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4100(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5300(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5400(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5600(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5700(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5800(UnitListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5900(UnitListActivity activity) {
        return activity.contentPage;
    }
}
