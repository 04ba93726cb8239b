/*
 * Static store for the signed-in user's profile and session values, kept in SharedPreferences
 * through SPUtils under fixed string keys. Each getter falls back to "" when its key is absent.
 * initUserInfo writes a whole login response at once. The reporting methods read the stored token,
 * account and member id to build authenticated requests. Three of them hand work to a shared
 * five-thread pool, and likeSave sends directly.
 */
package com.telvatra.kyxl.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.telvatra.kyxl.bean.user.UserInfo;
import com.telvatra.kyxl.global.KyxlApplication;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserUtils {

	/**
	 * Shared by addUserBehavior, checkEvaulateError and uploadStatisticInfo. At most five uploads
	 * run at once; further tasks wait in the pool's queue.
	 */
	private static ExecutorService uploadThreadPool = Executors.newFixedThreadPool(5); 
	
	/**
	 * 存储用户信息
	 */
	public static void initUserInfo(UserInfo uInfo, String token, String sessionId) {
		// Every field passes through str, so a missing value is stored as "" rather than null.
		String memberId = str(uInfo.getUserId());
		String splitKey = str(uInfo.getSplitKey());
		String realname = str(uInfo.getRealName());
		String nickname = str(uInfo.getNickName());
		String phone = str(uInfo.getPhone());
		String schoolid = str(uInfo.getSchoolId());
		String schoolCode = str(uInfo.getSchoolCode());
		String classIds = "";
		// Only the first element of each class entry is kept, joined with a trailing comma. For
		// example, entries {"12","A"} and {"34","B"} give "12,34,", and a null or empty list gives
		// "".
		List<String[]> cList = uInfo.getlClass();
		if (cList != null && cList.size() > 0) {
			for (int i = 0; i < cList.size(); i++) {
				classIds += cList.get(i)[0] + ",";
			}
		}
		String pic = str(uInfo.getUserPic());
		String roleName = str(uInfo.getUserRole());
		String teacherNumber = str(uInfo.getUserNo());
		String collegeName = str(uInfo.getCollegeName());
		String birthday = str(uInfo.getBirthday());
		// username, psw, ucId, sex, schoolName and className are not written here and keep
		// whatever was stored before.
		setToken(token);
		setMemberId(memberId);
		setSplitKey(splitKey);
		setRealname(realname);
		setNickname(nickname);
		setPhone(phone);
		setSchoolid(schoolid);
		setSchoolCode(schoolCode);
		setClassIds(classIds);
		setSessionId(sessionId);
		setPic(pic);
		setRoleName(roleName);
		setTeacherNumber(teacherNumber);
		setCollegeName(collegeName);
		setBirthday(birthday);
	}
	
	private static String str(Object o) {
		// String.valueOf lets non-string fields such as numbers be stored as text, for example 42
		// becomes "42".
		return o == null ? "" : String.valueOf(o);
	}
	
	public static void setToken(String token) {
		// The "" + prefix stores a null token as the text "null".
		SPUtils.put(KyxlApplication.getContext(), "token", "" + token);
	}
	
	public static String getToken() {
		// The stored value is cast to String, so a value written under this key as another type
		// would fail here with ClassCastException.
		return (String) SPUtils.get(KyxlApplication.getContext(), "token", "");
	}

	public static void setMemberId(String memberId) {
		SPUtils.put(KyxlApplication.getContext(), "memberId", memberId);
	}

	public static String getMemberId() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "memberId", "");
	}
	
	public static void setSplitKey(String splitKey) {
		SPUtils.put(KyxlApplication.getContext(), "splitKey", splitKey);
	}
	
	public static String getSplitKey() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "splitKey", "");
	}
	
	public static void setUcId(String ucId) {
		SPUtils.put(KyxlApplication.getContext(), "ucId", ucId);
	}
	
	public static String getUcId() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "ucId", "");
	}
	

	public static void setUsername(String username) {
		SPUtils.put(KyxlApplication.getContext(), "username", username);
	}

	public static String getUsername() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "username", "");
	}

	public static void setPsw(String psw) {
		SPUtils.put(KyxlApplication.getContext(), "psw", psw);
	}
	
	public static String getPsw() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "psw", "");
	}
	
	public static void clearPsw() {
		// Clearing writes "" instead of removing the key, so getPsw then returns "" either way.
		SPUtils.put(KyxlApplication.getContext(), "psw", "");
	}
	
	public static void setRealname(String realname) {
		SPUtils.put(KyxlApplication.getContext(), "realname", realname);
	}
	
	public static String getRealname() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "realname", "");
	}
	
	public static void setNickname(String nickname) {
		SPUtils.put(KyxlApplication.getContext(), "nickname", nickname);
	}
	
	public static String getNickname() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "nickname", "");
	}
	
	public static void setPhone(String phone) {
		SPUtils.put(KyxlApplication.getContext(), "phone", phone);
	}
	
	public static String getPhone() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "phone", "");
	}
	
	public static void setSchoolid(String schoolid) {
		SPUtils.put(KyxlApplication.getContext(), "schoolid", schoolid);
	}
	
	public static String getSchoolid() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "schoolid", "");
	}

	public static void setSchoolCode(String schoolCode) {
		SPUtils.put(KyxlApplication.getContext(), "schoolCode", schoolCode);
	}

	public static String getSchoolCode() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "schoolCode", "");
	}
	
	public static void setClassIds(String classIds) {
		SPUtils.put(KyxlApplication.getContext(), "classIds", classIds);
	}
	
	public static String getClassIds() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "classIds", "");
	}
	
	public static void setSessionId(String sessionId) {
		SPUtils.put(KyxlApplication.getContext(), "sessionId", sessionId);
	}
	
	public static String getSessionId() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "sessionId", "");
	}
	
	public static void setPic(String pic) {
		SPUtils.put(KyxlApplication.getContext(), "pic", pic);
	}
	
	public static String getPic() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "pic", "");
	}
	
	public static void setCollegeName(String collegeName) {
		SPUtils.put(KyxlApplication.getContext(), "collegeName", collegeName);
	}
	
	public static String getCollegeName() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "collegeName", "");
	}
	
	public static void setSchoolName(String schoolName) {
		// A null or empty name is ignored, so the previously stored school name is kept.
		if (!TextUtils.isEmpty(schoolName)) {
			SPUtils.put(KyxlApplication.getContext(), "schoolName", schoolName);			
		}
	}
	
	public static String getSchoolName() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "schoolName", "");
	}
	
	public static void setClassName(String className) {
		// Same rule as setSchoolName: an empty value never overwrites the stored class name.
		if (!TextUtils.isEmpty(className)) {
			SPUtils.put(KyxlApplication.getContext(), "className", className);			
		}
	}
	
	public static String getClassName() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "className", "");
	}
	
	public static void setBirthday(String birthday) {
		SPUtils.put(KyxlApplication.getContext(), "birthday", birthday);			
	}
	
	public static String getBirthday() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "birthday", "");
	}
	
	public static void setSex(String sex) {
		SPUtils.put(KyxlApplication.getContext(), "sex", sex);
	}
	
	public static String getSex() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "sex", "");
	}
	
	public static void setRoleName(String roleName) {
		SPUtils.put(KyxlApplication.getContext(), "roleName", roleName);
	}
	
	public static String getRoleName() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "roleName", "");
	}
	
	public static void setTeacherNumber(String teacherNumber) {
		SPUtils.put(KyxlApplication.getContext(), "teacherNumber", teacherNumber);
	}
	
	public static String getTeacherNumber() {
		return (String) SPUtils.get(KyxlApplication.getContext(), "teacherNumber", "");
	}
	
	/**
	 * 统计行为
	 */
	public static void addUserBehavior(final int type) {
		// The parameters are built on the caller's thread. Only the network send runs on the pool,
		// through UserUtils$1.
		HttpUtils httpUtils = new HttpUtils(10000);
		RequestParams rParams = new RequestParams();
		rParams.addHeader("TOKEN", "" + getToken());
		rParams.addHeader("ACCOUNT", "" + getUsername());
		rParams.addBodyParameter("userid", getMemberId());
		rParams.addBodyParameter("type", "" + type);
		uploadThreadPool.execute(new UserUtils$1(httpUtils, rParams));
	}
	
	/**
	 * 记录点评错误
	 */
	public static void checkEvaulateError(final String contents) {
		HttpUtils httpUtils = new HttpUtils(10000);
		// Only the client is made here. UserUtils$2 reads the credentials and builds the body when
		// it runs.
		uploadThreadPool.execute(new UserUtils$2(contents, httpUtils));
	}
	
	public static void uploadStatisticInfo(Activity activity, final String pageName) {
		// The Activity reference stays alive until a pool thread picks up this task.
		uploadThreadPool.execute(new UserUtils$3(pageName, activity));
	}
	
	public static void likeSave(String likeToId, String likeType, String levelId, String optPage) {
		HttpUtils httpUtils = new HttpUtils(10000);
		RequestParams rParams = new RequestParams();
		rParams.addHeader("TOKEN", "" + getToken());
		rParams.addHeader("ACCOUNT", "" + getUsername());
		rParams.addBodyParameter("userId", getMemberId());	//点赞人Id
		rParams.addBodyParameter("likeToId", likeToId);	//被点赞的Id
		rParams.addBodyParameter("likeType", likeType);	//点赞类型
		rParams.addBodyParameter("levelId", levelId);	//点赞级别
		rParams.addBodyParameter("role", "1");//用户角色
		rParams.addBodyParameter("clientType", "1");//用户终端
		rParams.addBodyParameter("optPage", optPage);
		// This request goes straight to the client from the calling thread without using
		// uploadThreadPool, and UserUtils$4 ignores its result.
		httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.likeUrl, rParams, new UserUtils$4());
	}
	
	public static String getRecordPath(String questionId, String type) {	
		// A null questionId throws NullPointerException here.
		String oldQuestionId = questionId.split("#")[0];
		// For "q1#2#3", oldQuestionId is "q1", removing "q1#" leaves "2#3", and num becomes "2_3".
		// With no "#", num equals the whole id, for example "q1".
		String num = questionId.replace(oldQuestionId + "#", "").replace("#", "_");
		// The example gives schoolid/memberId/q1/type/2_3.mp3, built from the stored school and
		// member ids.
		return getSchoolid() + "/" + getMemberId() + "/" + oldQuestionId + "/" + type + "/" + num + ".mp3";
	}
}
