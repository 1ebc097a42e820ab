/*
 * Shows a screen that asks the user to confirm a login, keeping the result string passed in at
 * start. Confirming sends that string through getQrLoginConfirm with a loading dialog up. Cancel
 * and back close the screen.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;

/**
 * 确认登录
 */
public class SureLoginActivity extends BaseActivity {


    @BindView(R.id.sure_login_tv)
    TextView sureLoginTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;


    /**
     * Read from the "result" extra in initParams and passed unchanged to the confirm request. It
     * is null if the screen was opened without that extra.
     */
    private String loginResult;


    public static void start(Context context, String result) {

        Intent intent = new Intent(context, SureLoginActivity.class);
        intent.putExtra("result", result);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_login;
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
    protected String getTitleText() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initParams(Bundle bundle) {
        loginResult = getIntent().getStringExtra("result");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.sure_login_tv, R.id.cancel_tv, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure_login_tv:
                confirmLogin();
                break;
            case R.id.cancel_tv:
                finish();
                // 取消后继续走返回的逻辑
            case R.id.back_iv:
                finish();
                break;
        }
    }


    /**
     * 确认登录
     */

    private void confirmLogin() {
        // The loading dialog goes up before the request is sent. The request carries this screen's
        // TAG, and SureLoginCallback is given this activity.
        showLoadingDialog();
        ApiRequests.getQrLoginConfirm(TAG, loginResult,  new SureLoginCallback(this));
    }


}
