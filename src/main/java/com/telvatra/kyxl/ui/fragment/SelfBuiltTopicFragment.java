package com.telvatra.kyxl.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.telvatra.kyxl.bean.selfbuilttopic.LessonListBean;
import com.telvatra.kyxl.ui.activity.HandwriteActivity;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.adapter.selfbuilttopic.LessonListAdapter;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.ui.view.RefreshLayout;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.Common;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtils;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtils;
import com.telvatra.kyxl.utils.UmengUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfBuiltTopicFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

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

	RotateAnimation ra;
	private AlphaAnimation aa;
	private ScaleAnimation sa;
	AnimationSet as;
	/* 是否正在刷新 */
	boolean isRefeashing;
	/* 是否是加载更多 */
	boolean isLoadingmore;
	
	private HttpHandler httpHandler;
	
	BadgeView bdView;

	int questionCount;
	private RelativeLayout rl_search;
	private ImageButton ib_search;
	
	public SelfBuiltTopicFragment() {
		lv_infos = new ArrayList<LessonInfo>();
		// isFirst makes the first loadData clear any items left in the list before the first page
		// arrives.
		isFirst = true;
		/* 是否正在刷新或加载 */
		isRefeashing = false;
		isLoadingmore = false;
	}

	/**
	 * initAnim must run here, because addFile starts the badge animation set it builds.
	 */
	@Override
	public void initHttp() {
		initAnim();
		ra = (RotateAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.loading_progress);
		questionCount = (Integer) SPUtils.get(getActivity(), "QuestionCount", 0);
		
		httpMethod = HttpRequest.HttpMethod.POST;
		url = UrlUtils.selfbuiltTopicLessonListUrl;
		loginName = UserUtils.getUsername();
		key = CommonUtils.getKey();
		parentId = "0";
		pageSize = "20";
		/* 总页数 */
		totalPage = 0;
		/* 当前页 */
		currentPage = 1;
	}
	
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case ADD_LESSON:
				int position = msg.arg1;
				addLesson(position);
				break;

			default:
				break;
			}
		};
	};

	@Override
	public View createSuccessView() {
		View view = View.inflate(getActivity(), R.layout.fragment_self_built_topic, null);
		rl_loading = (RelativeLayout) view.findViewById(R.id.rl_loading);
		iv_loading = (ImageView) view.findViewById(R.id.iv_loading);
		rfl_content = (RefreshLayout) view.findViewById(R.id.rfl_content);
		lv_content = (ListView) view.findViewById(R.id.lv_content);
		lv_adapter = new LessonListAdapter(getActivity(), lv_infos, R.layout.item_selfbuilttopic_lessonlist, handler);
		MainActivity activity = (MainActivity) getActivity();
		/* 下载和搜索按钮相关 */
		bdView = activity.getBadgeView();
		ib_search = activity.getSearchView();
		rl_search = activity.getRlHeadRight();
		rl_search.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		lv_content.setAdapter(lv_adapter);
		/* 设置监听事件 */
		lv_content.setOnItemClickListener(new OnItemClickListener() {
			/* 文件夹点击进入下一界面，文件点击进入作答界面 */
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String type = lv_infos.get(position).getType();
				// Type "1" opens the folder inside this container. The transaction goes on the
				// back stack, so Back returns to this list.
				if (type.equals("1")) {
					/*文件夹-目录，如单元*/
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("itemPosition", position + "");
					map.put("itemType", type);
					map.put("itemName", lv_infos.get(position).getName());
					UmengUtils.umengOnEvent(getActivity(), CommonUtils.getString(R.string.click_zjtk_wjclick), map);
					
					BehaviorUtil.setBehavior("tea_study_zjtk_unitsList_btn_wjclick", 2,
							"章节-单元--",
							lv_infos.get(position).getId(),
							"0", "");
					
					LessonFileListFragment fragment = new LessonFileListFragment(lv_infos.get(position).getId(), lv_infos.get(position).getName());
					fragmentManager.beginTransaction().replace(R.id.fl_self_build_topic_fragment_container,fragment, "lessonListFragment").addToBackStack(CommonUtils.getString(R.string.lesson_fragment)).commit();
				} else {
					/*文件-手写板答题页面*/
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("itemPosition", position + "");
					map.put("itemType", type);
					map.put("itemName", lv_infos.get(position).getName());
					UmengUtils.umengOnEvent(getActivity(), CommonUtils.getString(R.string.click_zjtk_wjclick), map);
					
					BehaviorUtil.setBehavior("tea_study_zjtk_unitsList_btn_wjclick", 2,
							"章节-文件--"+lv_infos.get(position).getType(),
							lv_infos.get(position).getId(),
							"0", "");
					
					// The courseware id is passed to HandwriteActivity through
					// Common.coursewareId, not through the intent.
					Common.coursewareId = lv_infos.get(position).getId();
					Intent intent = new Intent(getActivity(), HandwriteActivity.class);
					startActivity(intent);

				}

			}
		});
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
				} else {
					rfl_content.setCanLoad(false);
				}

			}
		});
		return view;
	}
	
	@Override
	public void loadDataAndRefreshView() {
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

		if (isFirst) {
			lv_infos.clear();
			isFirst = false;
		}
		/* 刷新重置当前页为第一页 */
		if (!isLoadingmore) {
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
		httpHandler = httpUtils.send(httpMethod, url, rParams, new RequestCallBack<String>() {
			
			/* 网络请求失败 */
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				ToastUtils.showToast("服务器繁忙,稍后再试...");
			}

			/* 网络请求成功 */
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				String result = arg0.result;
				
				// serializeNulls changes only Gson output, so parsing here behaves as with a
				// default Gson.
				Gson gson = new GsonBuilder().serializeNulls().create();
				LessonListBean bean = gson.fromJson(result, LessonListBean.class);
				
				if(bean.getStatus().equals("0")){
					/* 刷新时替换原有数据 */
					if (isRefeashing) {
						lv_infos.clear();
					}
					lv_infos.addAll(bean.getInfo().getList());
					totalPage = Integer.parseInt(bean.getInfo().getTotalPage());
					// currentPage now points at the next page to request. With totalPage 3, it
					// reaches 4 after the third page, and onLoad then stops requesting.
					currentPage++;
					lv_adapter.setDatas(lv_infos);
				}else{
					ToastUtils.showToast(bean.getMsg());
				}
				
				/* 刷新或加载完成 */
				isRefeashing = false;
				isLoadingmore = false;
				rl_loading.setVisibility(View.GONE);
				rl_loading.clearAnimation();
				rfl_content.setCanLoad(true);
				rfl_content.setVisibility(View.VISIBLE);
			}

		});
	}

	void addLesson(int position) {
		// Type "1" is a folder and is added by its id. Any other type is a single question, added
		// by its qid.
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
	 * Fetches the question ids inside the folder and sends one addFile request per id. Each
	 * success then raises the badge count by one.
	 */
	private void addFolder(String parentId) {
		String url = UrlUtils.selfbuiltTopicGetQuestionIdUrl;
		RequestParams params = new RequestParams();
		params.addHeader("TOKEN", UserUtils.getToken() + "");
		params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
		params.addBodyParameter("loginName", loginName);
		params.addBodyParameter("key", key);
		params.addBodyParameter("ids", parentId);
		httpUtils.send(httpMethod, url, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				ToastUtils.showToast("服务器繁忙,稍后再试...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				String s = arg0.result;
				try {
					JSONObject object = new JSONObject(s);
					JSONArray array = JsonUtils.getJsonArray(object, "info");
					for (int i = 0; i < array.length(); i++) {
						addFile(JsonUtils.getJsonString(array.getJSONObject(i), "id", ""));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Status "0" and "-4" both count as an added question. The count is stored under
	 * "QuestionCount", the key initHttp reads it back from, so the badge survives restarts.
	 */
	void addFile(String qid) {
		String url = UrlUtils.selfbuiltTopicAddUrl;
		RequestParams params = new RequestParams();
		params.addHeader("TOKEN", UserUtils.getToken() + "");
		params.addHeader("ACCOUNT", UserUtils.getUsername() + "");
		params.addBodyParameter("ucId", UserUtils.getMemberId());
		params.addBodyParameter("id", qid);
		httpUtils.send(httpMethod, url, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				ToastUtils.showToast("服务器繁忙,稍后再试...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				String json = arg0.result;
				try {
					JSONObject jo = new JSONObject(json);
					if (jo.getString("status").equals("0")
						||jo.getString("status").equals("-4")) {
						questionCount ++;
						SPUtils.put(getActivity(), "QuestionCount", questionCount);
						bdView.setText("" + questionCount);//没有数量限制
						showBdView();
						bdView.startAnimation(as);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	/**
	 * A count of zero or below hides the badge.
	 */
	void showBdView(){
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

		// Grows the view to 1.5x around its centre. The single reversed repeat shrinks it back, so
		// each animation runs 1200 ms and ends at the original size.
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

		// AnimationSet(true) makes the scale and the fade share one interpolator, so they stay in
		// step.
		as.addAnimation(sa);
		as.addAnimation(aa);

	}

	@Override
	public void onLoad() {
		// Only one list request runs at a time, and only while pages remain. Both guards rely on
		// loadData having set currentPage and totalPage.
		if (!isRefeashing && !isLoadingmore && currentPage <= totalPage) {
			isLoadingmore = true;
			isRefeashing = false;
			loadData();
			// Stops the pull-down indicator so that only the load-more indicator shows.
			rfl_content.setRefreshing(false);
		} else {
			// When the load is refused, the indicator is shown for 800 ms and then marked failed.
			// setRefreshFail must run on the UI thread.
			new Thread() {
				public void run() {
					try {
						Thread.sleep(800);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					getActivity().runOnUiThread(new Runnable() {
						public void run() {
							rfl_content.setRefreshFail();
						}
					});
				};
			}.start();
		}
	}

	@Override
	public void onRefresh() {
		if (!isRefeashing && !isLoadingmore) {
			isRefeashing = true;
			isLoadingmore = false;
			loadData();
			// Stops the load-more indicator while the list is reloaded from page 1.
			rfl_content.setLoading(false);
		} else {
			new Thread() {
				public void run() {
					try {
						Thread.sleep(800);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					getActivity().runOnUiThread(new Runnable() {
						public void run() {
							rfl_content.setRefreshFail();
						}
					});
				};
			}.start();
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Cancels only the list request when the page is hidden. Add requests are not tracked, so
		// they still complete.
		if(isVisibleToUser==false){//不显示时调用
			if (httpHandler != null){ 
				httpHandler.cancel();
			}
		}
	};
	
	@Override
	public void onResume() {
		super.onResume();
		// Page start here is paired with onPageEnd in onPause for the same page name.
		MobclickAgent.onPageStart(CommonUtils.getString(R.string.page_zjtk));
		UserUtils.uploadStatisticInfo(getActivity(), CommonUtils.getString(R.string.page_zjtk));
		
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
}
