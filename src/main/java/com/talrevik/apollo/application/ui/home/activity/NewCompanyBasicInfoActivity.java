/*
 * Shows one enterprise's basic-information record, read-only. start() puts a department id and a
 * position into the Intent, and initParams reads them back. initViews sets up the attachment grid,
 * then initData requests the record for that id, passing a callback that holds this activity.
 * bindCompanyInfo copies the fields of companyInfo into the bound views: it shows "—" for empty
 * values, drops an all-zero decimal part from capital amounts and joins address parts. It finishes
 * by posting a delayed runnable. The views it writes to are assigned by
 * NewCompanyBasicInfoActivity_ViewBinding.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.NewCompanyInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.FileListAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;

/**
 * 企业基本信息
 */
public class NewCompanyBasicInfoActivity extends BaseActivity {

    /**
     * Intent extra keys that start() writes and initParams reads, so both sides must use these
     * same constants.
     */
    public static final String POS_KEY = "pos";
    public static final String DEPT_ID_KEY = "deptid";

    /**
     * Department id used for the company-info request; it is 0 when the launching Intent carries
     * no such extra.
     */
    private long deptId;
    int position;

    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.company_name_cv)
    CustomeLeftRightView companyNameCv;
    @BindView(R.id.uniform_code_cv)
    CustomeLeftRightView uniformCodeCv;
    @BindView(R.id.company_type_cv)
    CustomeLeftRightView companyTypeCv;
    @BindView(R.id.legal_name_cv)
    CustomeLeftRightView legalNameCv;
    @BindView(R.id.create_time_cv)
    CustomeLeftRightView createTimeCv;
    @BindView(R.id.business_term_cv)
    CustomeLeftRightView businessTermCv;
    @BindView(R.id.registered_capital_cv)
    CustomeLeftRightView registeredCapitalCv;
    @BindView(R.id.paid_capital_cv)
    CustomeLeftRightView paidCapitalCv;
    @BindView(R.id.registered_address_cv)
    CustomeLeftRightView registeredAddressCv;
    @BindView(R.id.business_address_cv)
    CustomeLeftRightView businessAddressCv;
    @BindView(R.id.staff_number_cv)
    CustomeLeftRightView staffNumberCv;
    @BindView(R.id.insured_persons_cv)
    CustomeLeftRightView insuredPersonsCv;
    @BindView(R.id.business_classify_cv)
    CustomeLeftRightView businessClassifyCv;
    @BindView(R.id.main_business_title_tv)
    TextView mainBusinessTitleTv;
    @BindView(R.id.main_business_tv)
    TextView mainBusinessTv;
    @BindView(R.id.business_scope_title_tv)
    TextView businessScopeTitleTv;
    @BindView(R.id.business_scope_tv)
    TextView businessScopeTv;
    @BindView(R.id.uploading_title_tv)
    TextView uploadingTitleTv;
    @BindView(R.id.file_upload_rv)
    RecyclerView fileUploadRv;//附件列表
    @BindView(R.id.remarks_title_tv)
    TextView remarksTitleTv;
    @BindView(R.id.remarks_tv)
    TextView remarksTv;//备注
    @BindView(R.id.credit_tv)
    TextView creditTv;
    @BindView(R.id.is_agree_tv)
    TextView isAgreeTv;//是否同意
    @BindView(R.id.contract_name_cv)
    CustomeLeftRightView contractNameCv;//联系人姓名
    @BindView(R.id.phone_cv)
    CustomeLeftRightView phoneCv;//联系电话
    @BindView(R.id.department_phone_cv)
    CustomeLeftRightView departmentPhoneCv;//部门电话
    @BindView(R.id.address_tv)
    TextView addressTv;//地址
    @BindView(R.id.postcode_tv)
    TextView postcodeTv;//邮编
    @BindView(R.id.remarks_cv)
    CustomeLeftRightView remarksCv;//备注
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;



    private static final int MAX_LENGTH = 200;

    private FileListAdapter fileAdapter;//附件列表adapter


    /**
     * Record that bindCompanyInfo renders; this class never assigns it, so it must be set before
     * bindCompanyInfo runs, as nearly every line there dereferences it.
     */
    NewCompanyInfoBean companyInfo; //企业信息

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Each attachment in the grid is drawn with the activity_sign_file_grid_item layout.
        fileAdapter = new FileListAdapter(this, R.layout.activity_sign_file_grid_item);
        // The grid has four columns, so eight attachments take two rows.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        // Scrolling is switched off on the grid's manager; the page as a whole scrolls through
        // nestSv.
        gridLayoutManager.setScrollEnabled(false);
        fileUploadRv.setLayoutManager(gridLayoutManager);
        fileUploadRv.setAdapter(fileAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Uses deptId, so it depends on initParams having already read the Intent.
        loadCompanyInfo();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context, such as the application
     * context, without the platform rejecting the launch.
     */
    public static void start(Context context, long deptId, int position) {
        Intent starter = new Intent(context, NewCompanyBasicInfoActivity.class);
        starter.putExtra(DEPT_ID_KEY, deptId);
        starter.putExtra(POS_KEY, position);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initParams(Bundle params) {
        // Missing extras fall back to 0 for both the id and the position.
        deptId = getIntent().getLongExtra(DEPT_ID_KEY, 0);
        position = getIntent().getIntExtra(POS_KEY, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_company_basic_info_item;
    }

    @Override
    protected View getRightView() {
        // Returns null, so no right-hand toolbar view is supplied.
        return null;
    }

    @Override
    protected String getTitleText() {
        return "企业基本信息";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    // ****************************数据加载，处理逻辑开始*************************************************************************************************//

    /**
     * 根据id查询企业基本信息
     */
    private void loadCompanyInfo() {
        // The loading dialog is shown before the request starts; nothing in this class dismisses
        // it.
        showLoadingDialog();
        // The callback is a separate class that holds this activity, rather than an anonymous
        // inner class.
        ApiRequests.getCompanyInfoById(TAG, deptId, new NewCompanyBasicInfoCallback(this));
    }

    /**
     * 将企业信息显示到界面
     */
    final void bindCompanyInfo() {
        // Text fields follow one rule: show the value, or "—" when StringUtils.isEmpty reports it
        // empty.
        companyNameCv.setContent(StringUtils.isEmpty(companyInfo.getEntName()) ? "—" : companyInfo.getEntName());
        uniformCodeCv.setContent(StringUtils.isEmpty(companyInfo.getUniformSocialCreditCode()) ? "—" : companyInfo.getUniformSocialCreditCode());
        companyTypeCv.setContent(StringUtils.isEmpty(companyInfo.getEntTicketTypeName()) ? "—" : companyInfo.getEntTicketTypeName());
        legalNameCv.setContent(StringUtils.isEmpty(companyInfo.getPerson()) ? "—" : companyInfo.getPerson());
        createTimeCv.setContent(StringUtils.isEmpty(companyInfo.getEstablishmentTime()) ? "—" : companyInfo.getEstablishmentTime());
        // Both ends of the business term are joined by "—". "2010-01-01" with an empty end gives
        // "2010-01-01—", and two empty ends give just "—".
        businessTermCv.setContent((StringUtils.isEmpty(companyInfo.getManageDateFrom()) ? "" : companyInfo.getManageDateFrom()) + "—" + (StringUtils.isEmpty(companyInfo.getManageDateTo()) ? "" : companyInfo.getManageDateTo()));
        // The capital is shown in units of 万元. If everything after the first "." equals "000000",
        // only the integer part is kept: "500.000000" becomes "500万元", while "500.5" becomes
        // "500.5万元".
        if (StringUtils.isEmpty(companyInfo.getRegisteredCapital())) {
            registeredCapitalCv.setContent("—");
        } else if (companyInfo.getRegisteredCapital().substring(companyInfo.getRegisteredCapital().indexOf(".") + 1, companyInfo.getRegisteredCapital().length()).equals("000000")) {
            String registeredCapital = companyInfo.getRegisteredCapital().substring(0, companyInfo.getRegisteredCapital().indexOf("."));
            registeredCapitalCv.setContent(registeredCapital + "万元");
        } else {
            registeredCapitalCv.setContent(companyInfo.getRegisteredCapital() + "万元");
        }

        // Paid-in capital uses the same empty and zero-decimal rules as registered capital above.
        if (StringUtils.isEmpty(companyInfo.getContributedCapital())) {
            paidCapitalCv.setContent("—");
        } else if (companyInfo.getContributedCapital().substring(companyInfo.getContributedCapital().indexOf(".") + 1, companyInfo.getContributedCapital().length()).equals("000000")) {
            String contributedCapital = companyInfo.getContributedCapital().substring(0, companyInfo.getContributedCapital().indexOf("."));
            paidCapitalCv.setContent(contributedCapital + "万元");
        } else {
            paidCapitalCv.setContent(companyInfo.getContributedCapital() + "万元");
        }

        insuredPersonsCv.setContent(StringUtils.isEmpty(companyInfo.getInsuranceNum()) ? "—" : companyInfo.getInsuranceNum());
        staffNumberCv.setContent(StringUtils.isEmpty(companyInfo.getEmployeeNum()) ? "—" : companyInfo.getEmployeeNum());
        businessClassifyCv.setContent(StringUtils.isEmpty(companyInfo.getIndustryCategoryName()) ? "—" : companyInfo.getIndustryCategoryName());
        String ra;
        String ba;
        // Registered address is built from province, city, district and street, with each null
        // part treated as empty. When the province equals the city, the province is left out so
        // the name does not appear twice. A null province shows "—" even if the other parts are
        // set.
        if (companyInfo.getRegisteredProvince() != null) {
            if (companyInfo.getRegisteredProvince().equals(companyInfo.getRegisteredCity())) {
                ra = StringUtils.emptyIfNull(companyInfo.getRegisteredCity()) + StringUtils.emptyIfNull(companyInfo.getRegisteredDistrict()) + StringUtils.emptyIfNull(companyInfo.getRegisteredAddress());
            } else {
                ra = companyInfo.getRegisteredProvince() + StringUtils.emptyIfNull(companyInfo.getRegisteredCity()) + StringUtils.emptyIfNull(companyInfo.getRegisteredDistrict()) + StringUtils.emptyIfNull(companyInfo.getRegisteredAddress());
            }
        } else {
            ra = "—";
        }
        registeredAddressCv.setContent(ra);
        // Business address follows the same province, city, district and street rule as the
        // registered address.
        if (companyInfo.getBusinessProvince() != null) {
            if (companyInfo.getBusinessProvince().equals(companyInfo.getBusinessCity())) {
                ba = StringUtils.emptyIfNull(companyInfo.getBusinessCity()) + StringUtils.emptyIfNull(companyInfo.getBusinessDistrict()) + StringUtils.emptyIfNull(companyInfo.getBusinessAddress());
            } else {
                ba = companyInfo.getBusinessProvince() + StringUtils.emptyIfNull(companyInfo.getBusinessCity()) + StringUtils.emptyIfNull(companyInfo.getBusinessDistrict()) + StringUtils.emptyIfNull(companyInfo.getBusinessAddress());
            }
        } else {
            ba = "—";
        }
        businessAddressCv.setContent(ba);

        mainBusinessTv.setText(StringUtils.isEmpty(companyInfo.getBusinessDesc()) ? "—" : companyInfo.getBusinessDesc());
        businessScopeTv.setText(StringUtils.isEmpty(companyInfo.getBusinessScope()) ? "—" : companyInfo.getBusinessScope());
        remarksTv.setText(StringUtils.isEmpty(companyInfo.getEntInfoNote()) ? "—" : companyInfo.getEntInfoNote());

        // Replaces the attachment grid's contents with the record's file list.
        fileAdapter.setNewData(companyInfo.getFileList());

        // Only a credit value of -1 shows "否"; every other value, including 0, shows "是".
        if (companyInfo.getCredit() == -1) {
            creditTv.setText("否");
        } else {
            creditTv.setText("是");
        }

        // The reverse test: only ca == 1 shows "是", and every other value shows "否".
        if (companyInfo.getCa() == 1) {
            isAgreeTv.setText("是");
        } else {
            isAgreeTv.setText("否");
        }

        contractNameCv.setContent(StringUtils.isEmpty(companyInfo.getLinkman()) ? "—" : companyInfo.getLinkman());
        phoneCv.setContent(StringUtils.isEmpty(companyInfo.getLinkmanPhone()) ? "—" : companyInfo.getLinkmanPhone());
        departmentPhoneCv.setContent(StringUtils.isEmpty(companyInfo.getPhone()) ? "—" : companyInfo.getPhone());
        addressTv.setText(StringUtils.isEmpty(companyInfo.getPostalAddress()) ? "—" : companyInfo.getPostalAddress());
        remarksCv.setContent(StringUtils.isEmpty(companyInfo.getLinkmanNote()) ? "—" : companyInfo.getLinkmanNote());

        // A Handler built with no arguments uses the calling thread's Looper, so this method must
        // run on a thread that has one. The runnable gets this activity and runs 50 ms later,
        // after all the views above have been set.
        new Handler().postDelayed(new NewCompanyBasicInfoScrollRunnable(this), 50);
    }

    // ****************************数据加载，处理逻辑结束*************************************************************************************************//

}
