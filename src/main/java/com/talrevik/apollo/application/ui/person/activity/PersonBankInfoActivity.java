/*
 * Screen with a toolbar titled from the financial_institution_information string and thirteen text
 * views bound by Butter Knife for organization, contact and address details. The start method
 * launches it with no extras, so initParams has nothing to read.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;

public class PersonBankInfoActivity extends BaseActivity {
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.credit_code_tv)
    TextView creditCodeTv;
    @BindView(R.id.mechanism_type_tv)
    TextView mechanismTypeTv;
    @BindView(R.id.charge_person_tv)
    TextView chargePersonTv;
    @BindView(R.id.registered_capital_tv)
    TextView registeredCapitalTv;
    @BindView(R.id.payment_tv)
    TextView paymentTv;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.insured_number_tv)
    TextView insuredNumberTv;
    @BindView(R.id.mechanism_contacts_tv)
    TextView mechanismContactsTv;
    @BindView(R.id.mechanism_contacts_phone_tv)
    TextView mechanismContactsPhoneTv;
    @BindView(R.id.mechanism_contacts_tel_tv)
    TextView mechanismContactsTelTv;
    @BindView(R.id.regist_address_tv)
    TextView registAddressTv;
    @BindView(R.id.work_address_tv)
    TextView workAddressTv;


    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_bank_info_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        // Used by the base class as the toolbar title, since hasToolbar returns true.
        return getString(R.string.financial_institution_information);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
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

    /**
     * Plain launch: no extras and no intent flags.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PersonBankInfoActivity.class);
        activity.startActivity(intent);
    }

}
