/*
 * Lets the user enter the amount of a verification payment and submits it, with the flow id, for
 * checking. start carries the flow id and PreDepositoryInfoBean as extras and adds
 * FLAG_ACTIVITY_NEW_TASK, and initParams reads them back. Next calls submitRemit, which checks the
 * amount and sends it through CompanyAuthThreeCallback while a loading dialog is shown. An
 * AuthFinishedEvent on the main thread closes the page.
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
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.event.AuthFinishedEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyAutonymAuthThreeActivity extends BaseActivity {
    @BindView(R.id.remit_money_et)
    EditText remitMoneyEt;
    @BindView(R.id.remittance_account_et)
    TextView remittanceAccountEt;
    @BindView(R.id.next_tv)
    TextView nextTv;
    /**
     * Read once in initParams from the flow_id extra, and null if that extra is absent.
     */
    private String flowId;
    PreDepositoryInfoBean preDepositoryInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_autonym_auth_three_layout;
    }

    @Override
    protected String getTitleText() {
        return "回填打款确认";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle params) {
        flowId = getIntent().getStringExtra("flow_id");
        preDepositoryInfoBean = (PreDepositoryInfoBean) getIntent().getSerializableExtra("pre_depository_bean");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    private void submitRemit() {
        // Only emptiness is checked here. The text is sent exactly as typed, with no numeric
        // parsing on this side.
        if (StringUtils.isEmpty(remitMoneyEt.getText())) {
            ToastUtils.show("请输入打款金额");
            return;
        }
        // The dialog is shown only after validation passes, so rejected input never opens it.
        showLoadingDialog();
        ApiRequests.getVerifyRandomAmount(TAG, remitMoneyEt.getText().toString(), flowId, new CompanyAuthThreeCallback(this));
    }

    @OnClick(R.id.next_tv)
    public void onViewClicked() {
        submitRemit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(AuthFinishedEvent event) {
        finish();
    }

    public static void start(Context context, String flowId, PreDepositoryInfoBean preDepositoryInfoBean) {
        Intent starter = new Intent(context, CompanyAutonymAuthThreeActivity.class);
        starter.putExtra("flow_id", flowId);
        starter.putExtra("pre_depository_bean", preDepositoryInfoBean);
        // Allows launching from a Context that is not an Activity.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
