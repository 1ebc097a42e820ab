/*
 * Shows one credit audit record read-only and, when opened with isShow true, lets the user confirm
 * its acceptance. start packs the record id and the flag into the intent, and initParams reads
 * them back. initViews sets up the two lists, and initData requests the record, whose callback
 * fills the views and stores the record in creditAuditInfo. Clicks on the phone row, the confirm
 * button and the contract file row all go through onViewClicked, which does nothing until that
 * record has arrived. Taps on list items open the matching voucher or order file.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CreditAuditInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.financing.apply.CreditAuditAdapter;
import com.talrevik.apollo.application.ui.financing.apply.ReceivableDetailAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.util.PhoneUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

/**
 * 查看授信审核
 */
public class LookCreditAuditActivity extends BaseActivity {
    @BindView(R.id.company_contacts_tv)
    CustomeLeftRightView companyContactsTv;
    @BindView(R.id.company_contacts_phone_tv)
    CustomeLeftRightView companyContactsPhoneTv;
    @BindView(R.id.apply_amount_tv)
    CustomeLeftRightView applyAmountTv;
    @BindView(R.id.apply_type_tv)
    CustomeLeftRightView applyTypeTv;
    @BindView(R.id.apply_deadline_tv)
    CustomeLeftRightView applyDeadlineTv;
    @BindView(R.id.apply_company_tv)
    CustomeLeftRightView applyCompanyTv;
    @BindView(R.id.apply_num_tv)
    CustomeLeftRightView applyNumTv;
    @BindView(R.id.accept_status_tv)
    CustomeLeftRightView acceptStatusTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.contract_file_ll)
    LinearLayout contractFileLl;
    @BindView(R.id.contract_order_list_rv)
    RecyclerView contractOrderListRv;
    @BindView(R.id.receivable_rv)
    RecyclerView receivableRv;
    @BindView(R.id.contract_order_ll)
    LinearLayout contractOrderLl;
    @BindView(R.id.rec_voucher_ll)
    LinearLayout recVoucherLl;

    /**
     * Both adapters are created in initViews and filled by AuditInfoCallback, and initListeners
     * dereferences them, so initListeners must run after initViews.
     */
    ReceivableDetailAdapter receivableAdapter;
    CreditAuditAdapter orderAdapter;

    /**
     * Stays null until the detail request returns data, and onViewClicked relies on this to ignore
     * early clicks.
     */
    CreditAuditInfoBean creditAuditInfo;
    private long auditId;
    private boolean isShow;

    /**
     * The extra keys here must match the ones read in initParams.
     */
    public static void start(Activity activty, long id, boolean isShow) {
        Intent intent = new Intent(activty, LookCreditAuditActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("is_show", isShow);
        activty.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle params) {
        // An intent without the id extra gives 0, and that value is sent as the audit id.
        auditId = getIntent().getLongExtra("id", 0);
        isShow = getIntent().getBooleanExtra("is_show", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_credit_audit_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "查看授信审核";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The confirm button and its tip are shown only when the caller passed isShow true.
        if (isShow) {
            commitTv.setVisibility(View.VISIBLE);
            tipTv.setVisibility(View.VISIBLE);
        } else {
            commitTv.setVisibility(View.GONE);
            tipTv.setVisibility(View.GONE);
        }

        companyContactsPhoneTv.setContentColor(getResources().getColor(R.color.color_0076ff));
        receivableAdapter = new ReceivableDetailAdapter(R.layout.activity_look_credit_receivable_list_item);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager.setScrollEnabled(false);
        receivableRv.setLayoutManager(linearLayoutManager);
        receivableRv.setAdapter(receivableAdapter);

        orderAdapter = new CreditAuditAdapter(R.layout.activity_look_credit_order_list_item);
        // Orders are laid out four to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        contractOrderListRv.setLayoutManager(gridLayoutManager);
        contractOrderListRv.setAdapter(orderAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAuditInfo();
    }

    private void loadAuditInfo() {
        ApiRequests.getLoanApplyById(TAG, auditId, new AuditInfoCallback(this));
    }

    @OnClick({R.id.company_contacts_phone_tv, R.id.commit_tv, R.id.contract_file_ll})
    public void onViewClicked(View view) {
        // Every click is ignored until AuditInfoCallback has stored a record, because each branch
        // below reads from it.
        if (creditAuditInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.company_contacts_phone_tv:
                PhoneUtils.dialPhone(activity, creditAuditInfo.getCreateUserPhone());
                break;
            case R.id.commit_tv:
                // Confirmation uses the record's own id from the response, not the auditId used to
                // fetch it.
                submitConfirm(creditAuditInfo.getId());
                break;
            case R.id.contract_file_ll:
                // Opens the first file of the first detail's supplier contract, with
                // WebUrls.ossUrl put in front of its path.
                ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + creditAuditInfo.getAlFinApplicationDetail().get(0).getSupEntContract().getAlSupEntContFile().get(0).getFileUrl());
                break;
        }
    }

    private void submitConfirm(int id) {
        // ConfirmCallback hides this dialog on every outcome.
        showLoadingDialog();
        ApiRequests.postAcceptConfirm(TAG, id, new ConfirmCallback(this));
    }

    @Override
    protected void initListeners() {
        // Receivable taps open a voucher page, and order taps open that order's file.
        receivableAdapter.setOnItemClickListener(new ReceivableClickListener(this));
        orderAdapter.setOnItemClickListener(new OrderFileClickListener(this));
    }
}
