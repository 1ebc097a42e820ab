/*
 * Shows an about screen with the app version and lets the user open an agreement page, share a
 * page link, or check for updates. Every click goes through onViewClicked. The update check shows
 * a loading dialog and sends an OkGo GET tagged with this activity, with a callback object that is
 * given this activity. startUpdateDownload opens the shared UpdateDialog for a given version bean.
 * The activity is also the share listener and the download listener, so download progress drives
 * the dialog's progress bar, and onResume dismisses any DialogManager dialog when the screen comes
 * back to the front.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.constant.ApiUrls;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.dialog2.ShareDialog;
import com.talrevik.apollo.application.ui.dialog2.ShareListener;
import com.talrevik.apollo.application.update.AppVersionUtils;
import com.talrevik.apollo.application.update.DownloadListener;
import com.talrevik.apollo.application.update.UpdateManager;
import com.talrevik.apollo.application.utils.ShareUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.talrevik.apollo.application.utils.dialog.UpdateDialog;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * 关于Apollo
 */

public class AboutApolloActivity extends BaseActivity implements ShareListener, DownloadListener {
    @BindView(R.id.edition_update_rel)
    RelativeLayout editionUpdateRel;
    @BindView(R.id.share_rel)
    RelativeLayout shareRel;
    @BindView(R.id.version_name_tv)
    TextView versionNameTv;
    @BindView(R.id.agreement_tv)
    TextView agreementTv;

    UpdateManager updateManager;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.about_apollp);
    }

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected void initViews(Bundle bundle) {
        // The label is the localized prefix followed directly by whatever AppVersionUtils reports
        // for this context; no separator is added here.
        versionNameTv.setText(getString(R.string.version_name) + AppVersionUtils.getAppVersion(getApplicationContext()));
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_apollo_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so a dialog managed by DialogManager does not stay over the
        // screen after the user returns from another activity.
        DialogManager.dismiss();
    }

    @OnClick({R.id.edition_update_rel, R.id.share_rel, R.id.agreement_tv})
    public void onViewClicked(View view) {
        // Each of the three bound ids has its own case; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.agreement_tv:
                PersonWebViewActivity.start(activity, "查看协议", WebUrls.companyUrl);
                break;
            case R.id.share_rel:
                ShareDialog shareDialog = new ShareDialog();
                // The tag is only a fragment-manager key; this activity implements ShareListener,
                // whose methods below carry out each share choice.
                shareDialog.show(getSupportFragmentManager(), "about_apollo");
                break;
            case R.id.edition_update_rel:
                checkUpdate();
                break;
        }
    }

    private void checkUpdate() {
        // The loading dialog is shown before the request starts, and nothing in this method hides
        // it again.
        showLoadingDialog();
        // Tagging the request with this activity lets OkGo cancel it later by that tag.
        OkGo.<UpdateInfoBean>get(ApiUrls.currentVersionUrl)
                .tag(this)
                .execute(new AboutUpdateCheckCallback(this));
    }

    final void startUpdateDownload(UpdateInfoBean updateInfoBean) {
        // A new listener wrapping this activity and the bean is created for each call, so every
        // dialog gets its own download listener.
        UpdateDialog.getInstance().show(activity, updateInfoBean, new AboutUpdateDownloadListener(this, updateInfoBean));
    }

    @Override
    public void onWeixinShare() {
        // This uses the same link, title and description as onWeixinCircleShare, and the third
        // argument is left empty in both.
        ShareUtils.getInstance().shareWebToWeixin(activity, WebUrls.h5LoadPageUrl, "Apollo金融机构版", "",
                "借助科技金融手段为供应链上企业提供高效、安全与平台级的供应链金融服务保障。");
    }

    @Override
    public void onWeixinCircleShare() {
        ShareUtils.getInstance().shareWebToWeixinCircle(activity, WebUrls.h5LoadPageUrl, "Apollo金融机构版", "",
                "借助科技金融手段为供应链上企业提供高效、安全与平台级的供应链金融服务保障。");
    }

    @Override
    public void copy() {
        // The link goes on the clipboard through the framework ClipboardManager before the
        // confirmation toast is shown.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        cmb.setText(WebUrls.h5LoadPageUrl);
        ToastUtils.showToast(getString(R.string.link_is_copy_sucess));
    }

    @Override
    public void cancel() {
    }

    public static void launch(Activity activity) {
        // This is a plain start with no extras, which matches initParams reading nothing.
        Intent intent = new Intent(activity, AboutApolloActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void start() {
    }

    @Override
    public void onDownloadProgress(int total, int current) {
        // Casting to double before dividing avoids integer division, which would give 0 until the
        // download is complete; for example, current 250 of total 1000 gives 25.0, and the cast
        // below truncates it to 25.
        double data = (current / (double) total) * 100;
        UpdateDialog.getInstance().updateProgress((int) data);
    }

    @Override
    public void onDownloadSuccess(File updateFile) {

    }

    @Override
    public void onDownloadFailed(Exception e) {

    }

    @Override
    public void onCancel() {

    }
}
