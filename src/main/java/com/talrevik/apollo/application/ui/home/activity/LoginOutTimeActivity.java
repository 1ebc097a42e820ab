/*
 * Screen for an expired scan login. It offers only a back button and a new scan. A readable scan
 * result is sent to the server with the scanned text, and a failed read shows a toast. There are
 * no extras, no toolbar and no data to load on opening.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * 扫码登录已过期：the scanned login code timed out. The user scans again, and a valid code opens
 * SureLoginActivity through LoginOutTimeCallback.
 */
public class LoginOutTimeActivity extends BaseActivity {

    /**
     * Request code for CustomCaptureActivity, the same one the home page uses.
     */
    private static final int SCAN_REQUEST_CODE = 1111;

    /**
     * No extras are needed, since the screen shows fixed content.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginOutTimeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle parms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_out_time;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean hasToolbar() {
        // There is no toolbar; the layout's back_iv takes its place and is handled in
        // onViewClicked.
        return false;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    /**
     * Both views share this handler and are told apart by their id.
     */
    @OnClick({R.id.back_iv, R.id.scan_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.scan_again_tv:
                // The result comes back in onActivityResult under SCAN_REQUEST_CODE.
                startActivityForResult(new Intent(activity, CustomCaptureActivity.class), SCAN_REQUEST_CODE);
                break;
        }
    }

    /**
     * Reads the scanner's extras as the home page does: result_type 1 carries the text, 2 means
     * the code could not be read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A result with no intent or no extras, or a result from
        // another request, does nothing.
        if (requestCode == SCAN_REQUEST_CODE && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            // Any result_type other than 1 or 2 is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                showLoadingDialog();
                // The scanned text is passed to the callback as well, so it can be sent on after
                // the server's reply.
                ApiRequests.getQrScanResult(TAG, result, new LoginOutTimeCallback(this, result));
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.show(getString(R.string.read_scan_failed));
            }
        }
    }
}
