/*
 * Registration screen where the user enters a phone number and a verification code. onViewClicked
 * is declared through @OnClick for the send-code text, the clear icon and the next text, and it
 * dispatches on the view id. Send-code checks the network and the phone, then looks the phone up
 * through ApiRequests. Next checks the network, the phone and the code, then asks the server to
 * verify the code. startCountdown and stopCountdown share the timer, task and countdownSeconds
 * fields and must alternate.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.util.NetworkUtils;
import com.talrevik.apollo.application.utils.InputValidator;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import java.util.Timer;
import java.util.TimerTask;

public class RegistActivity extends BaseActivity {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.input_phone_et)
    EditText inputPhoneEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.vertify_tv)
    TextView vertifyTv;
    @BindView(R.id.vertify_et)
    EditText vertifyEt;
    @BindView(R.id.send_vertify_number_tv)
    TextView sendVertifyNumberTv;
    @BindView(R.id.regist_next_tv)
    TextView registNextTv;

    /**
     * One watcher instance is shared by both edit texts, so it reacts to edits in either field.
     */
    private TextWatcher phoneTextWatcher = new PhoneTextWatcher(this);

    @Override
    protected void initListeners() {
        inputPhoneEt.addTextChangedListener(phoneTextWatcher);
        vertifyEt.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so the timer no longer fires for a screen being
        // destroyed; this is harmless when no countdown runs.
        stopCountdown();
        super.onDestroy();
        ActivityStack.unregister(this);
    }

    @OnClick({R.id.regist_next_tv, R.id.send_vertify_number_tv, R.id.clear_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                // Clearing the number also ends any running countdown, which makes the send-code
                // text clickable again for a new number.
                inputPhoneEt.setText(null);
                stopCountdown();
                break;
            case R.id.regist_next_tv:
                submitRegistration();
                break;
            case R.id.send_vertify_number_tv:
                requestVerifyCode();
                break;
            default:
                break;
        }
    }

    private void requestVerifyCode() {
        // The checks run network first, then phone, and each failure returns before the loading
        // dialog is shown, so no dialog is left open.
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtils.showToast(getString(R.string.common_network_error));
            return;
        }
        if (!InputValidator.isPhoneValid(inputPhoneEt)) {
            return;
        } else {
            DialogManager.show(this, null);
            // Only a lookup of the trimmed number happens here; the next step is left to
            // RegistCheckPhoneCallback.
            ApiRequests.getUserByPhone(TAG,inputPhoneEt.getText().toString().trim(), new RegistCheckPhoneCallback(this));
        }
    }

    private TimerTask countdownTask;                //倒计时TimerTask对象
    private Timer countdownTimer;                   //倒计时定时器对象

    /**
     * 倒计时秒数
     */
    int countdownSeconds;

    /**
     * 发送验证码请求
     */
    final void sendRegisterCode() {
        if (!InputValidator.isPhoneValid(inputPhoneEt)) {
            return;
        } else {
            // Disabled before the request so repeated taps cannot fire a second code request while
            // this one is pending; within this class, only stopCountdown makes it clickable again.
            sendVertifyNumberTv.setClickable(false);
            ApiRequests.getRegisterCode(TAG,inputPhoneEt.getText().toString().trim(), new RegistSendCodeCallback(this));
        }
    }

    /**
     * 取出填写的值 并且判断是否符合注册的规则
     * 符合 发送注册请求 展示dialog 等待服务器返回数据
     */
    private void submitRegistration() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtils.showToast(getString(R.string.common_network_error));
            return;
        }
        if (!InputValidator.isPhoneValid(inputPhoneEt)) {
            return;
        }
        if (!InputValidator.isVerifyCodeValid(vertifyEt)) {
            return;
        }
        showLoadingDialog();
        ApiRequests.checkRegisterVerCode(TAG,inputPhoneEt.getText().toString().trim(), vertifyEt.getText().toString().trim(), new RegistAgreementCallback(this));
    }

    /**
     * 开启倒计时 一分钟
     */
    final void startCountdown() {
        sendVertifyNumberTv.setClickable(false);
        countdownSeconds = 60;
        sendVertifyNumberTv.setText(countdownSeconds + "s");
        // The task and timer are created only when the fields are null, which stopCountdown
        // ensures. java.util.Timer refuses a task that was already scheduled or cancelled, so
        // stopCountdown must run before this method is called again.
        if (countdownTask == null) {
            countdownTask = new RegistCountdownTimerTask(this);
        }
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        countdownTimer.schedule(countdownTask, 1000, 1000);//延迟1秒后每间隔1秒执行一次定时器任务
    }

    /**
     * 停止倒计时操作
     */
    final void stopCountdown() {
        if (countdownTimer != null) {
            // A cancelled Timer cannot be reused, so both objects are dropped and the next
            // startCountdown creates new ones.
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        sendVertifyNumberTv.setText(getString(R.string.get_again));
        sendVertifyNumberTv.setClickable(true);
    }

    /**
     * 监听按钮是否可点击
     */
    final void updateNextButtonState() {
        // The next button is enabled only when both fields hold at least one character; e.g. a
        // filled phone with an empty code gives false. The content is not validated here.
        boolean updateNextButtonState = inputPhoneEt.getText().length() > 0 && vertifyEt.getText().length() > 0;
        setButtonStyle(getApplicationContext(),registNextTv,updateNextButtonState);
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, RegistActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ActivityStack.register(this, RegistActivity.class);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected String getTitleText() {
        return "";
    }

    /**
     * Background and enabled state are always set together, so the look matches whether taps are
     * accepted.
     */
    private void setButtonStyle(Context context, TextView view, boolean enable) {
        if (enable) {
            view.setBackground(context.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        view.setEnabled(enable);
    }
}
