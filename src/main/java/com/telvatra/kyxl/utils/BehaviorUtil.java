/*
 * Queues user-action records in shared preferences under the key "behavior" and sends them to the
 * server in batches. setBehavior and setBehaviorList read the stored BehaviorInfo, append to its
 * list and write a new BehaviorInfo back, while cleanBehavior stores an empty one. uploadBehavior
 * runs on a five-thread pool, reads the stored list and clears the store under the class lock. It
 * then passes batches to uploadList, whose failure callback appends the batch back through
 * setBehaviorList.
 */
package com.telvatra.kyxl.utils;

import com.telvatra.kyxl.bean.user.BehaviorDetailInfo;
import com.telvatra.kyxl.bean.user.BehaviorInfo;
import com.telvatra.kyxl.global.KyxlApplication;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 操作
 */
public class BehaviorUtil {
	/**
	 * Shared by every uploadBehavior call, so at most five uploads run at the same time.
	 */
	private static ExecutorService uploadThreadPool = Executors
			.newFixedThreadPool(5);
	private static String path = "" + UrlUtils.behaviorPath;
	
	/**
	 * 设置行为
	 * @param viewCode
	 * @param optType
	 * @param optCode
	 * @param optKeys
	 * @param optResult
	 * @param optErrorCode
	 */
	public static synchronized void setBehavior(String viewCode, int optType,
			String optCode, String optKeys, String optResult,String optErrorCode) {
		// Every value is concatenated onto an empty string, so a null argument or token is stored
		// as the text "null" rather than as null.
		BehaviorDetailInfo detailInfo = new BehaviorDetailInfo();
		detailInfo.setToken(""+UserUtils.getToken());
		detailInfo.setViewCode(""+viewCode);
		detailInfo.setOptType(""+optType);
		detailInfo.setOptCode(""+optCode);
		detailInfo.setOptKeys(""+optKeys);
		// Epoch time in milliseconds, stored as a string.
		detailInfo.setOptDt(""+System.currentTimeMillis());		
		detailInfo.setOptResult(""+optResult);		
		detailInfo.setOptErrorCode(""+optErrorCode);	
		BehaviorInfo bInfo = SPUtils.getObject(KyxlApplication.getContext(),
				"behavior", BehaviorInfo.class);		
		List<BehaviorDetailInfo> bList = new ArrayList<BehaviorDetailInfo>();
		// Starts from an empty list when nothing is stored yet or the stored object has no list.
		if (bInfo != null) {
			if (bInfo.getbList() != null) {
				bList = bInfo.getbList();
			}
		}
		bList.add(detailInfo);
		// A fresh wrapper is written, so only the list carries over from the stored object.
		bInfo = new BehaviorInfo();
		bInfo.setbList(bList);
		SPUtils.setObject(KyxlApplication.getContext(), "behavior", bInfo);
	}
	
	/**
	 * 设置行为
	 */
	public static synchronized void setBehaviorList(List<BehaviorDetailInfo> tempList) {
		BehaviorInfo bInfo = SPUtils.getObject(KyxlApplication.getContext(),
				"behavior", BehaviorInfo.class);		
		List<BehaviorDetailInfo> bList = new ArrayList<BehaviorDetailInfo>();
		if (bInfo != null) {
			if (bInfo.getbList() != null) {
				bList = bInfo.getbList();
			}
		}
		// tempList must not be null, or addAll throws a NullPointerException.
		bList.addAll(tempList);
		bInfo = new BehaviorInfo();
		bInfo.setbList(bList);
		SPUtils.setObject(KyxlApplication.getContext(), "behavior", bInfo);
	}
	
	/**
	 * 清空行为
	 */
	public static synchronized void cleanBehavior() {	
		BehaviorInfo bInfo = new BehaviorInfo();
		SPUtils.setObject(KyxlApplication.getContext(), "behavior", bInfo);
	}	
	
	/**
	 * 上传行为
	 */
	public static void uploadBehavior() {
		uploadThreadPool.execute(new Runnable() {
			public void run() {
				int maxItem = 500;
				BehaviorInfo bInfo;
				// Reading and clearing under the same lock as the synchronized writers means a
				// record cannot be added between the read and the clear and then lost.
				synchronized (BehaviorUtil.class) {
					bInfo = SPUtils.getObject(KyxlApplication
							.getContext(), "behavior", BehaviorInfo.class);
					cleanBehavior();
				}
				if (bInfo != null) {
					if (bInfo.getbList() != null
							&& bInfo.getbList().size() != 0) {
						List<BehaviorDetailInfo> bList = bInfo.getbList();
						List<BehaviorDetailInfo> subList = new ArrayList<BehaviorDetailInfo>();
						// With 1200 records, part is 2, so the loop sends records 0–499 and then
						// 500–999. The last 200 are sent below.
						if (bList.size() > maxItem) {
							int part = bList.size() / maxItem;
							for (int i = 0; i < part; i++) {
								// copy, since the view is cleared below while the upload may still fail later
								subList = new ArrayList<BehaviorDetailInfo>(bList.subList(0, maxItem));
								uploadList(subList);
								bList.subList(0, maxItem).clear();
							}
							// Sends the remainder. With exactly 1000 records the loop empties the
							// list and this step is skipped.
							if (bList != null && bList.size() > 0) {
								uploadList(bList);
							}
						} else {
							// 500 or fewer records go out as a single batch.
							subList = bList;
							uploadList(subList);
						}
						// The store was cleared when the list was read, without waiting for
						// upload results; a batch that fails is appended back later by onFailure,
						// so it lands in the store cleared above.
					}
				}
			}
		});
	}

	/**
	 * 按行为记录list上传到服务器
	 * @param subList
	 */
	static void uploadList(final List<BehaviorDetailInfo> subList) {
		HttpUtils httpUtils = new HttpUtils(15000);
		RequestParams rParams = new RequestParams();
		rParams.addHeader("TOKEN", "" + UserUtils.getToken());
		rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
		// The whole batch is sent as one JSON string in the form field "list".
		rParams.addBodyParameter("list", JsonUtil.parseBeanOrListToJson(subList));
		httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.uploadBehaviorUrl,
				rParams, new RequestCallBack<String>() {
					// Appends this batch to whatever the store holds when the failure arrives, so
					// resent records may follow newer ones.
					public void onFailure(HttpException error, String msg) {
						// 上传失败后，重新写回SP
						setBehaviorList(subList);
					}
					public void onSuccess(ResponseInfo<String> response) {
					}
				});
	}
}
