/*
 * Shows one company's compliance page (qualification records, credit and litigation flags, three
 * years of tax figures and two counterpart lists) and lets the user submit a chosen permission
 * level. initParams reads the company id from the intent and derives startDate, initViews sets up
 * four non-scrolling lists, and initData starts with a tax-period request; refreshAll sends the
 * four data requests. bindData reads everything from the shared allInfo bean, and it is reached
 * through MSG_REFRESH messages on mHandler only once pendingTasks is zero. The ids captured while
 * binding, taxId and taxDeptId, feed the later check and authorize requests.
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
import com.talrevik.apollo.application.bean2.BusinessManagerTitleBean;
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.ComplianceInfoBean;
import com.talrevik.apollo.application.bean2.LostInfoBean;
import com.talrevik.apollo.application.bean2.SupEntListBean;
import com.talrevik.apollo.application.bean2.TaxInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.ComplianceAdapter;
import com.talrevik.apollo.application.ui.adapter.LostCreditAdapter;
import com.talrevik.apollo.application.ui.adapter.SupEntListAdapter;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialogs report selections, clicks and cancels back here; only a selection and a click tagged
 * "auth" lead to a request, and cancel does nothing.
 */
public class CompanyComplianceBusInfoActivity extends BaseActivity implements StringsSelectListener, DialogClickListener, DialogCancelListener {


    public static final String EXTRA_DEPT_ID = "deptid";
    public static final String EXTRA_POS = "pos";
    /**
     * Message code that asks the handler to try binding; scheduleRefresh posts it with no delay.
     */
    static final int MSG_REFRESH = 200;
    /**
     * Set in bindData from the tax record and sent by requestAuth; it stays 0 until tax info has
     * been bound.
     */
    private long taxDeptId;

    @BindView(R.id.break_faith_name_list_tv)
    TextView breakFaithNameListTv;
    @BindView(R.id.case_involving_litigation_tv)
    TextView caseInvolvingLitigationTv;


    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    //基本信息
    @BindView(R.id.result_tv)
    TextView resultTv;
    @BindView(R.id.credit_code_tv)
    TextView creditCodeTv;
    @BindView(R.id.tax_related_information_tv)
    TextView taxRelatedInformationTv;
    @BindView(R.id.result_tv2)
    TextView resultTv2;
    @BindView(R.id.tax_credit_rating_tv)
    TextView taxCreditRatingTv;
    @BindView(R.id.taxpayer_mode_tv)
    TextView taxpayerModeTv;
    @BindView(R.id.year_nine_tv)
    TextView yearNineTv;
    @BindView(R.id.year_eight_tv)
    TextView yearEightTv;
    @BindView(R.id.year_seven_tv)
    TextView yearSevenTv;
    @BindView(R.id.income_tax_nine_tv)
    TextView incomeTaxNineTv;
    @BindView(R.id.income_tax_eight_tv)
    TextView incomeTaxEightTv;
    @BindView(R.id.income_tax_seven_tv)
    TextView incomeTaxSevenTv;
    @BindView(R.id.increment_nine_tv)
    TextView incrementNineTv;
    @BindView(R.id.increment_eight_tv)
    TextView incrementEightTv;
    @BindView(R.id.increment_seven_tv)
    TextView incrementSevenTv;
    @BindView(R.id.compliance_progress_tv)
    TextView complianceProgressTv;
    @BindView(R.id.other_remarks_title_tv)
    TextView otherRemarksTitleTv;


    @BindView(R.id.commit_tv)
    TextView commitTv;

    private ComplianceAdapter enterpriseQualificationAdapter;
    private LostCreditAdapter litigationAdapter;
    /**
     * Both counterpart adapters receive the same record list in bindData; the second constructor
     * argument, 1 or 2, is all that sets them apart.
     */
    SupEntListAdapter inTaxAdapter;
    SupEntListAdapter sellTaxAdapter;

    @BindView(R.id.enterprise_qualification_rv)
    RecyclerView enterpriseQualificationRv;
    @BindView(R.id.in_tax_rv)
    RecyclerView inTaxRv;
    @BindView(R.id.sell_tax_rv)
    RecyclerView sellTaxRv;
    @BindView(R.id.litigation_info_rv)
    RecyclerView litigationInfoRv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.check_tv)
    TextView checkTv;


    /**
     * Created empty in initParams, before any request is sent, and read as a whole by bindData
     * when the handler fires.
     */
    CompanyAllInfoBean allInfo;
    /**
     * Overwritten from allInfo on every bind.
     */
    SupEntListBean supEntList;
    private long deptId;
    @BindView(R.id.years_tv1)
    TextView yearsTv1;
    @BindView(R.id.years_tv2)
    TextView yearsTv2;
    @BindView(R.id.years_tv3)
    TextView yearsTv3;
    @BindView(R.id.income_years_tv1)
    TextView incomeYearsTv1;
    @BindView(R.id.income_years_tv2)
    TextView incomeYearsTv2;
    @BindView(R.id.income_years_tv3)
    TextView incomeYearsTv3;
    @BindView(R.id.increment_years_tv1)
    TextView incrementYearsTv1;
    @BindView(R.id.increment_years_tv2)
    TextView incrementYearsTv2;
    @BindView(R.id.increment_years_tv3)
    TextView incrementYearsTv3;

    /**
     * First day of the current month, built in initParams and sent with endDate as the range for
     * getTaxInSaPage.
     */
    private String startDate;
    /**
     * Has no initializer, so it is null until something assigns it; loadSupEntList sends it as is.
     */
    String endDate;
    /**
     * Tax record id captured in bindData; checkTaxInfo sends 0 if the check button is tapped
     * before binding.
     */
    long taxId;
    @BindView(R.id.other_remarks_tv)
    TextView otherRemarksTv;
    @BindView(R.id.litigation_driver_view)
    View litigationDriverView;

    /**
     * Nulled in onDestroy, and sendDelayedMessage checks for null, so refresh requests after
     * destruction are dropped.
     */
    private Handler mHandler = new MessageHandler();


    private void loadComplianceInfo() {
        ApiRequests.getComplianceInfoById(TAG, deptId, new ComplianceInfoCallback(this));
    }

    private void checkTaxInfo() {
        ApiRequests.checkTaxInfo(TAG, taxId, new CaStatusCallback(this));
    }

    // number of requests still to finish before the page is bound
    int pendingTasks = 4;
    /**
     * Request body for saveCompleteInfo. entDeptId is put once in initParams, while infoLevel1 and
     * infoLevel2List are overwritten by each selection, so a submit carries the latest choice.
     */
    private Map<String, Object> params = new HashMap<>();


    private void submitParams() {
        showLoadingDialog();
        ApiRequests.saveCompleteInfo(TAG, params, new CompanyComplianceSubmitCallback(this));
    }

    private void requestAuth() {
        ApiRequests.postAuthorizeCaTaxSee(TAG, taxDeptId, new CompanyComplianceAuthCallback(this));
    }

    private void loadCreditRecords() {
        ApiRequests.getCreditRecords(TAG, deptId, new CompanyBusInfoLostCallback(this));
    }

    /**
     * The four requests run independently and may finish in any order, which is why binding waits
     * on the pendingTasks count rather than on any single response.
     */
    final void refreshAll() {
        loadCreditRecords();
        loadComplianceInfo();
        loadTaxList();
        loadSupEntList();

    }

    private void loadTaxList() {
        ApiRequests.getTaxBaseById(TAG, deptId, new TaxInfoCallback(this));
    }


    /**
     * check_tv verifies tax info using taxId; commit_tv opens the selection dialog built for tab
     * 5, whose choice comes back through onStringsSelect.
     */
    @OnClick({R.id.check_tv, R.id.commit_tv})
    public void onViewClicked(View view) {
        List<BusinessManagerTitleBean> text;
        switch (view.getId()) {
            //纳税信息，信息校验
            case R.id.check_tv:
                checkTaxInfo();
                break;

            case R.id.commit_tv:
                text = CompanyTabBuilder.buildBusinessTitles(5);
                BusinessSelectDialog dialog = BusinessSelectDialog.newInstance(text, 5);
                dialog.show(getSupportFragmentManager(), "bus_info");
                break;
        }
    }


    /**
     * First request of the page, sent from initData; it shows the loading dialog, which the
     * handler hides once the page is bound.
     */
    private void loadTaxEndDate() {
        showLoadingDialog();
        ApiRequests.getTaxInSaFirstTime(TAG, new CompanyComplianceCallback(this));
    }


    /**
     * Sends endDate ahead of startDate along with deptId; endDate is null unless it has been
     * assigned.
     */
    private void loadSupEntList() {
        ApiRequests.getTaxInSaPage(TAG, deptId, endDate, startDate, new CompanySupEntCallback(this));

    }


    /**
     * A zero delay still goes through the message queue, so the bind attempt runs after the
     * current callback returns.
     */
    final void scheduleRefresh(int wh) {
        sendDelayedMessage(wh, 0L);
    }


    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * creates the activity, the thread the view updates in bindData run on.
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_REFRESH:
                    // Every MSG_REFRESH checks the counter again; while it is above zero the
                    // message is ignored and the loading dialog stays up.
                    if (pendingTasks == 0) {
                        hideLoading();
                        bindData(allInfo);
                    }
                    break;

            }
        }
    }

    /**
     * Removing queued messages with the same code first collapses repeated calls into a single
     * delivery.
     */
    private void sendDelayedMessage(int wh, long delayMs) {
        if (mHandler != null) {
            mHandler.removeMessages(wh);
            mHandler.sendEmptyMessageDelayed(wh, delayMs);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears queued refreshes and drops the handler so a late response cannot bind views of a
        // destroyed activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDialogCancel(View view, String tag) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_compliance_business_info_item;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "合规经营信息";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initListeners() {

    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        enterpriseQualificationAdapter = new ComplianceAdapter(this,R.layout.activity_enterprise_qualification_list_item);
        // Scrolling is turned off on each list so the enclosing NestedScrollView handles scrolling
        // instead.
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getApplicationContext());
        manager.setScrollEnabled(false);
        enterpriseQualificationRv.setLayoutManager(manager);
        enterpriseQualificationRv.setAdapter(enterpriseQualificationAdapter);


        litigationAdapter = new LostCreditAdapter(R.layout.activity_company_litigation_info_list_item);
        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(getApplicationContext());
        manager2.setScrollEnabled(false);
        litigationInfoRv.setLayoutManager(manager2);
        litigationInfoRv.setAdapter(litigationAdapter);

        // Types 1 and 2 share one row layout; only the type argument differs between the two
        // counterpart lists.
        inTaxAdapter = new SupEntListAdapter(R.layout.activity_company_sup_ent_list_item, 1);
        CustomLinearLayoutManager manager3 = new CustomLinearLayoutManager(getApplicationContext());
        manager3.setScrollEnabled(false);
        inTaxRv.setLayoutManager(manager3);
        inTaxRv.setAdapter(inTaxAdapter);

        sellTaxAdapter = new SupEntListAdapter(R.layout.activity_company_sup_ent_list_item, 2);
        CustomLinearLayoutManager manager4 = new CustomLinearLayoutManager(getApplicationContext());
        manager4.setScrollEnabled(false);
        sellTaxRv.setLayoutManager(manager4);
        sellTaxRv.setAdapter(sellTaxAdapter);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        // Only the tax-period request starts here; the four data requests go out through
        // refreshAll.
        loadTaxEndDate();
    }

    /**
     * deptId 企业详情id
     * pos  点击的是哪个tab关键词
     *
     * @param context
     * @param deptId
     */
    public static void launch(Context context, long deptId, int infoLevel) {
        // infoLevel is stored under EXTRA_POS and read back into position. FLAG_ACTIVITY_NEW_TASK
        // lets a caller start this from a Context that is not an activity.
        Intent intent = new Intent(context, CompanyComplianceBusInfoActivity.class);
        intent.putExtra(EXTRA_DEPT_ID, deptId);
        intent.putExtra(EXTRA_POS, infoLevel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void initParams(Bundle savedInstanceState) {
        // A missing extra yields deptId 0 and position 0.
        deptId = getIntent().getLongExtra(EXTRA_DEPT_ID, 0);
        position = getIntent().getIntExtra(EXTRA_POS, 0);
        allInfo = new CompanyAllInfoBean();
        Calendar calendar = Calendar.getInstance();
        String month = null;
        // Calendar.MONTH is zero-based
        if (calendar.get(Calendar.MONTH) + 1 < 10) {
            month = "0" + (calendar.get(Calendar.MONTH) + 1);
        } else {
            month = (calendar.get(Calendar.MONTH) + 1) + "";
        }
        // For example, in March Calendar.MONTH is 2, so month becomes "03" and startDate ends in
        // "-03-01"; in November the else branch gives "11" with no padding.
        startDate = calendar.get(Calendar.YEAR) + "-" + month + "-01";

        // Put once here so every submit carries the company id.
        params.put("entDeptId", deptId);
    }


    private void bindData(CompanyAllInfoBean allInfo) {
        // A null bean leaves all views untouched and skips the scroll runnable as well.
        if (allInfo == null) {
            return;
        }
        ComplianceInfoBean complianceInfoBean = allInfo.getComplianceInfoBean();
        TaxInfoBean taxInfoBean = allInfo.getTaxInfoBean();
        LostInfoBean lostInfoBean = allInfo.getLostInfoBean();
        supEntList = allInfo.getSupEntListBean();
        if (complianceInfoBean != null) {
            List<ComplianceInfoBean.RecordsBean> rotationInfoList = complianceInfoBean.getRecords();
            // An empty list gets one blank record so the adapter draws a single placeholder row
            // instead of nothing; a null list is passed on as it is. The blank record is added to
            // the bean's own list.
            if (rotationInfoList != null && rotationInfoList.size() == 0) {
                rotationInfoList.add(new ComplianceInfoBean.RecordsBean());
            }
            enterpriseQualificationAdapter.setNewData(rotationInfoList);
        }
        if (supEntList != null) {
            // Both adapters get the same records list.
            inTaxAdapter.setNewData(supEntList.getRecords());
            sellTaxAdapter.setNewData(supEntList.getRecords());
        }

        if (lostInfoBean != null) {
            List<LostInfoBean.SupEntLostCreditIssueListBean> recorders = lostInfoBean.getSupEntLostCreditIssueList();
            if (recorders != null && recorders.size() == 0) {
                recorders.add(new LostInfoBean.SupEntLostCreditIssueListBean());
            }
            litigationAdapter.setNewData(recorders);
            //lostCredit 1有失信记录 issue有诉讼信息
            if (lostInfoBean.getLostCredit() == 0 && lostInfoBean.getIssue() == 0) {
                // The list and its divider are hidden only when both flags are 0; any other value,
                // including one that is neither 0 nor 1, shows them.
                litigationInfoRv.setVisibility(View.GONE);
                litigationDriverView.setVisibility(View.GONE);
            } else {
                litigationInfoRv.setVisibility(View.VISIBLE);
                litigationDriverView.setVisibility(View.VISIBLE);
            }
            // Only a value of exactly 1 prints "有"; every other value prints "无".
            breakFaithNameListTv.setText(lostInfoBean.getLostCredit() == 1 ? "有" : "无");
            caseInvolvingLitigationTv.setText(lostInfoBean.getIssue() == 1 ? "有" : "无");
        }
        if (taxInfoBean != null) {
            // Kept for later clicks: taxId for the check button, taxDeptId for the authorize
            // request.
            taxId = taxInfoBean.getId();
            taxDeptId = taxInfoBean.getDeptId();
            // Each of the three text fields falls back to "—" when StringUtils.isEmpty reports it
            // empty.
            boolean r = StringUtils.isEmpty(taxInfoBean.getUniformSocialCreditCode());
            creditCodeTv.setText(r ? "—" : taxInfoBean.getUniformSocialCreditCode());
            taxCreditRatingTv.setText(StringUtils.isEmpty(taxInfoBean.getCreditLevel()) ? "—" : taxInfoBean.getCreditLevel());
            taxpayerModeTv.setText(StringUtils.isEmpty(taxInfoBean.getTaxpayerForm()) ? "—" : taxInfoBean.getTaxpayerForm());

            // Each of the three tax lists must hold at least three entries, since indexes 2, 1 and
            // 0 are read directly. Index 2 fills the first column (yearNineTv, yearsTv1) and index
            // 0 the third. An amount of 0 shows "—" and leaves that column's year label unchanged.
            if (taxInfoBean.getTotalTaxList().get(2).getAmount() != 0) {
                yearNineTv.setText(MoneyFormat.formatSmart(taxInfoBean.getTotalTaxList().get(2).getAmount()) + "元");
                yearsTv1.setText(taxInfoBean.getTotalTaxList().get(2).getYear());

            } else {
                yearNineTv.setText("—");
            }
            if (taxInfoBean.getTotalTaxList().get(1).getAmount() != 0) {
                yearEightTv.setText(MoneyFormat.formatSmart(taxInfoBean.getTotalTaxList().get(1).getAmount()) + "元");
                yearsTv2.setText(taxInfoBean.getTotalTaxList().get(1).getYear());

            } else {
                yearEightTv.setText("—");
            }
            if (taxInfoBean.getTotalTaxList().get(0).getAmount() != 0) {
                yearSevenTv.setText(MoneyFormat.formatSmart(taxInfoBean.getTotalTaxList().get(0).getAmount()) + "元");
                yearsTv3.setText(taxInfoBean.getTotalTaxList().get(0).getYear());

            } else {
                yearSevenTv.setText("—");
            }

            // Same index-to-column mapping for the value-added list: index 2 goes to
            // incrementNineTv and incrementYearsTv1.
            if (taxInfoBean.getValueAddedTaxList().get(2).getAmount() != 0) {
                incrementNineTv.setText(MoneyFormat.formatSmart(taxInfoBean.getValueAddedTaxList().get(2).getAmount()) + "元");
                incrementYearsTv1.setText(taxInfoBean.getValueAddedTaxList().get(2).getYear());
            } else {
                incrementNineTv.setText("—");
            }
            if (taxInfoBean.getValueAddedTaxList().get(1).getAmount() != 0) {
                incrementEightTv.setText(MoneyFormat.formatSmart(taxInfoBean.getValueAddedTaxList().get(1).getAmount()) + "元");
                incrementYearsTv2.setText(taxInfoBean.getValueAddedTaxList().get(1).getYear());
            } else {
                incrementEightTv.setText("—");
            }
            if (taxInfoBean.getValueAddedTaxList().get(0).getAmount() != 0) {
                incrementSevenTv.setText(MoneyFormat.formatSmart(taxInfoBean.getValueAddedTaxList().get(0).getAmount()) + "元");
                incrementYearsTv3.setText(taxInfoBean.getValueAddedTaxList().get(0).getYear());
            } else {
                incrementSevenTv.setText("—");
            }

            // Same mapping again for the income tax list, with a nonzero amount formatted by
            // MoneyFormat and suffixed with "元".
            if (taxInfoBean.getCompanyIncomeTaxList().get(2).getAmount() != 0) {
                incomeTaxNineTv.setText(MoneyFormat.formatSmart(taxInfoBean.getCompanyIncomeTaxList().get(2).getAmount()) + "元");
                incomeYearsTv1.setText(taxInfoBean.getCompanyIncomeTaxList().get(2).getYear());
            } else {
                incomeTaxNineTv.setText("—");
            }
            if (taxInfoBean.getCompanyIncomeTaxList().get(1).getAmount() != 0) {
                incomeTaxEightTv.setText(MoneyFormat.formatSmart(taxInfoBean.getCompanyIncomeTaxList().get(1).getAmount()) + "元");
                incomeYearsTv2.setText(taxInfoBean.getCompanyIncomeTaxList().get(1).getYear());
            } else {
                incomeTaxEightTv.setText("—");
            }
            if (taxInfoBean.getCompanyIncomeTaxList().get(0).getAmount() != 0) {
                incomeTaxSevenTv.setText(MoneyFormat.formatSmart(taxInfoBean.getCompanyIncomeTaxList().get(0).getAmount()) + "元");
                incomeYearsTv3.setText(taxInfoBean.getCompanyIncomeTaxList().get(0).getYear());
            } else {
                incomeTaxSevenTv.setText("—");
            }


            // Only a taxIssue of 1 reads "是"; any other value reads "否".
            taxRelatedInformationTv.setText(taxInfoBean.getTaxIssue() == 1 ? "是" : "否");
            otherRemarksTv.setText(!StringUtils.isEmpty(taxInfoBean.getTaxNote()) ? taxInfoBean.getTaxNote() : "—");

        }

        // This uses a new Handler on the current thread, not mHandler. It runs CompanyComplianceScrollRunnable
        // 100 ms after binding.
        new Handler().postDelayed(new CompanyComplianceScrollRunnable(this), 100);
    }

    /**
     * Fetches a recheck result for a caller-supplied id; ReviewResultCallback is given this
     * activity.
     */
    void loadVatRecheckInfo(long id) {
        ApiRequests.getVatRecheckInfo(TAG, id, new ReviewResultCallback(this));
    }

    /**
     * Level passed to launch under EXTRA_POS and read in initParams.
     */
    int position;


    @Override
    public void onDialogClick(View view, String tag) {
        // Only the "auth" tag acts; tag.equals throws if a dialog reports a null tag.
        if (tag.equals("auth")) {
            requestAuth();
        }
    }


    @Override
    public void onStringsSelect(List<String> selected, int tabPos) {
        //s5:合规经营管理权；s7：法律诉讼管理权；s9：财税信息更新权限；
        // 11 公司历史信息权限；1：公司基本信息维护权限；s3：公司经营管理
        params.put("infoLevel2List", selected);
        // Odd tab positions from 1 to 11 each map to a level-one constant; tabPos 5, which the
        // commit dialog is built with, sends "LEVEL1_COMPLIANCE". Any other tabPos keeps the
        // previous infoLevel1, or none, while infoLevel2List is still replaced and the request is
        // still sent.
        if (tabPos == 1) {
            params.put("infoLevel1", "LEVEL1_BASIC");
        } else if (tabPos == 3) {
            params.put("infoLevel1", "LEVEL1_MANAGE");
        } else if (tabPos == 5) {
            params.put("infoLevel1", "LEVEL1_COMPLIANCE");
        } else if (tabPos == 7) {
            params.put("infoLevel1", "LEVEL1_CONTRACT");
        } else if (tabPos == 9) {
            params.put("infoLevel1", "LEVEL1_FINANCE");
        } else if (tabPos == 11) {
            params.put("infoLevel1", "LEVEL1_HISTORY");
        }

        submitParams();


    }


}
