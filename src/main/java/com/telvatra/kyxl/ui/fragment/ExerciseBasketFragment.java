/*
 * Shows the teacher's exercise basket as an expandable list, loads it from the server, and lets
 * the user select items and either publish them as a task or delete them. A POST request
 * (firstLoad or refreshData) returns a TKData that initData flattens into the shared list. The
 * list holds a type-0 header entry for each non-empty source, followed by type-1 training entries
 * and type-2 self-built entries. Selection changes from the adapter go through mHandler as
 * messages; getTotalQuestion keeps questionCount and the total label current. The publish button
 * sends the selected entries, split by getXLCheck and getZJCheck, to PublishTaskActivity.
 */
package com.telvatra.kyxl.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKData;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.exercisebasket.PublishTaskActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SelfBuiltTopicUnitDetailActivity;
import com.telvatra.kyxl.ui.activity.study.UnitDetailActivity;
import com.telvatra.kyxl.ui.adapter.exercisebasket.ExerciseBaseketAdapter;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：习题筐
 */
public class ExerciseBasketFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnClickListener, ExerciseBaseketAdapter.isCheck, ExerciseBaseketAdapter.onLongClickListener{
    /**
     * Root of the success layout, kept so the views found in createSuccessView stay reachable.
     */
    private View view;
    SwipeRefreshLayout srl_layout;
    ExerciseBaseketAdapter adapter;
    private TextView tv_exercise_count, tv_exercise_publish_btn;
    /**
     * Flat list shared by reference with the adapter, so clearing or filling it and then calling
     * notifyDataSetChanged is how the screen is updated.
     */
    List<TKInfo> list = new ArrayList<TKInfo>();
    private ExpandableListView lv_exercise;
    CheckBox cb_exercise_btn_all;
    /**
     * Picks the load path in loadDataAndRefreshView: 0 runs firstLoad, 1 runs refreshData;
     * onRefresh switches it to 1.
     */
    private int resultCode = 0;
    /**
     * Blocks a second pull-to-refresh request while one is pending; onResume clears it, and
     * access$402 lets it be reset through a fragment reference.
     */
    boolean isRefeashing = false;
    /**
     * Number of header entries in list (1 or 2), which isCheckAll subtracts from list.size() to
     * count the selectable entries.
     */
    private int labelTag = 0;
    /**
     * Handle of the latest list load only, so setUserVisibleHint can cancel it; delete requests
     * are not kept here.
     */
    private HttpHandler httpHandler;

    @Override
    public void initHttp() {
        // Timeout is given in milliseconds, so this is 15 seconds; httpUtils, url and httpMethod
        // are inherited fields that firstLoad, refreshData and delExercise reuse.
        httpUtils = new HttpUtils(15 * 1000);
        url = UrlUtils.GETEXERCISECONTENT;
        httpMethod = HttpRequest.HttpMethod.POST;
    }

    @Override
    public View createSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_exercise_basket, null);
        srl_layout = (SwipeRefreshLayout) view.findViewById(R.id.srl_layout);
        cb_exercise_btn_all = (CheckBox) view.findViewById(R.id.cb_exercise_btn_all);
        lv_exercise = (ExpandableListView) view.findViewById(R.id.lv_exercise);
        tv_exercise_count = (TextView) view.findViewById(R.id.tv_exercise_count);
        tv_exercise_publish_btn = (TextView) view.findViewById(R.id.tv_exercise_publish_btn);
        cb_exercise_btn_all.setOnClickListener(this);
        tv_exercise_publish_btn.setOnClickListener(this);
        // The adapter gets the same list instance, so later changes to list need only
        // notifyDataSetChanged.
        adapter = new ExerciseBaseketAdapter(getActivity(), list);
        adapter.setCheck(this);
        adapter.setonLongClickListener(this);
        lv_exercise.setAdapter(adapter);
        srl_layout.setOnRefreshListener(this);
        srl_layout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The scroll listener is built with this fragment so it can reach its fields through the
        // static accessors below.
        lv_exercise.setOnScrollListener(new ExerciseBasketFragment$1(this));
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_exercise_btn_all:
                // The box's checked state after the click chooses select-all or clear-all; the
                // total is then recomputed before the list is redrawn.
                if (((CheckBox) v).isChecked()) {
                    checkAll(true);
                } else {
                    checkAll(false);
                }
                getTotalQuestion();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_exercise_publish_btn:
                // questionCount is only as current as the last getTotalQuestion call, which every
                // selection path runs.
                if (questionCount == 0) {
                    ToastUtil.showToastCustom(getActivity(), "请选择习题");
                    return;
                }
                BehaviorUtil.setBehavior("tea_cart_list", 2, "jp_createTask", "", "0", "");
                Intent intent = new Intent();
                intent.setClass(getActivity(), PublishTaskActivity.class);
                // Both lists are ArrayLists, so the casts to Serializable succeed; they are fresh
                // copies holding only the selected items.
                intent.putExtra("xlList", (Serializable) getXLCheck());
                intent.putExtra("zjList", (Serializable) getZJCheck());
                // Request code 0; the result is handled by whatever receives the activity result
                // for this fragment.
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    public void loadDataAndRefreshView() {
        // Any value other than 0 or 1 does nothing.
        switch (resultCode) {
            case 0:
                firstLoad();
                break;
            case 1:
                refreshData();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // While a refresh is pending, further pulls are ignored; the flag is set after the request
        // starts.
        if (!isRefeashing) {
            resultCode = 1;
            refreshData();
            isRefeashing = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Stops a spinner left running when the fragment was paused, so the user can pull to
            // refresh again.
            if (srl_layout.isRefreshing()) {
                isRefeashing = false;
                srl_layout.setRefreshing(false);
            }
            // A true "PublishTask" preference triggers a reload on return, so items that were
            // published can be reflected.
            if ((boolean) SPUtils.get(getActivity(), "PublishTask", false)) {
                refreshData();
            }
        }
        // Umeng page timing starts here and ends in onPause, so the two calls must stay paired.
        MobclickAgent.onPageStart(CommonUtils.getString(R.string.page_xtk));
        UserUtils.uploadStatisticInfo(getActivity(), CommonUtils.getString(R.string.page_xtk));
        BehaviorUtil.setBehavior("tea_cart_list", 1, "", "", "0", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CommonUtils.getString(R.string.page_xtk));
        BehaviorUtil.setBehavior("tea_cart_list", 3, "", "", "0", "");
    }

    private void firstLoad() {
        rParams = new RequestParams();
        // Concatenating with "" makes each header a string even when the value is null, which then
        // becomes the text "null".
        rParams.addHeader("TOKEN", "" + UserUtils.getToken());
        rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        rParams.addBodyParameter("ucId", UserUtils.getMemberId());
        // Stores the handle so the request can be cancelled when the fragment is hidden; the
        // callback object gets this fragment.
        httpHandler = httpUtils.send(httpMethod, url, rParams, new ExerciseBasketFragment$2(this));
    }



    /**
     * Sends the same request as firstLoad; only the callback class differs.
     */
    void refreshData() {
        rParams = new RequestParams();
        rParams.addHeader("TOKEN", "" + UserUtils.getToken());
        rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        rParams.addBodyParameter("ucId", UserUtils.getMemberId());
        httpHandler = httpUtils.send(httpMethod, url, rParams, new ExerciseBasketFragment$3(this));
    }

    /**
     * 刷新上来加载数据
     */
    void initData(TKData result) {
        // The adapter is notified right after clearing, so it never shows stale entries while the
        // list is rebuilt.
        list.clear();
        adapter.notifyDataSetChanged();
        // Example: 2 training entries and 3 self-built entries give header, 2 type-1 entries,
        // header, 3 type-2 entries, 7 in all, with labelTag ending at 2.
        if (result.getXllist() != null && result.getXllist().size() > 0) {
            TKInfo info = new TKInfo();
            info.setType(0);
            info.setName("训练题库");
            list.add(info);
            labelTag = 1;
            for (int i = 0; i < result.getXllist().size(); i++) {
                // The source entry objects are retagged in place, so the type stored on them is
                // the one this screen uses.
                result.getXllist().get(i).setType(1);
                list.add(result.getXllist().get(i));
            }
        }
        if (result.getZjlist() != null && result.getZjlist().size() > 0) {
            // If there was no training section, the self-built header is the only header, so
            // labelTag is 1; otherwise there are 2.
            if (list.size() == 0) {
                labelTag = 1;
            } else {
                labelTag = 2;
            }
            TKInfo info = new TKInfo();
            info.setType(0);
            info.setName("自建题库");
            list.add(info);
            for (int i = 0; i < result.getZjlist().size(); i++) {
                result.getZjlist().get(i).setType(2);
                list.add(result.getZjlist().get(i));
            }
        }
    }

    /**
     * 组选择框
     */
    @Override
    public void isCheckgroup(int groupposition, boolean ischeck) {
        // The change is queued to mHandler as message 2 rather than applied inside the adapter's
        // callback; the bundle carries the group index and the new state.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("groupposition", groupposition);
        bundle.putBoolean("ischeck", ischeck);
        msg.what = 2;
        msg.obj = bundle;
        mHandler.sendMessage(msg);
    }

    /**
     * 子项选择
     */
    @Override
    public void isCheckChild(int groupPosition, int childPosition, boolean ischeck) {
        // Queued as message 3 with group index, child index and new state, following the same
        // pattern as isCheckgroup.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("groupposition", groupPosition);
        bundle.putInt("childPosition", childPosition);
        bundle.putBoolean("ischeck", ischeck);
        msg.what = 3;
        msg.obj = bundle;
        mHandler.sendMessage(msg);
    }

    /**
     * Receives messages 2 and 3 from the selection callbacks; the handler is built with this
     * fragment so it can reach list and the helper methods through the accessors.
     */
    Handler mHandler = new ExerciseBasketFragment$4(this);

    @Override
    public void isOnLongGroupClick(int groupPosition) {
        // Group positions index list directly, because each flat entry is a group in the adapter.
        deleteExercise(list.get(groupPosition).getId());
    }

    @Override
    public void isOnLongChildClick(int groupPosition, int childPosition) {
        BehaviorUtil.setBehavior("tea_cart_list", 2, "do_unitDel", "", "0", "");
        // A child's id is found through its parent entry's child list.
        deleteExercise(list.get(groupPosition).getList().get(childPosition).getId());
    }

    @Override
    public void isOnChildClick(int groupPosition, int childPosition, Boolean isSelfBuilt) {
        Intent intent = new Intent();
        // A self-built item opens with its group entry's id, while a training item opens with the
        // child's id.
        if (isSelfBuilt) {
            intent.setClass(getActivity(), SelfBuiltTopicUnitDetailActivity.class);
            intent.putExtra("preTitle", "习题筐");
            intent.putExtra("title", "习题详情");
            intent.putExtra("unitId", list.get(groupPosition).getId());
        } else {
            BehaviorUtil.setBehavior("tea_cart_list", 2, "jp_unitDetail", "", "0", "");
            intent.setClass(getActivity(), UnitDetailActivity.class);
            intent.putExtra("unitId", list.get(groupPosition).getList().get(childPosition).getId());
            intent.putExtra("title", "单元详情");
            intent.putExtra("preTitle", "习题筐");
        }
        startActivity(intent);
    }

    /**
     * 判断组里面的子项是否都选中了
     */
    void isCheckAllChilds(int groupPosition) {
        // Counts the checked children; when all are checked, the group is marked checked too, and
        // otherwise its state is left as it is.
        int count = 0;
        for (TKChilds childs : list.get(groupPosition).getList()) {
            if (childs.isChecked()) {
                count++;
            }
        }
        // A group with an empty child list gets a count of 0 equal to size 0, so it is marked
        // checked.
        if (count == list.get(groupPosition).getList().size()) {
            list.get(groupPosition).setChecked(true);
        }
    }

    /**
     * 选择组里面的所有子项
     */
    void checkAllChilds(int groupPosition, boolean isCheck) {
        // Does nothing for entries with a null or empty child list, such as headers and self-built
        // entries.
        if (list.get(groupPosition).getList() != null && list.get(groupPosition).getList().size() > 0) {
            for (int j = 0; j < list.get(groupPosition).getList().size(); j++) {
                list.get(groupPosition).getList().get(j).setChecked(isCheck);
            }
        }
    }

    /**
     * 展开所有ExpandableListView
     */
    void showExpandableListView() {
        // getCount on an ExpandableListView counts the visible rows, not the groups; when it is 0
        // the list size is used, so every entry is still expanded.
        int groupCount = lv_exercise.getCount();
        if (groupCount == 0) {
            groupCount = list.size();
        }
        for (int i = 0; i < groupCount; i++) {
            lv_exercise.expandGroup(i);
        }
    }

    /**
     * 判断是否全选
     */
    void isCheckAll() {
        int count = 0;//选中的个数
        for (TKInfo info : list) {
            // Headers are never counted, which is why the target below is list.size() minus
            // labelTag.
            if (info.isChecked() && info.getType() != 0) {
                count++;
            }
        }
        // Example: 7 entries with 2 headers need 5 checked entries; the box is only ever set to
        // checked here, never cleared.
        if (count == list.size() - labelTag) {
            cb_exercise_btn_all.setChecked(true);
        }
    }

    /**
     * 全选
     */
    private void checkAll(boolean isCheck) {
        // Headers (type 0) are skipped; every other entry and all its children get the same state.
        for (TKInfo info : list) {
            if (info.getType() != 0) {
                info.setChecked(isCheck);
                if (info.getList() != null && info.getList().size() > 0) {
                    for (TKChilds child : info.getList()) {
                        child.setChecked(isCheck);
                    }
                }
            }

        }
    }

    private int questionCount = 0;

    /**
     * 获取当前选择的习题个数
     */
    void getTotalQuestion() {
        // Example: a checked type-2 entry with 10 questions plus a type-1 entry whose checked
        // child has 4 gives 14, shown as "合计：14题".
        questionCount = 0;
        for (TKInfo info : list) {
            if (info.getType() == 2) {
                if (info.isChecked()) {
                    questionCount += info.getQuestionNum();
                }
            }
            // Children are counted whatever the parent's own checked state is, so a partly
            // selected group adds only its checked children.
            if (info.getList() != null && info.getList().size() > 0) {
                for (TKChilds child : info.getList()) {
                    if (child.isChecked()) {
                        questionCount += child.getQuestionNum();
                    }
                }
            }
        }
        tv_exercise_count.setText("合计：" + questionCount + "题");
    }

    /**
     * 返回选择习题显示数据
     */
    private List<TKInfo> getXLCheck() {
        List<TKInfo> xlList = new ArrayList<TKInfo>();
        int xlFlag = 0;
        for (TKInfo info : list) {
            // Only entries with children can have selected training units; headers and childless
            // entries are passed over.
            if (info.getList() == null || info.getList() == null || info.getList().size() <= 0) {
                continue;
            }
            List<TKChilds> child = new ArrayList<TKChilds>();
            child.clear();
            for (TKChilds childs : info.getList()) {
                if (childs.isChecked()) {
                    xlFlag++;
                    child.add(childs);
                }
            }
            // Entries with no checked child are left out; xlFlag is reset after each added entry
            // so the next entry is counted on its own.
            if (xlFlag == 0) {
                continue;
            } else {
                // The copy holds only the checked children, so the entries in list are left
                // unchanged. Example: 2 of 3 checked gives a copy with 2 children.
                TKInfo tkInfo = new TKInfo();
                tkInfo.setList(child);
                tkInfo.setId(info.getId());
                tkInfo.setName(info.getName());
                tkInfo.setOrder(info.getOrder());
                tkInfo.setQuestionNum(info.getQuestionNum());
                tkInfo.setType(info.getType());
                xlList.add(tkInfo);
                xlFlag = 0;
            }
        }
        return xlList;
    }

    /**
     * 返回自建选择的习题
     */
    private List<TKInfo> getZJCheck() {
        List<TKInfo> zjList = new ArrayList<TKInfo>();
        for (TKInfo info : list) {
            // Header entries are skipped even though they have no children.
            if (info.getType() == 0) {
                continue;
            }
            if (info.isChecked()) {
                // Only checked entries without children are taken, and each is given an empty
                // child list instead of null.
                if (info.getList() == null || info.getList().size() == 0) {
                    TKInfo tkInfo = new TKInfo();
                    tkInfo.setId(info.getId());
                    tkInfo.setName(info.getName());
                    tkInfo.setOrder(info.getOrder());
                    tkInfo.setQuestionNum(info.getQuestionNum());
                    tkInfo.setType(info.getType());
                    List<TKChilds> child = new ArrayList<TKChilds>();
                    tkInfo.setList(child);
                    zjList.add(tkInfo);
                }
            }
        }
        return zjList;
    }

    @Override
    public View createEmptyView() {
        View emptyView = View.inflate(getActivity(), R.layout.page_exercise_empty, null);
        TextView tv_empty_xl_btn = (TextView) emptyView.findViewById(R.id.tv_empty_xl_btn);
        TextView tv_empty_zj_btn = (TextView) emptyView.findViewById(R.id.tv_empty_zj_btn);
        // The empty view assumes the host is MainActivity. Its buttons set the header for the
        // chosen topic tab and show that topic's fragment.
        final MainActivity mainActivity = (MainActivity) getActivity();
        // The header views and tab controls are fetched once and captured by the two click
        // listeners.
        final ImageButton ib_head_right = mainActivity.getIbHeadRight();
        final ImageButton ib_head_left = mainActivity.getIbHeadLeft();
        final TextView tv_title = mainActivity.getTopTitle();
        final RadioGroup radioGroup = mainActivity.getTabGroup();
        final RadioButton rb_xltk = mainActivity.getTabXltk();
        final RadioButton rb_zjtk = mainActivity.getTabZjtk();
        // One fragment instance per section is created with each empty view and handed to the
        // matching button listener.
        final TrainingTopicFragment tFragment = new TrainingTopicFragment();
        final SelfBuiltTopicFragment sFragment = new SelfBuiltTopicFragment();
        tv_empty_xl_btn.setOnClickListener(new ExerciseBasketFragment$5(this, ib_head_right, ib_head_left, tv_title, radioGroup,
                rb_xltk, mainActivity, tFragment));
        tv_empty_zj_btn.setOnClickListener(new ExerciseBasketFragment$6(this, ib_head_right, ib_head_left, tv_title, radioGroup,
                rb_zjtk, mainActivity, sFragment));
        return emptyView;
    }

    /**
     * 删除习题
     */
    void delExercise(String id) {
        // Uses a local params object, so a delete does not replace the inherited rParams or the
        // list-load handle.
        RequestParams rParams = new RequestParams();
        rParams.addHeader("TOKEN", "" + UserUtils.getToken());
        rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        String ucId = UserUtils.getMemberId();
        rParams.addBodyParameter("ucId", ucId);
        rParams.addBodyParameter("id", id);
        // The delete goes to its own endpoint; the callback is built with this fragment and can
        // reach refreshData and contentPage through the accessors.
        httpUtils.send(httpMethod, UrlUtils.DELETEEXERCISECONTENT, rParams, new ExerciseBasketFragment$7(this));
    }

    /**
     * 删除确认弹窗
     */
    private void deleteExercise(final String id) {
        // Builds a full-width confirmation popup centred on screen; the second message line is
        // hidden because one sentence is enough.
        View view = View.inflate(getActivity(), R.layout.delete_task_pop, null);
        TextView tv_pop_content = (TextView) view.findViewById(R.id.tv_pop_content);
        TextView tv_pop_content1 = (TextView) view.findViewById(R.id.tv_pop_content1);
        tv_pop_content.setText("是否删除当前习题？");
        tv_pop_content1.setVisibility(View.GONE);
        WindowManager window = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // getWidth on the default display gives the screen width in pixels, which is used as the
        // popup width.
        int screenwith = window.getDefaultDisplay().getWidth();
        final PopupWindow popWin = new PopupWindow(view, screenwith, LayoutParams.WRAP_CONTENT);
        popWin.setFocusable(true);
        popWin.setOutsideTouchable(true);
        // A background drawable is needed for outside touches and the back key to dismiss the
        // popup on older platform versions.
        popWin.setBackgroundDrawable(new BitmapDrawable());
        popWin.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The listener on ll_cancel_exit receives the item id and the popup, while the one on
        // ll_ok_exit receives only the popup.
        view.findViewById(R.id.ll_cancel_exit).setOnClickListener(new ExerciseBasketFragment$8(this, id, popWin));
        view.findViewById(R.id.ll_ok_exit).setOnClickListener(new ExerciseBasketFragment$9(this, popWin));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment is hidden, the pending list load is cancelled so its callback does not
        // update a screen that is no longer visible.
        if(!isVisibleToUser){
            if(httpHandler != null){
                httpHandler.cancel();
            }
        }
    }

    /**
     * Static accessor returning the refresh layout; this and the accessors below expose fields and
     * methods through a fragment passed in as an argument.
     */
    static SwipeRefreshLayout access$000(ExerciseBasketFragment fragment) {
        return fragment.srl_layout;
    }

    static ContentPage access$100(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$200(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static Handler access$300(ExerciseBasketFragment fragment) {
        return fragment.mHandler;
    }

    /**
     * Assigns the refresh flag and returns the value just assigned.
     */
    static boolean access$402(ExerciseBasketFragment fragment, boolean isRefeashing) {
        return fragment.isRefeashing = isRefeashing;
    }

    /**
     * Rebuilds list from a server result through initData.
     */
    static void access$500(ExerciseBasketFragment fragment, TKData result) {
        fragment.initData(result);
    }

    static List<TKInfo> access$600(ExerciseBasketFragment fragment) {
        return fragment.list;
    }

    static ContentPage access$700(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$800(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static ExerciseBaseketAdapter access$900(ExerciseBasketFragment fragment) {
        return fragment.adapter;
    }

    static void access$1000(ExerciseBasketFragment fragment) {
        fragment.showExpandableListView();
    }

    static ContentPage access$1100(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static CheckBox access$1200(ExerciseBasketFragment fragment) {
        return fragment.cb_exercise_btn_all;
    }

    /**
     * Recomputes questionCount and the total label.
     */
    static void access$1300(ExerciseBasketFragment fragment) {
        fragment.getTotalQuestion();
    }

    static ContentPage access$1400(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$1500(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$1600(ExerciseBasketFragment fragment) {
        return fragment.contentPage;
    }

    /**
     * Sets every child of one group to the given state.
     */
    static void access$1700(ExerciseBasketFragment fragment, int groupPosition, boolean isCheck) {
        fragment.checkAllChilds(groupPosition, isCheck);
    }

    static void access$1800(ExerciseBasketFragment fragment) {
        fragment.isCheckAll();
    }

    static void access$1900(ExerciseBasketFragment fragment, int groupPosition) {
        fragment.isCheckAllChilds(groupPosition);
    }

    /**
     * Reloads the list with the same request as refreshData.
     */
    static void access$2000(ExerciseBasketFragment fragment) {
        fragment.refreshData();
    }

    /**
     * Sends the delete request for the given id.
     */
    static void access$2100(ExerciseBasketFragment fragment, String id) {
        fragment.delExercise(id);
    }
}
