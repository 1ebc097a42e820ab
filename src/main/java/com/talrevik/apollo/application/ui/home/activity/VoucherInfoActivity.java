/*
 * Shows the detail screen for one receivable voucher, identified by the record id that the
 * launching intent carries. initData sends a detail request and a status-log request, each with a
 * callback object built around this activity. bindDetail then fills the views from recDetail once
 * it has been set. The follow-up requests for authorisation, company tags, invoice status and
 * collect status read ids from recDetail, so they need the detail to have loaded first. Clicks
 * open other screens or dialogs, dialog buttons come back by tag through onDialogClick and
 * onDialogCancel, and an InvoiceRecheckEvent reloads the detail and the status list.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.talrevik.apollo.application.event.InvoiceRecheckEvent;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.bean2.CompanyTagBean;
import com.talrevik.apollo.application.bean2.InvoiceStatusBean;
import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.bean2.VoucherStatusListBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.ReceivableSupplyAdapter;
import com.talrevik.apollo.application.ui.adapter.StatusTimelineAdapter;
import com.talrevik.apollo.application.ui.dialog2.CompanyInfoDialog;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.IntegersSelectListener;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoucherInfoActivity extends BaseActivity implements IntegersSelectListener, DialogClickListener, DialogCancelListener {

    /**
     * Read from the "rec_id" extra in initParams and left at 0 when the intent lacks it. The
     * detail, status-log, recheck-status and recheck-create requests all key on this value, while
     * the invoice and collect calls use recDetail.getRecId() instead.
     */
    private long recId;

    @BindView(R.id.top_amount_tv)
    TextView topAmountTv;
    @BindView(R.id.days_tv)
    TextView daysTv;

    @BindView(R.id.obligor_name_tv)
    CustomeLeftRightView obligorNameTv;

    @BindView(R.id.creditor_name_tv)
    CustomeLeftRightView creditorNameTv;

    @BindView(R.id.receivable_amounts_tv) // 应收帐款金额
    CustomeLeftRightView receivableAmountsTv;

    @BindView(R.id.bus_location_tv) // 商务所在地
    CustomeLeftRightView busLocationTv;

    @BindView(R.id.settlement_type_tv) // 结算类型
    CustomeLeftRightView settlementTypeTv;

    @BindView(R.id.repayment_type_tv) // 收款类型
    CustomeLeftRightView repaymentTypeTv;

    @BindView(R.id.financing_status_tv) //融资状态
    TextView financingStatusTv;

    @BindView(R.id.check_cycle_tv) //账单账期
    CustomeLeftRightView checkCycleTv;

    @BindView(R.id.debtor_name_tv)
    CustomeLeftRightView debtorNameTv;

    @BindView(R.id.affiliating_area_tv)
    CustomeLeftRightView affiliatingAreaTv;

    @BindView(R.id.debtor_type_tv)
    CustomeLeftRightView debtorTypeTv;

    @BindView(R.id.look_company_info_tv)
    TextView lookCompanyInfoTv;

    @BindView(R.id.company_status_tv)
    TextView companyStatusTv;

    @BindView(R.id.payment_day_start_date_tv)
    CustomeLeftRightView paymentDayStartDateTv;

    @BindView(R.id.payment_day_expire_date_tv)
    CustomeLeftRightView paymentDayExpireDateTv;

    @BindView(R.id.amount_paid_tv)
    CustomeLeftRightView amountPaidTv;

    @BindView(R.id.trading_goods_tv)
    CustomeLeftRightView tradingGoodsTv;

    @BindView(R.id.contract_tv)
    CustomeLeftRightView contractTv;

    @BindView(R.id.invoice_tv)
    CustomeLeftRightView invoiceTv;

    @BindView(R.id.debtor_name_tv2)
    TextView debtorNameTv2;

    @BindView(R.id.affiliating_area_tv2)
    TextView affiliatingAreaTv2;

    @BindView(R.id.payment_company_rv)
    RecyclerView paymentCompanyRv;

    /**
     * Created in initViews, so bindDetail, which calls setNewData on it, must run after initViews.
     */
    private ReceivableSupplyAdapter paymentCompanyAdapter;

    @BindView(R.id.bottom_rv)
    RecyclerView bottomRv;

    StatusTimelineAdapter bottomAdapter;

    TextView collectTv;

    /**
     * Stays null until the loaded detail is stored here. bindDetail and the click handlers return
     * early on null. requestAuthorizeStatus, requestCompanyTag, requestInvoiceStatus,
     * requestCollectStatus and onDialogClick read it without a check, so call them only once it is
     * set.
     */
    RecDetailInfoBean recDetail;

    /**
     * Read only by the invoice_status_tv click, where its checkReqStatus chooses which dialog
     * appears; a null value makes that click do nothing.
     */
    InvoiceStatusBean invoiceStatus;

    CompanyTagBean companyTag;

    @BindView(R.id.check_status_tv)
    TextView checkStatusTv;
    @BindView(R.id.lian_tv)
    TextView lianTv;
    @BindView(R.id.tag_ll)
    LinearLayout tagLl;
    @BindView(R.id.yfsp_tv)
    TextView yfspTv;
    @BindView(R.id.invoice_status_tv)
    TextView invoiceStatusTv;
    @BindView(R.id.invoice_status_iv)
    ImageView invoiceStatusIv;
    @BindView(R.id.invoice_status_rel)
    RelativeLayout invoiceStatusRel;
    @BindView(R.id.check_status_tip_tv)
    TextView checkStatusTipTv;
    @BindView(R.id.lian_tv2)
    TextView lianTv2;

    boolean collected = false;

    List<VoucherStatusListBean> voucherStatusList = new ArrayList<>();

    @BindView(R.id.payment_company_rel)
    RelativeLayout paymentCompanyRel;

    @BindView(R.id.payment_company_view)
    View paymentCompanyView;

    private List<String> selectedNames = new ArrayList<>();

    /**
     * Holds the four fixed entries built in initParams and is passed as is to CompanyInfoDialog
     * when check_status_ll is tapped.
     */
    List<CheckedStatusBean> checkedStatusList = new ArrayList<>();

    @BindView(R.id.check_status_ll)
    LinearLayout checkStatusLl;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.company_scale_tv)
    TextView companyScaleTv;

    /**
     * Depends only on recId, so it can be sent together with the detail request and does not wait
     * for recDetail.
     */
    final void requestStatusList() {
        ApiRequests.getStatusLogById(TAG, recId, new ReceivableStatusLogCallback(this));
    }

    /**
     * Copies every field of the loaded detail into its view in one pass and returns at once if no
     * detail has arrived yet. It is safe to call again after a reload, because each view is
     * overwritten rather than appended to.
     */
    final void bindDetail() {

        if (recDetail == null) return;

        numTv.setText(recDetail.getVouNo());

        topAmountTv.setText(StringUtils.formatAmount(recDetail.getRecAmount()));

        // Shows the remaining days inside a fixed text, so 12 remaining days gives "剩余12天".
        daysTv.setText("剩余" + recDetail.getRecDaysRemaining() + "天");

        obligorNameTv.setContent(recDetail.getFinReceivable().getPurchaseDeptName());

        creditorNameTv.setContent(recDetail.getEnterpriseName());

        receivableAmountsTv.setContent(MoneyFormat.formatTwoDecimals(recDetail.getRecAmount()) + activity.getString(R.string.yuan));

        // Each non-empty part gets a trailing space except the district. Province "A", an empty
        // city and district "C" give "A C", and all three empty give an empty string.
        String province = StringUtils.isEmpty(recDetail.getFinReceivable().getProvince()) ? "" : recDetail.getFinReceivable().getProvince() + " ";
        String city = StringUtils.isEmpty(recDetail.getFinReceivable().getCity()) ? "" : recDetail.getFinReceivable().getCity() + " ";
        String district = StringUtils.isEmpty(recDetail.getFinReceivable().getDistrict()) ? "" : recDetail.getFinReceivable().getDistrict();
        busLocationTv.setContent(province + city + district);

        settlementTypeTv.setContent(recDetail.getFinReceivable().getSellTypeName());

        repaymentTypeTv.setContent(recDetail.getFinReceivable().getPaymentTypeName());

        // The dot colour follows the finance status name. A name matching none of the three keeps
        // whatever drawable the view already had, and a null name skips the block but is still
        // passed to setText below.
        if(recDetail.getFinanceStatusName() != null) {
            if (recDetail.getFinanceStatusName().equals("未处理")) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so each
                // branch sets them from the drawable's minimum size before attaching it to the
                // left side.
                Drawable drawable = getResources().getDrawable(R.drawable.circle_red_ff3b30_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                financingStatusTv.setCompoundDrawables(drawable, null, null, null);
            } else if (recDetail.getFinanceStatusName().equals("处理中")) {
                Drawable drawable = getResources().getDrawable(R.drawable.circle_ffcc00_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                financingStatusTv.setCompoundDrawables(drawable, null, null, null);
            } else if (recDetail.getFinanceStatusName().equals("已处理")) {
                Drawable drawable = getResources().getDrawable(R.drawable.circle_green_bg);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                financingStatusTv.setCompoundDrawables(drawable, null, null, null);
            }
        }

        financingStatusTv.setText(recDetail.getFinanceStatusName());

        // Shows the billing cycle as "start~end", joining the two dates exactly as the detail
        // returns them.
        checkCycleTv.setContent(recDetail.getFinReceivable().getBillStartDate() + "~" + recDetail.getFinReceivable().getBillDate());

        debtorNameTv.setContent(recDetail.getCoreName());

        affiliatingAreaTv.setContent(recDetail.getCoreAddress());

        debtorTypeTv.setContent(recDetail.getFinReceivable().getPurchaseEntTypeName());

        paymentDayStartDateTv.setContent(recDetail.getFinReceivable().getRecStartDate());

        paymentDayExpireDateTv.setContent(recDetail.getFinReceivable().getExpireDate());

        amountPaidTv.setContent(MoneyFormat.formatTwoDecimals(recDetail.getPaidAmount()) + activity.getString(R.string.yuan));

        tradingGoodsTv.setContent(recDetail.getTradingInfo());

        // An empty contract name shows the placeholder 暂无 in the default colour. A real name is
        // shown in the same colour the invoice entry uses when it has data.
        if(StringUtils.isEmpty(recDetail.getFinReceivable().getContName())) {

            contractTv.setContent("暂无");

        }else {

            contractTv.setContent(recDetail.getFinReceivable().getContName());

            contractTv.setContentColor(getResources().getColor(R.color.color_0076ff));

        }

        // A null or empty invoice list shows the placeholder. Otherwise the view shows a fixed
        // label instead of invoice details, and a tap on it opens InvoiceInfoActivity in either
        // case.
        if(recDetail.getFinReceivable().getAlFinRecInvoice() == null || recDetail.getFinReceivable().getAlFinRecInvoice().size() == 0) {

            invoiceTv.setContent("暂无");

        }else {

            invoiceTv.setContent("查看发票");

            invoiceTv.setContentColor(getResources().getColor(R.color.color_0076ff));

        }

        debtorNameTv2.setText(recDetail.getEnterpriseName());

        affiliatingAreaTv2.setText(recDetail.getEnterpriseAddress());

        // The list, its header and its divider are shown or hidden together. The adapter gets new
        // data only when the list is non-empty, so on an empty reload the old rows stay in the
        // adapter but are hidden.
        if(recDetail.getFinReceivable() != null) {
            if (recDetail.getFinReceivable().getAlFinRecSupply() == null || recDetail.getFinReceivable().getAlFinRecSupply().size() == 0) {
                paymentCompanyRv.setVisibility(View.GONE);
                paymentCompanyRel.setVisibility(View.GONE);
                paymentCompanyView.setVisibility(View.GONE);
            } else {
                paymentCompanyRv.setVisibility(View.VISIBLE);
                paymentCompanyRel.setVisibility(View.VISIBLE);
                paymentCompanyView.setVisibility(View.VISIBLE);
                paymentCompanyAdapter.setNewData(recDetail.getFinReceivable().getAlFinRecSupply());
            }
        }
    }

    /**
     * Wraps a non-empty name in parentheses, so "X" is shown as "(X)". A name that
     * StringUtils.isEmpty accepts hides the view instead of showing "()".
     */
    void showCompanyStatus(String name) {

        if (!StringUtils.isEmpty(name)) {

            companyStatusTv.setVisibility(View.VISIBLE);
            companyStatusTv.setText("(" + name + ")");

        } else {

            companyStatusTv.setVisibility(View.GONE);

        }

    }

    final void requestAuthorizeStatus() {
        // Keys on the company's dept id from recDetail, not on recId, so it must follow a loaded
        // detail.
        ApiRequests.getAuthorizeStatusById(TAG, recDetail.getDeptId(), new ReceivableAuthStatusCallback(this));
    }

    final void requestRecheckStatus() {
        ApiRequests.getCsRecheckStatus(TAG, recId, new ReceivableCheckStatusCallback(this));
    }

    final void requestCompanyTag() {
        ApiRequests.getCompanyTagsById(TAG, recDetail.getDeptId(), new ReceivableCompanyTagCallback(this));
    }

    /**
     * Opens the loading dialog before the request. This method and toggleCollect are the only
     * places in the class that open it.
     */
    final void requestVoucherDetail() {

        showLoadingDialog();

        ApiRequests.getVoucherById(TAG, recId, new ReceivableDetailCallback(this));
    }

    final void requestInvoiceStatus() {
        // Keys on recDetail.getRecId() rather than on the recId field.
        ApiRequests.getInvoiceRecheckInfo(TAG, recDetail.getRecId(), new VoucherInvoiceStatusCallback(this));
    }

    final void requestCollectStatus() {
        // Process type "1" is the same type toggleCollect uses.
        ApiRequests.getCollectStatus(TAG, recDetail.getRecId(), "1", new VoucherCollectStatusCallback(this));
    }

    private void requestInvoiceAuth(long deptId) {
        // The dept id comes from onDialogClick after the user confirms the "invoice_auth" dialog.
        ApiRequests.postAuthorizeInvoiceSee(TAG, deptId, new InvoiceSubmitCallback(this));
    }

    @OnClick({R.id.contract_tv, R.id.invoice_tv, R.id.look_company_info_tv, R.id.invoice_status_tv,
            R.id.check_status_ll})
    public void onViewClicked(View v) {
        // The three detail-based cases return early on a null recDetail. check_status_ll needs no
        // such check because its list is filled in initParams, before any click.
        switch (v.getId()) {
            case R.id.contract_tv:
                if (recDetail == null) return;
                // Builds the file address by joining the storage base URL, a slash and the
                // contract's relative file path.
                ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + "/" + recDetail.getFinReceivable().getContFileUrl());
                break;

            case R.id.invoice_tv:
                if (recDetail == null) return;
                InvoiceInfoActivity.start(activity, recDetail.getRecId(), recDetail.getId(), recDetail.getDeptId());

                break;

            case R.id.look_company_info_tv:
                if (recDetail == null) return;
                CompanyInfoActivity.start(activity, recDetail.getDeptId());
                break;

            case R.id.check_status_ll:
                // The "info" tag matches neither tag that onDialogClick handles, so this dialog
                // leads to no follow-up request here.
                CompanyInfoDialog.newInstance(checkedStatusList).show(getSupportFragmentManager(), "info");
                break;

            case R.id.invoice_status_tv:

                if (invoiceStatus == null) return;

                // -99 asks for the company's authorisation first, and 0 means a request is
                // pending. Any other value offers the check itself. The tags "invoice_auth" and
                // "invoice_create" are what onDialogClick matches on.
                if (invoiceStatus.getCheckReqStatus() == -99) {

                    ClosableTwoButtonDialog.newInstance("进行发票信息多维复核需要先得到企业的授权。决定向该企业发送授权申请，请点击“确认”。", "取消", "确定").show(getSupportFragmentManager(), "invoice_auth");

                } else if (invoiceStatus.getCheckReqStatus() == 0) {

                    PushDialog.newInstance("您的授权申请已提交请等待企业操作。", "知道了").show(getSupportFragmentManager(), "invoice_commit");

                } else {

                    ClosableTwoButtonDialog.newInstance("决定对该企业的发票信息进行多维复核，请点击“确认”。", "取消", "确认").show(getSupportFragmentManager(), "invoice_create");
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_info_layout;
    }

    @Override
    protected void initParams(Bundle data) {
        Intent intent = getIntent();
        if (intent != null) {
            recId = intent.getLongExtra("rec_id", 0);
        }
        // Each row starts with canClick false. Their pos values are 3, 1, 4 and 5, and the invoice
        // row's 5 is the same value onDialogClick sends when it creates an invoice recheck.
        for (int i = 0; i < 4; i++) {

            CheckedStatusBean bean = new CheckedStatusBean();
            if (i == 0) {
                bean.setCanClick(false);
                bean.setName("合作伙伴信息复核");
                bean.setPos(3);
                checkedStatusList.add(bean);

            } else if (i == 1) {
                bean.setCanClick(false);
                bean.setName("应收账款信息复核");
                bean.setPos(1);
                checkedStatusList.add(bean);

            } else if (i == 2) {
                bean.setCanClick(false);
                bean.setName("对账单复核");
                bean.setPos(4);
                checkedStatusList.add(bean);

            } else if (i == 3) {
                bean.setCanClick(false);
                bean.setName("发票复核");
                bean.setPos(5);
                checkedStatusList.add(bean);

            }

        }
    }

    @Override
    protected void initViews(Bundle data) {

        paymentCompanyAdapter = new ReceivableSupplyAdapter(R.layout.activity_payment_company_list_item);

        bottomAdapter = new StatusTimelineAdapter(R.layout.activity_voucher_info_bottom_list_item);

        CustomLinearLayoutManager layoutManager2 = new CustomLinearLayoutManager(this);

        layoutManager2.setScrollEnabled(false);

        CustomLinearLayoutManager layoutManager3 = new CustomLinearLayoutManager(this);

        layoutManager3.setScrollEnabled(false);

        paymentCompanyRv.setLayoutManager(layoutManager2);

        bottomRv.setLayoutManager(layoutManager3);

        paymentCompanyRv.setAdapter(paymentCompanyAdapter);

        bottomRv.setAdapter(bottomAdapter);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle data) {
        requestVoucherDetail();
        requestStatusList();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.voucher_info);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    @Override
    protected View getRightView() {

        collectTv = ViewFactory.createNoCollectTextView(activity, "收藏");

        collectTv.setOnClickListener(new VoucherDetailClickListener(this));

        return collectTv;
    }

    /**
     * true removes the collect mark and false adds it. Both calls use process type 1, passed as
     * the string "1" to removeCollect and as the int 1 to addCollect. Nothing happens before the
     * detail has loaded.
     */
    final void toggleCollect(boolean cancel) {
        if (recDetail == null) return;

        if (cancel) {

            showLoadingDialog();

            ApiRequests.removeCollect(TAG, recDetail.getRecId(), "1", new VoucherUncollectCallback(this));
        } else {

            showLoadingDialog();

            ApiRequests.addCollect(TAG, 1, recDetail.getRecId(), new VoucherCollectCallback(this));
        }

    }

    @Override
    public void onDialogCancel(View v, String tag) {

        if (tag.equals("apply_push")) {

            PushDialog.newInstance("该融资企业信息不完整", "知道了").show(getSupportFragmentManager(), "incomplete");

        }

    }

    /**
     * EventBus delivers this on the main thread. It repeats the same two requests as initData, so
     * the whole screen reloads from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(InvoiceRecheckEvent event) {

        requestVoucherDetail();
        requestStatusList();
    }

    @Override
    public void onIntegersSelect(List<Integer> data) {
        sendRecheckRequest(data, false);
    }

    private void sendRecheckRequest(List<Integer> data, boolean create) {
        ApiRequests.postCreateConfirm(TAG, recId, data, new ReceivableCheckCallback(this, create));
    }

    public static void start(Context context, long recId) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity launch this screen.
        Intent starter = new Intent(context, VoucherInfoActivity.class);
        starter.putExtra("rec_id", recId);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onDialogClick(View v, String tag) {

        if (tag.equals("invoice_auth")) {
            requestInvoiceAuth(recDetail.getDeptId());
        } else if (tag.equals("invoice")) {

            requestVoucherDetail();
            requestStatusList();

        } else if (tag.equals("invoice_create")) {

            List<Integer> data = new ArrayList<>();
            data.add(5);
            sendRecheckRequest(data, true);
        }

    }
}
