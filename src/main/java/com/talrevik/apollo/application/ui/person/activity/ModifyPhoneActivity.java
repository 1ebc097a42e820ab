/*
 * Screen for changing the account's phone number. A caller starts it for a result and passes a
 * verCode extra; the user then enters a new phone number and an SMS code. sendVerifyCode asks the
 * server to send a code, and SendCodeCallback starts a 60-second countdown when that works.
 * submitPhoneChange sends the phone, the code and verCode, and ChangePhoneCallback finishes the
 * screen with RESULT_OK on success. The countdown runs on a java.util.Timer; CountdownTimerTask
 * and CountdownTickTask carry each tick to the UI thread. stopCountdown ends the countdown and is
 * also called when the phone field is cleared and from onDestroy.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class ModifyPhoneActivity extends BaseActivity {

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
    @BindView(R.id.next_tv)
    TextView nextTv;

    /**
     * Attached to both the phone field and the code field in initListeners.
     */
    private TextWatcher textWatcher = new ModifyPhoneTextWatcher(this);

    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Package-private because CountdownTickTask reads and decrements it directly; startCountdown
     * sets it to 60.
     */
    int countdownSeconds;
    /**
     * Taken from the start intent and passed unchanged to updatePhoneVerify; it is null if the
     * extra is absent.
     */
    private String verCode;

    @Override
    protected void initListeners() {
        inputPhoneEt.addTextChangedListener(textWatcher);
        vertifyEt.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initParams(Bundle bundle) {
        verCode = getIntent().getStringExtra("verCode");
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.change_phone_number);
    }

    @Override
    protected void initViews(Bundle bundle) {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cannot_accept_vertify_code_layout;
    }

    /**
     * The requestCode comes back to the caller with RESULT_OK once ChangePhoneCallback finishes
     * this screen.
     */
    public static void start(Activity activity, String verCode, int requestCode) {
        Intent intent = new Intent(activity, ModifyPhoneActivity.class);
        intent.putExtra("verCode", verCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.clear_iv, R.id.next_tv, R.id.send_vertify_number_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                inputPhoneEt.setText(null);
                // Clearing the phone also ends any running countdown, so the send button becomes
                // clickable again and shows get_again.
                stopCountdown();
                break;
            case R.id.next_tv:
                submitPhoneChange();
                break;
            case R.id.send_vertify_number_tv:
                sendVerifyCode();
                break;
        }

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    /**
     * Enables next_tv as soon as both fields hold at least one character; the full format checks
     * only run at submit time through InputValidator.
     */
    final void updateNextButtonState() {
        boolean isEnable = inputPhoneEt.getText().length() > 0
                && vertifyEt.getText().length() > 0;
        setButtonStyle(activity, nextTv, isEnable);
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        // The network check comes first, so an offline user gets the network toast before any
        // input validation.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.common_network_error));
            return;
        }
        if (!InputValidator.validatePhone(inputPhoneEt)) {
            return;
        }

        ApiRequests.getNewMobileVerCode(TAG,inputPhoneEt.getText().toString(), new SendCodeCallback(this));
    }

    /**
     * 提交修改
     */
    private void submitPhoneChange() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.common_network_error));
            return;
        }
        if (!InputValidator.validatePhone(inputPhoneEt)) {
            return;
        }
        if (!InputValidator.validateVerifyCode(vertifyEt)) {
            return;
        }
        // The dialog opens before the request; ChangePhoneCallback closes it on every outcome.
        showLoadingDialog();
        ApiRequests.updatePhoneVerify(TAG,
                inputPhoneEt.getText().toString().trim(),
                vertifyEt.getText().toString().trim(),
                verCode,
                new ChangePhoneCallback(this));
    }

    /**
     * 开启倒计时
     */
    final void startCountdown() {
        // The send button stops responding while the countdown runs; stopCountdown makes it
        // clickable again.
        sendVertifyNumberTv.setClickable(false);
        countdownSeconds = 60;
        sendVertifyNumberTv.setText("" + countdownSeconds + "s");
        // The task and timer are created only when absent; stopCountdown sets both to null, so the
        // next start builds new ones.
        if (countdownTask == null) {
            countdownTask = new CountdownTimerTask(this);
        }
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        // The first tick comes after 1 s, then one tick every 1 s. Starting from 60, the text goes
        // 59s, 58s … 1s, and the 60th tick reaches 0 and stops the countdown.
        countdownTimer.schedule(countdownTask, 1000, 1000);
    }

    /**
     * 停止倒计时
     */
    final void stopCountdown() {
        // The null checks let this run when no countdown was ever started, for example from
        // onDestroy or from the clear button.
        if (countdownTimer != null) {
            // Timer.cancel discards any scheduled tasks and ends the timer's background thread.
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

    @Override
    protected void onDestroy() {
        // Stopping first keeps ticks from reaching the activity after it is destroyed.
        stopCountdown();
        super.onDestroy();
    }

    /**
     * Switches between the pressed and normal background drawables and sets enabled to match, so
     * the look and the clickability always agree.
     */
    private void setButtonStyle(Context context, TextView textView, boolean isEnable) {
        if (isEnable) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        textView.setEnabled(isEnable);
    }
}
