/*
 * Collects four fields from the form, stores them under the keys name, idNo, bankCardNo and
 * mobileNo, and posts them to a bank verification request, then submits the typed code together
 * with the flow id the screen was launched with. launch writes the flow id into the "flow_id"
 * extra and initParams reads it back. The view binding routes taps on the send-code and next views
 * to onViewClicked, which calls submitSendCode or submitVerify. Each of these shows a loading
 * dialog and passes the outcome to a callback object that holds this activity. startCountdown and
 * stopCountdown share the countdown fields and turn the send-code button's clickability on and
 * off, and onDestroy stops any running countdown.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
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
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AgentVerifyActivity extends BaseActivity{


    @BindView(R.id.company_name_et)
    EditText companyNameEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.legal_et)
    EditText legalEt;
    @BindView(R.id.legal_num_et)
    EditText legalNumEt;
    @BindView(R.id.vertify_tv)
    TextView vertifyTv;
    @BindView(R.id.vertify_et)
    EditText vertifyEt;
    @BindView(R.id.send_vertify_number_tv)
    TextView sendVertifyNumberTv;
    @BindView(R.id.next_tv)
    TextView nextTv;
    /**
     * Set once in initParams from the "flow_id" extra and null if that extra was absent;
     * submitVerify passes it unchanged to submitPersonalBankMsgCode.
     */
    String flowId;

    /**
     * This map persists across taps, and each send attempt overwrites only the keys it reaches
     * before a check fails. A failed attempt can therefore leave earlier values in the map, but
     * nothing is sent until all four checks pass in a single attempt.
     */
    private Map<String,Object> params = new HashMap<>();

    @Override
    protected void initListeners() {
    }

    @Override
    protected String getTitleText() {
        return "经办人认证";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initParams(Bundle bundle) {
        flowId = getIntent().getStringExtra("flow_id");
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void initViews(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_verify_layout;
    }

    /**
     * Checks the four fields in order and stops at the first empty one with an error toast,
     * storing each value as soon as it passes. The send button is made unclickable before the
     * request goes out, and nothing in this method makes it clickable again.
     */
    private void submitSendCode() {
        if (StringUtils.isEmpty(companyNameEt.getText())){
            ToastUtils.showError("请输入姓名");
            return;
        }
        params.put("name", companyNameEt.getText().toString());

        if (StringUtils.isEmpty(codeEt.getText())){
            ToastUtils.showError("请输入身份证号码");
            return;
        }
        params.put("idNo", codeEt.getText().toString());

        if (StringUtils.isEmpty(legalEt.getText())){
            ToastUtils.showError("请输入银行卡号");
            return;
        }
        params.put("bankCardNo", legalEt.getText().toString());

        if (StringUtils.isEmpty(legalNumEt.getText())){
            ToastUtils.showError("请输入银行预留手机号");
            return;
        }
        params.put("mobileNo", legalNumEt.getText().toString());

        sendVertifyNumberTv.setClickable(false);
        showLoadingDialog();
        ApiRequests.postPersonBankVerify(TAG, params,new AgentVerifyCodeCallback(this));
    }


    /**
     * Seconds shown on the resend button; startCountdown resets it to 60 and writes it as "60s".
     */
    int countdown;
    private TimerTask countdownTask;
    private Timer countdownTimer;


    /**
     * Locks the send button, shows "60s", and schedules the task to run on the Timer's own
     * background thread, first after 1000 ms and then every 1000 ms. The task and the timer are
     * created only when they are null. stopCountdown nulls both, and this matters because a
     * cancelled Timer or TimerTask cannot be scheduled again.
     */
    final void startCountdown(){
        sendVertifyNumberTv.setClickable(false);
        countdown = 60;
        sendVertifyNumberTv.setText(countdown +"s");
        if (countdownTask == null){
            countdownTask = new CountdownTimerTask(this);
        }
        if (countdownTimer ==null){
            countdownTimer = new Timer();
        }
        countdownTimer.schedule(countdownTask,1000,1000);
    }

    /**
     * Cancels the timer and then the task, and nulls both so the next startCountdown builds new
     * ones. It then restores the button text from R.string.get_again and makes the button
     * clickable. If no countdown is running, only the button reset has any effect.
     */
    final void stopCountdown(){
        if (countdownTimer!=null){
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask!=null){
            countdownTask.cancel();
            countdownTask = null;
        }
        sendVertifyNumberTv.setText(getString(R.string.get_again));
        sendVertifyNumberTv.setClickable(true);
    }

    /**
     * Checks only that a code was typed; the server request identifies the flow with the flowId
     * read at launch.
     */
    private void submitVerify() {
        if (StringUtils.isEmpty(vertifyEt.getText())){
            ToastUtils.showError("请输入验证码");
            return;
        }
        showLoadingDialog();
        ApiRequests.submitPersonalBankMsgCode(TAG,flowId,vertifyEt.getText().toString(),new AgentVerifySignCallback(this));
    }

    /**
     * Stopping before super.onDestroy cancels the timer, so its thread no longer fires tasks that
     * reference this finished activity.
     */
    @Override
    protected void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }

    @OnClick({R.id.send_vertify_number_tv, R.id.next_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_vertify_number_tv:
                submitSendCode();
                break;
            case R.id.next_tv:
                submitVerify();
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application
     * context, start this screen.
     */
    public static void launch(Context context,String flowId){
        Intent intent = new Intent(context,AgentVerifyActivity.class);
        intent.putExtra("flow_id",flowId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
