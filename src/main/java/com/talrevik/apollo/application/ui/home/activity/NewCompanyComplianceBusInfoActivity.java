/*
 * Shows an enterprise's compliance record, read-only, in two lists and a few tax fields. start()
 * and initParams carry a department id through the Intent, and initViews prepares the
 * qualification list and the yearly tax-issue list. initData starts the compliance request;
 * loadTaxInfo is a separate package-private step for the tax request. addYearsBean collects yearly
 * groups in yearsList. bindData needs complianceInfo, taxInfo and yearsList in place; it fills
 * both lists, shows or hides the tax-detail views, and posts a delayed runnable.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.NewComplianceInfoBean;
import com.talrevik.apollo.application.bean2.NewTaxInfoBean;
import com.talrevik.apollo.application.bean2.SupEntListBean;
import com.talrevik.apollo.application.bean2.YearsListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.QualificationAdapter;
import com.talrevik.apollo.application.ui.adapter.YearsAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 合规经营信息
 */
public class NewCompanyComplianceBusInfoActivity extends BaseActivity {

    /**
     * Intent extra keys shared by start() and initParams; both must use these constants.
     */
    public static final String POS_KEY = "pos";
    public static final String DEPT_ID_KEY = "deptid";

    /**
     * Department id used by both the compliance request and the tax request; it is 0 if the extra
     * is absent.
     */
    private long deptId;
    int position;

    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.enterprise_qualification_rv)
    RecyclerView enterpriseQualificationRv;//资质列表
    @BindView(R.id.is_tax_issue_tv)
    TextView isTaxIssueTv;//税务问题
    @BindView(R.id.tax_credit_rating_cv)
    CustomeLeftRightView taxCreditRatingCv;//税收信用评级
    @BindView(R.id.taxpayer_mode_cv)
    CustomeLeftRightView taxpayerModeCv;//纳税模式
    @BindView(R.id.years_rv)
    RecyclerView yearsRv;//历年税务问题列表
    @BindView(R.id.remarks_tv)
    TextView remarksTv;//备注
    @BindView(R.id.remarks_rel)
    RelativeLayout remarksRel;//备注
    @BindView(R.id.is_ca_tv)
    TextView isCaTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.compliance_progress_tv)
    TextView complianceProgressTv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;

    private static final int MAX_LENGTH = 200;

    private QualificationAdapter qualificationAdapter;//资质列表adapter
    private YearsAdapter yearsAdapter;//历年税务问题adapter


    /**
     * Yearly groups built by addYearsBean; bindData hands this list to yearsAdapter, and groups
     * appear in the order they were added.
     */
    private List<YearsListBean> yearsList = new ArrayList<>();
    /**
     * Both records are package-private and are not assigned in this class; bindData dereferences
     * each, so both must be set before it runs.
     */
    NewComplianceInfoBean complianceInfo;//合规信息
    NewTaxInfoBean taxInfo;//税务信息

    private long entId;
    private long bizId;
    private SupEntListBean supEntList;
    private String label;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //初始化资质列表
        qualificationAdapter = new QualificationAdapter(this, R.layout.activity_enterprise_qualification_list_item);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getApplicationContext());
        // Scrolling is switched off on this list's manager; the page scrolls through nestSv.
        manager.setScrollEnabled(false);
        enterpriseQualificationRv.setLayoutManager(manager);
        enterpriseQualificationRv.setAdapter(qualificationAdapter);

        //初始化历年税务问题列表
        yearsAdapter = new YearsAdapter(R.layout.activity_new_compliance_bus_years_list_item);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager.setScrollEnabled(false);
        yearsRv.setLayoutManager(linearLayoutManager);
        yearsRv.setAdapter(yearsAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the compliance request starts here; the tax request begins only when something
        // calls loadTaxInfo.
        loadComplianceInfo();
    }

    public static void start(Context context, long deptId, int position) {
        Intent starter = new Intent(context, NewCompanyComplianceBusInfoActivity.class);
        starter.putExtra(DEPT_ID_KEY, deptId);
        starter.putExtra(POS_KEY, position);
        // FLAG_ACTIVITY_NEW_TASK allows callers to launch from a non-Activity Context.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initParams(Bundle params) {
        deptId = getIntent().getLongExtra(DEPT_ID_KEY, 0);
        position = getIntent().getIntExtra(POS_KEY, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_company_compliance_business_info_item;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "合规经营信息";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    // ****************************数据加载，处理逻辑开始*************************************************************************************************//
    /**
     * 加载合规经营信息
     */
    private void loadComplianceInfo() {
        // The loading dialog is shown before the request; this class never dismisses it.
        showLoadingDialog();
        ApiRequests.getTicketComplianceInfoById(TAG, deptId, new NewComplianceInfoCallback(this));
    }

    /**
     * 加载税务信息
     */
    final void loadTaxInfo() {
        // Package-private and final so other classes in the package can start the tax request.
        // Unlike loadComplianceInfo, it shows no loading dialog.
        ApiRequests.getTicketTaxBaseById(TAG, deptId, new NewTaxInfoCallback(this));
    }

    /**
     * 将数据显示到界面
     */
    final void bindData() {
        yearsAdapter.setNewData(yearsList);//历年税务问题
        // The qualification list shows the compliance record's records list.
        qualificationAdapter.setNewData(complianceInfo.getRecords());//企业资质列表
        isTaxIssueTv.setText(taxInfo.getTaxIssue() == 1 ? "是" : "否");//税务问题
        // Only taxIssue == 1 shows the credit rating, taxpayer mode, yearly list and remarks
        // block; any other value hides all four with GONE, so they take no space.
        if (taxInfo.getTaxIssue() == 1) {
            taxCreditRatingCv.setVisibility(View.VISIBLE);
            taxpayerModeCv.setVisibility(View.VISIBLE);
            yearsRv.setVisibility(View.VISIBLE);
            remarksRel.setVisibility(View.VISIBLE);
        } else {
            taxCreditRatingCv.setVisibility(View.GONE);
            taxpayerModeCv.setVisibility(View.GONE);
            yearsRv.setVisibility(View.GONE);
            remarksRel.setVisibility(View.GONE);
        }

        //备注
        remarksTv.setText(taxInfo.getTaxNote());

        isCaTv.setText(taxInfo.getCa() == 1 ? "是" : "否");

        //税收信用评级
        taxCreditRatingCv.setContent(StringUtils.isEmpty(taxInfo.getCreditLevel()) ? "—" : taxInfo.getCreditLevel());
        //纳税模式
        taxpayerModeCv.setContent(StringUtils.isEmpty(taxInfo.getTaxpayerForm()) ? "—" : taxInfo.getTaxpayerForm());

        // The runnable receives this activity and runs 150 ms later on the calling thread's
        // Looper, so bindData must be called from a thread that has one.
        new Handler().postDelayed(new NewCompanyComplianceScrollRunnable(this), 150);

    }

    /**
     * 添加一组历年数据，最多保留前3条
     */
    void addYearsBean(List<YearsListBean.ContentBean> contentBeans, String title) {
        // Each call adds one titled group to yearsList, even when contentBeans is empty.
        YearsListBean yearsListBean = new YearsListBean();
        yearsListBean.setTitle(title);
        // Keeps only the first three entries: with five, entries 0 to 2 are kept and the last two
        // are dropped. subList returns a view backed by contentBeans, so later changes to that
        // list show up in the group.
        if (contentBeans.size() > 3) {
            yearsListBean.setContentBeans(contentBeans.subList(0, 3));
        } else {
            yearsListBean.setContentBeans(contentBeans);
        }
        yearsList.add(yearsListBean);
    }
    // ****************************数据加载，处理逻辑结束**************************************************************************************************//

}
