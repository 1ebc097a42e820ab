/*
 * Shows one company's business-management details (industry profile, management info, patents and
 * news) for a department id carried in the launching Intent. initParams reads that id and prepares
 * the shared holder allInfo and the request map, then initData fires four requests whose callbacks
 * are each handed this activity. Binding waits until pendingRequests reads zero; MessageHandler
 * then hides the loading dialog and bindCompanyInfo fills every list and text field in one pass.
 * Separately, onViewClicked opens a selection dialog, and onStringsSelect writes a selection into
 * the same request map and submits it.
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
import com.talrevik.apollo.application.bean2.BusManagerInfoBean;
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.IndustrtyInfoBean;
import com.talrevik.apollo.application.bean2.NewsInfoBean;
import com.talrevik.apollo.application.bean2.PatentsInfoBean;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.MainBusinessAdapter;
import com.talrevik.apollo.application.ui.adapter.MainProductAdapter;
import com.talrevik.apollo.application.ui.adapter.NewsAdapter;
import com.talrevik.apollo.application.ui.adapter.PatentAdapter;
import com.talrevik.apollo.application.ui.adapter.SignFileAdapter;
import com.talrevik.apollo.application.ui.dialog2.BusinessSelectDialog;
import com.talrevik.apollo.application.ui.dialog2.StringsSelectListener;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.customrv.CompanyTabBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyBusManageInfoActivity extends BaseActivity implements StringsSelectListener {

    /**
     * Intent extra keys written by start and read back in initParams, so both sides must use the
     * same constant.
     */
    public static final String DEPT_ID_EXTRA = "deptid";

    public static final String POS_EXTRA = "pos";
    /**
     * Read from POS_EXTRA, defaulting to 0 when the extra is absent.
     */
    int position;

    /**
     * Created empty in initParams. bindCompanyInfo reads its industry, business, patents and news
     * beans, so it must hold them by the time pendingRequests reaches zero.
     */
    CompanyAllInfoBean allInfo;

    /**
     * 请求参数
     */
    private Map<String, Object> requestParams = new HashMap<>();
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.main_business_rv)
    RecyclerView mainBusinessRv;
    @BindView(R.id.main_products_rv)
    RecyclerView mainProductsRv;
    @BindView(R.id.company_organization_structure_tv)
    TextView companyOrganizationStructureTv;
    @BindView(R.id.seat_tv)
    TextView seatTv;
    @BindView(R.id.company_organization_structure_rv)
    RecyclerView companyOrganizationStructureRv;
    @BindView(R.id.is_high_tech_enterprises_tv)
    TextView isHighTechEnterprisesTv;
    @BindView(R.id.core_strengths_title_tv)
    TextView coreStrengthsTitleTv;
    @BindView(R.id.core_strengths_tv)
    TextView coreStrengthsTv;
    @BindView(R.id.major_customers_tv)
    TextView majorCustomersTv;
    @BindView(R.id.purchase_settlement_mode_tv)
    TextView purchaseSettlementModeTv;
    @BindView(R.id.settlement_tools_tv)
    TextView settlementToolsTv;
    @BindView(R.id.sell_settlement_mode_tv)
    TextView sellSettlementModeTv;
    @BindView(R.id.sell_tools_tv)
    TextView sellToolsTv;
    @BindView(R.id.market_share_tv)
    TextView marketShareTv;
    @BindView(R.id.patents_rv)
    RecyclerView patentsRv;
    @BindView(R.id.manager_progress_tv)
    TextView managerProgressTv;
    @BindView(R.id.news_rv)
    RecyclerView newsRv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.industry_supply_chain_title_tv)
    TextView industrySupplyChainTitleTv;
    @BindView(R.id.industry_supply_chain_tv)
    TextView industrySupplyChainTv;
    @BindView(R.id.industry_trait_title_tv)
    TextView industryTraitTitleTv;
    @BindView(R.id.industry_trait_tv)
    TextView industryTraitTv;
    @BindView(R.id.industry_settlement_mode_tv)
    TextView industrySettlementModeTv;
    @BindView(R.id.industry_market_size_tv)
    TextView industryMarketSizeTv;
    @BindView(R.id.industry_market_size_title_tv)
    TextView industryMarketSizeTitleTv;
    @BindView(R.id.industry_account_period_title_tv)
    TextView industryAccountPeriodTitleTv;
    @BindView(R.id.industry_account_period_tv)
    TextView industryAccountPeriodTv;
    @BindView(R.id.major_competitors_title_tv)
    TextView majorCompetitorsTitleTv;
    @BindView(R.id.major_competitors_tv)
    TextView majorCompetitorsTv;
    @BindView(R.id.other_remarks_title_tv)
    TextView otherRemarksTitleTv;
    @BindView(R.id.other_remarks_tv)
    TextView otherRemarksTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;


    /**
     * Each adapter is created once in initViews and later gets replacement data through setNewData
     * in bindCompanyInfo.
     */
    private MainBusinessAdapter mainBusinessAdapter;


    private MainProductAdapter mainProductsAdapter;


    private SignFileAdapter organizationAdapter;


    private PatentAdapter patentsAdapter;


    private NewsAdapter newsAdapter;
    /**
     * Message code meaning a load has finished. postMessage coalesces it, so at most one is queued
     * at a time.
     */
    static final int MSG_DATA_READY = 200;
    /**
     * Built while the activity is constructed on the main thread, so handleMessage, and with it
     * all UI binding, runs on the main looper.
     */
    private Handler mHandler = new MessageHandler();

    /**
     * Non-static inner class, so each queued message keeps this activity reachable; onDestroy
     * drains the queue for that reason.
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == MSG_DATA_READY) {
                // A message that arrives while requests are still outstanding is ignored. Only one
                // that sees the counter at 0 binds, using whatever allInfo holds at that moment.
                if (pendingRequests == 0) {
                    hideLoading();
                    // 数据全部加载完成，一次性绑定到UI
                    bindCompanyInfo(allInfo);
                }
            }
        }
    }


    /**
     * 未完成的请求数，为0时才绑定数据显示UI
     */
    int pendingRequests = 4;

    private void loadIndustryInfo() {
        // Only the first of the four loads opens the loading dialog, and the handler closes it
        // once the counter reaches 0, so one dialog spans all four requests.
        showLoadingDialog();
        // All four loads pass TAG and the same deptId, which is 0 when the launching Intent
        // carried no id.
        ApiRequests.getIndustryInfoById(TAG,
                deptId, new IndustryInfoCallback(this));
    }

    private void loadBusinessInfo() {
        ApiRequests.getManageInfoById(TAG,
                deptId, new BusManagerInfoCallback(this));
    }

    private void loadNewsInfo() {
        ApiRequests.getEntNewsById(TAG,
                deptId, new NewsInfoCallback(this));
    }

    private void loadPatentInfo() {
        ApiRequests.getPatentsById(TAG,
                deptId, new PatentsInfoCallback(this));
    }


    private void sendCompleteInfoSuggestion() {
        showLoadingDialog();
        // Sends the whole accumulated requestParams map: entDeptId from initParams plus whatever
        // onStringsSelect has put in so far.
        ApiRequests.saveCompleteInfo(TAG,
                requestParams, new ImproveInfoCallback(this));
    }


    /**
     * 消息去抖动，避免多次更新UI
     *
     * @param what 消息类型
     */
    final void postMessage(int what) {
        // Even with zero delay the message goes through the queue, so the bind runs after the
        // current callback returns rather than inside it. A second post before then replaces the
        // first.
        sendDelayedMessage(what, 0L);
    }

    @Override
    protected void onDestroy() {
        // 释放消息资源，避免内存引用
        if (mHandler != null) {
            // A null token removes every pending message and posted Runnable on this handler, so
            // no queued bind can reach the views of a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            // Once this is null, sendDelayedMessage silently drops posts from callbacks that
            // finish after destroy.
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_business_manager_info_item;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // All five lists are set up the same way. Each needs its own layout manager instance,
        // because RecyclerView rejects a layout manager that is already attached to another view.
        mainBusinessAdapter = new MainBusinessAdapter(R.layout.activity_company_main_business_list_item);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager.setScrollEnabled(false);
        mainBusinessRv.setLayoutManager(layoutManager);
        mainBusinessRv.setAdapter(mainBusinessAdapter);


        mainProductsAdapter = new MainProductAdapter(R.layout.activity_company_main_products_list_item);
        CustomLinearLayoutManager layoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager2.setScrollEnabled(false);
        mainProductsRv.setLayoutManager(layoutManager2);
        mainProductsRv.setAdapter(mainProductsAdapter);


        organizationAdapter = new SignFileAdapter(this, R.layout.activity_sign_file_grid_item);
        CustomLinearLayoutManager layoutManager3 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager3.setScrollEnabled(false);
        companyOrganizationStructureRv.setLayoutManager(layoutManager3);
        companyOrganizationStructureRv.setAdapter(organizationAdapter);

        patentsAdapter = new PatentAdapter(this, R.layout.activity_company_patents_list_item);
        CustomLinearLayoutManager layoutManager4 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager4.setScrollEnabled(false);
        patentsRv.setLayoutManager(layoutManager4);
        patentsRv.setAdapter(patentsAdapter);


        newsAdapter = new NewsAdapter(this, R.layout.activity_company_news_list_item);
        CustomLinearLayoutManager layoutManager5 = new CustomLinearLayoutManager(getApplicationContext());
        layoutManager5.setScrollEnabled(false);
        newsRv.setLayoutManager(layoutManager5);
        newsRv.setAdapter(newsAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAllData();
    }


    /**
     * getLongExtra leaves this at 0 when the Intent has no DEPT_ID_EXTRA. The same value is copied
     * into requestParams as entDeptId.
     */
    private long deptId;

    /**
     * The requests are fired back to back without waiting, and the order here does not fix the
     * order in which they complete; that is why binding waits on pendingRequests.
     */
    private void loadAllData() {
        loadIndustryInfo();
        loadBusinessInfo();
        loadPatentInfo();
        loadNewsInfo();
    }

    /**
     * Static entry point that packs the id and the position into the Intent under the keys
     * initParams reads back.
     */
    public static void start(Context context, long deptid, int pos) {
        Intent intent = new Intent(context, CompanyBusManageInfoActivity.class);
        intent.putExtra(DEPT_ID_EXTRA, deptid);
        intent.putExtra(POS_EXTRA, pos);
        // context不是activity，比如是application，这样就会跳不过去
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected boolean hasToolbar() {
        // No extra view on the right side of the toolbar.
        return true;
    }

    @Override
    protected String getTitleText() {
        return "经营管理信息";
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        deptId = getIntent().getLongExtra(DEPT_ID_EXTRA, 0);
        position = getIntent().getIntExtra(POS_EXTRA, 0);
        allInfo = new CompanyAllInfoBean();
        // Stored once here. onStringsSelect adds more keys to this same map and nothing removes
        // them, so each later submission carries earlier selections unless they are overwritten.
        requestParams.put("entDeptId", deptId);
    }

    /**
     * 更新UI
     */
    private void bindCompanyInfo(CompanyAllInfoBean companyAllInfoBean) {
        if (companyAllInfoBean == null) {
            return;
        }
        // The industry and business beans are dereferenced without checks, so both must be set on
        // allInfo before the bind. A null patents bean leaves the patents list unset.
        IndustrtyInfoBean.IndustryInfoBean industryInfoBean = companyAllInfoBean.getIndustrtyInfoBean().getIndustryInfo();
        BusManagerInfoBean busManagerInfoBean = companyAllInfoBean.getBusManagerInfoBean();
        List<SignFileInfoBean.AlFinSignContFileBean> organizationList = new ArrayList<>();
        PatentsInfoBean.IpageBean patentsPage = companyAllInfoBean.getPatentsInfoBean() == null ? null : companyAllInfoBean.getPatentsInfoBean().getIpage();


        // Copies each company-structure entry's file URL and name into a SignFileInfoBean item so
        // the structure list can reuse SignFileAdapter. A missing or empty source list leaves
        // organizationList empty.
        if (busManagerInfoBean.getManageInfo() != null && busManagerInfoBean.getManageInfo().getCompanyStructureUrlVoList() != null && busManagerInfoBean.getManageInfo().getCompanyStructureUrlVoList().size() != 0) {
            for (int i = 0; i < busManagerInfoBean.getManageInfo().getCompanyStructureUrlVoList().size(); i++) {
                SignFileInfoBean.AlFinSignContFileBean alFinSignContFileBean = new SignFileInfoBean.AlFinSignContFileBean();
                alFinSignContFileBean.setSignContFileUrl(busManagerInfoBean.getManageInfo().getCompanyStructureUrlVoList().get(i).getFileUrl());
                alFinSignContFileBean.setSignContFileName(busManagerInfoBean.getManageInfo().getCompanyStructureUrlVoList().get(i).getFileName());
                organizationList.add(alFinSignContFileBean);
            }
        }


        if (busManagerInfoBean.getManageInfo() != null) {

            List<BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean> mainBusinessVoListList = busManagerInfoBean.getManageInfo().getMainBusinessVoList();
            // An empty list gets one blank bean so the adapter shows a single placeholder row; the
            // blank is added to the bean's own list, not to a copy. A null list reaches the
            // adapter unchanged.
            if (mainBusinessVoListList != null && mainBusinessVoListList.size() == 0) {
                mainBusinessVoListList.add(new BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean());
            }
            mainBusinessAdapter.setNewData(mainBusinessVoListList);

        } else {
            // Without manage info, the list still shows one blank row, matching the empty-list
            // case above.
            List<BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean> mainProductVoListBeans = new ArrayList<>();
            mainProductVoListBeans.add(new BusManagerInfoBean.ManageInfoBean.MainBusinessVoListBean());
            mainBusinessAdapter.setNewData(mainProductVoListBeans);
        }


        if (busManagerInfoBean.getManageInfo() != null) {

            List<BusManagerInfoBean.ManageInfoBean.MainProductVoListBean> mainProductVoList = busManagerInfoBean.getManageInfo().getMainProductVoList();
            if (mainProductVoList != null && mainProductVoList.size() == 0) {
                mainProductVoList.add(new BusManagerInfoBean.ManageInfoBean.MainProductVoListBean());
            }
            mainProductsAdapter.setNewData(mainProductVoList);

        } else {

            List<BusManagerInfoBean.ManageInfoBean.MainProductVoListBean> mainProductVoListBeans = new ArrayList<>();
            mainProductVoListBeans.add(new BusManagerInfoBean.ManageInfoBean.MainProductVoListBean());
            mainProductsAdapter.setNewData(mainProductVoListBeans);

        }


        organizationAdapter.setNewData(organizationList);

        // seatTv is shown only when there are no structure files, for example when
        // companyStructureUrlVoList has length zero.
        if (organizationList.size() == 0) {
            seatTv.setVisibility(View.VISIBLE);
        } else {
            seatTv.setVisibility(View.GONE);
        }


        // Three cases: empty records become one blank row, non-empty or null records pass straight
        // through, and a null page leaves the patents adapter as it was.
        if (patentsPage != null && patentsPage.getRecords() != null && patentsPage.getRecords().size() == 0) {
            List<PatentsInfoBean.IpageBean.RecordsBean> recordsBeans = new ArrayList<>();
            recordsBeans.add(new PatentsInfoBean.IpageBean.RecordsBean());
            patentsAdapter.setNewData(recordsBeans);
        } else if (patentsPage != null) {
            patentsAdapter.setNewData(patentsPage.getRecords());
        }


        if (companyAllInfoBean.getNewsInfoBean() != null) {
            List<NewsInfoBean.RecordsBean> recordsBeans = companyAllInfoBean.getNewsInfoBean().getRecords();

            // Same placeholder rule as the business lists. A null news bean leaves the news
            // adapter untouched.
            if (recordsBeans != null && recordsBeans.size() == 0) {
                recordsBeans.add(new NewsInfoBean.RecordsBean());
            }
            newsAdapter.setNewData(recordsBeans);
        }


        if (busManagerInfoBean.getManageInfo() != null) {
            // Only the exact value 1 reads as 是; any other value, including 0, shows 否.
            isHighTechEnterprisesTv.setText(busManagerInfoBean.getManageInfo().getHighTech() == 1 ? "是" : "否");
            coreStrengthsTv.setText(StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getAdvantage()) ? "—" : busManagerInfoBean.getManageInfo().getAdvantage());
            majorCustomersTv.setText(StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getMajorClient()) ? "—" : busManagerInfoBean.getManageInfo().getMajorClient());
            // The dash appears only when both the mapped code and its description are empty.
            // Otherwise the two are joined by a space: SELL_CASH with description "30天" gives "现款
            // 30天", while an unknown code with a description gives a leading space followed by the
            // description.
            purchaseSettlementModeTv.setText(StringUtils.isEmpty(toSellModeText(busManagerInfoBean.getManageInfo().getPurchaseClearingForm())) && StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getPurchaseClearingFormDesc()) ? "—" : toSellModeText(busManagerInfoBean.getManageInfo().getPurchaseClearingForm()) + " " + busManagerInfoBean.getManageInfo().getPurchaseClearingFormDesc());
            settlementToolsTv.setText(StringUtils.isEmpty(toSettlementToolText(busManagerInfoBean.getManageInfo().getPurchaseClearingTool())) && StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getPurchaseClearingToolDesc()) ? "—" : toSettlementToolText(busManagerInfoBean.getManageInfo().getPurchaseClearingTool()) + " " + busManagerInfoBean.getManageInfo().getPurchaseClearingToolDesc());
            sellSettlementModeTv.setText(StringUtils.isEmpty(toSellModeText(busManagerInfoBean.getManageInfo().getSellClearingForm())) && StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getSellClearingFormDesc()) ? "—" : toSellModeText(busManagerInfoBean.getManageInfo().getSellClearingForm()) + " " + busManagerInfoBean.getManageInfo().getSellClearingFormDesc());
            sellToolsTv.setText(StringUtils.isEmpty(toSettlementToolText(busManagerInfoBean.getManageInfo().getSellClearingTool())) && StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getSellClearingToolDesc()) ? "—" : toSettlementToolText(busManagerInfoBean.getManageInfo().getSellClearingTool()) + " " + busManagerInfoBean.getManageInfo().getSellClearingToolDesc());
            // A stored value of "15" shows as "15%". The percent sign is never added to the dash.
            marketShareTv.setText(StringUtils.isEmpty(busManagerInfoBean.getManageInfo().getMarketPercent()) ? "—" : busManagerInfoBean.getManageInfo().getMarketPercent() + "%");
        }

        if (industryInfoBean != null) {
            industrySupplyChainTv.setText(StringUtils.isEmpty(industryInfoBean.getBusiness()) ? "—" : industryInfoBean.getBusiness());
            industryMarketSizeTv.setText(StringUtils.isEmpty(industryInfoBean.getMarketSize()) ? "—" : industryInfoBean.getMarketSize());
            industryTraitTv.setText(StringUtils.isEmpty(industryInfoBean.getBizFeature()) ? "—" : industryInfoBean.getBizFeature());
            industryAccountPeriodTv.setText(StringUtils.isEmpty(industryInfoBean.getBizPaymentTerm()) ? "—" : industryInfoBean.getBizPaymentTerm());
            // The emptiness test looks at the raw code, so a non-empty code other than the three
            // known ones displays as the empty string returned by toSellModeText rather than as a
            // dash.
            industrySettlementModeTv.setText(StringUtils.isEmpty(industryInfoBean.getBizPaymentType()) ? "—" : toSellModeText(industryInfoBean.getBizPaymentType()));
            majorCompetitorsTv.setText(StringUtils.isEmpty(industryInfoBean.getBizVieCompany()) ? "—" : industryInfoBean.getBizVieCompany());
            otherRemarksTv.setText(StringUtils.isEmpty(industryInfoBean.getBizNote()) ? "—" : industryInfoBean.getBizNote());
        }

        // A new Handler on the current thread runs BusManageScrollRunnable 50 ms after the
        // adapters receive their data.
        new Handler().postDelayed(new BusManageScrollRunnable(this), 50);

    }

    /**
     * 预收 SELL_ADVANCE
     * 现款 SELL_CASH
     * 赊销 SELL_CREDIT
     */
    private String toSellModeText(String price) {

        // A null argument, or any code other than the three listed, maps to "", which callers
        // treat as missing.
        return "SELL_ADVANCE".equals(price) ? "预收" : "SELL_CASH".equals(price) ? "现款" : "SELL_CREDIT".equals(price) ? "赊销" : "";

    }


    /**
     * 信用证 CREDIT_LETTER
     * 现金 CASH
     * 承兑 ACCEPTANCE_BILL
     */
    private String toSettlementToolText(String price) {

        // Same contract as toSellModeText: null input and unknown codes give "".
        return "CASH".equals(price) ? "现金" : "ACCEPTANCE_BILL".equals(price) ? "承兑" : "CREDIT_LETTER".equals(price) ? "信用证" : "";

    }


    /**
     * Stores the chosen second-level items, then maps the position to a first-level code. Only the
     * odd positions 1 through 11 are recognised; for example, position 5 sets LEVEL1_COMPLIANCE.
     */
    @Override
    public void onStringsSelect(List<String> list, int position) {
        requestParams.put("infoLevel2List", list);
        if (position == 1) {
            requestParams.put("infoLevel1", "LEVEL1_BASIC");
        } else if (position == 3) {
            requestParams.put("infoLevel1", "LEVEL1_MANAGE");
        } else if (position == 5) {
            requestParams.put("infoLevel1", "LEVEL1_COMPLIANCE");
        } else if (position == 7) {
            requestParams.put("infoLevel1", "LEVEL1_CONTRACT");
        } else if (position == 9) {
            requestParams.put("infoLevel1", "LEVEL1_FINANCE");
        } else if (position == 11) {
            requestParams.put("infoLevel1", "LEVEL1_HISTORY");
        }

        // Any other position leaves infoLevel1 at its previous value, or absent if it was never
        // set, and the request is sent anyway.
        sendCompleteInfoSuggestion();
    }

    private void sendDelayedMessage(int what, long delayMillis) {
        if (mHandler != null) {
            // Removing queued messages with the same code first is what keeps at most one pending,
            // which postMessage relies on.
            mHandler.removeMessages(what);
            mHandler.sendEmptyMessageDelayed(what, delayMillis);
        }
    }

    @OnClick(R.id.membership_conditions_info_ll)
    public void onViewClicked() {
        // The title list and the dialog are both built with the value 3, and the dialog is shown
        // under the fragment tag "bus_info".
        BusinessSelectDialog businessSelectDialog = BusinessSelectDialog.newInstance(CompanyTabBuilder.buildBusinessTitles(3), 3);
        businessSelectDialog.show(getSupportFragmentManager(), "bus_info");
    }
}
