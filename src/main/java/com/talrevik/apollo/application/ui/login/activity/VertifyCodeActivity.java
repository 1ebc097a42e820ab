/*
 * Second registration step. The params map, file list and RegistBean arrive as intent extras. The
 * user types the SMS code, which is written into the map as verCode and sent with the files
 * through uploadRegistInfo. The resend button asks for a new code and stays unclickable until
 * stopCountdown runs. startCountdown and stopCountdown manage a one-second java.util.Timer and
 * switch the resend button's label and clickability. refreshNextButton enables the next button
 * only when the code field has text.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.util.NetworkUtils;
import com.talrevik.apollo.application.utils.InputValidator;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class VertifyCodeActivity extends BaseActivity {
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.vertify_tv)
    TextView vertifyTv;
    @BindView(R.id.vertify_et)
    EditText vertifyEt;
    @BindView(R.id.send_vertify_number_tv)
    TextView sendVertifyNumberTv;
    @BindView(R.id.code_rel)
    RelativeLayout codeRel;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.regist_next_tv)
    TextView registNextTv;
    Map<String, Object> params = new HashMap<String, Object>();
    private List<File> files = new ArrayList<File>();
    private TextWatcher textWatcher = new VertifyCodeTextWatcher(this);
    RegistBean registBean;
    /**
     * Seconds left on the resend countdown, reset to 60 by each startCountdown.
     */
    int countdownSeconds;

    /**
     * stopCountdown cancels both the timer and the task and nulls them. A cancelled
     * java.util.Timer cannot schedule again, and a TimerTask cannot be scheduled twice, so
     * startCountdown creates new ones.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vertify_code;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.vertify_mobile_phone);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ActivityStack.register(this, VertifyCodeActivity.class);
        // Masks the middle digits, so "12345678901" becomes "123****8901". substring(7, 11) needs
        // at least 11 characters. registBean is non-null here only if initParams has already run.
        if (registBean != null && registBean.getLinkmanPhone() != null) {
            String linkmanPhone = getString(R.string.vertify_phone_tip_start) + registBean.getLinkmanPhone().substring(0, 3) + "****" + registBean
                    .getLinkmanPhone().substring(7, 11);
            tipTv.setText(linkmanPhone);
        }
    }

    @Override
    protected void initListeners() {
        vertifyEt.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initParams(Bundle params) {
        // Unchecked casts of the extras that launch wrote. The map's entries are sent unchanged,
        // apart from verCode.
        this.params = (Map<String, Object>) getIntent().getSerializableExtra("map");
        this.files = (List<File>) getIntent().getSerializableExtra("file_list");
        this.registBean = (RegistBean) getIntent().getSerializableExtra("registBean");
    }

    final void refreshNextButton() {
        // Any single character enables the button. InputValidator checks the content again at
        // submit.
        boolean enabled = vertifyEt.getText().length() > 0;
        setButtonState(getApplicationContext(), registNextTv, enabled);
    }

    private void setButtonState(Context context, TextView textView, boolean state) {
        if (state == true) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        textView.setEnabled(state);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer first stops ticks from firing after the activity is gone.
        stopCountdown();
        super.onDestroy();
        ActivityStack.unregister(this);
    }


    @OnClick({R.id.send_vertify_number_tv, R.id.regist_next_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_vertify_number_tv:
                //重新获取验证码
                resendCode();
                break;
            case R.id.regist_next_tv:
                //提交验证码
                submitVerifyCode();
                break;
        }
    }


    /**
     * 启动Activity
     * @param context
     * @param map
     */
    public static void launch(Context context, Map<String, Object> map, List<File> files, RegistBean registBean) {
        Intent intent = new Intent(context, VertifyCodeActivity.class);
        // The casts throw ClassCastException unless the caller passes Serializable
        // implementations, such as HashMap and ArrayList.
        intent.putExtra("map", (Serializable) map);
        intent.putExtra("file_list", (Serializable) files);
        intent.putExtra("registBean", registBean);
        context.startActivity(intent);
    }

    private void resendCode() {
        // Made unclickable before the request so repeated taps do not send several codes. Only
        // stopCountdown makes it clickable again.
        sendVertifyNumberTv.setClickable(false);
        ApiRequests.getRegisterCode(TAG, registBean.getLinkmanPhone(), new SendCodeCallback(this));
    }

    private void submitVerifyCode() {
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showToast(getString(R.string.common_network_error));
            return;
        }
        if (!InputValidator.check(vertifyEt)) {
            return;
        }
        // Replaces any verCode already in the map with the typed code.
        params.put("verCode", vertifyEt.getText().toString());

        showLoadingDialog();
        // VertifyCodeModifyCallback receives the upload response.
        ApiRequests.uploadRegistInfo(TAG, params, files, new VertifyCodeModifyCallback(this));

    }


    final void startCountdown() {
        sendVertifyNumberTv.setClickable(false);
        // Each start resets to 60, and the label shows "60s" at once, before the first tick.
        countdownSeconds = 60;
        sendVertifyNumberTv.setText(countdownSeconds + "s");
        // A task or timer left over from an unstopped run is reused rather than replaced.
        if (countdownTask == null) {
            countdownTask = new CountdownTimerTask(this);
        }
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        // First run after 1000 ms, then every 1000 ms, on the Timer's background thread rather
        // than the UI thread.
        countdownTimer.schedule(countdownTask, 1000, 1000);
    }

    final void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        // Restores the resend label and makes it clickable, whether or not a countdown was
        // running.
        sendVertifyNumberTv.setText(getString(R.string.get_again));
        sendVertifyNumberTv.setClickable(true);
    }
}
