/*
 * Second step of changing the phone number: shows the current number masked, requests a
 * verification code, and blocks the resend label during a 60-second countdown. startCountdown and
 * stopCountdown share the Timer, TimerTask and remainingSeconds state, and onDestroy stops the
 * countdown. A code that passes InputValidator.checkCode is handed to ModifyPhoneActivity under
 * REQUEST_CODE. When that returns RESULT_OK, this page returns RESULT_OK to its own caller and
 * closes.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.util.NetworkUtils;
import com.talrevik.apollo.application.utils.InputValidator;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CanAcceptVertifyCodeActivity extends BaseActivity {

    @BindView(R.id.vertify_tv)
    TextView vertifyTv;

    @BindView(R.id.vertify_et)
    EditText vertifyEt;

    @BindView(R.id.send_vertify_number_tv)
    TextView sendVertifyNumberTv;

    @BindView(R.id.next_tv)
    TextView nextTv;

    @BindView(R.id.tip_tv)
    TextView tipTv;

    private String phone;
    private TimerTask countdownTask;
    private Timer countdownTimer;
    /**
     * Seconds left before a resend is allowed; package visibility lets other classes in this
     * package read and update it.
     */
    int remainingSeconds;
    /**
     * Matches the result from ModifyPhoneActivity in onActivityResult.
     */
    private static final int REQUEST_CODE = 1022;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.change_phone_number);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle bundle) {
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initViews(Bundle bundle) {
        // The "phone" extra must have at least 11 characters: the first three and characters 7 to
        // 10 are kept and the middle four are starred, e.g. "12345678901" becomes "123****8901".
        tipTv.setText(getString(R.string.change_phone_number_tip) + phone.substring(0,3)+"****"+phone.substring(7, 11));
    }

    @Override
    protected void initListeners() {
        vertifyEt.addTextChangedListener(new CanAcceptVertifyCodeTextWatcher(this));
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_can_accept_vertify_code_layout;
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode() {
        // No request is sent without a network; the network error text is shown instead.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show(getString(R.string.common_network_error));
            return;
        }
        ApiRequests.getSelfModifyVerCode(TAG, new VertifyCodeSendCallback(this));
    }

    @OnClick({R.id.send_vertify_number_tv, R.id.next_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_vertify_number_tv:
                requestVerifyCode();
                break;
            case R.id.next_tv:
                if(!InputValidator.checkCode(vertifyEt)) {
                    return;
                }
                // Passes the entered code, not the phone number, to the next page.
                ModifyPhoneActivity.start(activity, vertifyEt.getText().toString(), REQUEST_CODE);
                break;
        }
    }

    /**
     * 开启倒计时
     */
    final void startCountdown() {
        // The label stays unclickable until stopCountdown restores it.
        sendVertifyNumberTv.setClickable(false);
        remainingSeconds = 60;
        sendVertifyNumberTv.setText(remainingSeconds + getString(R.string.second_after_send_again));
        // An existing task and timer are reused. java.util.Timer rejects a task that was already
        // scheduled or cancelled, and it rejects any schedule call on a cancelled timer. So a
        // second start needs stopCountdown first, which nulls both.
        if (countdownTask == null) {
            countdownTask = new CanAcceptVertifyCodeCountdownTimerTask(this);
        }
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        // First tick after one second, then one every second.
        countdownTimer.schedule(countdownTask, 1000, 1000);
    }

    /**
     * 停止倒计时
     */
    final void stopCountdown() {
        // Cancels and nulls both so the next startCountdown creates fresh ones; each step checks
        // for null, so the method also works when no countdown is running.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        // The label field may already be null when the view has been cleared, so it is checked
        // before being reset.
        if (sendVertifyNumberTv != null) {
            sendVertifyNumberTv.setText(getString(R.string.get_again));
            sendVertifyNumberTv.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer before the page goes away, so no further ticks are scheduled.
        stopCountdown();
        super.onDestroy();
    }

    /**
     * Launches this page for a result, carrying the number to mask.
     */
    public static void start(Activity act, String phone, int request_code){
        Intent intent = new Intent(act, CanAcceptVertifyCodeActivity.class);
        intent.putExtra("phone", phone);
        act.startActivityForResult(intent, request_code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful ModifyPhoneActivity result is forwarded; other results or request
        // codes leave the page open.
        if (RESULT_OK == resultCode){
            if(requestCode == REQUEST_CODE){
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
