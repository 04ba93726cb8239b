/*
 * Lists the volumes under the parentId from the intent as a paged list fetched by POST, filtered
 * by order, difficulty and ability. It supports pull-to-refresh and load-more, and a tap on a
 * volume opens UnitListActivity for it. The three tabs share one drop-down panel: sortState
 * records which tab's items fill displayList, and isExpanded records whether the panel shows.
 * FilterTabClickListener switches both for the difficulty and ability tabs through the static
 * accessors below. reload, onRefresh, onLoad and loadDataAndRefreshView all go through send, which
 * reads the filter fields and pageNo at call time.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.telvatra.kyxl.ui.adapter.trainingtopic.SortAdapter;
import com.telvatra.kyxl.ui.adapter.trainingtopic.VolumeListAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练题库某栏目下的册：排序、难度与能力筛选，下拉刷新、上拉加载；点击一册进入单元列表
 */
public class VolumeListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener,
        AdapterView.OnItemClickListener {
    /**
     * Sent as parentId on every list request; it is read from the intent before super.onCreate.
     */
    private String parentId;
    /**
     * order, difficulty and ability are sent as order, difId and ability. Each starts as null,
     * which is also the id of the 默认 order entry.
     */
    private String order;
    private String difficulty;
    private String ability;
    /** 1：按新的筛选重新加载（失败显示错误页）；0：下拉刷新（失败只提示） */
    private int index;
    /**
     * Page asked for by send. It is reset to 1 by a first load, a reload and a refresh, and raised
     * by one per load-more.
     */
    private int pageNo = 1;
    /**
     * Set by refresh and reload; access$4802 lets a callback clear it. While it or isLoadingmore
     * is true, onRefresh and onLoad refuse to start, so leaving it set blocks both.
     */
    private boolean isRefreshing;
    private boolean isLoadingmore;

    private List<VolumeListInfo> volumeList = new ArrayList<VolumeListInfo>();
    private VolumeListAdapter volumeAdapter;
    private ListView lv_content;
    private RefreshLayout srl;
    private View iv_back_top;

    /**
     * Whether ll_container is showing; closeSort and FilterTabClickListener keep it in step with
     * the panel's visibility.
     */
    private boolean isExpanded;
    /**
     * Which tab filled the panel: 0 for the order tab, 1 for difficulty and 2 for ability.
     * FilterTabClickListener compares it with its own state to choose between closing the panel
     * and switching it.
     */
    private int sortState;
    private TextView tv_sort;
    private TextView tv_difficulty;
    private TextView tv_ability;
    private TextView tv_order_default;
    private TextView tv_order_new;
    private TextView tv_order_hot;
    /**
     * Down arrow for a closed tab, up arrow for the open one.
     */
    private Drawable normalDrawable;
    private Drawable selectedDrawable;
    private View ll_container;
    /**
     * displayList is what the drop-down adapter shows. orderList, difficultyList and abilityList
     * hold each tab's options, and FilterTabClickListener copies the difficulty or ability list
     * into displayList when its tab opens.
     */
    private List<SortInfo> displayList = new ArrayList<SortInfo>();
    private List<SortInfo> orderList = new ArrayList<SortInfo>();
    private List<SortInfo> difficultyList = new ArrayList<SortInfo>();
    private List<SortInfo> abilityList = new ArrayList<SortInfo>();
    private SortAdapter sortAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so it is already set during anything that call starts.
        parentId = getIntent().getStringExtra("parentId");
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_volume_list, null);
        normalDrawable = getResources().getDrawable(R.drawable.bg_arrow_down);
        // Bounds are halved, so a 40 x 24 arrow gets 0, 0, 20, 12. setCompoundDrawables draws with
        // these bounds, so they must be set before any tab uses the drawable.
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth() / 2, normalDrawable.getMinimumHeight() / 2);
        selectedDrawable = getResources().getDrawable(R.drawable.bg_arrow_up);
        selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth() / 2, selectedDrawable.getMinimumHeight() / 2);
        tv_sort = (TextView) view.findViewById(R.id.tv_sort);
        tv_difficulty = (TextView) view.findViewById(R.id.tv_difficulty_sort);
        tv_ability = (TextView) view.findViewById(R.id.tv_ability_sort);
        tv_order_default = (TextView) view.findViewById(R.id.tv_order_default);
        tv_order_new = (TextView) view.findViewById(R.id.tv_order_new);
        tv_order_hot = (TextView) view.findViewById(R.id.tv_order_hot);
        ll_container = view.findViewById(R.id.ll_container);
        lv_content = (ListView) view.findViewById(R.id.lv_content);
        srl = (RefreshLayout) view.findViewById(R.id.srl);
        iv_back_top = view.findViewById(R.id.iv_back_top);
        ListView lv_sort = (ListView) view.findViewById(R.id.lv_sort);

        // The sort adapter works over displayList, which the tabs refill, rather than over any of
        // the three option lists.
        sortAdapter = new SortAdapter(this, displayList, R.layout.item_sort);
        lv_sort.setAdapter(sortAdapter);
        lv_sort.setOnItemClickListener(new VolumeListActivity$4(this));
        volumeAdapter = new VolumeListAdapter(this, volumeList, R.layout.item_volume_list);
        lv_content.setAdapter(volumeAdapter);
        lv_content.setOnItemClickListener(this);
        lv_content.setOnScrollListener(new VolumeListActivity$2(this));
        srl.setOnRefreshListener(this);
        srl.setOnLoadListener(this);
        iv_back_top.setOnClickListener(new VolumeListActivity$1(this));
        view.findViewById(R.id.v_container_bg).setOnClickListener(new VolumeListActivity$3(this));
        tv_order_default.setOnClickListener(new VolumeListActivity$5(this));
        tv_order_new.setOnClickListener(new VolumeListActivity$6(this));
        tv_order_hot.setOnClickListener(new VolumeListActivity$7(this));
        tv_sort.setOnClickListener(new VolumeListActivity$10(this));
        // The last two arguments decide what a tab resets and shows: difficulty resets ability's
        // arrow and shows difficultyList, and ability does the reverse.
        tv_difficulty.setOnClickListener(new FilterTabClickListener(this, 1, tv_difficulty, tv_ability, difficultyList));
        tv_ability.setOnClickListener(new FilterTabClickListener(this, 2, tv_ability, tv_difficulty, abilityList));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // A first load always starts at page 1 with the current filters.
        pageNo = 1;
        send(new VolumeListActivity$11(this));
    }

    private void send(RequestCallBack<String> callBack) {
        // Each request carries token and account headers. Because "" + is used, a null token or
        // username is sent as the text null, and pageSize is fixed at 20 rows.
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("parentId", parentId);
        params.addBodyParameter("order", order);
        params.addBodyParameter("difId", difficulty);
        params.addBodyParameter("ability", ability);
        params.addBodyParameter("pageNo", "" + pageNo);
        params.addBodyParameter("pageSize", "20");
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.trainingTopicVolumeListUrl, params, callBack);
    }

    /** 按新的排序与筛选从第一页重新加载 */
    private void reload(String order, String difficulty, String ability) {
        // The fields are set before send because send reads them, not these arguments.
        this.order = order;
        this.difficulty = difficulty;
        this.ability = ability;
        // Setting 1 marks a filter reload; onRefresh sends the same VolumeListActivity$12 callback
        // with 0.
        index = 1;
        pageNo = 1;
        isRefreshing = true;
        srl.setCanLoad(true);
        send(new VolumeListActivity$12(this));
    }

    @Override
    public void onRefresh() {
        // Refused while any request is out; the spinner is then stopped at once so it does not
        // keep turning with no request behind it.
        if (!isRefreshing && !isLoadingmore) {
            index = 0;
            pageNo = 1;
            isRefreshing = true;
            srl.setCanLoad(true);
            send(new VolumeListActivity$12(this));
        } else {
            srl.setRefreshing(false);
        }
    }

    @Override
    public void onLoad() {
        if (!isRefreshing && !isLoadingmore) {
            isLoadingmore = true;
            // pageNo is raised before send, so after page 1 this request asks for page 2; the
            // back-to-top button is then shown.
            pageNo++;
            iv_back_top.setVisibility(View.VISIBLE);
            send(new VolumeListActivity$13(this));
        } else {
            srl.setLoading(false);
        }
    }

    /** 点击一册：进入它的单元列表 */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes volumeList directly. preTitle passes this page's title on to the unit
        // list.
        Intent intent = new Intent(this, UnitListActivity.class);
        intent.putExtra("parentId", volumeList.get(position).getId());
        intent.putExtra("title", volumeList.get(position).getName());
        intent.putExtra("preTitle", getTitle().toString());
        startActivity(intent);
    }

    /** 收起筛选下拉框 */
    private void closeSort() {
        // All three arrows go back to down because any tab may have opened the panel; sortState
        // keeps its last value.
        ll_container.setVisibility(View.INVISIBLE);
        isExpanded = false;
        tv_sort.setCompoundDrawables(null, null, normalDrawable, null);
        tv_difficulty.setCompoundDrawables(null, null, normalDrawable, null);
        tv_ability.setCompoundDrawables(null, null, normalDrawable, null);
    }

    /** 筛选项齐了：排序项为 默认/最新/最热（order 空/"0"/"1"） */
    private void initSortList() {
        // The list is cleared first, so a repeat call still leaves three entries.
        orderList.clear();
        String[] names = {"默认", "最新", "最热"};
        String[] ids = {null, "0", "1"};
        for (int i = 0; i < names.length; i++) {
            SortInfo sortInfo = new SortInfo();
            sortInfo.setId(ids[i]);
            sortInfo.setName(names[i]);
            orderList.add(sortInfo);
        }
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * Static accessors for the package's listener and callback classes, which cannot reach these
     * private members directly. Names ending in 02 assign the value and return the new one.
     */
    static ListView getListView(VolumeListActivity activity) {
        return activity.lv_content;
    }

    static View getBackToTopView(VolumeListActivity activity) {
        return activity.iv_back_top;
    }

    /**
     * isExpanded and sortState together give FilterTabClickListener its three cases: panel closed,
     * panel open on its own state, and panel open on another state.
     */
    static boolean isExpanded(VolumeListActivity activity) {
        return activity.isExpanded;
    }

    static void setExpanded(VolumeListActivity activity, boolean isExpanded) {
        activity.isExpanded = isExpanded;
    }

    static int getSortState(VolumeListActivity activity) {
        return activity.sortState;
    }

    static void setSortState(VolumeListActivity activity, int sortState) {
        activity.sortState = sortState;
    }

    static TextView getSortTextView(VolumeListActivity activity) {
        return activity.tv_sort;
    }

    /**
     * getSecondSortTextView returns the difficulty tab and getThirdSortTextView the ability tab.
     */
    static TextView getSecondSortTextView(VolumeListActivity activity) {
        return activity.tv_difficulty;
    }

    static TextView getThirdSortTextView(VolumeListActivity activity) {
        return activity.tv_ability;
    }

    static Drawable getNormalDrawable(VolumeListActivity activity) {
        return activity.normalDrawable;
    }

    static Drawable getSelectedDrawable(VolumeListActivity activity) {
        return activity.selectedDrawable;
    }

    /** The drop-down panel, hidden by a second tap on the open tab. */
    static View getCollapseView(VolumeListActivity activity) {
        return activity.ll_container;
    }

    /** The same panel, shown by a tap on a closed tab. */
    static View getExpandView(VolumeListActivity activity) {
        return activity.ll_container;
    }

    /**
     * FilterTabClickListener clears and refills this list, then notifies the adapter from
     * getAdapter.
     */
    static List<SortInfo> getDisplayList(VolumeListActivity activity) {
        return activity.displayList;
    }

    /**
     * Returns orderList, the three order entries, which is the same list access$500 returns.
     */
    static List<SortInfo> getAllItems(VolumeListActivity activity) {
        return activity.orderList;
    }

    static SortAdapter getAdapter(VolumeListActivity activity) {
        return activity.sortAdapter;
    }

    static RefreshLayout access$200(VolumeListActivity activity) {
        return activity.srl;
    }

    static void access$300(VolumeListActivity activity) {
        activity.closeSort();
    }

    /**
     * Reads sortState, as getSortState does.
     */
    static int access$400(VolumeListActivity activity) {
        return activity.sortState;
    }

    static List<SortInfo> access$500(VolumeListActivity activity) {
        return activity.orderList;
    }

    static TextView access$600(VolumeListActivity activity) {
        return activity.tv_sort;
    }

    static String access$700(VolumeListActivity activity) {
        return activity.order;
    }

    static String access$702(VolumeListActivity activity, String order) {
        return activity.order = order;
    }

    static List<SortInfo> access$800(VolumeListActivity activity) {
        return activity.difficultyList;
    }

    static TextView access$900(VolumeListActivity activity) {
        return activity.tv_difficulty;
    }

    static String access$1000(VolumeListActivity activity) {
        return activity.difficulty;
    }

    static String access$1002(VolumeListActivity activity, String difficulty) {
        return activity.difficulty = difficulty;
    }

    static List<SortInfo> access$1100(VolumeListActivity activity) {
        return activity.abilityList;
    }

    static TextView access$1200(VolumeListActivity activity) {
        return activity.tv_ability;
    }

    static String access$1300(VolumeListActivity activity) {
        return activity.ability;
    }

    static String access$1302(VolumeListActivity activity, String ability) {
        return activity.ability = ability;
    }

    /**
     * Runs reload with the three given filters, which then become the fields that send reads.
     */
    static void access$1400(VolumeListActivity activity, String order, String difficulty, String ability) {
        activity.reload(order, difficulty, ability);
    }

    static TextView access$1500(VolumeListActivity activity) {
        return activity.tv_order_default;
    }

    static TextView access$1600(VolumeListActivity activity) {
        return activity.tv_order_new;
    }

    static TextView access$1700(VolumeListActivity activity) {
        return activity.tv_order_hot;
    }

    static List<VolumeListInfo> access$3600(VolumeListActivity activity) {
        return activity.volumeList;
    }

    static VolumeListAdapter access$3700(VolumeListActivity activity) {
        return activity.volumeAdapter;
    }

    static void access$3800(VolumeListActivity activity) {
        activity.initSortList();
    }

    /**
     * Exposes index so a callback can tell a filter reload (1) from a pull-to-refresh (0).
     */
    static int access$4500(VolumeListActivity activity) {
        return activity.index;
    }

    static boolean access$4802(VolumeListActivity activity, boolean isRefreshing) {
        return activity.isRefreshing = isRefreshing;
    }

    static boolean access$5602(VolumeListActivity activity, boolean isLoadingmore) {
        return activity.isLoadingmore = isLoadingmore;
    }

    /**
     * This accessor and every one below it return the same contentPage field inherited from
     * BaseActivity.
     */
    static ContentPage access$2900(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3000(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3100(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3200(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3300(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3400(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3500(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3900(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4000(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4100(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4200(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4300(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4400(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4600(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4700(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$4900(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5000(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5100(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5200(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5300(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5400(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5500(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5700(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5800(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$5900(VolumeListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$6000(VolumeListActivity activity) {
        return activity.contentPage;
    }
}
