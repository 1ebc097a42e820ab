/*
 * Shows a company's registration details for the department id in the launching intent, plus a
 * list of tabs. initParams reads the id, and initViews builds the tab adapter. initListeners
 * attaches the tab listener to that adapter, and initData sends the company request with a
 * callback that holds this activity. populateViews fills the text views from companyInfo and
 * resets the adapter's tabs, so companyInfo must be set before it runs.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.bean2.CompanyTagBean;
import com.talrevik.apollo.application.bean2.NewCompanyInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.CompanyTabAdapter;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.List;

/**
 * 企业详情
 */
public class NewCompanyInfoActivity extends BaseActivity {
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.company_address_tv)
    TextView companyAddressTv;
    @BindView(R.id.legal_name_tv)
    TextView legalNameTv;
    @BindView(R.id.registered_capital_tv)
    TextView registeredCapitalTv;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.company_tab_rv)
    RecyclerView companyTabRv;
    /**
     * Read from the "dept_id" extra; 0 when the extra is absent.
     */
    long deptId;

    /**
     * Package-private; populateViews dereferences it without a null check.
     */
    NewCompanyInfoBean companyInfo;
    private CompanyTagBean tagInfo;

    private List<AfterLoanListBean> loanList;

    private CompanyTabAdapter adapter;

    private boolean loaded;


    private void loadCompanyInfo() {
        ApiRequests.getCompanyInfoById(TAG, deptId, new NewCompanyInfoCallback(this));
    }

    final void populateViews() {
        companyNameTv.setText(companyInfo.getEntName());
        // If the province is empty, the address view is left untouched and keeps whatever text it
        // had.
        if (!StringUtils.isEmpty(companyInfo.getRegisteredProvince())) {
            String addressty = "";
            // A province equal to the city is written once: province A, city A, district B gives
            // "AB", while province A, city C, district B gives "ACB". Null city or district parts
            // go through emptyIfNull.
            if (companyInfo.getRegisteredProvince().equals(companyInfo.getRegisteredCity())) {
                addressty = StringUtils.emptyIfNull(companyInfo.getRegisteredCity()) + StringUtils.emptyIfNull(companyInfo.getRegisteredDistrict());
            } else {
                addressty = companyInfo.getRegisteredProvince() + StringUtils.emptyIfNull(companyInfo.getRegisteredCity()) + StringUtils.emptyIfNull(companyInfo.getRegisteredDistrict());
            }
            companyAddressTv.setText(addressty);
        }
        legalNameTv.setText(companyInfo.getPerson());
        if (StringUtils.isEmpty(companyInfo.getRegisteredCapital())) {
            registeredCapitalTv.setText("—");
        } else if (companyInfo.getRegisteredCapital().substring(companyInfo.getRegisteredCapital().indexOf(".") + 1, companyInfo.getRegisteredCapital().length()).equals("000000")) {
            registeredCapitalTv.setText(companyInfo.getRegisteredCapital().substring(0, companyInfo.getRegisteredCapital().indexOf(".")) + "万元");
        } else {
            registeredCapitalTv.setText(companyInfo.getRegisteredCapital() + "万元");
        }
        if (!StringUtils.isEmpty(companyInfo.getEstablishmentTime())) {
            // Keeps only the first 10 characters of the time string; an empty value clears the
            // view.
            creatTimeTv.setText(companyInfo.getEstablishmentTime().substring(0, 10));
        } else {
            creatTimeTv.setText("");
        }
        // The tab list is rebuilt from CompanyTabBuilder on each call, replacing any earlier data
        // in the adapter.
        adapter.setNewData(CompanyTabBuilder.buildBasicCompanyTabs(getApplicationContext(), 0));
    }

    @Override
    protected void initListeners() {
        // Dereferences the adapter built in initViews, so that method must have run first.
        adapter.setOnTabSelectListener(new CompanyInfoItemClickListener(this));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new CompanyTabAdapter(R.layout.activity_company_info_list_item);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager.setScrollEnabled(false);
        companyTabRv.setLayoutManager(layoutManager);
        companyTabRv.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadCompanyInfo();
    }

    @Override
    protected String getTitleText() {
        return "企业信息";
    }

    public static void start(Context context, long deptId) {
        Intent starter = new Intent(context, NewCompanyInfoActivity.class);
        // The "dept_id" key must match the one initParams reads; the new-task flag lets a
        // non-Activity context start this screen.
        starter.putExtra("dept_id", deptId);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        deptId = getIntent().getLongExtra("dept_id", 0);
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
    protected int getLayoutId() {
        return R.layout.activity_new_company_info;
    }
}
