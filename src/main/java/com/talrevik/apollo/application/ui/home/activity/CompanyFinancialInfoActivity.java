/*
 * Shows a company's financial details: nine lookups keyed by the department id from the launching
 * Intent feed a shared CompanyAllInfoBean, and bindCompanyInfo then writes it into text views and
 * six lists. The loaders read deptId, so initParams must have run before initData fires them.
 * Completion is signalled with MSG_LOAD_DONE on an internal Handler, which binds only once
 * pendingRequests has reached zero. The commit button opens a selection dialog; its result comes
 * back through onStringsSelect and is sent as a save request that carries the same department id.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AssetsInfoBean;
import com.talrevik.apollo.application.bean2.AuditInfoBean;
import com.talrevik.apollo.application.bean2.BalanceSheetInfoBean;
import com.talrevik.apollo.application.bean2.BankAccountsInfoBean;
import com.talrevik.apollo.application.bean2.CapitalInfoBean;
import com.talrevik.apollo.application.bean2.CapitalTurnoverInfoBean;
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.CostInfoBean;
import com.talrevik.apollo.application.bean2.StockInfoBean;
import com.talrevik.apollo.application.bean2.SupplementInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.BalanceSheetAdapter;
import com.talrevik.apollo.application.ui.adapter.BankAccountAdapter;
import com.talrevik.apollo.application.ui.adapter.CapitalTurnoverAdapter;
import com.talrevik.apollo.application.ui.adapter.SupplementInfoAdapter;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业财务信息
 */

public class CompanyFinancialInfoActivity extends BaseActivity implements StringsSelectListener{

    /**
     * Message code that asks the handler to try binding. The handler binds only if pendingRequests
     * is zero when the message is handled, so a message that arrives earlier does nothing.
     */
    static final int MSG_LOAD_DONE = 200;

    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    /**
     * Extra keys shared by start, which writes them, and initParams, which reads them back with 0
     * as the default when they are missing.
     */
    public static final String DEPT_ID_KEY = "deptid";
    public static final String POS_KEY = "pos";
    /**
     * Keys every load request and is copied into requestParams as entDeptId. It is 0 when the
     * Intent carried no id.
     */
    private long deptId;
    int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_financial_info_item;
    }

    @Override
    protected String getTitleText() {
        return "财务信息";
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
    protected void initListeners() {

    }

    /**
     * bindCompanyInfo writes only the value views in this group. The title views and the numbered
     * views keep whatever text the layout gives them.
     */
    @BindView(R.id.seven_tv)
    TextView sevenTv;
    @BindView(R.id.is_the_statement_audited_tv)
    TextView isTheStatementAuditedTv;
    @BindView(R.id.is_reservations_tv)
    TextView isReservationsTv;
    @BindView(R.id.accounting_firm_tv)
    TextView accountingFirmTv;
    @BindView(R.id.accounting_firm_title_tv)
    TextView accountingFirmTitleTv;
    @BindView(R.id.eight_tv)
    TextView eightTv;
    @BindView(R.id.signed_certified_public_accountant_title_tv)
    TextView signedCertifiedPublicAccountantTitleTv;
    @BindView(R.id.signed_certified_public_accountant_tv)
    TextView signedCertifiedPublicAccountantTv;
    @BindView(R.id.nine_tv)
    TextView nineTv;
    @BindView(R.id.audit_other_remarks_title_tv)
    TextView auditOtherRemarksTitleTv;
    @BindView(R.id.audit_other_remarks_tv)
    TextView auditOtherRemarksTv;
    @BindView(R.id.bank_address_tv)
    TextView bankAddressTv;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.bank_address_title_tv)
    TextView bankAddressTitleTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.accounts_name_tv)
    TextView accountsNameTv;
    @BindView(R.id.five_tv)
    TextView fiveTv;
    @BindView(R.id.accounts_name_title_tv)
    TextView accountsNameTitleTv;
    @BindView(R.id.deposit_bank_tv)
    TextView depositBankTv;
    @BindView(R.id.deposit_bank_title_tv)
    TextView depositBankTitleTv;
    @BindView(R.id.six_tv)
    TextView sixTv;
    @BindView(R.id.bank_account_tv)
    TextView bankAccountTv;
    @BindView(R.id.bank_account_title_tv)
    TextView bankAccountTitleTv;
    @BindView(R.id.other_remarks_tv)
    TextView otherRemarksTv;
    @BindView(R.id.other_remarks_title_tv)
    TextView otherRemarksTitleTv;
    @BindView(R.id.causes_of_funding_gap_tv)
    TextView causesOfFundingGapTv;
    @BindView(R.id.causes_of_funding_gap_title_tv)
    TextView causesOfFundingGapTitleTv;
    @BindView(R.id.employ_link_tv)
    TextView employLinkTv;
    @BindView(R.id.employ_link_title_tv)
    TextView employLinkTitleTv;
    @BindView(R.id.purpose_of_credit_fund_tv)
    TextView purposeOfCreditFundTv;
    @BindView(R.id.purpose_of_credit_fund_title_tv)
    TextView purposeOfCreditFundTitleTv;
    @BindView(R.id.main_repayment_sources_tv)
    TextView mainRepaymentSourcesTv;
    @BindView(R.id.main_repayment_sources_title_tv)
    TextView mainRepaymentSourcesTitleTv;
    @BindView(R.id.finance_progress_tv)
    TextView financeProgressTv;

    /**
     * Built by a field initializer, so the no-argument Handler constructor ties it to the Looper
     * of the thread that constructs the activity. onDestroy sets it to null, and after that
     * sendMessageDelayed drops every send.
     */
    private Handler mHandler = new CompanyFinancialInfoHandler();
    private SupplementInfoAdapter supplementAdapter;
    private BalanceSheetAdapter balanceSheetAdapter;
    private CapitalTurnoverAdapter capitalTurnoverAdapter;
    private BankAccountAdapter generalDepositAdapter;
    private BankAccountAdapter temporaryDepositAdapter;
    private BankAccountAdapter specialDepositAdapter;
    /**
     * Whatever this field holds when the handler fires is what gets bound. initParams sets it to
     * an empty bean, so it is non-null unless something later replaces it with null.
     */
    CompanyAllInfoBean companyInfo;

    /**
     * One count for each request that loadAllInfo fires. The handler binds only when it reads 0,
     * so the count has to reach zero before the final MSG_LOAD_DONE is handled, or nothing is ever
     * shown and the loading indicator stays up.
     */
    int pendingRequests = 9;
    /**
     * Runs on the handler's Looper thread, so hideLoading and every view update in bindCompanyInfo
     * happen there. Any message code other than MSG_LOAD_DONE is ignored.
     */
    private class CompanyFinancialInfoHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD_DONE) {
                if (pendingRequests == 0) { // all requests returns afterThat
                    hideLoading();
                    bindCompanyInfo(companyInfo);
                }
            }
        }
    }

    /**
     * Zero delay still queues the message rather than handling it inline, so the check on
     * pendingRequests runs on a later pass of the message loop.
     */
    final void sendMessageNow(int msgWhat) {
        sendMessageDelayed(msgWhat, 0);
    }

    /**
     * Removing queued messages first keeps at most one message per code in the queue. For example,
     * three responses sending MSG_LOAD_DONE in quick succession leave a single message, so the
     * bind check runs once.
     */
    private void sendMessageDelayed(int msgWhat, long delayMillis) {
        if (mHandler != null) {
            mHandler.removeMessages(msgWhat);
            mHandler.sendEmptyMessageDelayed(msgWhat, delayMillis);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears any queued MSG_LOAD_DONE so bindCompanyInfo cannot touch views after the activity
        // is destroyed. Nulling the field also turns later sends into no-ops.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }


    @BindView(R.id.main_cost_title_tv)
    TextView mainCostTitleTv;
    @BindView(R.id.main_cost_tv)
    TextView mainCostTv;
    @BindView(R.id.fixed_cost_item_title_tv)
    TextView fixedCostItemTitleTv;
    @BindView(R.id.fixed_cost_item_tv)
    TextView fixedCostItemTv;
    @BindView(R.id.variable_cost_title_tv)
    TextView variableCostTitleTv;
    @BindView(R.id.variable_cost_tv)
    TextView variableCostTv;
    @BindView(R.id.main_factors_of_production_title_tv)
    TextView mainFactorsOfProductionTitleTv;
    @BindView(R.id.main_factors_of_production_tv)
    TextView mainFactorsOfProductionTv;
    @BindView(R.id.main_factors_of_production_source_title_tv)
    TextView mainFactorsOfProductionSourceTitleTv;
    @BindView(R.id.main_factors_of_production_source_tv)
    TextView mainFactorsOfProductionSourceTv;
    @BindView(R.id.cost_other_remarks_title_tv)
    TextView costOtherRemarksTitleTv;
    @BindView(R.id.cost_other_remarks_tv)
    TextView costOtherRemarksTv;
    @BindView(R.id.major_assets_title_tv)
    TextView majorAssetsTitleTv;
    @BindView(R.id.major_assets_tv)
    TextView majorAssetsTv;
    @BindView(R.id.major_fixed_assets_title_tv)
    TextView majorFixedAssetsTitleTv;
    @BindView(R.id.major_fixed_assets_tv)
    TextView majorFixedAssetsTv;
    @BindView(R.id.company_location_title_tv)
    TextView companyLocationTitleTv;
    @BindView(R.id.company_location_tv)
    TextView companyLocationTv;
    @BindView(R.id.assets_other_remarks_title_tv)
    TextView assetsOtherRemarksTitleTv;
    @BindView(R.id.assets_other_remarks_tv)
    TextView assetsOtherRemarksTv;
    @BindView(R.id.raw_material_title_tv)
    TextView rawMaterialTitleTv;
    @BindView(R.id.raw_material_tv)
    TextView rawMaterialTv;
    @BindView(R.id.products_in_title_tv)
    TextView productsInTitleTv;
    @BindView(R.id.products_ine_tv)
    TextView productsIneTv;
    @BindView(R.id.finished_products_title_tv)
    TextView finishedProductsTitleTv;
    @BindView(R.id.finished_products_tv)
    TextView finishedProductsTv;
    @BindView(R.id.stock_other_remarks_title_tv)
    TextView stockOtherRemarksTitleTv;
    @BindView(R.id.stock_other_remarks_tv)
    TextView stockOtherRemarksTv;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // All six lists follow one pattern: a CustomLinearLayoutManager with
        // setScrollEnabled(false), then the adapter. The adapters are kept in fields because
        // bindCompanyInfo calls setNewData on them later, so binding must not run before this
        // method has created them.
        balanceSheetAdapter = new BalanceSheetAdapter(R.layout.activity_company_balance_sheet_list_item, false);
        CustomLinearLayoutManager balanceSheetManager = new CustomLinearLayoutManager(getApplicationContext());
        balanceSheetManager.setScrollEnabled(false);
        balanceSheetDataRv.setLayoutManager(balanceSheetManager);
        balanceSheetDataRv.setAdapter(balanceSheetAdapter);

        capitalTurnoverAdapter = new CapitalTurnoverAdapter(R.layout.activity_company_capital_turnover_list_item);
        CustomLinearLayoutManager capitalTurnoverManager = new CustomLinearLayoutManager(getApplicationContext());
        capitalTurnoverManager.setScrollEnabled(false);
        capitalTurnoverDataRv.setLayoutManager(capitalTurnoverManager);
        capitalTurnoverDataRv.setAdapter(capitalTurnoverAdapter);

        supplementAdapter = new SupplementInfoAdapter(R.layout.activity_company_supplement_list_item);
        CustomLinearLayoutManager supplementManager = new CustomLinearLayoutManager(getApplicationContext());
        supplementManager.setScrollEnabled(false);
        supplementRv.setLayoutManager(supplementManager);
        supplementRv.setAdapter(supplementAdapter);

        // The three bank lists share one row layout and one adapter type. They differ only in
        // which accountType subset bindCompanyInfo hands each of them.
        generalDepositAdapter = new BankAccountAdapter(R.layout.activity_company_bank_deposit_account_list_item);
        CustomLinearLayoutManager generalDepositManager = new CustomLinearLayoutManager(getApplicationContext());
        generalDepositManager.setScrollEnabled(false);
        generalDepositAccountRv.setLayoutManager(generalDepositManager);
        generalDepositAccountRv.setAdapter(generalDepositAdapter);

        temporaryDepositAdapter = new BankAccountAdapter(R.layout.activity_company_bank_deposit_account_list_item);
        CustomLinearLayoutManager temporaryDepositManager = new CustomLinearLayoutManager(getApplicationContext());
        temporaryDepositManager.setScrollEnabled(false);
        temporaryDepositAccountRv.setLayoutManager(temporaryDepositManager);
        temporaryDepositAccountRv.setAdapter(temporaryDepositAdapter);

        specialDepositAdapter = new BankAccountAdapter(R.layout.activity_company_bank_deposit_account_list_item);
        CustomLinearLayoutManager specialDepositManager = new CustomLinearLayoutManager(getApplicationContext());
        specialDepositManager.setScrollEnabled(false);
        specialDepositAccountRv.setLayoutManager(specialDepositManager);
        specialDepositAccountRv.setAdapter(specialDepositAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fires all nine requests back to back without waiting for any response. Each one reads
        // deptId, which initParams sets.
        loadAllInfo();
    }


    @BindView(R.id.balance_sheet_data_rv)
    RecyclerView balanceSheetDataRv;
    @BindView(R.id.capital_turnover_data_rv)
    RecyclerView capitalTurnoverDataRv;
    @BindView(R.id.general_deposit_account_rv)
    RecyclerView generalDepositAccountRv;
    @BindView(R.id.temporary_deposit_account_rv)
    RecyclerView temporaryDepositAccountRv;
    @BindView(R.id.special_deposit_account_rv)
    RecyclerView specialDepositAccountRv;
    @BindView(R.id.supplement_rv)
    RecyclerView supplementRv;
    @BindView(R.id.change_predict_title_tv)
    TextView changePredictTitleTv;
    @BindView(R.id.change_predict_tv)
    TextView changePredictTv;
    @BindView(R.id.capital_repayment_sources_title_tv)
    TextView capitalRepaymentSourcesTitleTv;
    @BindView(R.id.capital_repayment_sources_tv)
    TextView capitalRepaymentSourcesTv;

    /**
     * Takes any Context, not only an Activity. FLAG_ACTIVITY_NEW_TASK lets startActivity succeed
     * when the context is not an Activity.
     */
    public static void start(Context activity, long deptId, int pos) {
        Intent intent = new Intent(activity, CompanyFinancialInfoActivity.class);
        intent.putExtra(DEPT_ID_KEY, deptId);
        intent.putExtra(POS_KEY, pos);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Both extras fall back to 0 when they are absent, so a missing id still fires all nine
        // requests, using department 0.
        deptId = getIntent().getLongExtra(DEPT_ID_KEY, 0);
        position = getIntent().getIntExtra(POS_KEY, 0);
        // Starting with an empty bean instead of null means the handler's call to bindCompanyInfo
        // gets past the null check even if no response has stored anything.
        companyInfo = new CompanyAllInfoBean();
        // requestParams comes from a field initializer, so the map already exists here. entDeptId
        // stays in it for every later save sent by sendCompleteInfoSuggestion.
        requestParams.put("entDeptId", deptId);
    }

    private void bindCompanyInfo(CompanyAllInfoBean companyInfo) {
        // With a null bean nothing changes: lists and text views keep whatever they showed before.
        if (companyInfo == null) {
            return;
        }
        List<BalanceSheetInfoBean> balanceSheetInfoBeans = companyInfo.getBalanceSheetInfoBean();
        List<CapitalTurnoverInfoBean> capitalTurnoverInfoBeans = companyInfo.getCapitalTurnoverInfoBean();
        CostInfoBean costInfoBean = companyInfo.getCostInfoBean();
        AssetsInfoBean assetsInfoBeans = companyInfo.getAssetsInfoBean();
        StockInfoBean stockInfoBeans = companyInfo.getStockInfoBean();
        SupplementInfoBean supplementInfoBeans = companyInfo.getSupplementInfoBean();
        AuditInfoBean auditInfoBeans = companyInfo.getAuditInfoBean();
        BankAccountsInfoBean bankAccountsInfoBeans = companyInfo.getBankAccountsInfoBean();
        CapitalInfoBean capitalInfoBeans = companyInfo.getCapitalInfoBean();

        // Sorts the flat account list into three lists by exact accountType match. An account
        // whose type matches none of the three strings goes into no list.
        List<BankAccountsInfoBean.AlSupEntAccountBean> listTempary = new ArrayList<>();
        List<BankAccountsInfoBean.AlSupEntAccountBean> listNormal = new ArrayList<>();
        List<BankAccountsInfoBean.AlSupEntAccountBean> listSpecially = new ArrayList<>();

        if (bankAccountsInfoBeans != null && bankAccountsInfoBeans.getAlSupEntAccount() != null) {
            for (int i = 0; i < bankAccountsInfoBeans.getAlSupEntAccount().size(); i++) {
                // Every account must have a non-null accountType, because equals is called on it
                // directly.
                if (bankAccountsInfoBeans.getAlSupEntAccount().get(i).getAccountType().equals("TEMPORARY")) {
                    listTempary.add(bankAccountsInfoBeans.getAlSupEntAccount().get(i));
                } else if (bankAccountsInfoBeans.getAlSupEntAccount().get(i).getAccountType().equals("NORMAL")) {
                    listNormal.add(bankAccountsInfoBeans.getAlSupEntAccount().get(i));
                } else if (bankAccountsInfoBeans.getAlSupEntAccount().get(i).getAccountType().equals("SPECIALLY")) {
                    listSpecially.add(bankAccountsInfoBeans.getAlSupEntAccount().get(i));
                }
            }
        }

        // A null list leaves that adapter untouched. An empty list gets one blank bean added, so
        // the section shows a single empty row instead of nothing. The bean is added to the list
        // held by companyInfo itself, so a second bind of the same bean does not add another row.
        if (balanceSheetInfoBeans != null) {
            if (balanceSheetInfoBeans != null && balanceSheetInfoBeans.size() == 0) {
                BalanceSheetInfoBean balanceSheetInfoBean = new BalanceSheetInfoBean();
                balanceSheetInfoBeans.add(balanceSheetInfoBean);
            }
            balanceSheetAdapter.setNewData(balanceSheetInfoBeans);
        }
        if (capitalTurnoverInfoBeans != null) {

            if (capitalTurnoverInfoBeans != null && capitalTurnoverInfoBeans.size() == 0) {
                CapitalTurnoverInfoBean capitalTurnoverInfoBean = new CapitalTurnoverInfoBean();
                capitalTurnoverInfoBeans.add(capitalTurnoverInfoBean);
            }
            capitalTurnoverAdapter.setNewData(capitalTurnoverInfoBeans);
        }

        if (supplementInfoBeans != null) {
            // Here the padding depends on records rather than on the outer bean. A null records
            // list is passed to setNewData without padding.
            List<SupplementInfoBean.RecordsBean> supplementInfoBeans1 = supplementInfoBeans.getRecords();

            if (supplementInfoBeans1 != null && supplementInfoBeans1.size() == 0) {
                SupplementInfoBean.RecordsBean recordsBean = new SupplementInfoBean.RecordsBean();
                supplementInfoBeans1.add(recordsBean);
            }
            supplementAdapter.setNewData(supplementInfoBeans1);
        }

        // These three lists are created locally and are never null, so each bank section always
        // shows at least one row. This holds even when bankAccountsInfoBeans is null.
        if (listNormal.size() == 0) {
            BankAccountsInfoBean.AlSupEntAccountBean bankAccount = new BankAccountsInfoBean.AlSupEntAccountBean();
            listNormal.add(bankAccount);
        }
        generalDepositAdapter.setNewData(listNormal);

        if (listTempary.size() == 0) {
            BankAccountsInfoBean.AlSupEntAccountBean bankAccount = new BankAccountsInfoBean.AlSupEntAccountBean();
            listTempary.add(bankAccount);
        }
        temporaryDepositAdapter.setNewData(listTempary);

        if (listSpecially.size() == 0) {
            BankAccountsInfoBean.AlSupEntAccountBean bankAccount = new BankAccountsInfoBean.AlSupEntAccountBean();
            listSpecially.add(bankAccount);
        }
        specialDepositAdapter.setNewData(listSpecially);

        //成本一条数据
        if (costInfoBean != null) {
            // Each cost field shows its text, or "—" when StringUtils.isEmpty reports it empty; a
            // missing cost bean sets all six to "—". variableCostTv reads getCostMajor, the same
            // value as mainCostTv.
            mainCostTv.setText(!StringUtils.isEmpty(costInfoBean.getCostMajor()) ? costInfoBean.getCostMajor() : "—");
            fixedCostItemTv.setText(!StringUtils.isEmpty(costInfoBean.getCostFix()) ? costInfoBean.getCostFix() : "—");
            variableCostTv.setText(!StringUtils.isEmpty(costInfoBean.getCostMajor()) ? costInfoBean.getCostMajor() : "—");
            mainFactorsOfProductionTv.setText(!StringUtils.isEmpty(costInfoBean.getCostMajorFactor()) ? costInfoBean.getCostMajorFactor() : "—");
            mainFactorsOfProductionSourceTv.setText(!StringUtils.isEmpty(costInfoBean.getCostMajorSource()) ? costInfoBean.getCostMajorSource() : "—");
            costOtherRemarksTv.setText(!StringUtils.isEmpty(costInfoBean.getCostNote()) ? costInfoBean.getCostNote() : "—");
        } else {
            mainCostTv.setText("—");
            fixedCostItemTv.setText("—");
            variableCostTv.setText("—");
            mainFactorsOfProductionTv.setText("—");
            mainFactorsOfProductionSourceTv.setText("—");
            costOtherRemarksTv.setText("—");
        }


        //资产详情
        if (assetsInfoBeans != null) {
            majorAssetsTv.setText(!StringUtils.isEmpty(assetsInfoBeans.getAssetMajor()) ? assetsInfoBeans.getAssetMajor() : "—");
            majorFixedAssetsTv.setText(!StringUtils.isEmpty(assetsInfoBeans.getAssetFix()) ? assetsInfoBeans.getAssetFix() : "—");
            // Only the exact value "LOCATION_RENT" takes the rented branch. Any other non-empty
            // location is shown as owned.
            if (!StringUtils.isEmpty(assetsInfoBeans.getAssetLocation())) {
                if (assetsInfoBeans.getAssetLocation().equals("LOCATION_RENT")) {
                    String assetRent = "", assetRentPaymentType = "", assetRentPaymentTo = "";

                    // Each rent part is added only when present. For example, rent "3000", payment
                    // type "季付" and an empty paid-to date give "租用；租金：3000元；付款方式：季付；".
                    if (!StringUtils.isEmpty(assetsInfoBeans.getAssetRent())) {
                        assetRent = "租金：" + assetsInfoBeans.getAssetRent() + "元；";
                    }
                    if (!StringUtils.isEmpty(assetsInfoBeans.getAssetRentPaymentType())) {
                        assetRentPaymentType = "付款方式：" + assetsInfoBeans.getAssetRentPaymentType() + "；";
                    }
                    if (!StringUtils.isEmpty(assetsInfoBeans.getAssetRentPaymentTo())) {
                        assetRentPaymentTo = "已付款款至：" + assetsInfoBeans.getAssetRentPaymentTo() + "；";
                    }
                    companyLocationTv.setText("租用；" + assetRent + assetRentPaymentType + assetRentPaymentTo);
                } else {
                    String assetLoan = "";
                    String assetPledge = "";
                    // assetLoan and assetPledge must be non-null here. Only "0" means 否, and any
                    // other value, including "", shows 是. For example, loan "0" with pledge "1"
                    // gives "自有；是否按揭：否；是否已办理抵押：是；".
                    if (assetsInfoBeans.getAssetLoan().equals("0")) {
                        assetLoan = "是否按揭：否；";
                    } else {
                        assetLoan = "是否按揭：是；";
                    }
                    if (assetsInfoBeans.getAssetPledge().equals("0")) {
                        assetPledge = "是否已办理抵押：否；";
                    } else {
                        assetPledge = "是否已办理抵押：是；";
                    }
                    companyLocationTv.setText("自有；" + assetLoan + assetPledge);
                }
            } else {
                companyLocationTv.setText("—");
            }
            assetsOtherRemarksTv.setText(!StringUtils.isEmpty(assetsInfoBeans.getAssetNote()) ? assetsInfoBeans.getAssetNote() : "—");
        } else {
            majorAssetsTv.setText("—");
            majorFixedAssetsTv.setText("—");
            companyLocationTv.setText("—");
            assetsOtherRemarksTv.setText("—");
        }

        //存货详情
        if (stockInfoBeans != null) {
            String originalMaterialDesc = "", originalMaterialPrices = "", originalMaterialProportion = "";
            String halfFinishedProductsDesc = "", halfFinishedProductsPrices = "", halfFinishedProductsProportion = "";
            String finishedProductsDesc = "", finishedProductsPrices = "", finishedProductsProportion = "";
            // All three VOs (material, develop, product) must be non-null when the stock bean
            // exists. If every part of one VO is empty, its view is set to "" rather than "—". For
            // example, description "钢材", price "1200" and an empty percent give
            // "存货描述：钢材；账面价：1200元；".
            if (!StringUtils.isEmpty(stockInfoBeans.getStockMaterialVO().getStockDesc())) {
                originalMaterialDesc = "存货描述：" + stockInfoBeans.getStockMaterialVO().getStockDesc() + "；";
            }
            if (!StringUtils.isEmpty(stockInfoBeans.getStockMaterialVO().getStockPrice())) {
                originalMaterialPrices = "账面价：" + stockInfoBeans.getStockMaterialVO().getStockPrice() + "元；";
            }
            if (!StringUtils.isEmpty(stockInfoBeans.getStockMaterialVO().getStockPercent())) {
                originalMaterialProportion = "价值占比：" + stockInfoBeans.getStockMaterialVO().getStockPercent() + "%";
            }
            // In the raw-material line the percent part has no trailing "；", while the
            // work-in-progress and finished-product lines end with one.
            rawMaterialTv.setText(originalMaterialDesc + originalMaterialPrices + originalMaterialProportion);

            if (!StringUtils.isEmpty(stockInfoBeans.getStockDevelopVO().getStockDesc())) {
                halfFinishedProductsDesc = "存货描述：" + stockInfoBeans.getStockDevelopVO().getStockDesc() + "；";
            }

            if (!StringUtils.isEmpty(stockInfoBeans.getStockDevelopVO().getStockPrice())) {
                halfFinishedProductsPrices = "账面价：" + stockInfoBeans.getStockDevelopVO().getStockPrice() + "元；";
            }

            if (!StringUtils.isEmpty(stockInfoBeans.getStockDevelopVO().getStockPercent())) {
                halfFinishedProductsProportion = "价值占比：" + stockInfoBeans.getStockDevelopVO().getStockPercent() + "%；";
            }
            productsIneTv.setText(halfFinishedProductsDesc + halfFinishedProductsPrices + halfFinishedProductsProportion);

            if (!StringUtils.isEmpty(stockInfoBeans.getStockProductVO().getStockDesc())) {
                finishedProductsDesc = "存货描述：" + stockInfoBeans.getStockProductVO().getStockDesc() + "；";
            }

            if (!StringUtils.isEmpty(stockInfoBeans.getStockProductVO().getStockPrice())) {
                finishedProductsPrices = "账面价：" + stockInfoBeans.getStockProductVO().getStockPrice() + "元；";
            }

            if (!StringUtils.isEmpty(stockInfoBeans.getStockProductVO().getStockPercent())) {
                finishedProductsProportion = "价值占比：" + stockInfoBeans.getStockProductVO().getStockPercent() + "%；";
            }
            finishedProductsTv.setText(finishedProductsDesc + finishedProductsPrices + finishedProductsProportion);
            stockOtherRemarksTv.setText(!StringUtils.isEmpty(stockInfoBeans.getStockNote()) ? stockInfoBeans.getStockNote() : "—");
        } else {
            rawMaterialTv.setText("—");
            productsIneTv.setText("—");
            finishedProductsTv.setText("—");
            stockOtherRemarksTv.setText("—");
        }

        //审计信息
        if (auditInfoBeans != null) {
            // getAuditFinish and getAuditReservation must be non-null. Only "1" shows 是, and any
            // other value shows 否. A missing audit bean shows "—" instead.
            isTheStatementAuditedTv.setText(auditInfoBeans.getAuditFinish().equals("1") ? "是" : "否");
            isReservationsTv.setText(auditInfoBeans.getAuditReservation().equals("1") ? "是" : "否");
            accountingFirmTv.setText(!StringUtils.isEmpty(auditInfoBeans.getAuditOffice()) ? auditInfoBeans.getAuditOffice() : "—");
            signedCertifiedPublicAccountantTv.setText(!StringUtils.isEmpty(auditInfoBeans.getAuditAccountant()) ? auditInfoBeans.getAuditAccountant() : "—");
            auditOtherRemarksTv.setText(!StringUtils.isEmpty(auditInfoBeans.getAuditNote()) ? auditInfoBeans.getAuditNote() : "—");
        } else {
            isTheStatementAuditedTv.setText("—");
            isReservationsTv.setText("—");
            accountingFirmTv.setText("—");
            signedCertifiedPublicAccountantTv.setText("—");
            auditOtherRemarksTv.setText("—");
        }


        //开户信息
        if (bankAccountsInfoBeans != null) {
            // The header fields come from the first account in the unsorted list, whatever its
            // type. When bankAccountsInfoBeans is null there is no else branch, so these views
            // keep their earlier text.
            if (bankAccountsInfoBeans.getAlSupEntAccount() != null && !bankAccountsInfoBeans.getAlSupEntAccount().isEmpty()) {
                accountsNameTv.setText(!StringUtils.isEmpty(bankAccountsInfoBeans.getAlSupEntAccount().get(0).getAccountName()) ? bankAccountsInfoBeans.getAlSupEntAccount().get(0).getAccountName() : "—");
                depositBankTv.setText(!StringUtils.isEmpty(bankAccountsInfoBeans.getAlSupEntAccount().get(0).getBank()) ? bankAccountsInfoBeans.getAlSupEntAccount().get(0).getBank() : "—");
                bankAccountTv.setText(!StringUtils.isEmpty(bankAccountsInfoBeans.getAlSupEntAccount().get(0).getAccountNum()) ? bankAccountsInfoBeans.getAlSupEntAccount().get(0).getAccountNum() : "—");
                bankAddressTv.setText(!StringUtils.isEmpty(bankAccountsInfoBeans.getAlSupEntAccount().get(0).getAddress()) ? bankAccountsInfoBeans.getAlSupEntAccount().get(0).getAddress() : "—");
                // The bean-level account note is shown only when the account list is non-empty.
                // With an empty list this view gets "—" even if a note exists.
                otherRemarksTv.setText(!StringUtils.isEmpty(bankAccountsInfoBeans.getAccountNote()) ? bankAccountsInfoBeans.getAccountNote() : "—");
            } else {
                accountsNameTv.setText("—");
                depositBankTv.setText("—");
                bankAccountTv.setText("—");
                bankAddressTv.setText("—");
                otherRemarksTv.setText("—");
            }
        }

        //融资信息
        if (capitalInfoBeans != null) {
            // Each financing field falls back to "—" independently. changePredictTv shows the
            // sale-proceeds value, and capitalRepaymentSourcesTv shows the note.
            causesOfFundingGapTv.setText(!StringUtils.isEmpty(capitalInfoBeans.getCapitalGapReason()) ? capitalInfoBeans.getCapitalGapReason() : "—");
            employLinkTv.setText(!StringUtils.isEmpty(capitalInfoBeans.getCapitalOccupy()) ? capitalInfoBeans.getCapitalOccupy() : "—");
            purposeOfCreditFundTv.setText(!StringUtils.isEmpty(capitalInfoBeans.getCapitalCreditUse()) ? capitalInfoBeans.getCapitalCreditUse() : "—");
            mainRepaymentSourcesTv.setText(!StringUtils.isEmpty(capitalInfoBeans.getCapitalRepayment()) ? capitalInfoBeans.getCapitalRepayment() : "—");
            changePredictTv.setText(!StringUtils.isEmpty(capitalInfoBeans.getCapitalSaleProceeds()) ? capitalInfoBeans.getCapitalSaleProceeds() : "—");
            capitalRepaymentSourcesTv.setText(!StringUtils.isEmpty(capitalInfoBeans.getCapitalNote()) ? capitalInfoBeans.getCapitalNote() : "—");
        } else {
            causesOfFundingGapTv.setText("—");
            employLinkTv.setText("—");
            purposeOfCreditFundTv.setText("—");
            mainRepaymentSourcesTv.setText("—");
            changePredictTv.setText("—");
            capitalRepaymentSourcesTv.setText("—");
        }

        // Runs 50 ms after binding on a new Handler tied to the current thread's Looper. Because
        // it is not mHandler, onDestroy's removeCallbacksAndMessages does not cancel it.
        new Handler().postDelayed(new ScrollToSectionRunnable(this),50);
    }

    @OnClick(R.id.commit_tv)
    public void onViewClicked() {
        // Passes 9 both to build the titles and as the dialog's code. onStringsSelect maps
        // requestCode 9 to LEVEL1_FINANCE.
        BusinessSelectDialog businessSelectDialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(9), 9);
        businessSelectDialog.show(getSupportFragmentManager(), "bus_info");
    }

    // nine requests, matching the initial value of pendingRequests
    private void loadAllInfo() {
        loadBalanceSheet();
        loadCapitalTurnoverInfo();
        loadCostInfo();
        loadAssetsInfo();
        loadStockInfo();
        loadSupplementInfo();
        loadAuditInfo();
        loadBankAccounts();
        loadCapitalInfo();
    }
    /**
     * One map reused by every save. entDeptId is set once in initParams, and infoLevel2List and
     * infoLevel1 are overwritten on each selection.
     */
    private Map<String, Object> requestParams = new HashMap<>();
    /**
     * This save is triggered only from onStringsSelect, not by the initial loads, and the response
     * goes to FinancialInfoSuggestionCallback.
     */
    private void sendCompleteInfoSuggestion() {
        // Shows the loading dialog before the save call, and the response is handled by
        // FinancialInfoSuggestionCallback.
        showLoadingDialog();
        ApiRequests.saveCompleteInfo(TAG, requestParams, new FinancialInfoSuggestionCallback(this));
    }

    private void loadBalanceSheet() {
        // Only this first loader shows the loading dialog. loadAllInfo calls it first, so one
        // dialog covers all nine requests, and the handler hides it once binding starts.
        showLoadingDialog();
        ApiRequests.getBalanceSheetById(TAG, deptId, new BalanceSheetListCallback(this));
    }

    private void loadCostInfo() {
        // Each loader hands the request a fresh callback holding this activity, and none waits for
        // another. Responses can therefore arrive in any order, which is why completion is
        // counted, not sequenced.
        ApiRequests.getCostInfoById(TAG, deptId, new CostInfoCallback(this));
    }

    private void loadAssetsInfo() {
        ApiRequests.getAssetsInfoById(TAG, deptId, new AssetsInfoCallback(this));
    }

    private void loadStockInfo() {
        ApiRequests.getStockInfoById(TAG, deptId, new StockInfoCallback(this));
    }

    private void loadSupplementInfo() {
        ApiRequests.getSupplementById(TAG, deptId, new FinancialSupplementCallback(this));
    }

    private void loadAuditInfo() {
        ApiRequests.getAuditInfoById(TAG, deptId, new FinancialAuditInfoCallback(this));
    }

    private void loadBankAccounts() {
        ApiRequests.getBankAccountsById(TAG, deptId, new FinancialBankAccountCallback(this));
    }

    private void loadCapitalInfo() {
        ApiRequests.getCapitalInfoById(TAG, deptId, new CapitalInfoCallback(this));
    }

    private void loadCapitalTurnoverInfo() {
        ApiRequests.getCapitalTurnoverById(TAG, deptId, new CapitalTurnoverCallback(this));
    }

    @Override
    public void onStringsSelect(List<String> strings, int requestCode) {
        // The chosen strings are stored as they come. If the dialog returns an empty list, an
        // empty infoLevel2List is still sent.
        requestParams.put("infoLevel2List", strings);
        // Only the odd codes 1, 3, 5, 7, 9 and 11 set infoLevel1. Any other code leaves the
        // previous value, or no key if none was ever set. For example, code 9 with ["a","b"] sends
        // entDeptId, infoLevel2List ["a","b"] and infoLevel1 "LEVEL1_FINANCE".
        if (requestCode == 1) {
            requestParams.put("infoLevel1", "LEVEL1_BASIC");
        } else if (requestCode == 3) {
            requestParams.put("infoLevel1", "LEVEL1_MANAGE");
        }else if (requestCode == 5) {
            requestParams.put("infoLevel1", "LEVEL1_COMPLIANCE");
        }else if (requestCode == 7) {
            requestParams.put("infoLevel1", "LEVEL1_CONTRACT");
        }else if (requestCode == 9) {
            requestParams.put("infoLevel1", "LEVEL1_FINANCE");
        }else if (requestCode == 11) {
            requestParams.put("infoLevel1", "LEVEL1_HISTORY");
        }

        // Sends a save on every selection, even when the code matched no branch above.
        sendCompleteInfoSuggestion();
    }
}
