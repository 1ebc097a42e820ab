/*
 * Keeps the logged-in user's id, department, names, token and type in static fields backed by the
 * jlhx_huiju preferences file. saveUser writes them all with a synchronous commit and refreshes
 * the cache. Each getter reloads its field from preferences whenever the cached value is 0 or
 * empty, so the getters also work after the process restarts. The same file holds the organization
 * name, a random IMEI string and per-phone countdown end times.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.talrevik.apollo.application.JlhxApplication;
import com.talrevik.apollo.application.bean2.UserBean;

import java.util.Calendar;

public class UserSession {
	private static final String huijuPrefsName = "jlhx_huiju";
	private static String spareString;
	private static final String userIdKey = "jlhx_user_id";
	private static long userId;
	private static final String userTypeKey = "jlhx_user_type";
	private static int userType;
	private static final String deptIdKey = "jlhx_dept_id";
	private static long deptId;
	private static final String usernameKey = "jlhx_username";
	private static String username;
	private static final String realNameKey = "jlhx_realname";
	private static String realName;
	private static final String tokenKey = "jlhx_token";
	private static String accessToken;
	private static final String organizationNameKey = "jlhx_organizationname";//机构名称
	private static final String randomImeiKey = "random_imei";//随机IMEI

	public static boolean sessionEnabled = true;

	public static void saveUser(@NonNull UserBean.SysUserBean userBean) {
		userId = userBean.getUserId();
		deptId = userBean.getDeptId();
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putLong(userIdKey, userBean.getUserId());
		userId = userBean.getUserId();
		editor.putLong(deptIdKey, userBean.getDeptId());
		deptId = userBean.getDeptId();
		editor.putString(usernameKey, userBean.getUsername());
		username = userBean.getUsername();
		editor.putString(realNameKey, userBean.getRealName());
		realName = userBean.getRealName();
		editor.putString(tokenKey, userBean.getAccess_token());
		accessToken = userBean.getAccess_token();
		editor.putInt(userTypeKey, userBean.getUserType());
		userType = userBean.getUserType();
		// commit writes synchronously, so the values are on disk before saveUser returns.
		editor.commit();
	}

	public static long getDeptId(){
		if(deptId==0)
			deptId = getLongPref(deptIdKey);
		return deptId;
	}

	public static String getOrganizationName(){
		String name = getStringPref(organizationNameKey);
		// A stored name containing the first fixed text is reported as the second fixed text. Null
		// and other names pass through unchanged.
		if(name != null && name.contains("示例机构甲"))return "示例机构乙";
		return name;
	}

	public static void setOrganizationName(String str){
		putStringPref(organizationNameKey, str);
	}

	public static void setRandomImei(String str){
		putStringPref(randomImeiKey, str);
	}

	/**
	 * Missing keys read as 0, which the getters and isLoggedIn treat as no user.
	 */
	private static long getLongPref(String key){
		return getPrefs().getLong(key, 0);
	}

	/**
	 * A cached 0 triggers a preference read on every call, so a logged-out session reads the file
	 * each time.
	 */
	public static long getUserId() {
		if(userId==0)
			userId = getLongPref(userIdKey);
		return userId;
	}

	public static String getAccessToken(){
		if(TextUtils.isEmpty(accessToken))
			accessToken = getStringPref(tokenKey);
		return accessToken;
	}

	public static int getUserType() {
		if(userType==0)
			userType = getPrefs().getInt(userTypeKey, 0);
		return userType;
	}

	public static String getUsername() {
		if(TextUtils.isEmpty(username))
			username = getStringPref(usernameKey);
		return username;
	}

	public static boolean isLoggedIn() {
		return getUserId() != 0;
	}

	public static String getRandomImei() {
		return getStringPref(randomImeiKey);
	}

	public static String getRealName() {
		if(TextUtils.isEmpty(realName))
			realName = getStringPref(realNameKey);
		return realName;
	}

	static SharedPreferences getPrefs() {
		return JlhxApplication.getInstance().getSharedPreferences(huijuPrefsName, Context.MODE_PRIVATE);
	}

	private static final String countdownKey = "kd_countdowntime";
	/**
	 * Stores an end time 60000 ms from now under the countdown key joined with the phone, giving
	 * each phone its own 60-second timer.
	 */
	public static void startCountdown(String phone) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(countdownKey + phone, Calendar.getInstance().getTimeInMillis() + 60000);
        editor.commit();
    }

    public static String getStringPref(String key) {
	    return getPrefs().getString(key, null);
    }

	/**
	 * Overwrites every saved field with the values of a freshly constructed SysUserBean.
	 */
	public static void clearUser() {
		saveUser(new UserBean.SysUserBean());
	}

	/**
	 * Returns the whole seconds left, or -1 when no timer exists or it has expired. An end time
	 * 45500 ms ahead gives 45.
	 */
	public static int getCountdownRemaining(String phone) {
		long countdownEndTime = getPrefs().getLong(countdownKey + phone, 0);
		if(countdownEndTime == 0) {
			return -1;
		}

		long now = Calendar.getInstance().getTimeInMillis();
		if(countdownEndTime > now) {
			return (int) ((countdownEndTime - now) / 1000);
		}

		return -1;
	}

	public static void putStringPref(String key, String value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putString(key, value);
		editor.commit();
	}
}
