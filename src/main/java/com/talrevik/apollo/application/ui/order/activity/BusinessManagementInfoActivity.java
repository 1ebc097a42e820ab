/*
 * Shows the details of one financing acceptance record, identified by the id passed in the start
 * intent, under a seven-step horizontal tab strip. initParams reads the intent extras and builds
 * the tab list, initViews wires each RecyclerView to its adapter, and initData shows the tabs and
 * calls refreshData, which requests the record by businessId. Most bound title rows toggle a
 * collapsible section in onViewClicked. Action buttons call ApiRequests directly, open a
 * two-button dialog whose answer returns through onDialogClick or onDialogCancel, or start a child
 * activity whose RESULT_OK reply in onActivityResult fetches the record again.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.bean2.TabBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.ui.financing.apply.SupEntOrderAdapter;
import com.talrevik.apollo.application.ui.guarantee.adapter.GuaranteeStatusAdapter;
import com.talrevik.apollo.application.ui.guarantee.adapter.RepaymentAdapter;
import com.talrevik.apollo.application.ui.guarantee.adapter.SignFileAdapter;
import com.talrevik.apollo.application.ui.guarantee.adapter.TabAdapter;
import com.talrevik.apollo.application.ui.guarantee.adapter.VoucherAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.ui.order.fragment.OrderListFragment;
import com.talrevik.apollo.application.ui.views.CustomeTitleContentView;
import com.talrevik.apollo.application.util.PhoneUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The two dialog callbacks below branch on the tag strings given when the dialogs are shown in
 * onViewClicked.
 */
public class BusinessManagementInfoActivity extends BaseActivity implements DialogClickListener, DialogCancelListener {
    /**
     * Passed to ConfirmOutAccountActivity, to PushGuaranteeActivity from push_tv and from the
     * agree_review confirm, and to SureReplyActivity; a RESULT_OK under this code both refreshes
     * and sets needRefresh.
     */
    public static final int REQUEST_CODE_PUSH_GUARANTEE = 1010;
    /**
     * Used only when reply_push_tv starts PushGuaranteeActivity; its RESULT_OK refreshes the
     * record without setting needRefresh.
     */
    public static final int REQUEST_CODE_SURE_REPLY = 1011;

    /**
     * KEY_TYPE carries the starting tab index and KEY_ID the record id, both read in initParams.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ID = "key_id";
    private static final String KEY_STATUS = "key_status";

    /**
     * Tab highlighted when the screen opens, 0 if the extra is absent; only values 0 to 6 match a
     * tab, anything else leaves every tab unhighlighted.
     */
    private int tabIndex;
    /**
     * Record id from the intent, 0 if absent; fetching and hiding use it, so they work before
     * businessInfo exists.
     */
    private long businessId;

    @BindView(R.id.all_ll)
    LinearLayout allLl;
    @BindView(R.id.bus_tab_rv)
    RecyclerView busTabRv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.agree_review_tip_tv)
    TextView agreeReviewTipTv;
    @BindView(R.id.agree_review_tv)
    TextView agreeReviewTv;
    @BindView(R.id.review_ll)
    LinearLayout reviewLl;
    @BindView(R.id.witness_sign_ll)
    LinearLayout witnessSignLl;
    @BindView(R.id.icon_check_iv)
    ImageView iconCheckIv;
    @BindView(R.id.no_tv)
    TextView noTv;
    @BindView(R.id.yes_tv)
    TextView yesTv;
    @BindView(R.id.reply_ll)
    LinearLayout replyLl;
    @BindView(R.id.out_account_ll)
    LinearLayout outAccountLl;
    @BindView(R.id.out_account_title_ll)
    LinearLayout outAccountTitleLl;
    @BindView(R.id.out_tip_iv)
    ImageView outTipIv;
    @BindView(R.id.sure_settle_tv)
    TextView sureSettleTv;
    @BindView(R.id.post_loan_ll)
    LinearLayout postLoanLl;

    @BindView(R.id.apply_status_iv)
    ImageView applyStatusIv;
    @BindView(R.id.apply_status_tv)
    TextView applyStatusTv;
    @BindView(R.id.apply_status_content_tv)
    TextView applyStatusContentTv;

    @BindView(R.id.refuse_reason_tv)
    TextView refuseReasonTv;


    @BindView(R.id.basic_info_title_rel)
    RelativeLayout basicInfoTitleRel;
    @BindView(R.id.basic_right_iv)
    ImageView basicRightIv;
    @BindView(R.id.basic_info_content_ll)
    LinearLayout basicInfoContentLl;

    @BindView(R.id.apply_num_tv)
    CustomeTitleContentView applyNumTv;
    @BindView(R.id.apply_type_tv)
    CustomeTitleContentView applyTypeTv;
    @BindView(R.id.apply_money_tv)
    CustomeTitleContentView applyMoneyTv;
    @BindView(R.id.apply_deadline_tv)
    CustomeTitleContentView applyDeadlineTv;
    @BindView(R.id.repayment_type_tv)
    CustomeTitleContentView repaymentTypeTv;
    @BindView(R.id.loans_type_tv)
    CustomeTitleContentView loansTypeTv;
    @BindView(R.id.loans_deadline_tv)
    CustomeTitleContentView loansDeadlineTv;
    @BindView(R.id.capital_use_tv)
    CustomeTitleContentView capitalUseTv;
    @BindView(R.id.guarantee_organization_tv)
    CustomeTitleContentView guaranteeOrganizationTv;
    @BindView(R.id.guarantee_rate_tv)
    CustomeTitleContentView guaranteeRateTv;
    @BindView(R.id.repayment_sources_tv)
    CustomeTitleContentView repaymentSourcesTv;

    @BindView(R.id.apply_company_tv)
    CustomeTitleContentView applyCompanyTv;
    @BindView(R.id.company_contacts_tv)
    CustomeTitleContentView companyContactsTv;
    @BindView(R.id.company_contacts_phone_tv)
    CustomeTitleContentView companyContactsPhoneTv;

    @BindView(R.id.voucher_title_rel)
    RelativeLayout voucherTitleRel;
    @BindView(R.id.voucher_right_iv)
    ImageView voucherRightIv;
    @BindView(R.id.voucher_rv)
    RecyclerView voucherRv;

    @BindView(R.id.reply_voucher_rel)
    RelativeLayout replyVoucherRel;
    @BindView(R.id.reply_voucher_right_iv)
    ImageView replyVoucherRightIv;
    @BindView(R.id.reply_voucher_rv)
    RecyclerView replyVoucherRv;

    @BindView(R.id.contract_file_ll)
    LinearLayout contractFileLl;

    @BindView(R.id.sign_file_title_rel)
    RelativeLayout signFileTitleRel;
    @BindView(R.id.sign_file_right_iv)
    ImageView signFileRightIv;
    @BindView(R.id.sign_file_rv)
    RecyclerView signFileRv;

    @BindView(R.id.sure_out_account_tv)
    TextView sureOutAccountTv;

    @BindView(R.id.out_account_info_title_rel)
    RelativeLayout outAccountInfoTitleRel;
    @BindView(R.id.out_account_info_right_iv)
    ImageView outAccountInfoRightIv;
    @BindView(R.id.out_account_info_content_ll)
    LinearLayout outAccountInfoContentLl;

    @BindView(R.id.out_account_amount_tv)
    CustomeTitleContentView outAccountAmountTv;
    @BindView(R.id.out_account_date_tv)
    CustomeTitleContentView outAccountDateTv;
    @BindView(R.id.out_account_loans_deadline_tv)
    CustomeTitleContentView outAccountLoansDeadlineTv;
    @BindView(R.id.out_account_rate_tv)
    CustomeTitleContentView outAccountRateTv;

    @BindView(R.id.post_loan_title_rel)
    RelativeLayout postLoanTitleRel;
    @BindView(R.id.post_loan_right_iv)
    ImageView postLoanRightIv;
    @BindView(R.id.post_loan_rv)
    RecyclerView postLoanRv;

    @BindView(R.id.audit_title_rel)
    RelativeLayout auditTitleRel;
    @BindView(R.id.audit_right_iv)
    ImageView auditRightIv;
    @BindView(R.id.audit_content_rv)
    RecyclerView auditContentRv;

    @BindView(R.id.contract_order_info_rel)
    RelativeLayout contractOrderInfoRel;
    @BindView(R.id.contract_order_right_iv)
    ImageView contractOrderRightIv;
    @BindView(R.id.contract_order_ll)
    LinearLayout contractOrderLl;
    @BindView(R.id.contract_order_list_rv)
    RecyclerView contractOrderListRv;

    @BindView(R.id.reply_info_rel)
    RelativeLayout replyInfoRel;
    @BindView(R.id.reply_info_right_iv)
    ImageView replyInfoRightIv;
    @BindView(R.id.reply_info_content_ll)
    LinearLayout replyInfoContentLl;

    @BindView(R.id.reply_amount_tv)
    CustomeTitleContentView replyAmountTv;
    @BindView(R.id.reply_num_tv)
    CustomeTitleContentView replyNumTv;
    @BindView(R.id.reply_rate_tv)
    CustomeTitleContentView replyRateTv;
    @BindView(R.id.reply_validity_tv)
    CustomeTitleContentView replyValidityTv;

    @BindView(R.id.reply_push_tv)
    TextView replyPushTv;
    @BindView(R.id.sure_reply_tv)
    TextView sureReplyTv;

    @BindView(R.id.audit_top_ll)
    LinearLayout auditTopLl;
    @BindView(R.id.push_tv)
    TextView pushTv;

    @BindView(R.id.audit_content_tv)
    TextView auditContentTv;
    @BindView(R.id.audit_top_driver_view)
    View auditTopDriverView;
    @BindView(R.id.audit_content_ll)
    LinearLayout auditContentLl;
    @BindView(R.id.audit_bottom_rel)
    RelativeLayout auditBottomRel;
    @BindView(R.id.audit_driver_view)
    View auditDriverView;
    @BindView(R.id.audit_all_ll)
    LinearLayout auditAllLl;

    /**
     * Filled once in initParams; selectTab changes the click flags of these same objects in place
     * and hands the list back to the adapter.
     */
    private List<TabBean> tabList = new ArrayList<>();

    private TabAdapter busTabAdapter;
    VoucherAdapter voucherAdapter;
    VoucherAdapter replyVoucherAdapter;
    SignFileAdapter signFileAdapter;
    RepaymentAdapter postLoanAdapter;
    GuaranteeStatusAdapter auditContentAdapter;
    SupEntOrderAdapter contractOrderAdapter;

    /**
     * These expansion flags all start false, so the first tap on each title row expands its
     * section and shows the open icon; every later tap flips the flag.
     */
    private boolean basicInfoExpanded;
    boolean voucherExpanded;
    private boolean replyVoucherExpanded;
    boolean signFileExpanded;
    boolean outAccountInfoExpanded;
    boolean postLoanExpanded;
    boolean auditExpanded;
    boolean contractOrderExpanded;
    private boolean replyInfoExpanded;

    /**
     * Read by most action handlers and never assigned in this class, so those handlers rely on it
     * being set before any of their buttons is tapped.
     */
    BusManagementInfoBean businessInfo;
    /**
     * Set to true after a successful REQUEST_CODE_PUSH_GUARANTEE result and never reset here.
     */
    boolean needRefresh;

    @Override
    protected String getTitleText() {
        return "融资受理详情";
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
    protected int getLayoutId() {
        return R.layout.activity_business_management_info_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Content starts hidden; no method in this class makes allLl visible again.
        allLl.setVisibility(View.GONE);
        busTabAdapter = new TabAdapter(R.layout.activity_bus_tab_list_item);
        // The tab strip scrolls horizontally; selectTab later casts this manager back to
        // LinearLayoutManager.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        busTabRv.setLayoutManager(manager);
        busTabRv.setAdapter(busTabAdapter);

        // Both voucher lists share one row layout and differ only in the second constructor
        // argument, 1 for the first list and 2 for the reply list.
        voucherAdapter = new VoucherAdapter(R.layout.activity_bus_voucher_list_item, 1);
        replyVoucherAdapter = new VoucherAdapter(R.layout.activity_bus_voucher_list_item, 2);
        // Scrolling is turned off on each nested list's manager, so these lists do not scroll on
        // their own.
        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(getApplicationContext());
        manager2.setScrollEnabled(false);
        voucherRv.setLayoutManager(manager2);
        voucherRv.setAdapter(voucherAdapter);
        CustomLinearLayoutManager manager1 = new CustomLinearLayoutManager(getApplicationContext());
        manager1.setScrollEnabled(false);
        replyVoucherRv.setLayoutManager(manager1);
        replyVoucherRv.setAdapter(replyVoucherAdapter);

        signFileAdapter = new SignFileAdapter(R.layout.activity_bus_sign_file_list_item);
        CustomLinearLayoutManager manager3 = new CustomLinearLayoutManager(getApplicationContext());
        manager3.setScrollEnabled(false);
        signFileRv.setLayoutManager(manager3);
        signFileRv.setAdapter(signFileAdapter);

        postLoanAdapter = new RepaymentAdapter(R.layout.activity_bus_post_loan_list_item);
        CustomLinearLayoutManager manager4 = new CustomLinearLayoutManager(getApplicationContext());
        manager4.setScrollEnabled(false);
        postLoanRv.setLayoutManager(manager4);
        postLoanRv.setAdapter(postLoanAdapter);

        auditContentAdapter = new GuaranteeStatusAdapter(R.layout.activity_bus_audit_content_list_item);
        CustomLinearLayoutManager manager5 = new CustomLinearLayoutManager(getApplicationContext());
        manager5.setScrollEnabled(false);
        auditContentRv.setLayoutManager(manager5);
        auditContentRv.setAdapter(auditContentAdapter);

        contractOrderAdapter = new SupEntOrderAdapter(R.layout.activity_look_credit_order_list_item);
        // Contract orders are laid out four per row.
        GridLayoutManager manager6 = new GridLayoutManager(this, 4);
        contractOrderListRv.setLayoutManager(manager6);
        contractOrderListRv.setAdapter(contractOrderAdapter);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Missing extras default to tab 0 and id 0.
        tabIndex = getIntent().getIntExtra(KEY_TYPE, 0);
        businessId = getIntent().getLongExtra(KEY_ID, 0);
        // Builds exactly seven tabs in step order, each unselected except the one whose index
        // equals tabIndex; items are appended, so tabList must start empty. For example tabIndex 3
        // selects the fourth tab, online signing.
        for (int i = 0; i < 7; i++) {
            TabBean tabBean = new TabBean();
            if (i == 0) {
                tabBean.setName("1.查看授信申请");
                tabBean.setClick(false);
            } else if (i == 1) {
                tabBean.setName("2.审核");
                tabBean.setClick(false);
            } else if (i == 2) {
                tabBean.setName("3.批复");
                tabBean.setClick(false);
            } else if (i == 3) {
                tabBean.setName("4.在线签署");
                tabBean.setClick(false);
            } else if (i == 4) {
                tabBean.setName("5.出账管理");
                tabBean.setClick(false);
            } else if (i == 5) {
                tabBean.setName("6.贷后管理");
                tabBean.setClick(false);
            } else if (i == 6) {
                tabBean.setName("7.融资结清");
                tabBean.setClick(false);
            }

            if (i == tabIndex) {
                tabBean.setClick(true);
            }

            tabList.add(tabBean);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Uses busTabAdapter from initViews and tabList from initParams, so both must already have
        // run.
        busTabAdapter.setNewData(tabList);
        // Scrolls to the tab before the selected one, for example tabIndex 3 scrolls to position
        // 2.
        busTabRv.scrollToPosition(tabIndex - 1);
        // Starts the first detail request, which shows a loading dialog.
        refreshData();
    }

    @Override
    protected void initListeners() {
        // Item taps on each list go to small listener classes that each receive this activity.
        voucherAdapter.setOnItemClickListener(new FinAcceptDetailClickListener(this));
        replyVoucherAdapter.setOnItemClickListener(new FinAcceptDetailSecondClickListener(this));
        signFileAdapter.setOnItemClickListener(new SignFileItemClickListener(this));
        postLoanAdapter.setOnItemClickListener(new RepaymentItemClickListener(this));
        contractOrderAdapter.setOnItemClickListener(new ContractFileClickListener(this));
    }

    /**
     * Highlights the tab after position, not position itself: selectTab(2) scrolls to position 2
     * and highlights index 3, selectTab(-1) skips scrolling and highlights index 0, and
     * selectTab(6) highlights none because there is no index 7.
     */
    final void selectTab(int position) {
        if (position != -1) {
            busTabRv.scrollToPosition(position);
            // Pins the tab to the leading edge with zero offset; the cast relies on the
            // LinearLayoutManager set in initViews.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) busTabRv.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
        // Every flag is cleared before one is set, so at most one tab is highlighted.
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setClick(false);
            if (i == position + 1) {
                tabList.get(i).setClick(true);
            }
        }
        // Gives the updated list back to the adapter so the new flags are shown.
        busTabAdapter.setNewData(tabList);
    }

    /**
     * This request and the ones below that read businessInfo need it non-null. deleteBusiness and
     * refreshData use businessId instead.
     */
    private void submitAuditPass() {
        // Reached when the agree_review dialog reports cancel, which by the dialog text confirms
        // the application directly instead of sending it to a guarantee agency; no loading dialog
        // is shown.
        ApiRequests.postAcceptAuditPass(TAG, businessInfo.getId(), new ConfirmInfoCallback(this));
    }

    /**
     * Shows a loading dialog, then posts the hide request by businessId, so it does not need
     * businessInfo.
     */
    final void deleteBusiness() {
        showLoadingDialog();
        ApiRequests.postAcceptHide(TAG, businessId, new BusinessManagementDeleteCallback(this));
    }

    /**
     * Called only from the confirm button of the settle dialog, after the user has confirmed
     * repayment is complete.
     */
    private void submitSettle() {
        ApiRequests.submitRepayPass(TAG, businessInfo.getId(), new SettleCallback(this));
    }

    /**
     * itemType is handed through to the callback unchanged; onActivityResult calls this with 5
     * after request code 117.
     */
    final void loadSignFiles(int itemType) {
        ApiRequests.getSignContractBySignId(TAG, businessInfo.getSignId(), new SignFileListCallback(this, itemType));
    }

    /**
     * Triggered straight from yes_tv with no confirmation dialog, sending the id, signId and
     * acceInitType of the current record.
     */
    private void submitSkipSign() {
        ApiRequests.postSkipSign(TAG, businessInfo.getId(), businessInfo.getSignId(), businessInfo.getAcceInitType(), new SkipSignCallback(this));
    }

    /**
     * Fetches the record by businessId behind a loading dialog; runs on first load and after child
     * screens return RESULT_OK.
     */
    final void refreshData() {
        showLoadingDialog();
        ApiRequests.getAcceptanceById(TAG, businessId, new BusinessDetailCallback(this));
    }

    @OnClick({R.id.agree_review_tv, R.id.audit_title_rel, R.id.basic_info_title_rel, R.id.company_contacts_phone_tv,
            R.id.contract_file_ll, R.id.contract_order_info_rel, R.id.out_account_info_title_rel,
            R.id.post_loan_title_rel, R.id.push_tv, R.id.reply_info_rel, R.id.reply_push_tv, R.id.reply_voucher_rel,
            R.id.sign_file_title_rel, R.id.sure_out_account_tv, R.id.sure_reply_tv, R.id.sure_settle_tv,
            R.id.voucher_title_rel, R.id.yes_tv})
    public void onViewClicked(View view) {
        // Every expandable section follows one pattern: its flag decides whether to hide the
        // content with icon_bus_close or show it with icon_open.
        switch (view.getId()) {
            case R.id.basic_info_title_rel:
                if (basicInfoExpanded) {
                    basicInfoExpanded = false;
                    basicInfoContentLl.setVisibility(View.GONE);
                    basicRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    basicInfoExpanded = true;
                    basicInfoContentLl.setVisibility(View.VISIBLE);
                    basicRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.voucher_title_rel:
                if (voucherExpanded) {
                    voucherExpanded = false;
                    voucherRv.setVisibility(View.GONE);
                    voucherRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    voucherExpanded = true;
                    voucherRv.setVisibility(View.VISIBLE);
                    voucherRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.reply_voucher_rel:
                if (replyVoucherExpanded) {
                    replyVoucherExpanded = false;
                    replyVoucherRv.setVisibility(View.GONE);
                    replyVoucherRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    replyVoucherExpanded = true;
                    replyVoucherRv.setVisibility(View.VISIBLE);
                    replyVoucherRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.contract_file_ll:
                // Opens the first contract file at WebUrls.ossUrl followed by its fileUrl; the
                // contract and its file list must be present and non-empty, or get(0) throws.
                ReadFileWebViewActivity.start(activity,
                        WebUrls.ossUrl + businessInfo.getSupEntContract().getAlSupEntContFile().get(0).getFileUrl());
                break;
            case R.id.out_account_info_title_rel:
                if (outAccountInfoExpanded) {
                    outAccountInfoExpanded = false;
                    outAccountInfoContentLl.setVisibility(View.GONE);
                    outAccountInfoRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    outAccountInfoExpanded = true;
                    outAccountInfoContentLl.setVisibility(View.VISIBLE);
                    outAccountInfoRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.reply_info_rel:
                if (replyInfoExpanded) {
                    replyInfoExpanded = false;
                    replyInfoContentLl.setVisibility(View.GONE);
                    replyInfoRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    replyInfoExpanded = true;
                    replyInfoContentLl.setVisibility(View.VISIBLE);
                    replyInfoRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.post_loan_title_rel:
                if (postLoanExpanded) {
                    postLoanExpanded = false;
                    postLoanRv.setVisibility(View.GONE);
                    postLoanRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    postLoanExpanded = true;
                    postLoanRv.setVisibility(View.VISIBLE);
                    postLoanRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.contract_order_info_rel:
                if (contractOrderExpanded) {
                    contractOrderExpanded = false;
                    contractOrderLl.setVisibility(View.GONE);
                    contractOrderRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    contractOrderExpanded = true;
                    contractOrderLl.setVisibility(View.VISIBLE);
                    contractOrderRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.sign_file_title_rel:
                if (signFileExpanded) {
                    signFileExpanded = false;
                    signFileRv.setVisibility(View.GONE);
                    signFileRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    signFileExpanded = true;
                    signFileRv.setVisibility(View.VISIBLE);
                    signFileRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;

            case R.id.yes_tv:
                submitSkipSign();
                break;
            case R.id.audit_title_rel:
                if (auditExpanded) {
                    auditExpanded = false;
                    auditContentLl.setVisibility(View.GONE);
                    auditRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                } else {
                    auditExpanded = true;
                    auditContentLl.setVisibility(View.VISIBLE);
                    auditRightIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.agree_review_tv:
                // By the dialog text, Confirm sends the application to the partner guarantee
                // agency and Cancel confirms it directly; onDialogClick and onDialogCancel map
                // these to PushGuaranteeActivity and submitAuditPass.
                ClosableTwoButtonDialog.newInstance("您可以点击“确认”以向合作担保机构发送该笔融资申请。点击“取消”则表示您直接确认了该笔融资申请信息。", "取消", "确认").show(getSupportFragmentManager(), "agree_review");
                break;
            case R.id.sure_out_account_tv:
                // Shares REQUEST_CODE_PUSH_GUARANTEE, so a RESULT_OK from this screen also
                // refreshes and sets needRefresh.
                ConfirmOutAccountActivity.start(activity, businessInfo.getId(), REQUEST_CODE_PUSH_GUARANTEE);
                break;
            case R.id.push_tv:
                PushGuaranteeActivity.start(activity, businessInfo.getId(), REQUEST_CODE_PUSH_GUARANTEE);
                break;
            case R.id.reply_push_tv:
                // Same screen as push_tv but under REQUEST_CODE_SURE_REPLY, so its result
                // refreshes without setting needRefresh.
                PushGuaranteeActivity.start(activity, businessInfo.getId(), REQUEST_CODE_SURE_REPLY);
                break;
            case R.id.sure_reply_tv:
                // Passes the whole businessInfo object rather than only its id.
                SureReplyActivity.start(this, businessInfo, REQUEST_CODE_PUSH_GUARANTEE);
                break;
            case R.id.sure_settle_tv:
                // The settle tag is handled in onDialogClick, not in onDialogCancel.
                ClosableTwoButtonDialog.newInstance("点击“确认”即代表您已确认该融资企业已完成还款，该笔融资已结清。", "取消", "确认").show(getSupportFragmentManager(), "settle");
                break;
            case R.id.company_contacts_phone_tv:
                // Dials the applicant phone number taken from the loaded record.
                PhoneUtils.dialPhone(activity, businessInfo.getApplUserPhone());
                break;
        }
    }

    @Override
    public void onDialogCancel(View view, String tag) {
        // Cancel on agree_review approves directly, per the dialog text; equals is called on tag,
        // so it must be non-null, and other tags are ignored.
        if (tag.equals("agree_review")) {
            submitAuditPass();
        }
    }

    @Override
    public void onDialogClick(View view, String tag) {
        // Confirm on settle submits settlement, while confirm on agree_review starts the push
        // screen instead of approving; any other tag does nothing.
        if (tag.equals("settle")) {
            submitSettle();
        } else if (tag.equals("agree_review")) {
            PushGuaranteeActivity.start(activity, businessInfo.getId(), REQUEST_CODE_PUSH_GUARANTEE);
        }
    }

    /**
     * Starts through the fragment, so the fragment's onActivityResult receives requestCode when
     * this screen finishes.
     */
    public static void startFromFragment(OrderListFragment fragment, int type, long id, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), BusinessManagementInfoActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ID, id);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts without a request code, so the caller gets no result when this screen closes.
     */
    public static void start(Activity activity, int type, long id) {
        Intent intent = new Intent(activity, BusinessManagementInfoActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ID, id);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelled results and unknown request codes leave the screen
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // Request 117 reloads only the sign files, with item type 5, instead of the whole
                // record.
                case 117:
                    loadSignFiles(5);
                    break;
                case REQUEST_CODE_PUSH_GUARANTEE:
                    refreshData();
                    needRefresh = true;
                    break;
                case REQUEST_CODE_SURE_REPLY:
                    refreshData();
                    break;
            }
        }
    }
}
