/*
 * Pool task that sends one page-view statistics record as a GET request. run gathers the page
 * name, school code, member id, screen size, device brand and model, and session id. It
 * URL-encodes the free-text pieces and fills them into the UrlUtils.uploadInfoUrl format string.
 * It then sends the request with a new cache-free HttpUtils. It needs the Activity passed in to
 * read the display size.
 */
package com.telvatra.kyxl.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Display;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UserUtils$3 implements Runnable {
	public static volatile IncrementalChange $change;
	/**
	 * The Activity is held until the task runs on the pool, because its window manager supplies
	 * the display size.
	 */
	public final Activity activity;
	public final String pageName;

	public UserUtils$3(final String pageName, final Activity activity) {
		IncrementalChange change = $change;
		this.pageName = pageName;
		this.activity = activity;
		if (change != null) {
			Object[] args = new Object[3];
			args[0] = args;
			args[1] = pageName;
			args[2] = activity;
			change.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Landroid/app/Activity;)Ljava/lang/Object;", args);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/UserUtils$3;Ljava/lang/String;Landroid/app/Activity;)V", new Object[] { this, pageName, activity });
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("run.()V", new Object[] { this });
		} else {
			// If encoding throws, pages stays "" and the record is sent with an empty page name
			// rather than being skipped.
			String pages = "";
			try {
				pages = URLEncoder.encode(this.pageName, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String referfer = "";
			String schoolcode = UserUtils.getSchoolCode();
			String sitename = "kyxl";
			String memberId = UserUtils.getMemberId();
			String rolename = "teacher";
			Display display = this.activity.getWindowManager().getDefaultDisplay();
			// The value is height, then width, for example "1920*1080" for a portrait phone 1080
			// wide and 1920 tall.
			String resolution = display.getHeight() + "*" + display.getWidth();
			String device = "1";
			String phoneBrand = "";
			String phoneModel = "";
			// Brand and model share one try block: if brand encoding throws, model is never
			// encoded and both stay "".
			try {
				phoneBrand = URLEncoder.encode(Build.BRAND, "UTF-8");
				phoneModel = URLEncoder.encode(Build.MODEL, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String appSessionId = UserUtils.getSessionId();
			// The eleven arguments fill the format placeholders in this exact order. Reordering
			// them shifts every value into the wrong query field.
			String url = String.format(UrlUtils.uploadInfoUrl, pages, referfer, schoolcode, sitename, memberId,
					rolename, resolution, device, phoneBrand, phoneModel, appSessionId);
			// A new client per call with a 10000 connection timeout.
			HttpUtils httpUtils = new HttpUtils(10000);
			// Cache expiry 0 makes each GET go to the server instead of being answered from
			// xUtils' HTTP cache.
			httpUtils.configCurrentHttpCacheExpiry(0L);
			httpUtils.send(HttpRequest.HttpMethod.GET, url, new UserUtils$3$1(this));
		}
	}
}
