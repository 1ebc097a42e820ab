/*
 * Validates the phone field, then requests an SMS code or posts a code login. The replies go to
 * separate callback classes, which call back into the package-visible startCountdown and
 * loadUserInfo. During the countdown a Timer fires LoginCountdownTimerTask every second, and that
 * task shares countdownSeconds with the activity. stopCountdown cancels both and restores the send
 * button, and onDestroy calls it so that no timer outlives the screen.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.constant.GlobalKeyContans;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.ActivityUtils;
import com.talrevik.apollo.application.utils.InputValidator;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 短信验证码登录。登录先取token（LoginCallback），再取用户信息（UserInfoCallback），然后进入首页
 */
public class LoginActivity extends BaseActivity {
    /**
     * ButterKnife fills these fields from the layout ids.
     */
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
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.regist_tv)
    TextView registTv;

    /**
     * Both fields are null while no countdown runs, so stopCountdown can be called repeatedly,
     * including from onDestroy when no countdown ever started.
     */
    private TimerTask countdownTask;                //倒计时TimerTask对象
    private Timer countdownTimer;                   //倒计时定时器对象

    /**
     * 倒计时秒数
     */
    int countdownSeconds;

    /**
     * One handler serves all four ids, and the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.clear_iv, R.id.send_vertify_number_tv, R.id.login_tv, R.id.regist_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                inputPhoneEt.setText(null);
                break;
            case R.id.send_vertify_number_tv:
                sendVerifyCode();
                break;
            case R.id.login_tv:
                login();
                break;
            case R.id.regist_tv:
                RegistActivity.start(this);
                break;
            default:
                break;
        }
    }

    private void sendVerifyCode() {
        // On invalid input the method returns before the loading dialog is shown, so there is
        // nothing to dismiss.
        if (!InputValidator.isPhoneValid(inputPhoneEt)) {
            return;
        }
        showLoadingDialog();
        // The number is trimmed, so surrounding spaces never reach the server.
        // LoginSendCodeCallback calls DialogManager.dismiss whether the request succeeds or fails.
        ApiRequests.getLoginSmsCode(TAG, inputPhoneEt.getText().toString().trim(), new LoginSendCodeCallback(this));
    }

    private void login() {
        if (!InputValidator.isPhoneValid(inputPhoneEt) || !InputValidator.isVerifyCodeValid(vertifyEt)) {
            return;
        }
        showLoadingDialog();
        // 返回码1（有待审核的注册申请）也要交给LoginCallback，它处理完会把开关关掉
        GlobalKeyContans.enabled = true;
        ApiRequests.postSmsCodeLogin(TAG, inputPhoneEt.getText().toString().trim(), vertifyEt.getText().toString().trim(), new LoginCallback(this));
    }

    /**
     * 登录成功后取用户信息
     */
    final void loadUserInfo() {
        ApiRequests.getUserInfo(TAG, new UserInfoCallback(this));
    }

    /**
     * 开启倒计时 一分钟
     */
    final void startCountdown() {
        // The button is made unclickable first, so a second tap cannot start a second Timer while
        // one is running.
        sendVertifyNumberTv.setClickable(false);
        // The text shows 60s at once, and the first tick follows 1000 ms later.
        countdownSeconds = 60;
        sendVertifyNumberTv.setText(countdownSeconds + "s");
        countdownTask = new LoginCountdownTimerTask(this);
        countdownTimer = new Timer();
        countdownTimer.schedule(countdownTask, 1000, 1000);//延迟1秒后每间隔1秒执行一次定时器任务
    }

    /**
     * 停止倒计时操作
     */
    final void stopCountdown() {
        if (countdownTimer != null) {
            // Each object is cancelled and then nulled, so a repeated call skips it.
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        // The text is reset even when no countdown was running, for example when the screen is
        // destroyed before any code was sent.
        sendVertifyNumberTv.setText(getString(R.string.get_again));
        sendVertifyNumberTv.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        // The Timer thread is stopped before the activity goes away, so no tick is posted to a
        // destroyed screen.
        stopCountdown();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle params) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 登录失效时带来的原因
        String reason = getIntent().getStringExtra("reason");
        // isEmpty also covers null, which comes from start(context) and from backToLogin, since
        // neither passes a reason.
        if (!TextUtils.isEmpty(reason)) {
            ToastUtils.showToast(reason);
        }
    }

    @Override
    protected void initListeners() {
        ActivityUtils.addKeyboardListener(this, new LoginKeyboardListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    public static void start(Context context) {
        // A null reason means initViews shows no toast.
        start(context, null);
    }

    /**
     * NEW_TASK lets LogoutHelper start it from the application context.
     */
    public static void start(Context context, String reason) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("reason", reason);
        // Without SINGLE_TOP, an existing LoginActivity is finished and recreated, so initViews
        // runs again and shows the new reason.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 返回登录界面，关闭其上的注册相关界面
     */
    public static void backToLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // Adding SINGLE_TOP reuses the existing instance instead of recreating it, so no reason
        // toast appears. The calling activity then finishes itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
