/*
 * Shows one depository record for a bill package and drives the depository agreement signing flow
 * from it. Startup reads the type and id extras, builds the recycler lists, then fetches the
 * user's auth result and the depository details through ApiRequests. refreshStatus copies the
 * loaded PreDepositoryInfoBean into the text rows and into the file, ticket and investor lists.
 * Taps on the sign and confirm rows branch on signEnabled, signType and the auth level into auth
 * screens, agreement sign screens or dialogs, and confirmed dialogs come back through
 * onDialogClick by tag. RESULT_OK returns and the auth and refresh events reload the auth result
 * and details, so the page shows the new state.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.AuthFinishedEvent;
import com.talrevik.apollo.application.event.DataRefreshEvent;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.AuthResultBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.CompanySignAgreementAdapter;
import com.talrevik.apollo.application.ui.adapter2.FileAdapter;
import com.talrevik.apollo.application.ui.adapter2.FinPackagePublishAdapter;
import com.talrevik.apollo.application.ui.adapter2.PreDepositoryTicketAdapter;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.SignAuthDialog;
import com.talrevik.apollo.application.ui.dialog2.SignOnlineTipDialog;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the dialog click and cancel listeners; onDialogClick tells the dialogs apart by the
 * tag string each was shown with.
 */
public class DepositoryInfoActivity extends BaseActivity implements DialogClickListener, DialogCancelListener {

    @BindView(R.id.agreement_rv)
    RecyclerView agreementRv;
    @BindView(R.id.notice_rv)
    RecyclerView noticeRv;
    @BindView(R.id.add_rv)
    RecyclerView addRv;
    @BindView(R.id.investor_info_rv)
    RecyclerView investorInfoRv;
    @BindView(R.id.residue_days_tv)
    CustomeLeftRightView residueDaysTv;
    @BindView(R.id.investor_title_tv)
    TextView investorTitleTv;
    @BindView(R.id.investor_info_ll)
    LinearLayout investorInfoLl;
    @BindView(R.id.open_organization_tv)
    CustomeLeftRightView openOrganizationTv;
    @BindView(R.id.account_num_tv)
    CustomeLeftRightView accountNumTv;
    @BindView(R.id.account_name_tv)
    CustomeLeftRightView accountNameTv;
    @BindView(R.id.account_info_ll)
    LinearLayout accountInfoLl;
    @BindView(R.id.standardization_ticket_account_info_rel)
    RelativeLayout standardizationTicketAccountInfoRel;
    @BindView(R.id.then_subscribe_amount_tv)
    CustomeLeftRightView thenSubscribeAmountTv;
    @BindView(R.id.depository_tv)
    CustomeLeftRightView depositoryTv;
    @BindView(R.id.pre_subscribe_info_tv)
    TextView preSubscribeInfoTv;
    @BindView(R.id.pre_subscribe_info_ll)
    LinearLayout preSubscribeInfoLl;
    @BindView(R.id.remarks_tv)
    TextView remarksTv;
    @BindView(R.id.sign_online_tip_tv)
    TextView signOnlineTipTv;
    @BindView(R.id.asset_num_tv)
    TextView assetNumTv;
    @BindView(R.id.grade_tv)
    CustomeLeftRightView gradeTv;
    @BindView(R.id.amount_tv)
    CustomeLeftRightView amountTv;
    @BindView(R.id.rate_tv)
    CustomeLeftRightView rateTv;
    @BindView(R.id.deadline_tv)
    CustomeLeftRightView deadlineTv;
    @BindView(R.id.due_date_tv)
    CustomeLeftRightView dueDateTv;
    @BindView(R.id.investment_earnings_tv)
    CustomeLeftRightView investmentEarningsTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.basic_info_title_tv)
    TextView basicInfoTitleTv;
    @BindView(R.id.grade_rv)
    RecyclerView gradeRv;
    @BindView(R.id.basic_asset_info_rv)
    RecyclerView basicAssetInfoRv;
    @BindView(R.id.basic_asset_info_rel)
    RelativeLayout basicAssetInfoRel;
    @BindView(R.id.basic_asset_list_rv)
    RecyclerView basicAssetListRv;
    @BindView(R.id.sign_online_tv)
    TextView signOnlineTv;
    @BindView(R.id.nest_sv)
    NestedScrollView nestSv;
    @BindView(R.id.bottom_agreement_rv)
    RecyclerView bottomAgreementRv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.bottom_agreement_ll)
    LinearLayout bottomAgreementLl;
    @BindView(R.id.agreement_sure_tv)
    TextView agreementSureTv;
    @BindView(R.id.agreement_sure_tip_tv)
    TextView agreementSureTipTv;
    TextView tipTv;

    /**
     * Four file grids, one per attachment category; each is created in initViews and gets its item
     * click handling from setFileItemClick.
     */
    private FileAdapter basicAssetAdapter;
    private FileAdapter gradeAdapter;
    private FileAdapter noticeAdapter;
    private FileAdapter addAdapter;
    private PreDepositoryTicketAdapter ticketAdapter;//基础标准化信息
    private FinPackagePublishAdapter investorAdapter;//投资人信息
    CompanySignAgreementAdapter agreementAdapter;

    FileDownloader fileDownloader;

    int billId;

    /**
     * It starts false, and the close_iv branch of onViewClicked flips it on each tap.
     */
    private boolean basicInfoExpanded;  //基础标准化信息列表  true 已收起  false 已展开
    int signType;//  26 发起存托协议签约    27 上传存托协议

    /**
     * Reused buffers: refreshStatus clears and refills them on each load, then hands each one to
     * its matching FileAdapter.
     */
    private List<String> basicAssetUrls = new ArrayList<String>();
    private List<String> gradeUrls = new ArrayList<String>();
    private List<String> noticeUrls = new ArrayList<String>();
    private List<String> otherUrls = new ArrayList<String>();
    private List<String> unusedUrls = new ArrayList<String>();

    /**
     * refreshStatus, loadAgreements and the auth screens all read this bean, so each needs it set
     * first.
     */
    PreDepositoryInfoBean preDepositoryInfoBean;
    /**
     * Auth level of the current user; while it is null, startOnlineSign and the signType 26 branch
     * of handleSignAction do nothing.
     */
    AuthResultBean authResultBean;
    /**
     * Read from the "type" extra; any value other than 1, including the default 0, selects the
     * pre-subscription layout in initViews.
     */
    int pageType;//1 详情
    int signBtnFlag;
    /**
     * Read from the "id" extra; it is sent with both the details request and updateSignPkg.
     */
    private int depositoryId;//存托Id

    /**
     * Chooses which branch the sign_online_ll and agreement_sure_ll taps take in onViewClicked.
     */
    boolean signEnabled;
    int pkgId;
    int signId;
    String flowId;


    /**
     * Shows the loading dialog first and sends billId; reached from onDialogClick when a dialog
     * tagged "review" is confirmed.
     */
    private void startTicketRecheck() {
        showLoadingDialog();
        ApiRequests.requestTicketRecheck(TAG, billId, new DepositoryTicketRecheckCallback(this));
    }

    /**
     * Copies the loaded bean into every row and list; it needs preDepositoryInfoBean set and the
     * adapters built by initViews.
     */
    final void refreshStatus() {
        //预存托标准化详情
        remarksTv.setText(preDepositoryInfoBean.getSubscribeNote());
        thenSubscribeAmountTv.setContent(MoneyFormat.formatTwoDecimals(preDepositoryInfoBean.getSubscribeAmount()) + "元");//认购信息
        StringUtils.setContent(preDepositoryInfoBean.getDepDeptIdName(), depositoryTv);
        assetNumTv.setText(preDepositoryInfoBean.getPkgName());//基础标准化信息
        gradeTv.setContent(preDepositoryInfoBean.getPkgGrade());
        amountTv.setContent(MoneyFormat.formatTwoDecimals(preDepositoryInfoBean.getPkgTicketAmount()) + "元");
        rateTv.setContent(preDepositoryInfoBean.getPkgRate() + "%");
        deadlineTv.setContent(preDepositoryInfoBean.getPkgValidity() + "天");
        dueDateTv.setContent(preDepositoryInfoBean.getPkgDueDate());
        // A negative remaining time, e.g. -3, is shown as "0天" rather than as a negative count;
        // exactly 0 takes the first branch.
        if (preDepositoryInfoBean.getTheRemainingTime() >= 0) {
            residueDaysTv.setContent(preDepositoryInfoBean.getTheRemainingTime() + "天");
        } else {
            residueDaysTv.setContent("0天");
        }


        // Clearing first stops repeated refreshes from appending duplicate URLs to the reused
        // buffers.
        basicAssetUrls.clear();
        gradeUrls.clear();
        noticeUrls.clear();
        otherUrls.clear();
        // A null file list hides its grid but leaves the adapter holding its previous data; an
        // empty non-null list keeps the grid visible with no items. The next three blocks follow
        // the same rule.
        if (preDepositoryInfoBean.getAlBasicsListFile() != null) {
            for (int i = 0; i < preDepositoryInfoBean.getAlBasicsListFile().size(); i++) {
                basicAssetUrls.add(preDepositoryInfoBean.getAlBasicsListFile().get(i).getPkgFileUrl());
            }
            basicAssetAdapter.setNewData(basicAssetUrls);
            basicAssetListRv.setVisibility(View.VISIBLE);
        } else {
            basicAssetListRv.setVisibility(View.GONE);
        }
        if (preDepositoryInfoBean.getAlCreditRatingFile() != null) {
            for (int i = 0; i < preDepositoryInfoBean.getAlCreditRatingFile().size(); i++) {
                gradeUrls.add(preDepositoryInfoBean.getAlCreditRatingFile().get(i).getPkgFileUrl());
            }
            gradeAdapter.setNewData(gradeUrls);
            gradeRv.setVisibility(View.VISIBLE);
        } else {
            gradeRv.setVisibility(View.GONE);
        }
        if (preDepositoryInfoBean.getAlNoticePkgFile() != null) {
            for (int i = 0; i < preDepositoryInfoBean.getAlNoticePkgFile().size(); i++) {
                noticeUrls.add(preDepositoryInfoBean.getAlNoticePkgFile().get(i).getPkgFileUrl());
            }
            noticeAdapter.setNewData(noticeUrls);
            noticeRv.setVisibility(View.VISIBLE);
        } else {
            noticeRv.setVisibility(View.GONE);
        }
        if (preDepositoryInfoBean.getAlOtherOrderFile() != null) {
            for (int i = 0; i < preDepositoryInfoBean.getAlOtherOrderFile().size(); i++) {
                otherUrls.add(preDepositoryInfoBean.getAlOtherOrderFile().get(i).getPkgFileUrl());
            }
            addAdapter.setNewData(otherUrls);
            addRv.setVisibility(View.VISIBLE);
        } else {
            addRv.setVisibility(View.GONE);
        }
        // Ticket and investor lists go straight from the bean to their adapters, without the null
        // check or local buffer used for the file lists.
        ticketAdapter.setNewData(preDepositoryInfoBean.getB2bTicketInfoList());
        investorAdapter.setNewData(preDepositoryInfoBean.getFinPackagePublishList());

        accountNameTv.setContent(preDepositoryInfoBean.getPkgAccountName());
        accountNumTv.setContent(preDepositoryInfoBean.getPkgAccountNum());
        openOrganizationTv.setContent(preDepositoryInfoBean.getPkgOpenInsName());
    }

    /**
     * Sends signId together with depositoryId; reached from the upload confirm dialog, the
     * will-auth dialog, or a successful AuthFinishedEvent.
     */
    private void updateSignPkg() {
        showLoadingDialog();
        ApiRequests.updateSignPkg(TAG, signId, depositoryId, new DepositoryVerifySignCallback(this));
    }

    /**
     * Used by the agreement_sure_ll tap when signEnabled is false. Type 26 with level
     * PERSONAL_AUTH_LEVEL3 shows a dialog tagged "sign_will_auth", which onDialogClick maps to
     * updateSignPkg; any other level opens AgentVerifyActivity with flowId. Type 27 asks for
     * upload confirmation under the "agreement_sure" tag, also mapped to updateSignPkg. Other
     * types, or a null authResultBean, do nothing.
     */
    private void handleSignAction() {
        if (signType == 26) {
            if (authResultBean != null) {
                // equals is called on the returned level, so getAuthLevel must not return null
                // here.
                if (authResultBean.getAuthLevel().equals("PERSONAL_AUTH_LEVEL3")) {//个人实名三级 弹窗提示

                    SignAuthDialog.newInstance().show(getSupportFragmentManager(), "sign_will_auth");
                } else {//其他级别 跳转经办人认证
                    AgentVerifyActivity.launch(activity, flowId);
                }
            }
        } else if (signType == 27) {
            ClosableTwoButtonDialog.newInstance("请确认全部文件上传完毕，点击“确定”后将发送给签约方", "取消", "确定").show(getSupportFragmentManager(), "agreement_sure");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_depository_info_layout;
    }

    /**
     * Sends no id; the request is for the current user's auth result only.
     */
    final void loadAuthResult() {
        ApiRequests.getAuthResult(TAG, new DepositoryAuthCallback(this));
    }

    /**
     * Sends the sign list from the current bean, so it must run after the details have loaded.
     */
    final void loadAgreements() {
        ApiRequests.getSignContractsBySignIds(TAG, preDepositoryInfoBean.getPkgSignList(), new DepositoryAgreementCallback(this));
    }

    /**
     * Shows the loading dialog before the request goes out.
     */
    final void loadDepositoryInfo() {
        showLoadingDialog();
        ApiRequests.getDepositoryInfo(TAG, depositoryId, new DepositoryInfoCallback(this));
    }

    /**
     * Maps the auth level to the next step. Level 0 shows a tip dialog tagged "sign_online" that
     * leads to CompanyAutonymAuthOneActivity. INIT or PAID_FAILED level 1 opens auth step two, and
     * PAID or PAID_SUCCESS level 1 opens step three. ORGANFINISHED level 2 or PERSONAL level 3
     * opens the sign screen as type 26. Any other level, or a null authResultBean, does nothing.
     */
    private void startOnlineSign() {
        if (authResultBean != null) {
            if (authResultBean.getAuthLevel().equals("NOT_INIT_LEVEL0")) {//个人实名0 未完成 弹窗
                SignOnlineTipDialog.newInstance("", "您尚未完成企业实名认证，暂时无法发起存托协议签约。点击“确认”立即参与企业实名认证。", "取消", "确认").show(getSupportFragmentManager(), "sign_online");
            } else if (authResultBean.getAuthLevel().equals("INIT_LEVEL1") || authResultBean.getAuthLevel().equals("PAID_FAILED_LEVEL1")) {//跳转企业实名认证二
                CompanyAutonymAuthTwoActivity.start(activity, flowId, preDepositoryInfoBean);

            } else if (authResultBean.getAuthLevel().equals("ORGANFINISHED_LEVEL2") || authResultBean.getAuthLevel().equals("PERSONAL_AUTH_LEVEL3")) {//跳转到存托协议签约界面

                // Request code 9993 makes onActivityResult reload both the auth result and the
                // details when this screen returns RESULT_OK.
                LaunchDepositoryAgreementSignActivity.start(activity, "发起存托协议签约", 26, pkgId, signId, 9993);
            } else if (authResultBean.getAuthLevel().equals("PAID_LEVEL1") || authResultBean.getAuthLevel().equals("PAID_SUCCESS_LEVEL1")) {//跳转企业实名认证三
                CompanyAutonymAuthThreeActivity.start(activity, flowId, preDepositoryInfoBean);

            }

        }
    }

    /**
     * Dereferences the adapters built in initViews, so it must run after initViews.
     */
    @Override
    protected void initListeners() {
        setFileItemClick(basicAssetAdapter);  //基本资产信息
        setFileItemClick(gradeAdapter);  //评级报告
        setFileItemClick(noticeAdapter);
        setFileItemClick(addAdapter);

        ticketAdapter.setTicketActionListener(new DepositoryInfoItemListener(this));
        agreementAdapter.setOnItemClickListener(new DepositoryAgreementItemClickListener(this));
    }


    /**
     * Only RESULT_OK returns are handled. 9993 comes from the sign and auth launches, where the
     * auth level may have changed, so both loads run. 9995 comes from the account info editor and
     * reloads only the details. Any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {

            //发起存托协议签约后自动刷新数据
            if (requestCode == 9993) {
                loadAuthResult();
                loadDepositoryInfo();
            } else if (requestCode == 9995) {
                loadDepositoryInfo();
            }
        }
    }

    /**
     * The listener is given the adapter itself along with this activity, so each grid gets its own
     * instance.
     */
    private void setFileItemClick(final FileAdapter adapter) {
        adapter.setOnItemClickListener(new DepositoryFileItemClickListener(this, adapter));
    }

    /**
     * equals is called on tag, so tag must be non-null; an unmatched tag does nothing.
     * "agreement_sure" and "sign_will_auth" both lead to updateSignPkg.
     */
    @Override
    public void onDialogClick(View v, String tag) {
        if (tag.equals("sign_online")) {//跳转企业实名认证
            CompanyAutonymAuthOneActivity.start(activity, authResultBean, preDepositoryInfoBean, 9993);

        } else if (tag.equals("agreement_sure")) {
            updateSignPkg();
        } else if (tag.equals("review")) {
            startTicketRecheck();
        } else if (tag.equals("sign_will_auth")) {
            updateSignPkg();
        }
    }


    @Override
    public void onDialogCancel(View v, String tag) {

    }

    /**
     * One handler serves four views and switches on the view id.
     */
    @OnClick({R.id.close_iv, R.id.sign_online_ll, R.id.standardization_ticket_account_info_tv, R.id.agreement_sure_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv: //展开或收起基础标准化信息
                // True means the ticket list is hidden, so this tap shows it, swaps to the open
                // icon and clears the flag; the else branch does the reverse.
                if (basicInfoExpanded) {
                    basicAssetInfoRv.setVisibility(View.VISIBLE);
                    closeIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                    basicInfoExpanded = false;
                } else {
                    basicAssetInfoRv.setVisibility(View.GONE);
                    closeIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                    basicInfoExpanded = true;
                }

                break;

            case R.id.sign_online_ll:
                // With signEnabled the auth-dependent online flow runs; otherwise the sign screen
                // opens directly in upload mode with the current signType.
                if (signEnabled) {
                    startOnlineSign();//发起存托协议签约
                } else {
                    LaunchDepositoryAgreementSignActivity.start(activity, "上传存托协议", signType, pkgId, signId, 9993);
                }

                break;

            case R.id.standardization_ticket_account_info_tv:
                // Request code 9995 makes a RESULT_OK return reload only the details.
                EditStandardizationTicketAccountInfoActivity.start(activity, 9995, preDepositoryInfoBean);
                break;
            case R.id.agreement_sure_ll:
                // The branches are the reverse of sign_online_ll: with signEnabled, upload mode
                // opens as type 27; otherwise handleSignAction decides from signType.
                if (signEnabled) {
                    LaunchDepositoryAgreementSignActivity.start(activity, "上传存托协议", 27, pkgId, signId, 9993);
                } else {
                    handleSignAction();
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "标准化票据详情";
    }

    @Override
    protected View getRightView() {

        return null;
    }

    /**
     * Flag 1 leaves a 55 dp gap below the scroll view; any other flag removes it. The new params
     * carry no RelativeLayout rules, so they replace whatever the layout file set on nestSv.
     */
    final void setStep(int flag) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        if (flag == 1) {
            params.bottomMargin = DensityUtils.dpToPx(getApplicationContext(), 55.0F);
        } else {
            params.bottomMargin = DensityUtils.dpToPx(getApplicationContext(), 0.0F);
        }
        nestSv.setLayoutParams(params);
    }

    @Override
    protected void initViews(Bundle savedInstance) {
        // Detail mode shows the bottom bar and the investor, account and agreement sections, and
        // titles the date rows as depository dates. Any other pageType hides those sections, shows
        // the subscription and depository rows, and titles the date rows as investment dates.
        if (pageType == 1) {//详情页面
            bottomLl.setVisibility(View.VISIBLE);
            preSubscribeInfoLl.setVisibility(View.GONE);
            depositoryTv.setVisibility(View.GONE);
            dueDateTv.setTitle("存托到期日");
            residueDaysTv.setTitle("存托剩余天数");
            investorInfoLl.setVisibility(View.VISIBLE);
            basicInfoTitleTv.setText("标准化票据信息");
            standardizationTicketAccountInfoRel.setVisibility(View.VISIBLE);
            accountInfoLl.setVisibility(View.VISIBLE);
            bottomAgreementLl.setVisibility(View.VISIBLE);
        } else {
            // Zero margins give the same result as setStep with a flag other than 1.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            nestSv.setLayoutParams(params);
            bottomLl.setVisibility(View.GONE);
            preSubscribeInfoLl.setVisibility(View.VISIBLE);
            depositoryTv.setVisibility(View.VISIBLE);
            investorInfoLl.setVisibility(View.GONE);
            dueDateTv.setTitle("投资到期日");
            residueDaysTv.setTitle("投资剩余天数");
            basicInfoTitleTv.setText("基本信息");
            standardizationTicketAccountInfoRel.setVisibility(View.GONE);
            accountInfoLl.setVisibility(View.GONE);
            bottomAgreementLl.setVisibility(View.GONE);

        }
        // Each list manager here is built with setScrollEnabled(false), and all the lists sit
        // inside nestSv.
        ticketAdapter = new PreDepositoryTicketAdapter(R.layout.activity_basic_info_list_item);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager.setScrollEnabled(false);
        basicAssetInfoRv.setLayoutManager(linearLayoutManager);
        basicAssetInfoRv.setAdapter(ticketAdapter);


        investorAdapter = new FinPackagePublishAdapter(R.layout.activity_investory_info_list_item_layout);
        CustomLinearLayoutManager linearLayoutManager1 = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager1.setScrollEnabled(false);
        investorInfoRv.setLayoutManager(linearLayoutManager1);
        investorInfoRv.setAdapter(investorAdapter);


        agreementAdapter = new CompanySignAgreementAdapter(R.layout.activity_bottom_agreement_list_item);
        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(getApplicationContext());
        linearLayoutManager2.setScrollEnabled(false);
        bottomAgreementRv.setLayoutManager(linearLayoutManager2);
        bottomAgreementRv.setAdapter(agreementAdapter);


        // The four file grids share one item layout and a four-column grid, so six files, for
        // example, fill one full row and two cells of a second.
        basicAssetAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager.setScrollEnabled(false);
        basicAssetListRv.setLayoutManager(gridLayoutManager);
        basicAssetListRv.setAdapter(basicAssetAdapter);


        gradeAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager gridLayoutManager1 = new CustomGridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager1.setScrollEnabled(false);
        gradeRv.setLayoutManager(gridLayoutManager1);
        gradeRv.setAdapter(gradeAdapter);

        noticeAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager gridLayoutManager2 = new CustomGridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager2.setScrollEnabled(false);
        noticeRv.setLayoutManager(gridLayoutManager2);
        noticeRv.setAdapter(noticeAdapter);

        addAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager gridLayoutManager3 = new CustomGridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager3.setScrollEnabled(false);
        addRv.setLayoutManager(gridLayoutManager3);
        addRv.setAdapter(addAdapter);


    }

    @Override
    protected void initData(Bundle savedInstance) {
        // The auth result and the details load together at start; sign taps that depend on the
        // auth level do nothing until the auth result is set.
        loadAuthResult();
        loadDepositoryInfo();
    }


    /**
     * Runs on the main thread because the loads it starts show dialogs and update views. A
     * successful auth first sends updateSignPkg, and both loads run whatever the outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthFinished(AuthFinishedEvent event) {
        if (event.isSuccess()) {
            updateSignPkg();
        }
        loadAuthResult();
        loadDepositoryInfo();
    }

    /**
     * Any refresh event reloads both the auth result and the details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataRefresh(DataRefreshEvent event) {
        loadAuthResult();
        loadDepositoryInfo();
    }

    /**
     * NEW_TASK lets callers pass a non-activity context. The "type" and "id" keys must match
     * initParams; type 1 opens detail mode.
     */
    public static void start(Context context, int type, int id) {
        Intent intent = new Intent(context, DepositoryInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle savedInstance) {
        // Missing extras default to 0, which gives the pre-subscription layout and a depository id
        // of 0.
        pageType = getIntent().getIntExtra("type", 0);
        depositoryId = getIntent().getIntExtra("id", 0);
    }
}
