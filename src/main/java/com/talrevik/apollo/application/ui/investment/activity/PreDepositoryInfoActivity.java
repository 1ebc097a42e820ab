/*
 * Shows one ticket's details in one of two modes chosen by the launch "type": 1 gives the
 * pre-depository layout with edit and disclose actions, and any other value gives the
 * pre-subscription layout. initParams reads type and id from the intent, initViews lays out the
 * views and creates the six adapters, initListeners attaches their click handlers, and initData
 * triggers fetchDetail, whose callback populates ticketBean for fillViews. Child screens started
 * with request codes 9996, 9994 and 2221 report back through onActivityResult, which either
 * reloads the detail or closes this screen.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.FileAdapter;
import com.talrevik.apollo.application.ui.adapter2.PreDepositoryTicketAdapter;
import com.talrevik.apollo.application.ui.depository.activity.PreSubscribeActivity;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 预存托标票详情
 */
public class PreDepositoryInfoActivity extends BaseActivity implements DialogClickListener, DialogCancelListener {
    @BindView(R.id.name_tv)
    CustomeLeftRightView nameTv;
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
    @BindView(R.id.residue_days_tv)
    CustomeLeftRightView residueDaysTv;
    @BindView(R.id.account_name_tv)
    CustomeLeftRightView accountNameTv;
    @BindView(R.id.account_num_tv)
    CustomeLeftRightView accountNumTv;
    @BindView(R.id.open_organization_tv)
    CustomeLeftRightView openOrganizationTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.publish_to_investor_tv)
    TextView publishToInvestorTv;

    @BindView(R.id.basic_asset_info_rv)
    RecyclerView basicAssetInfoRv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.basic_asset_info_rel)
    RelativeLayout basicAssetInfoRel;
    @BindView(R.id.agreement_rv)
    RecyclerView agreementRv;
    @BindView(R.id.basic_asset_list_rv)
    RecyclerView basicAssetListRv;
    @BindView(R.id.grade_rv)
    RecyclerView gradeRv;
    @BindView(R.id.notice_rv)
    RecyclerView noticeRv;
    @BindView(R.id.other_rv)
    RecyclerView otherRv;
    @BindView(R.id.standardization_ticket_account_info_tv)
    TextView standardizationTicketAccountInfoTv;
    @BindView(R.id.standardization_ticket_account_info_rel)
    RelativeLayout standardizationTicketAccountInfoRel;

    private PreDepositoryTicketAdapter basicAssetInfoAdapter;
    private FileAdapter agreementAdapter;
    private FileAdapter gradeAdapter;
    private FileAdapter noticeAdapter;
    private FileAdapter otherAdapter;
    private FileAdapter basicAssetListAdapter;

    /**
     * Read by getTitleText, initViews and the publish click, so initParams must set it before
     * those run; the default 0 selects the pre-subscription mode.
     */
    private int type;
    /**
     * The id passed to getDepositoryInfo. It is 0 if the launching intent did not carry one.
     */
    private int ticketId;

    private boolean basicAssetInfoFolded;  //基础资产信息展开/折叠
    @BindView(R.id.info_publish_ll)
    LinearLayout infoPublishLl;
    @BindView(R.id.info_publish_rv)
    RecyclerView infoPublishRv;


    /**
     * The loaded ticket; the edit and publish click paths check it for null before using it, and
     * fillViews reads it throughout.
     */
    PreDepositoryInfoBean ticketBean;
    @BindView(R.id.pre_depository_ticket_info_tv)
    TextView preDepositoryTicketInfoTv;
    @BindView(R.id.pre_depository_ticket_info_rel)
    RelativeLayout preDepositoryTicketInfoRel;
    /**
     * startTicketRecheck sends this id, not ticketId.
     */
    int detailId;
    FileDownloader loadingDialog;
    @BindView(R.id.pre_depository_title_tv)
    TextView preDepositoryTitleTv;
    @BindView(R.id.account_info_ll)
    LinearLayout accountInfoLl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pre_depository_info_layout;
    }

    /**
     * Any type other than 1, including the default 0, gets the pre-subscription title.
     */
    @Override
    protected String getTitleText() {
        if (type == 1) {
            return "预存托标票详情";
        } else {
            return "预认购标票详情";
        }
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * Uses the adapter fields that initViews creates, so it depends on initViews having run first;
     * otherwise those fields are still null.
     */
    @Override
    protected void initListeners() {
        bindItemClickListener(agreementAdapter);
        bindItemClickListener(basicAssetListAdapter);
        bindItemClickListener(gradeAdapter);
        bindItemClickListener(noticeAdapter);
        bindItemClickListener(otherAdapter);
        basicAssetInfoAdapter.setTicketActionListener(new PreDepositoryReviewListener(this));
    }


    /**
     * Only RESULT_OK is acted on, so a cancelled child screen leaves this one unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 9996:
                    //修改预存托标票信息
                    fetchDetail();
                    break;
                // Request 9994 comes from the standardized-ticket account editor; after a save the
                // detail is fetched again so the account fields show the new values.
                case 9994:
                    fetchDetail();
                    break;
                // Request 2221 comes from PublishToInvestorActivity, whose success callback sets
                // RESULT_OK, so a successful disclosure also closes this detail screen.
                case 2221:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }


    @OnClick({R.id.publish_to_investor_tv, R.id.pre_depository_ticket_info_tv, R.id.standardization_ticket_account_info_tv, R.id.close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_depository_ticket_info_tv:
                if (ticketBean != null) {
                    EditPreDepositoryInfoActivity.start(activity, 9996, ticketBean);
                }
                break;
            // Opens the account editor with request 9994, and ticketBean is passed as it stands at
            // the moment of the click.
            case R.id.standardization_ticket_account_info_tv:
                EditStandardizationTicketAccountInfoActivity.start(activity, 9994, ticketBean);
                break;
            case R.id.publish_to_investor_tv:
                if (ticketBean != null) {
                    //披露给投资者
                    if (type == 1) {
                        // The disclosure screen takes a list-record bean, so seven summary fields
                        // are copied over from the detail bean.
                        DepositoryListBean.RecordsBean recordsBean = new DepositoryListBean.RecordsBean();
                        recordsBean.setPkgName(ticketBean.getPkgName());
                        recordsBean.setPkgGrade(ticketBean.getPkgGrade());
                        recordsBean.setPkgTicketAmount(ticketBean.getPkgTicketAmount());
                        recordsBean.setPkgRate(ticketBean.getPkgRate());
                        // Validity is turned into a string by concatenation, for example 90
                        // becomes "90".
                        recordsBean.setPkgValidity(ticketBean.getPkgValidity() + "");
                        recordsBean.setPkgDueDate(ticketBean.getPkgDueDate());
                        recordsBean.setTheRemainingTime(ticketBean.getTheRemainingTime());
                        // Started for result with request 2221 so that onActivityResult can close
                        // this screen after a successful disclosure.
                        PublishToInvestorActivity.startForResult(activity, ticketBean.getId(),2221,recordsBean);
                    } else {
                        //预认购
                        PreSubscribeActivity.start(activity,ticketBean.getId());
                    }
                }
                break;
            // basicAssetInfoFolded starts false, so the first tap hides the basic asset list and
            // shows the close icon, and the next tap brings it back.
            case R.id.close_iv:
                //折叠和展开基础资产信息
                if (basicAssetInfoFolded) {
                    basicAssetInfoRv.setVisibility(View.VISIBLE);
                    closeIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_open));
                    basicAssetInfoFolded = false;
                } else {
                    basicAssetInfoRv.setVisibility(View.GONE);
                    closeIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bus_close));
                    basicAssetInfoFolded = true;
                }
                break;
        }
    }


    /**
     * Reads type to pick which rows, titles and button text are shown, so initParams must have set
     * it already.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        if (type == 1) {
            //预存托标票
            infoPublishLl.setVisibility(View.GONE);
            publishToInvestorTv.setText("披露给投资者");

            nameTv.setVisibility(View.GONE);
            dueDateTv.setTitle("预存托到期日");
            residueDaysTv.setTitle("预存托剩余天数");

            preDepositoryTitleTv.setText("预存托标票信息");

            standardizationTicketAccountInfoRel.setVisibility(View.VISIBLE);
            preDepositoryTicketInfoTv.setVisibility(View.VISIBLE);
            accountInfoLl.setVisibility(View.VISIBLE);
        } else {
            //预认购标票
            infoPublishLl.setVisibility(View.VISIBLE);
            publishToInvestorTv.setText("预认购");

            nameTv.setVisibility(View.VISIBLE);
            dueDateTv.setTitle("预认购到期日");
            residueDaysTv.setTitle("预认购剩余天数");

            preDepositoryTitleTv.setText("预认购标票信息");

            standardizationTicketAccountInfoRel.setVisibility(View.GONE);
            preDepositoryTicketInfoTv.setVisibility(View.GONE);
            accountInfoLl.setVisibility(View.GONE);
        }

        //基础资产信息
        basicAssetInfoAdapter = new PreDepositoryTicketAdapter(R.layout.activity_basic_info_list_item);
        // The basic asset info list uses a linear layout manager with setScrollEnabled(false).
        CustomLinearLayoutManager basicLayoutManager = new CustomLinearLayoutManager(getApplicationContext());
        basicLayoutManager.setScrollEnabled(false);
        basicAssetInfoRv.setLayoutManager(basicLayoutManager);
        basicAssetInfoRv.setAdapter(basicAssetInfoAdapter);

        //协议信息
        agreementAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        // Each of the five file lists uses a four-column grid with setScrollEnabled(false) and its
        // own FileAdapter on the same item layout.
        CustomGridLayoutManager agreementLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        agreementLayoutManager.setScrollEnabled(false);
        agreementRv.setLayoutManager(agreementLayoutManager);
        agreementRv.setAdapter(agreementAdapter);

        basicAssetListAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager basicLayoutManager1 = new CustomGridLayoutManager(getApplicationContext(), 4);
        basicLayoutManager1.setScrollEnabled(false);
        basicAssetListRv.setLayoutManager(basicLayoutManager1);
        basicAssetListRv.setAdapter(basicAssetListAdapter);
        //信用评级报告
        gradeAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager gradeLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        gradeLayoutManager.setScrollEnabled(false);
        gradeRv.setLayoutManager(gradeLayoutManager);
        gradeRv.setAdapter(gradeAdapter);

        noticeAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager noticeLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        noticeLayoutManager.setScrollEnabled(false);
        noticeRv.setLayoutManager(noticeLayoutManager);
        noticeRv.setAdapter(noticeAdapter);

        //其他文件
        otherAdapter = new FileAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager otherLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        otherLayoutManager.setScrollEnabled(false);
        otherRv.setLayoutManager(otherLayoutManager);
        otherRv.setAdapter(otherAdapter);
    }

    /**
     * Gives each file adapter its own PreDepositoryFileClickListener, which holds both the
     * activity and that specific adapter.
     */
    private void bindItemClickListener(final FileAdapter adapter) {
        adapter.setOnItemClickListener(new PreDepositoryFileClickListener(this, adapter));
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loads the ticket once on entry; later reloads come only from onActivityResult.
        fetchDetail();
    }

    /**
     * type selects the display mode and id becomes ticketId, the key that getDepositoryInfo uses.
     */
    public static void start(Context context, int type, int id) {
        Intent intent = new Intent(context, PreDepositoryInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
        // start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Missing extras fall back to 0, which puts the screen in pre-subscription mode and
        // requests id 0.
        type = getIntent().getIntExtra("type", 0);
        ticketId = getIntent().getIntExtra("id", 0);
    }

    /**
     * Shows the loading dialog and then requests the detail; PreDepositoryInfoCallback receives
     * the result.
     */
    final void fetchDetail() {
        showLoadingDialog();
        ApiRequests.getDepositoryInfo(TAG, ticketId, new PreDepositoryInfoCallback(this));
    }

    /**
     * Reached through onDialogClick. Unlike fetchDetail, it calls requestTicketRecheck with detailId
     * and a different callback.
     */
    private void startTicketRecheck() {
        showLoadingDialog();
        ApiRequests.requestTicketRecheck(TAG, detailId, new DepositoryInfoSubmitCallback(this));
    }


    @Override
    public void onDialogClick(View view, String TAG) {
        startTicketRecheck();
    }

    /**
     * Dismissing the dialog through cancel takes no action, so no recheck is sent.
     */
    @Override
    public void onDialogCancel(View view, String TAG) {

    }

    /**
     * Dereferences ticketBean without a check, so it needs ticketBean loaded before it is called.
     */
    final void fillViews() {
        StringUtils.setContent(ticketBean.getDepDeptIdName(), nameTv);
        assetNumTv.setText(ticketBean.getPkgName());
        gradeTv.setContent(ticketBean.getPkgGrade());
        amountTv.setContent(MoneyFormat.formatTwoDecimals(ticketBean.getPkgTicketAmount()) + "元");
        rateTv.setContent(ticketBean.getPkgRate() + "%");
        deadlineTv.setContent(ticketBean.getPkgValidity() + "天");
        dueDateTv.setContent(ticketBean.getPkgDueDate());
        // A negative remaining time is shown as zero, so -3 gives "0天" while 5 gives "5天".
        if (ticketBean.getTheRemainingTime() >= 0) {
            residueDaysTv.setContent(ticketBean.getTheRemainingTime() + "天");
        } else {
            residueDaysTv.setContent("0天");
        }
        accountNameTv.setContent(ticketBean.getPkgAccountName());
        accountNumTv.setContent(ticketBean.getPkgAccountNum());
        openOrganizationTv.setContent(ticketBean.getPkgOpenInsName());

        // New lists are built on every call, so each setNewData receives a fresh list and no
        // earlier file URLs are carried over.
        List<String> basicAssetListFiles = new ArrayList<>();
        List<String> gradeFiles = new ArrayList<>();
        List<String> noticeFiles = new ArrayList<>();
        List<String> otherFiles = new ArrayList<>();

        basicAssetListFiles.clear();
        gradeFiles.clear();
        noticeFiles.clear();
        otherFiles.clear();

        //基础资产清单
        if (ticketBean.getAlBasicsListFile() != null) {
            // Only the URL of each file is kept, in server order. A null list hides the grid,
            // while an empty list still shows it with no cells.
            for (int i = 0; i < ticketBean.getAlBasicsListFile().size(); i++) {
                basicAssetListFiles.add(ticketBean.getAlBasicsListFile().get(i).getPkgFileUrl());
            }
            basicAssetListAdapter.setNewData(basicAssetListFiles);
            basicAssetListRv.setVisibility(View.VISIBLE);
        } else {
            basicAssetListRv.setVisibility(View.GONE);
        }

        //信用评级报告
        if (ticketBean.getAlCreditRatingFile() != null) {
            for (int i = 0; i < ticketBean.getAlCreditRatingFile().size(); i++) {
                gradeFiles.add(ticketBean.getAlCreditRatingFile().get(i).getPkgFileUrl());
            }
            gradeAdapter.setNewData(gradeFiles);
            gradeRv.setVisibility(View.VISIBLE);
        } else {
            gradeRv.setVisibility(View.GONE);
        }

        // The notice files follow the same rule, where null hides noticeRv and a non-null list
        // replaces the adapter data.
        if (ticketBean.getAlNoticePkgFile() != null) {
            for (int i = 0; i < ticketBean.getAlNoticePkgFile().size(); i++) {
                noticeFiles.add(ticketBean.getAlNoticePkgFile().get(i).getPkgFileUrl());
            }
            noticeAdapter.setNewData(noticeFiles);
            noticeRv.setVisibility(View.VISIBLE);
        } else {
            noticeRv.setVisibility(View.GONE);
        }

        //其他文件
        if (ticketBean.getAlOtherOrderFile() != null) {
            for (int i = 0; i < ticketBean.getAlOtherOrderFile().size(); i++) {
                otherFiles.add(ticketBean.getAlOtherOrderFile().get(i).getPkgFileUrl());
            }
            otherAdapter.setNewData(otherFiles);
            otherRv.setVisibility(View.VISIBLE);
        } else {
            otherRv.setVisibility(View.GONE);
        }

        //基础资产信息
        basicAssetInfoAdapter.setNewData(ticketBean.getB2bTicketInfoList());

    }


}
