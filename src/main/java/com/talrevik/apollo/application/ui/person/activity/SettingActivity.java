/*
 * Settings screen with rows for devices, account safety, about, cache clearing, the privacy page
 * and logout. The cache size is read in initParams and shown by initViews. The logout row opens a
 * dialog. onBuutonClick sends the logout request, and logout clears the local session, opens login
 * and finishes with RESULT_OK.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.event.LogoutEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.LogoutDialog;
import com.talrevik.apollo.application.ui.login.activity.LoginActivity;
import com.talrevik.apollo.application.ui.login.view.LogoutListener;
import com.talrevik.apollo.application.util.CacheUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;

public class SettingActivity extends BaseActivity implements LogoutListener {
	@BindView(R.id.equipment_rel)
	RelativeLayout equipmentRel;
	@BindView(R.id.about_rel)
	RelativeLayout aboutRel;
	@BindView(R.id.cache_rel)
	RelativeLayout cacheRel;
	@BindView(R.id.logout_rel)
	RelativeLayout logoutRel;
	@BindView(R.id.cache_size_tv)
	TextView cacheSizeTv;

	/**
	 * Holds the formatted cache size between initParams and initViews.
	 */
	private String cacheSize;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_setting_layout;
	}

	@Override
	protected View getRightView() {
		return null;
	}

	@Override
	protected String getTitleText() {
		return getString(R.string.setting);
	}

	@Override
	protected boolean hasToolbar() {
		return true;
	}

	@Override
	protected void initParams(Bundle savedInstanceState) {
		try {
			// The size is read before initViews uses it. If reading fails, cacheSize stays null and
			// the label shows empty text.
			cacheSize = CacheUtils.getCacheSize(getBaseContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		cacheSizeTv.setText(cacheSize);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void initListeners() {

	}


	/**
	 * Entry point for the LogoutListener callback. It shows the loading dialog and leaves the
	 * result to SettingLogoutCallback.
	 */
	@Override
	public void onBuutonClick(View view) {
		showLoadingDialog();
		ApiRequests.logout(TAG, new SettingLogoutCallback(this));
	}

	/**
	 * account_safe_tv and agree_rel are click targets only; they have no bound fields.
	 */
	@OnClick({R.id.equipment_rel, R.id.about_rel, R.id.cache_rel, R.id.logout_rel, R.id.account_safe_tv, R.id.agree_rel})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.equipment_rel:
				LoginEquipmentActivity.start(activity);
				break;
			case R.id.account_safe_tv:
				AccountSafeActivity.launch(activity);
				break;
			case R.id.about_rel:
				AboutApolloActivity.launch(activity);
				break;
			case R.id.cache_rel:
				clearCache();
				break;
			case R.id.logout_rel:
				// The logout row does not log out itself; it only shows the dialog, tagged
				// "DialogLogout".
				LogoutDialog logoutDialog = new LogoutDialog();
				logoutDialog.show(getSupportFragmentManager(), "DialogLogout");

				break;
			case R.id.agree_rel:
				PersonWebViewActivity.start(activity, "隐私政策", WebUrls.privacyUrl);
				break;
		}
	}

	/**
	 * 清理缓存
	 */
	private void clearCache() {
		// The size is read again after clearing. If the read fails, the old text stays, but the
		// finished toast still shows.
		CacheUtils.clearCache(activity);
		try {
			cacheSizeTv.setText(CacheUtils.getCacheSize(app));
		} catch (Exception e) {
			e.printStackTrace();
		}
		ToastUtils.showRes(R.string.tips_clear_finished);
	}


	final void logout() {
		// The session is cleared before login opens and LogoutEvent is posted, so both see a
		// logged-out user. setResult comes before finish so the caller receives RESULT_OK.
		UserSession.clearUser();
		LoginActivity.start(activity);
		org.greenrobot.eventbus.EventBus.getDefault().post(new LogoutEvent());
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * The fragment launches this screen, so the fragment's onActivityResult gets the logout
	 * result.
	 */
	public static void startForResult(Fragment fragment, int reqCode) {
		fragment.startActivityForResult(new Intent(fragment.getContext(), SettingActivity.class), reqCode);
	}
}
