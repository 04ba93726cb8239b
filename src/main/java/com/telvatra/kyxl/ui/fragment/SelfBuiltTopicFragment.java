/*
 * Shows a paged list of folders and question entries, fetched by POST twenty rows at a time, and
 * lets the user open an entry or add it. initHttp sets the request fields and counters,
 * createSuccessView wires the list, pull-to-refresh and load-more, and loadData sends the page
 * request to a callback object that receives this fragment. The isRefeashing and isLoadingmore
 * flags gate onRefresh and onLoad so neither starts a request while either flag is set, and
 * currentPage against totalPage decides whether another page is fetched. showTopic sends a folder
 * through addFolder, which fetches question ids, and a single question straight to addFile. The
 * question count drives the header badge.
 */
package com.telvatra.kyxl.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.LessonListActivity;
import com.telvatra.kyxl.ui.activity.selfbuilttopic.SelfBuiltTopicUnitDetailActivity;
import com.telvatra.kyxl.ui.adapter.selfbuilttopic.LessonListAdapter;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UmengUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.umeng.analytics.MobclickAgent;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfBuiltTopicFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

	/**
	 * Request body values, kept as strings exactly as sent; set in initHttp and reused by
	 * loadData, and loginName and key also by addFolder.
	 */
	private String loginName;
	private String key;
	private String parentId;
	private String pageSize;
	/* 总页数 */
	int totalPage;
	/* 当前页 */
	int currentPage;
	private static final int ADD_LESSON = 120;

	private ListView lv_content;
	RefreshLayout rfl_content;
	RelativeLayout rl_loading;
	ImageView iv_loading;
	/* 列表适配器 */
	LessonListAdapter lv_adapter;
	/* 列表数据 */
	List<LessonInfo> lv_infos;
	/* 是否是第一次进入 */
	private boolean isFirst;

	/**
	 * ra is the rotation loaded in initHttp and returned by getShakeAnimation; as combines sa and
	 * aa and is handed out through access$2200.
	 */
	RotateAnimation ra;
	private AlphaAnimation aa;
	private ScaleAnimation sa;
	AnimationSet as;
	/* 是否正在刷新 */
	boolean isRefeashing;
	/* 是否是加载更多 */
	boolean isLoadingmore;
	
	/**
	 * Holds only the latest list request from loadData, so setUserVisibleHint cancels that request
	 * and not the addFolder or addFile requests.
	 */
	private HttpHandler httpHandler;
	
	BadgeView bdView;

	/**
	 * Badge number: read from SPUtils in initHttp, replaced through access$2002 and drawn by
	 * showBdView.
	 */
	int questionCount;
	private RelativeLayout rl_search;
	private ImageButton ib_search;
	
	public SelfBuiltTopicFragment() {
		// The list is created once here, not in initHttp, so the adapter made in createSuccessView
		// and every later load work on this same list object.
		lv_infos = new ArrayList<LessonInfo>();
		isFirst = true;
		/* 是否正在刷新或加载 */
		isRefeashing = false;
		isLoadingmore = false;
	}

	@Override
	public void initHttp() {
		// Must run before any request, since loadData, addFolder and addFile read httpMethod and
		// the fields set here.
		initAnim();
		ra = (RotateAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.loading_progress);
		// The cast expects an int under that key; the default 0 keeps the badge hidden until a
		// count is saved.
		questionCount = (Integer) SPUtils.get(getActivity(), "QuestionCount", 0);
		
		httpMethod = HttpRequest.HttpMethod.POST;
		url = UrlUtils.selfbuiltTopicLessonListUrl;
		loginName = UserUtils.getUsername();
		key = CommonUtils.getKey();
		parentId = "0";
		// The literal 20 in the scroll check assumes this page size. totalPage starts at 0, so
		// onLoad refuses (1 <= 0 fails) until a response stores the real count through
		// access$1002.
		pageSize = "20";
		/* 总页数 */
		totalPage = 0;
		/* 当前页 */
		currentPage = 1;
	}
	
	/**
	 * Built when the fragment is created and passed to the adapter, so list rows can post to it.
	 */
	private Handler handler = new SelfBuiltTopicFragment$1(this);

	@Override
	public View createSuccessView() {
		View view = View.inflate(getActivity(), R.layout.fragment_self_built_topic, null);
		rl_loading = (RelativeLayout) view.findViewById(R.id.rl_loading);
		iv_loading = (ImageView) view.findViewById(R.id.iv_loading);
		rfl_content = (RefreshLayout) view.findViewById(R.id.rfl_content);
		lv_content = (ListView) view.findViewById(R.id.lv_content);
		lv_adapter = new LessonListAdapter(getActivity(), lv_infos, R.layout.item_selfbuilttopic_lessonlist, handler);
		// The host must be a MainActivity, or this cast throws; the badge, search button and
		// header view all come from it.
		MainActivity activity = (MainActivity) getActivity();
		/* 下载和搜索按钮相关 */
		bdView = activity.getBadgeView();
		ib_search = activity.getSearchView();
		rl_search = activity.getRlHeadRight();
		// The header view belongs to the activity, so this listener replaces any listener set on
		// it before.
		rl_search.setOnClickListener(new SelfBuiltTopicFragment$2(this));
		
		lv_content.setAdapter(lv_adapter);
		/* 设置监听事件 */
		lv_content.setOnItemClickListener(new OnItemClickListener() {
			/* 文件夹点击进入下一界面，文件点击进入习题详情 */
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String type = lv_infos.get(position).getType();
				// Type "1" opens the folder in the list screen; any other type opens the question
				// detail.
				if (type.equals("1")) {
					/*文件夹-目录，如单元*/
					HashMap<String, String> map = new HashMap<String, String>();
					// Both branches send the same Umeng event with position, type and name; only
					// the behavior label and the target screen differ.
					map.put("itemPosition", position + "");
					map.put("itemType", type);
					map.put("itemName", lv_infos.get(position).getName());
					UmengUtils.umengOnEvent(getActivity(), CommonUtils.getString(R.string.click_zjtk_wjclick), map);
					
					BehaviorUtil.setBehavior("tea_study_zjtk_unitsList_btn_wjclick", 2,
							"章节-单元--",
							lv_infos.get(position).getId(),
							"0", "");
					
					Intent intent = new Intent(getActivity(), LessonListActivity.class);
					intent.putExtra("preTitle", "返回");
					// The folder's id becomes the parentId of the next list screen.
					intent.putExtra("parentId", lv_infos.get(position).getId());
					intent.putExtra("parentName", lv_infos.get(position).getName());
					startActivity(intent);
				} else {
					/*文件-习题详情*/
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("itemPosition", position + "");
					map.put("itemType", type);
					map.put("itemName", lv_infos.get(position).getName());
					UmengUtils.umengOnEvent(getActivity(), CommonUtils.getString(R.string.click_zjtk_wjclick), map);
					
					BehaviorUtil.setBehavior("tea_study_zjtk_unitsList_btn_wjclick", 2,
							"章节-文件--"+lv_infos.get(position).getType(),
							lv_infos.get(position).getId(),
							"0", "");
					
					Intent intent = new Intent(getActivity(), SelfBuiltTopicUnitDetailActivity.class);
					intent.putExtra("preTitle", "习题列表");
					intent.putExtra("title", "习题详情");
					// The detail screen gets the entry's qid, not its id.
					intent.putExtra("unitId", lv_infos.get(position).getQid());
					startActivity(intent);

				}

			}
		});
		// This fragment serves as both listeners, so pull-down calls onRefresh and pull-up calls
		// onLoad.
		rfl_content.setOnRefreshListener(this);
		rfl_content.setOnLoadListener(this);
		rfl_content.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
		/* 列表监听 */
		lv_content.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

				/* 不加载 */
				if ((firstVisibleItem + visibleItemCount) == lv_infos.size() && (lv_infos.size() % 20) == 0) {
					LogUtils.e("循环");
					rfl_content.setCanLoad(true);
				} else {
					rfl_content.setCanLoad(false);
				}

			}
		});
		return view;
	}
	
	@Override
	public void loadDataAndRefreshView() {
		// Calls loadData without the flag checks in onRefresh and onLoad.
		loadData();
	}

	@Override
	public View createEmptyView() {
		View view = View.inflate(getActivity(),R.layout.page_empty_selfbuilttopic,null);
		TextView tv_empty1 = (TextView) view.findViewById(R.id.tv_empty1);
		tv_empty1.setText("自建题库是空的");
		return view;
	}

	/**
	 * 加载数据
	 */
	private void loadData() {

		// The list is cleared only on the first load; later loads leave clearing to the response
		// callback.
		if (isFirst) {
			lv_infos.clear();
			isFirst = false;
		}
		/* 刷新重置当前页为第一页 */
		if (!isLoadingmore) {
			// First load and refresh ask for page 1; only onLoad sets isLoadingmore, so later page
			// numbers come from currentPage as advanced by access$1308.
			currentPage = 1;
		}

		// 配置请求参数
		rParams = new RequestParams();
		rParams.addHeader("TOKEN", UserUtils.getToken() + "");
		rParams.addHeader("ACCOUNT", UserUtils.getUsername() + "");
		rParams.addBodyParameter("loginName", loginName);
		rParams.addBodyParameter("key", key);
		rParams.addBodyParameter("parentId", parentId);

		rParams.addBodyParameter("order", "0");// 排序:0默认

		// 设置请求的数据条数
		rParams.addBodyParameter("pageSize", pageSize);
		// 设置请求的页数
		rParams.addBodyParameter("pageNo", currentPage + "");

		// 发送请求
		httpHandler = httpUtils.send(httpMethod, url, rParams, new SelfBuiltTopicFragment$5(this));
	}

	public void showTopic(int position) {
		// position must be a valid index into lv_infos; type "1" takes the folder path with id,
		// any other type the qid path.
		String itemType = lv_infos.get(position).getType();
		String itemId;
		if (itemType.equals("1")) {
			itemId = lv_infos.get(position).getId();
			addFolder(itemId);
		} else {
			itemId = lv_infos.get(position).getQid();
			addFile(itemId);
		}
	}

	/**
	 * Fetches the question ids inside the folder; they are then added in one addFile request.
	 */
	private void addFolder(String parentId) {
		// The parameter parentId and this local url shadow the fields of the same names, so the
		// list request's url and parentId stay as they are.
		String url = UrlUtils.selfbuiltTopicGetQuestionIdUrl;
		RequestParams params = new RequestParams();
		params.addHeader("TOKEN", UserUtils.getToken() + "");
		params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
		params.addBodyParameter("loginName", loginName);
		params.addBodyParameter("key", key);
		// The folder id is sent as "ids"; the callback passes the returned ids on to addFile
		// through access$1900.
		params.addBodyParameter("ids", parentId);
		httpUtils.send(httpMethod, url, params, new SelfBuiltTopicFragment$6(this));
	}

	/**
	 * Adds the question ids (comma-separated). The count is stored under "QuestionCount", the
	 * key initHttp reads it back from, so the badge survives restarts.
	 */
	void addFile(String qid) {
		String url = UrlUtils.selfbuiltTopicAddUrl;
		RequestParams params = new RequestParams();
		params.addHeader("TOKEN", UserUtils.getToken() + "");
		params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
		// Unlike the list requests, this sends the member id and no loginName or key.
		params.addBodyParameter("ucId", UserUtils.getMemberId());
		params.addBodyParameter("id", qid);
		httpUtils.send(httpMethod, url, params, new SelfBuiltTopicFragment$7(this));
	}

	
	void showBdView(){
		// A count of zero or below hides the badge instead of showing "0".
		if(questionCount > 0){
			bdView.setText(""+questionCount);
			bdView.show();
		}else{
			bdView.hide();
		}
	}
	
	/**
	 * 初始化动画
	 */
	@SuppressWarnings("deprecation")
	private void initAnim() {

		as = new AnimationSet(true);

		// Grows to 1.5 times around the view's centre over 600 ms, then REVERSE with one repeat
		// shrinks it back, 1200 ms in all; aa fades to 0.6 and back on the same timing.
		sa = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		sa.setFillAfter(false);
		sa.setRepeatCount(1);
		sa.setDuration(600);
		sa.setRepeatMode(Animation.REVERSE);

		aa = new AlphaAnimation(1.0f, 0.6f);
		aa.setDuration(600);
		aa.setRepeatCount(1);
		aa.setFillAfter(false);
		aa.setRepeatMode(Animation.REVERSE);

		as.addAnimation(sa);
		as.addAnimation(aa);

	}

	@Override
	public void onLoad() {
		// Example: with currentPage 3 and totalPage 3 the page loads; once currentPage has become
		// 4 the check 4 <= 3 fails and load-more is refused.
		if (!isRefeashing && !isLoadingmore && currentPage <= totalPage) {
			isLoadingmore = true;
			isRefeashing = false;
			loadData();
			// Hides any pull-down indicator while the load-more request runs.
			rfl_content.setRefreshing(false);
		} else {
			// When the load is refused, the indicator is shown for 800 ms and then ended on the UI
			// thread.
			new SelfBuiltTopicFragment$8(this).start();
		}
	}

	@Override
	public void onRefresh() {
		if (!isRefeashing && !isLoadingmore) {
			isRefeashing = true;
			isLoadingmore = false;
			loadData();
			// Ends any load-more indicator so only the refresh indicator shows.
			rfl_content.setLoading(false);
		} else {
			new SelfBuiltTopicFragment$9(this).start();
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Leaving the page cancels the pending list request.
		if(isVisibleToUser==false){//不显示时调用
			if (httpHandler != null){ 
				httpHandler.cancel();
			}
		}
	};
	
	@Override
	public void onResume() {
		super.onResume();
		// Page start here and page end in onPause share the same page name, so each visit is
		// counted as one span.
		MobclickAgent.onPageStart(CommonUtils.getString(R.string.page_zjtk));
		UserUtils.uploadStatisticInfo(getActivity(), CommonUtils.getString(R.string.page_zjtk));
		
		// Behavior code 1 marks entering this screen; onPause sends code 3 with the same key.
		BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 1,
				"",
				"",
				"0", "");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(CommonUtils.getString(R.string.page_zjtk));
		
		BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 3,
				"",
				"",
				"0", "");
	}

	/** 加入习题筐时显示的遮罩 */
	public View getProgressView() {
		// Returns the overlay shown while entries are being added, the same view access$000
		// returns.
		return rl_loading;
	}

	public View getArrowView() {
		return iv_loading;
	}

	public Animation getShakeAnimation() {
		return ra;
	}

	/**
	 * Static accessors let the listener and callback objects built with this fragment read and set
	 * its fields; the ones ending in 02 set a field and return the new value.
	 */
	static View access$000(SelfBuiltTopicFragment fragment) {
		return fragment.rl_loading;
	}

	static List<LessonInfo> access$400(SelfBuiltTopicFragment fragment) {
		return fragment.lv_infos;
	}

	static RefreshLayout access$500(SelfBuiltTopicFragment fragment) {
		return fragment.rfl_content;
	}

	static boolean access$600(SelfBuiltTopicFragment fragment) {
		return fragment.isLoadingmore;
	}

	static boolean access$602(SelfBuiltTopicFragment fragment, boolean isLoadingmore) {
		return fragment.isLoadingmore = isLoadingmore;
	}

	static boolean access$700(SelfBuiltTopicFragment fragment) {
		return fragment.isRefeashing;
	}

	static boolean access$702(SelfBuiltTopicFragment fragment, boolean isRefeashing) {
		return fragment.isRefeashing = isRefeashing;
	}

	static ContentPage access$800(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static ContentPage access$900(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static int access$1002(SelfBuiltTopicFragment fragment, int totalPage) {
		return fragment.totalPage = totalPage;
	}

	static ContentPage access$1100(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static ContentPage access$1200(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	/**
	 * Post-increment: returns the page just requested and moves currentPage on by one.
	 */
	static int access$1308(SelfBuiltTopicFragment fragment) {
		return fragment.currentPage++;
	}

	static LessonListAdapter access$1400(SelfBuiltTopicFragment fragment) {
		return fragment.lv_adapter;
	}

	static ContentPage access$1500(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static ContentPage access$1600(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static ContentPage access$1700(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static ContentPage access$1800(SelfBuiltTopicFragment fragment) {
		return fragment.contentPage;
	}

	static void access$1900(SelfBuiltTopicFragment fragment, String ids) {
		// Used by the folder callback to add all of a folder's questions in one request.
		fragment.addFile(ids);
	}

	static int access$2000(SelfBuiltTopicFragment fragment) {
		return fragment.questionCount;
	}

	static int access$2002(SelfBuiltTopicFragment fragment, int questionCount) {
		return fragment.questionCount = questionCount;
	}

	static void access$2100(SelfBuiltTopicFragment fragment) {
		// Redraws the badge after questionCount has been replaced through access$2002.
		fragment.showBdView();
	}

	static Animation access$2200(SelfBuiltTopicFragment fragment) {
		return fragment.as;
	}

	static View access$2300(SelfBuiltTopicFragment fragment) {
		return fragment.bdView;
	}
}
