/*
 * Shows one company's information page for a department id. Four API requests start at once, and
 * the page is filled from the shared CompanyAllInfoBean only after all of them are done.
 * Completion is signalled by MSG_LOAD_DONE on a handler created with the activity; the handler
 * ignores the message while pendingRequests is nonzero, so text fields and three lists are filled
 * once, after the last request. The commit view opens a multi-select dialog, and onStringsSelect
 * turns the chosen items into a completion suggestion sent for this company. Empty values are
 * shown as "—".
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
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.CompanyBasicInfoBean;
import com.talrevik.apollo.application.bean2.SeniorManagerInfoBean;
import com.talrevik.apollo.application.bean2.ShareHolderInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.LegalShareholderAdapter;
import com.talrevik.apollo.application.ui.adapter.NaturalShareholderAdapter;
import com.talrevik.apollo.application.ui.adapter.SeniorManagerAdapter;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.util.PhoneUtils;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 企业基本信息
 */
public class CompanyBasicInfoActivity extends BaseActivity implements StringsSelectListener {

    /**
     * Intent extra keys read back in initParams; start is the one place shown that writes them.
     */
    public static final String EXTRA_POS = "pos";
    public static final String EXTRA_DEPT_ID = "deptid";
    /**
     * The "what" code for the all-loaded message; postMessage removes an earlier queued copy
     * before sending it again.
     */
    static final int MSG_LOAD_DONE = 200;

    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.senior_manager_rv)
    RecyclerView seniorManagerRv;
    @BindView(R.id.legal_shareholder_rv)
    RecyclerView legalShareholderRv;
    @BindView(R.id.natural_shareholder_rv)
    RecyclerView naturalShareholderRv;

    @BindView(R.id.real_controller_work_tv)
    TextView realControllerWorkTv;
    @BindView(R.id.real_controller_name_tv)
    TextView realControllerNameTv;

    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.uniform_code_tv)
    TextView uniformCodeTv;
    @BindView(R.id.legal_name_tv)
    TextView legalNameTv;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.company_introduce_tv)
    TextView companyIntroduceTv;
    @BindView(R.id.registered_capital_tv)
    TextView registeredCapitalTv;
    @BindView(R.id.paid_capital_tv)
    TextView paidCapitalTv;
    @BindView(R.id.insured_persons_tv)
    TextView insuredPersonsTv;
    @BindView(R.id.staff_number_tv)
    TextView staffNumberTv;
    @BindView(R.id.registered_address_tv)
    TextView registeredAddressTv;
    @BindView(R.id.business_address_tv)
    TextView businessAddressTv;
    @BindView(R.id.other_tv)
    TextView otherTv;

    @BindView(R.id.contract_name_tv)
    TextView contractNameTv;
    @BindView(R.id.contract_work_tv)
    TextView contractWorkTv;
    @BindView(R.id.fixed_phone_tv)
    TextView fixedPhoneTv;
    @BindView(R.id.contract_phone_tv)
    TextView contractPhoneTv;
    @BindView(R.id.contract_mail_tv)
    TextView contractMailTv;

    @BindView(R.id.controller_name_tv)
    TextView controllerNameTv;
    @BindView(R.id.final_shareholding_ratio_tv)
    TextView finalShareholdingRatioTv;
    @BindView(R.id.final_shareholding_sex_tv)
    TextView finalShareholdingSexTv;
    @BindView(R.id.final_shareholding_age_tv)
    TextView finalShareholdingAgeTv;
    @BindView(R.id.final_shareholding_experience_tv)
    TextView finalShareholdingExperienceTv;

    @BindView(R.id.contract_other_tv)
    TextView contractOtherTv;      // 其他说明
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.basic_progress_tv)
    TextView basicProgressTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.other_title_tv2)
    TextView otherTitleTv2;
    @BindView(R.id.business_address_title_tv)
    TextView businessAddressTitleTv;
    @BindView(R.id.registered_address_title_tv)
    TextView registeredAddressTitleTv;
    @BindView(R.id.other_title_tv)
    TextView otherTitleTv;
    @BindView(R.id.company_introduce_title_tv)
    TextView companyIntroduceTitleTv;
    @BindView(R.id.final_shareholding_experience_title_tv)
    TextView finalShareholdingExperienceTitleTv;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.four_tv)
    TextView fourTv;

    /**
     * There is one adapter per list. Each is built in initViews and given fresh data only in
     * fillBasicInfo.
     */
    private SeniorManagerAdapter seniorManagerAdapter;
    private LegalShareholderAdapter legalShareholderAdapter;
    private NaturalShareholderAdapter naturalShareholderAdapter;

    /**
     * Defaults to 0 when the launching intent has no extra. It is sent with all four load requests
     * and stored in requestParams as entDeptId.
     */
    private long deptId;
    int position;
    /**
     * Package-private, like pendingRequests and scheduleMessage, so other code in this package can
     * reach it. It starts as an empty bean in initParams, which means fillBasicInfo's null check
     * does not trigger for this field.
     */
    CompanyAllInfoBean companyAllInfo;
    /**
     * Created when the activity object is built, so it runs on that thread's looper. onDestroy
     * sets it to null, and postMessage then drops every later message.
     */
    private Handler mHandler = new MessageHandler();

    /**
     * Draws the page once loading is complete. Messages with any other code are ignored.
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOAD_DONE) {
                // A message that arrives while requests are still counted as open does nothing.
                // The page is drawn only by a message handled once the counter is 0.
                if (pendingRequests != 0) {
                    return;
                }
                // Hides the dialog shown by loadCompanyInfo, and only after every request is
                // counted as done.
                hideLoading();
                fillBasicInfo(companyAllInfo);
            }
        }
    }

    /**
     * Starts at 4, one for each request started by loadAllData. MSG_LOAD_DONE fills the page only
     * when this is 0, so this number must change if a request is added or removed.
     */
    int pendingRequests = 4;

    /**
     * Packs deptId and position into the intent. NEW_TASK lets a non-activity context, such as an
     * application context, start this screen.
     */
    public static void start(Context context, long deptId, int position) {
        Intent starter = new Intent(context, CompanyBasicInfoActivity.class);
        starter.putExtra(EXTRA_DEPT_ID, deptId);
        starter.putExtra(EXTRA_POS, position);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * Holds the body of the suggestion request. entDeptId is put in once by initParams.
     * infoLevel2List and infoLevel1 are overwritten by each onStringsSelect, so later submissions
     * reuse the same map.
     */
    private Map<String, Object> requestParams = new HashMap<>();
    /**
     * Shows the loading dialog and then sends requestParams as they stand. Call it only after
     * onStringsSelect has filled in the selection keys.
     */
    private void sendCompleteInfoSuggestion() {
        showLoadingDialog();
        ApiRequests.saveCompleteInfo(TAG, requestParams, new SuggestCallback(this));
    }

    /**
     * Posts with no delay. Several calls made before the handler runs leave one message queued,
     * because postMessage removes the earlier copy first.
     */
    final void scheduleMessage(int what) {
        postMessage(what, 0);
    }

    private void postMessage(int what, long delayMillis) {
        if (mHandler != null) {
            // Removing first keeps at most one message of this code in the queue, so bursts of
            // completions collapse into one handler pass.
            mHandler.removeMessages(what);
            mHandler.sendEmptyMessageDelayed(what, delayMillis);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears every queued message and runnable on mHandler, so fillBasicInfo cannot run
        // against views of a destroyed activity. Setting the field to null also stops postMessage
        // from queuing new ones.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * commit_tv opens the selection dialog. contract_phone_tv hands its text to the dialer.
     */
    @OnClick({R.id.commit_tv, R.id.contract_phone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                // Passes request code 1 both when building the titles and when creating the
                // dialog. In onStringsSelect, code 1 maps to LEVEL1_BASIC, so the selection is
                // filed under basic information.
                BusinessSelectDialog studentAgeDialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(1), 1);
                studentAgeDialog.show(getSupportFragmentManager(), "basic_info");
                break;
            case R.id.contract_phone_tv:
                // Dials whatever text the view shows, as set by fillBasicInfo from
                // getLinkmanPhone.
                PhoneUtils.dialPhone(activity, contractPhoneTv.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_basic_info_item;
    }

    /**
     * Each list gets its own layout manager, because a RecyclerView LayoutManager can be attached
     * to only one RecyclerView at a time. Scrolling is turned off on all three.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        seniorManagerAdapter = new SeniorManagerAdapter(R.layout.activity_company_senior_manager_list_item);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager.setScrollEnabled(false);
        seniorManagerRv.setLayoutManager(layoutManager);
        seniorManagerRv.setAdapter(seniorManagerAdapter);

        legalShareholderAdapter = new LegalShareholderAdapter(R.layout.activity_company_legal_shareholders_list_item);
        CustomLinearLayoutManager layoutManager1 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager1.setScrollEnabled(false);
        legalShareholderRv.setLayoutManager(layoutManager1);
        legalShareholderRv.setAdapter(legalShareholderAdapter);

        naturalShareholderAdapter = new NaturalShareholderAdapter(R.layout.activity_company_natural_person_shareholders_list_item);
        CustomLinearLayoutManager layoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager2.setScrollEnabled(false);
        naturalShareholderRv.setLayoutManager(layoutManager2);
        naturalShareholderRv.setAdapter(naturalShareholderAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts all four requests. deptId must already have been read from the intent by
        // initParams.
        loadAllData();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Both extras fall back to 0 when they are absent.
        deptId = getIntent().getLongExtra(EXTRA_DEPT_ID, 0);
        position = getIntent().getIntExtra(EXTRA_POS, 0);
        // Gives the load steps an empty bean that fillBasicInfo later reads. Its parts begin
        // unset.
        companyAllInfo = new CompanyAllInfoBean();
        requestParams.put("entDeptId", deptId);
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
    protected String getTitleText() {
        return "企业基本信息";
    }

    /**
     * The four requests run at the same time, and their order here does not set the order in which
     * their results arrive. Only the pendingRequests count decides when the page is drawn.
     */
    private void loadAllData() {
        loadCompanyInfo();
        loadBasicInfo();
        loadShareholderInfo();
        loadSeniorManagerInfo();
    }

    private void loadSeniorManagerInfo() {
        ApiRequests.getSeniorManagersById(TAG, deptId, new SeniorManagerInfoCallback(this));
    }

    private void loadShareholderInfo() {
        ApiRequests.getShareholdersById(TAG, deptId, new ShareHolderInfoCallback(this));
    }

    /**
     * This is the only one of the four loaders that shows the loading dialog. The handler hides it
     * once the count reaches 0.
     */
    private void loadCompanyInfo() {
        showLoadingDialog();
        ApiRequests.getEnterpriseById(TAG, deptId, new CompanyInfoCallback(this));
    }


    private void loadBasicInfo() {
        ApiRequests.getEntBasicInfoById(TAG, deptId, new CompanyBasicInfoCallback(this));
    }


    /**
     * Splits the shareholder list into the actual controller, legal-person holders and
     * natural-person holders. It splits the manager list into the actual controller and VIP
     * managers, then fills every text field. An empty list gets one blank row. After that it posts
     * CompanyBasicScrollRunnable on a new Handler for the calling thread's looper; that handler is
     * not mHandler, so onDestroy does not clear it.
     */
    private void fillBasicInfo(CompanyAllInfoBean companyAllInfo) {
        if (companyAllInfo == null) {
            return;
        }

        CompanyBasicInfoBean companyBasicInfoBean = companyAllInfo.getCompanyBasicInfoBean();
        ShareHolderInfoBean shareHolderInfoBean = companyAllInfo.getShareHolderInfoBean();
        List<SeniorManagerInfoBean> seniorManagerInfoBeanList = companyAllInfo.getSeniorManagerInfoBeanList();

        // Fresh lists are built on every call and handed to the adapters through setNewData, so a
        // second call replaces rows rather than adding to them.
        List<ShareHolderInfoBean.SupEntHolderListBean> legalShareholderData = new ArrayList<>();
        List<ShareHolderInfoBean.SupEntHolderListBean> naturalShareholderData = new ArrayList<>();
        List<SeniorManagerInfoBean> seniorManagerData = new ArrayList<>();

        // 股东信息  -------------------------------
        if (shareHolderInfoBean.getSupEntHolderList() != null && shareHolderInfoBean.getSupEntHolderList().size() != 0) {
            // Holder types other than the three compared here are skipped. If several ACTUAL_CONTR
            // entries exist, each overwrites the fields, so the last one in the list is shown.
            for (int i = 0; i < shareHolderInfoBean.getSupEntHolderList().size(); i++) {
                if (shareHolderInfoBean.getSupEntHolderList().get(i).getHolderType().equals("ACTUAL_CONTR")) {
                    controllerNameTv.setText(StringUtils.isEmpty(shareHolderInfoBean.getSupEntHolderList().get(i).getHolderName()) ? "—" : shareHolderInfoBean.getSupEntHolderList().get(i).getHolderName());
                    // The percent string is shown with "%" appended, so "35" becomes "35%". An
                    // empty value becomes "—".
                    finalShareholdingRatioTv.setText(StringUtils.isEmpty(shareHolderInfoBean.getSupEntHolderList().get(i).getPercent()) ? "—" : shareHolderInfoBean.getSupEntHolderList().get(i).getPercent() + "%");
                } else if (shareHolderInfoBean.getSupEntHolderList().get(i).getHolderType().equals("LEGAL_PERSON")) {
                    legalShareholderData.add(shareHolderInfoBean.getSupEntHolderList().get(i));
                } else if (shareHolderInfoBean.getSupEntHolderList().get(i).getHolderType().equals("NATURAL_PERSON")) {
                    naturalShareholderData.add(shareHolderInfoBean.getSupEntHolderList().get(i));
                }
            }
        }

        // 高管/实控人信息
        if (seniorManagerInfoBeanList != null && seniorManagerInfoBeanList.size() != 0) {
            for (int i = 0; i < seniorManagerInfoBeanList.size(); i++) {
                // An ACTUAL_CONTR entry fills the real-controller fields and the sex, age and
                // experience fields. Only VIP entries go into the manager list, and other types
                // are skipped. A later ACTUAL_CONTR entry overwrites an earlier one.
                if (seniorManagerInfoBeanList.get(i).getVipType().equals("ACTUAL_CONTR")) {

                    realControllerWorkTv.setText(StringUtils.isEmpty(seniorManagerInfoBeanList.get(i).getDuty()) ? "—" : seniorManagerInfoBeanList.get(i).getDuty());
                    realControllerNameTv.setText(StringUtils.isEmpty(seniorManagerInfoBeanList.get(i).getVipName()) ? "—" : seniorManagerInfoBeanList.get(i).getVipName());
                    finalShareholdingSexTv.setText(StringUtils.isEmpty(seniorManagerInfoBeanList.get(i).getVipGender()) ? "—" : seniorManagerInfoBeanList.get(i).getVipGender());
                    finalShareholdingAgeTv.setText(StringUtils.isEmpty(seniorManagerInfoBeanList.get(i).getVipAge()) ? "—" : seniorManagerInfoBeanList.get(i).getVipAge());
                    finalShareholdingExperienceTv.setText(StringUtils.isEmpty(seniorManagerInfoBeanList.get(i).getVipDesc()) ? "—" : seniorManagerInfoBeanList.get(i).getVipDesc());

                } else if (seniorManagerInfoBeanList.get(i).getVipType().equals("VIP")) {
                    seniorManagerData.add(seniorManagerInfoBeanList.get(i));
                }
            }
        }

        // An empty list gets a single blank bean, so each of the three lists shows one empty row
        // instead of nothing.
        if (seniorManagerData.size() == 0) {
            seniorManagerData.add(new SeniorManagerInfoBean());
        }
        seniorManagerAdapter.setNewData(seniorManagerData);

        if (legalShareholderData.size() == 0) {
            legalShareholderData.add(new ShareHolderInfoBean.SupEntHolderListBean());
        }
        legalShareholderAdapter.setNewData(legalShareholderData);

        if (naturalShareholderData.size() == 0) {
            naturalShareholderData.add(new ShareHolderInfoBean.SupEntHolderListBean());
        }
        naturalShareholderAdapter.setNewData(naturalShareholderData);


        // 基本信息  -------------------------------
        companyNameTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getEntName()) ? "—" : companyBasicInfoBean.getEntName());
        uniformCodeTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getUniformSocialCreditCode()) ? "—" : companyBasicInfoBean.getUniformSocialCreditCode());
        legalNameTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getPerson()) ? "—" : companyBasicInfoBean.getPerson());
        creatTimeTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getEstablishmentTime()) ? "—" : companyBasicInfoBean.getEstablishmentTime());
        companyIntroduceTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getEntDesc()) ? "—" : companyBasicInfoBean.getEntDesc());
        // A value of exactly 0 is treated as unknown and shown as "—". Any other value, negative
        // ones included, is converted.
        if (companyBasicInfoBean.getRegisteredCapital() != 0) {
            // Divides by 10000 to give the amount in units of 万. For example, 5000000 becomes
            // 500.0, which MoneyFormat.formatSmart formats before "万元" is added. The division is
            // done in double, so 12345 becomes 1.2345 rather than being cut to 1.
            registeredCapitalTv.setText(MoneyFormat.formatSmart(companyBasicInfoBean.getRegisteredCapital() / Double.valueOf(10000)) + "万元");
        } else {
            registeredCapitalTv.setText("—");
        }
        if (companyBasicInfoBean.getContributedCapital() != 0) {
            paidCapitalTv.setText(MoneyFormat.formatSmart(companyBasicInfoBean.getContributedCapital() / Double.valueOf(10000)) + "万元");
        } else {
            paidCapitalTv.setText("—");
        }
        insuredPersonsTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getInsuranceNum()) ? "—" : companyBasicInfoBean.getInsuranceNum());
        staffNumberTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getEmployeeNum()) ? "—" : companyBasicInfoBean.getEmployeeNum());

        // 注册地址省市区拼接，若省市名称一致，只拼接一次
        String registeredProvinceCityArea = "";
        // Only a null province gives "—"; other missing parts are left out. When the province
        // equals the city, the city is written once, so "X" + "X" + district + address becomes
        // "X" + district + address.
        if (companyBasicInfoBean.getRegisteredProvince() != null) {
            if (companyBasicInfoBean.getRegisteredProvince().equals(companyBasicInfoBean.getRegisteredCity())) {
                registeredProvinceCityArea = StringUtils.emptyIfNull(companyBasicInfoBean.getRegisteredCity()) + StringUtils.emptyIfNull(companyBasicInfoBean.getRegisteredDistrict()) + StringUtils.emptyIfNull(companyBasicInfoBean.getRegisteredAddress());
            } else {
                registeredProvinceCityArea = companyBasicInfoBean.getRegisteredProvince() + StringUtils.emptyIfNull(companyBasicInfoBean.getRegisteredCity()) + StringUtils.emptyIfNull(companyBasicInfoBean.getRegisteredDistrict()) + StringUtils.emptyIfNull(companyBasicInfoBean.getRegisteredAddress());
            }
        } else {
            registeredProvinceCityArea = "—";
        }
        registeredAddressTv.setText(registeredProvinceCityArea);

        // 经营地址省市区拼接，若省市名称一致，只拼接一次
        String businessProvinceCityArea = "";
        // Follows the same rule as the registered address, using the business fields. A non-null
        // province with every other part null shows just the province, not "—".
        if (companyBasicInfoBean.getBusinessProvince() != null) {
            if (companyBasicInfoBean.getBusinessProvince().equals(companyBasicInfoBean.getBusinessCity())) {
                businessProvinceCityArea = StringUtils.emptyIfNull(companyBasicInfoBean.getBusinessCity()) + StringUtils.emptyIfNull(companyBasicInfoBean.getBusinessDistrict()) + StringUtils.emptyIfNull(companyBasicInfoBean.getBusinessAddress());
            } else {
                businessProvinceCityArea = companyBasicInfoBean.getBusinessProvince() + StringUtils.emptyIfNull(companyBasicInfoBean.getBusinessCity()) + StringUtils.emptyIfNull(companyBasicInfoBean.getBusinessDistrict()) + StringUtils.emptyIfNull(companyBasicInfoBean.getBusinessAddress());
            }
        } else {
            businessProvinceCityArea = "—";
        }
        businessAddressTv.setText(businessProvinceCityArea);

        otherTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getEntInfoNote()) ? "—" : companyBasicInfoBean.getEntInfoNote());

        // 联系人信息  -------------------------------
        contractNameTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getLinkman()) ? "—" : companyBasicInfoBean.getLinkman());
        contractWorkTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getLinkmanDuty()) ? "—" : companyBasicInfoBean.getLinkmanDuty());
        fixedPhoneTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getPhone()) ? "—" : companyBasicInfoBean.getPhone());
        contractPhoneTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getLinkmanPhone()) ? "—" : companyBasicInfoBean.getLinkmanPhone());
        contractMailTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getLinkmanEmail()) ? "—" : companyBasicInfoBean.getLinkmanEmail());
        contractOtherTv.setText(StringUtils.isEmpty(companyBasicInfoBean.getLinkmanNote()) ? "—" : companyBasicInfoBean.getLinkmanNote());

        // 延时50毫秒，待页面显示完全后执行
        new Handler().postDelayed(new CompanyBasicScrollRunnable(this), 50);
    }

    @Override
    public void onStringsSelect(List<String> stringList, int requestCode) {
        // The chosen items replace any earlier selection in the shared map before the level key is
        // set.
        requestParams.put("infoLevel2List", stringList);
        // Odd request codes 1 to 11 map to the six level names. Any other code leaves infoLevel1
        // as it was, which is the previous choice or absent. This screen only ever opens the
        // dialog with code 1.
        if (requestCode == 1) {
            requestParams.put("infoLevel1", "LEVEL1_BASIC");
        } else if (requestCode == 3) {
            requestParams.put("infoLevel1", "LEVEL1_MANAGE");
        } else if (requestCode == 5) {
            requestParams.put("infoLevel1", "LEVEL1_COMPLIANCE");
        } else if (requestCode == 7) {
            requestParams.put("infoLevel1", "LEVEL1_CONTRACT");
        } else if (requestCode == 9) {
            requestParams.put("infoLevel1", "LEVEL1_FINANCE");
        } else if (requestCode == 11) {
            requestParams.put("infoLevel1", "LEVEL1_HISTORY");
        }
        // Sends at once on every selection, with the dialog chosen through the commit view.
        sendCompleteInfoSuggestion();
    }
}
