/*
 * Lets the user edit the account name, account number and account-opening institution of a
 * pre-depository ticket record. initParams reads the record from the intent extra and puts its id
 * into requestParams, and initViews pre-fills the three fields from it. submit checks the three
 * fields and posts them, together with the id, through ApiRequests.postPkgUpdate.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 编辑标准化票据账户信息
 */
public class EditStandardizationTicketAccountInfoActivity extends BaseActivity {


    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.account_num_et)
    EditText accountNumEt;
    @BindView(R.id.open_account_et)
    EditText openAccountEt;

    /**
     * Body of the update request. The id comes from initParams, and each field is added as it
     * passes its check, so values from an earlier failed attempt stay until they are overwritten.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_standardization_ticket_account_info_layout;
    }

    @Override
    protected String getTitleText() {
        return "编辑标准化票据账户信息";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    /**
     * Checks the fields in screen order and stops at the first empty one with a toast; only
     * emptiness is checked, so any text is sent as typed.
     */
    final void submit() {
        if (StringUtils.isEmpty(accountEt.getText().toString())) {
            ToastUtils.show("请输入账户名称");
            return;
        }
        requestParams.put("pkgAccountName", accountEt.getText().toString());

        if (StringUtils.isEmpty(accountNumEt.getText().toString())) {
            ToastUtils.show("请输入账号");
            return;
        }
        requestParams.put("pkgAccountNum", accountNumEt.getText().toString());

        if (StringUtils.isEmpty(openAccountEt.getText().toString())) {
            ToastUtils.show("请输入开户机构");
            return;
        }
        requestParams.put("pkgOpenInsName", openAccountEt.getText().toString());

        ApiRequests.postPkgUpdate(TAG, requestParams, new EditStandardizationTicketAccountSaveCallback(this));

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Needs preDepositoryInfo from initParams; the fields start from the record's current
        // account values.
        accountEt.setText(preDepositoryInfo.getPkgAccountName());
        accountNumEt.setText(preDepositoryInfo.getPkgAccountNum());
        openAccountEt.setText(preDepositoryInfo.getPkgOpenInsName());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected View getRightView() {
        // Toolbar save view; its clicks go to EditStandardizationTicketAccountClickListener, which
        // holds this activity.
        TextView tv = ViewFactory.createTextView(getApplicationContext(), "保存");
        tv.setOnClickListener(new EditStandardizationTicketAccountClickListener(this));
        return tv;
    }

    /**
     * Passes the record under the same extra key that initParams reads; the caller receives this
     * screen's result under its own requestCode.
     */
    public static void start(Activity activity, int requestCode, PreDepositoryInfoBean preDepositoryInfoBean) {
        Intent intent = new Intent(activity, EditStandardizationTicketAccountInfoActivity.class);
        intent.putExtra("bill_info_bean", preDepositoryInfoBean);
        activity.startActivityForResult(intent, requestCode);
    }

    private PreDepositoryInfoBean preDepositoryInfo;

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // A missing extra leaves the field null, and getId then throws.
        preDepositoryInfo = (PreDepositoryInfoBean) getIntent().getSerializableExtra("bill_info_bean");
        requestParams.put("id", preDepositoryInfo.getId());
    }


}
