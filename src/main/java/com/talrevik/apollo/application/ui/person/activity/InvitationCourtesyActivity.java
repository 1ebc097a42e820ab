/*
 * Invitation screen whose share button opens a ShareDialog; the screen itself implements
 * ShareListener, with one method per share action. The two Weixin actions and copy all use
 * WebUrls.h5LoadPageUrl: the shares pass it with fixed texts to the ShareUtils singleton, and copy
 * puts it on the clipboard and shows a confirmation toast. onActivityResult forwards results to
 * the same ShareUtils instance, and onResume dismisses any dialog held by DialogManager.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.dialog2.ShareDialog;
import com.talrevik.apollo.application.ui.dialog2.ShareListener;
import com.talrevik.apollo.application.utils.ShareUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

public class InvitationCourtesyActivity extends BaseActivity implements ShareListener {
    @BindView(R.id.share_tv)
    TextView shareTv;

    public static void start(Context from) {
        Intent intent = new Intent(from, InvitationCourtesyActivity.class);
        // The new-task flag is added because from may be any Context; starting an activity from a
        // context that is not an Activity needs it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.invitation_courtesy);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_courtesy;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initParams(Bundle param) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then ShareUtils receives the same request code, result code and data,
        // so results routed to this screen reach the share helper.
        ShareUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after creation, so any DialogManager dialog
        // still showing is closed whenever the screen returns to the foreground.
        DialogManager.dismiss();
    }

    @OnClick(R.id.share_tv)
    public void onViewClicked() {
        ShareDialog shareDialog = new ShareDialog();
        // No listener is passed to the dialog in this call; it is only shown under the tag
        // invitation_courtesy.
        shareDialog.show(getSupportFragmentManager(), "invitation_courtesy");
    }

    @Override
    public void onWeixinShare() {
        ShareUtils.getInstance().shareToWeixin(activity, WebUrls.h5LoadPageUrl, "Apollo金融机构版", "", "借助科技金融手段为供应链上企业提供高效、安全与平台级的供应链金融服务保障。");
    }

    @Override
    public void onWeixinCircleShare() {
        ShareUtils.getInstance().shareToWeixinCircle(activity, WebUrls.h5LoadPageUrl, "Apollo金融机构版", "", "借助科技金融手段为供应链上企业提供高效、安全与平台级的供应链金融服务保障。");
    }

    @Override
    public void copy() {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(WebUrls.h5LoadPageUrl);
        ToastUtils.show(getString(R.string.link_is_copy_sucess));
    }

    @Override
    public void onCancel() {

    }
}
