/*
 * Shows a two-level expandable list of lesson types fetched from the server and opens
 * VolumeListActivity for a tapped child entry. initHttp builds a POST request carrying the token
 * and account headers plus the school id; loadDataAndRefreshView sends it, appends the parsed
 * groups to lv_infos and switches the content page to success, empty or error. The adapter and
 * list view built in createSuccessView are used by the success callback. Hiding the fragment
 * cancels a pending request, and resume and pause record page analytics.
 */
package com.telvatra.kyxl.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.LessonTypeInfo;
import com.telvatra.kyxl.ui.activity.trainingtopic.VolumeListActivity;
import com.telvatra.kyxl.ui.adapter.trainingtopic.TrainingTopicAdapter;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练专题
 */
@SuppressWarnings({"unused", "NullableProblems"})
public class TrainingTopicFragment extends BaseFragment {
	
	ExpandableListView elv_content;
	BaseExpandableListAdapter elv_adapter;
	// The same list is passed to the adapter; the success callback appends to it and then notifies
	// the adapter so the view redraws.
	List<LessonTypeInfo> lv_infos = new ArrayList<>();
	
	private String schoolid;
	// Holds the last sent request so it can be cancelled; stays null until loadDataAndRefreshView
	// first runs.
	private HttpHandler httpHandler;
	
	@Override
	public void initHttp() {
		schoolid = UserUtils.getSchoolid();

		httpMethod = HttpRequest.HttpMethod.POST;
		url = UrlUtils.trainingTopicFirstUrl;
		rParams = new RequestParams();
		// String concatenation turns a null token or username into the text "null" instead of
		// passing null.
		rParams.addHeader("TOKEN", ""+UserUtils.getToken());
		rParams.addHeader("ACCOUNT", ""+UserUtils.getUsername());
		rParams.addBodyParameter("organId", schoolid);
	}
	
	@Override
	public View createSuccessView() {
		View view = View.inflate(getActivity(), R.layout.fragment_training_topic, null);
		
		elv_content = (ExpandableListView) view.findViewById(R.id.elv_content);
		
		elv_adapter = new TrainingTopicAdapter(getActivity(), lv_infos);
		elv_content.setAdapter(elv_adapter);
		elv_content.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				BehaviorUtil.setBehavior("tea_study_xltk_first", 2, "jp_xltkVolumeList", "" , "0", "" );

				Intent intent = new Intent(getActivity(), VolumeListActivity.class);
				// groupPosition indexes lv_infos and childPosition indexes that group's column
				// list, so group 1, child 2 uses lv_infos.get(1).getSysColumnList().get(2).
				String parentId = lv_infos.get(groupPosition).getSysColumnList().get(childPosition).getId();
				String title = lv_infos.get(groupPosition).getSysColumnList().get(childPosition).getName();
				intent.putExtra("parentId", parentId);
				intent.putExtra("title", title);
				getActivity().startActivity(intent);
				// Returning false reports the click as not consumed.
				return false;
			}
		});
		
		return view;
	}
	
	@Override
	public void loadDataAndRefreshView() {
		httpHandler = httpUtils.send(httpMethod, url, rParams, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException exception, String error) {
				contentPage.mState = ContentPage.PageState.STATE_ERROR;
				contentPage.showPage();
			}
			
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				String result = response.result;
				String status = JsonUtil.getFieldValue(result, "status");
				// Only a status of "1" leads to parsing; any other status shows the error page.
				if (status.equals("1")) {
					String data = JsonUtil.getFieldValue(result, "data");
					List<LessonTypeInfo> lv_list = (List<LessonTypeInfo>) JsonUtil.parseJsonToList(data, new TypeToken<List<LessonTypeInfo>>() {
					}.getType());
					// A null or empty list shows the empty page rather than the success page.
					if (lv_list != null && lv_list.size() > 0) {
						lv_infos.addAll(lv_list);
						elv_adapter.notifyDataSetChanged();

						// 默认展开所有组
						for (int i = 0; i < elv_adapter.getGroupCount(); i++) {
							// Every group is expanded, so with three groups the indices 0, 1 and 2
							// are opened.
							elv_content.expandGroup(i);
						}
						contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
						contentPage.showPage();
					} else {
						contentPage.mState = ContentPage.PageState.STATE_EMPTY;
						contentPage.showPage();
					}
				} else {
					contentPage.mState = ContentPage.PageState.STATE_ERROR;
					contentPage.showPage();
				}
			}
		});
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Cancelling only when the fragment becomes invisible means a pending request can still
		// complete while the fragment stays visible.
		if (!isVisibleToUser) {
			if (httpHandler != null)
				httpHandler.cancel();
		}
	}
	
	@Override
	public View createEmptyView() {
		return null;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// This page start is paired with the page end in onPause under the same page name.
		MobclickAgent.onPageStart(CommonUtils.getString(R.string.page_xltk));
		UserUtils.uploadStatisticInfo(getActivity(), CommonUtils.getString(R.string.page_xltk));
		BehaviorUtil.setBehavior("tea_study_xltk_first", 1, "", "", "0", "");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(CommonUtils.getString(R.string.page_xltk));
		BehaviorUtil.setBehavior("tea_study_xltk_first", 3, "", "", "0", "");
	}
}
