/*
 * Shows the full detail of one bill (ticket) for an order and lets the user start a
 * multi-dimensional recheck or agree to a discount. The launch helpers put the ticket type,
 * booking type and order id into the Intent; initParams reads them back, initViews shapes the
 * layout by booking type, and initData asks the server for the detail through a callback.
 * fillTicketViews then copies the loaded billInfo into every view, splits the amount into one grid
 * cell per place and filters the review log. Clicks on the action button open a confirmation
 * dialog whose tag routes onDialogClick to the matching request.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.BillInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.BillEndorseAdapter;
import com.talrevik.apollo.application.ui.adapter2.StringTitleAdapter;
import com.talrevik.apollo.application.ui.adapter2.TicketLogTimelineAdapter;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;
import com.talrevik.apollo.application.ui.home.activity.CompanyInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.NewCompanyInfoActivity;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.MoneyUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.utils.image.ImageLoader;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 银票信息页
 */
public class BankTicketInfoActivity  extends BaseActivity implements DialogClickListener, DialogCancelListener {
    @BindView(R.id.out_bill_date_tv)
    CustomeLeftRightView outBillDateTv;
    @BindView(R.id.bill_status_tv)
    CustomeLeftRightView billStatusTv;
    @BindView(R.id.due_date_tv)
    CustomeLeftRightView dueDateTv;
    @BindView(R.id.bill_num_tv)
    CustomeLeftRightView billNumTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.account_num_tv)
    TextView accountNumTv;
    @BindView(R.id.open_account_tv)
    TextView openAccountTv;
    @BindView(R.id.rec_name_tv)
    TextView recNameTv;
    @BindView(R.id.rec_account_num_tv)
    TextView recAccountNumTv;
    @BindView(R.id.rec_open_account_tv)
    TextView recOpenAccountTv;
    @BindView(R.id.warrantor_name_tv)
    TextView warrantorNameTv;
    @BindView(R.id.warrantor_address_tv)
    TextView warrantorAddressTv;
    @BindView(R.id.warrantor_date_tv)
    TextView warrantorDateTv;
    @BindView(R.id.amount_rv)
    RecyclerView amountRv;
    @BindView(R.id.chinese_big_tv)
    TextView chineseBigTv;
    @BindView(R.id.acceptor_name_tv)
    TextView acceptorNameTv;
    @BindView(R.id.acceptor_account_num_tv)
    TextView acceptorAccountNumTv;
    @BindView(R.id.acceptor_open_account_num_tv)
    TextView acceptorOpenAccountNumTv;
    @BindView(R.id.acceptor_open_account_name_tv)
    TextView acceptorOpenAccountNameTv;
    @BindView(R.id.accept_date_tv)
    TextView acceptDateTv;
    @BindView(R.id.deal_contracts_tv)
    TextView dealContractsTv;
    @BindView(R.id.can_agreement_tv)
    TextView canAgreementTv;
    @BindView(R.id.warrantor_name_tv2)
    TextView warrantorNameTv2;
    @BindView(R.id.warrantor_address_tv2)
    TextView warrantorAddressTv2;
    @BindView(R.id.warrantor_date_tv2)
    TextView warrantorDateTv2;
    @BindView(R.id.beishu_rv)
    RecyclerView beishuRv;
    @BindView(R.id.grade_ll)
    LinearLayout gradeLl;
    @BindView(R.id.rating_subject_tv)
    TextView ratingSubjectTv;
    @BindView(R.id.credit_level_tv)
    TextView creditLevelTv;
    @BindView(R.id.rating_due_date_tv)
    TextView ratingDueDateTv;
    @BindView(R.id.rating_subject_tv2)
    TextView ratingSubjectTv2;
    @BindView(R.id.credit_level_tv2)
    TextView creditLevelTv2;
    @BindView(R.id.rating_due_date_tv2)
    TextView ratingDueDateTv2;
    @BindView(R.id.look_company_info_tv)
    TextView lookCompanyInfoTv;
    @BindView(R.id.zheng_iv)
    ImageView zhengIv;
    @BindView(R.id.fan_iv)
    ImageView fanIv;
    @BindView(R.id.receive_bill_ll)
    LinearLayout receiveBillLl;
    @BindView(R.id.file_tv)
    CustomeLeftRightView fileTv;
    @BindView(R.id.review_rv)
    RecyclerView reviewRv;
    @BindView(R.id.title1)
    LinearLayout title1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.title2)
    LinearLayout title2;
    @BindView(R.id.title3)
    LinearLayout title3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.acceptor_info_ll)
    LinearLayout acceptorInfoLl;
    @BindView(R.id.acceptor_all_name_ll)
    LinearLayout acceptorAllNameLl;
    @BindView(R.id.fan_title_tv)
    TextView fanTitleTv;
    @BindView(R.id.zheng_title_tv)
    TextView zhengTitleTv;
    @BindView(R.id.pre_sell_ll)
    LinearLayout preSellLl;
    @BindView(R.id.pre_sell_due_date_tv)
    CustomeLeftRightView preSellDueDateTv;
    @BindView(R.id.depositary_tv)
    CustomeLeftRightView depositaryTv;
    @BindView(R.id.due_name_ctv)
    CustomeLeftRightView dueNameCtv;
    @BindView(R.id.bill_rate_tv)
    CustomeLeftRightView billRateTv;
    @BindView(R.id.due_ll)
    LinearLayout dueLl;
    @BindView(R.id.out_bill_ll)
    LinearLayout outBillLl;
    @BindView(R.id.review_tv)
    TextView reviewTv;
    @BindView(R.id.out_ll)
    LinearLayout outLl;
    @BindView(R.id.order_name_tv)
    CustomeLeftRightView orderNameTv;



    /**
     * Only 1, 2 and 3 change the screenshot titles in initViews; any other value, including the
     * default 0, leaves them as the layout sets them.
     */
    private int ticketType;//1商票 2银票 3财票
    /**
     * Zero (what launch passes) means the order view with the presale block; any other value
     * switches to the due-date block and the discount flow.
     */
    private int bookingType;
    private int orderId;
    private StringTitleAdapter amountAdapter;
    private BillEndorseAdapter beishuAdapter;
    private TicketLogTimelineAdapter reviewAdapter;
    /**
     * Place labels for the 12-column amount grid, from hundred-million down to fen;
     * showAmountDigits must produce exactly 12 cells so each digit lands under its label.
     */
    private String[] chineseDigits = new String[]{"十", "亿", "千", "百", "十", "万", "千", "百", "十", "元", "角", "分"};
    private List<String> digitLabels = new ArrayList<>();
    /**
     * Rebuilt on every showAmountDigits call and handed to the amount adapter.
     */
    private List<String> amountCells = new ArrayList<>();//每一位的数字
    private List<BillInfoBean.BticketLogListBean> reviewLogs = new ArrayList<>();//复核流程日志
    /**
     * Set from the server response; fillTicketViews, the click handlers and the dialog handler all
     * dereference it, so it must be loaded before any of them runs.
     */
    BillInfoBean billInfo;//票据详情
    FileDownloader imageViewer;//图片展示器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_ticket_info_layout;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // Missing extras default to 0, so an Intent built without these keys behaves like a plain
        // order launch.
        ticketType = getIntent().getIntExtra("ticket_type", 0);
        bookingType = getIntent().getIntExtra("type", 0);
        orderId = getIntent().getIntExtra("order_id", 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order view: hide the due-date rows, show the presale rows and name the screenshots by
        // ticket kind; otherwise use the generic bill wording.
        if (bookingType == 0) {
            dueLl.setVisibility(View.GONE);
            preSellLl.setVisibility(View.VISIBLE);
            if (ticketType == 2) {//银票
                zhengTitleTv.setText("银票正面截图");
                fanTitleTv.setText("银票反面截图");
            } else if (ticketType == 3) {//财票
                zhengTitleTv.setText("财票正面截图");
                fanTitleTv.setText("财票反面截图");
            } else if (ticketType == 1) {//商票
                zhengTitleTv.setText("商票正面截图");
                fanTitleTv.setText("商票反面截图");
            }
        } else {
            dueLl.setVisibility(View.VISIBLE);
            preSellLl.setVisibility(View.GONE);
            zhengTitleTv.setText("票据正面截图");
            fanTitleTv.setText("票据反面截图");
        }
        // The adapter takes the place labels as column headers; the grid manager uses 12 spans to
        // match the 12 labels.
        amountAdapter = new StringTitleAdapter(R.layout.activity_grid_amount_list_item, chineseDigits);
        CustomGridLayoutManager amountLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 12);
        // Scrolling is turned off on all three lists, leaving the enclosing layout to do the
        // scrolling.
        amountLayoutManager.setScrollEnabled(false);
        amountRv.setLayoutManager(amountLayoutManager);
        amountRv.setAdapter(amountAdapter);
        beishuAdapter = new BillEndorseAdapter(R.layout.activity_beishu_list_item_layout);
        CustomLinearLayoutManager beishuLayoutManager = new CustomLinearLayoutManager(this);
        beishuLayoutManager.setScrollEnabled(false);
        beishuRv.setLayoutManager(beishuLayoutManager);
        beishuRv.setAdapter(beishuAdapter);
        reviewAdapter = new TicketLogTimelineAdapter(R.layout.activity_review_log_list_item);
        CustomLinearLayoutManager reviewLayoutManager = new CustomLinearLayoutManager(this);
        reviewLayoutManager.setScrollEnabled(false);
        reviewRv.setLayoutManager(reviewLayoutManager);
        reviewRv.setAdapter(reviewAdapter);
        // The bill rate row is shown only for user type 2 and is still filled in by
        // fillTicketViews for everyone else.
        if (UserSession.getUserType() == 2) {
            billRateTv.setVisibility(View.VISIBLE);
        } else {
            billRateTv.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initListeners(){
        fileTv.setOnClickListener(new BankTicketContractFileClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadTicketDetail();
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        // Booking type 0 titles the screen as an order detail; any other value titles it as a bill
        // detail.
        if (bookingType == 0) {
            return "查看订单详情";
        } else {
            return "查看票据详情";
        }
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    public static void launch(Context context, int ticket_type, int orderId) {
        launchWithType(context, ticket_type, orderId, 0);
    }

    /**
     * booking ends up in the "type" extra, which initParams reads as bookingType;
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
     */
    public static void launchWithType(Context context, int ticket_type, int orderId, int booking) {
        final Intent intent = new Intent(context, BankTicketInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ticket_type", ticket_type);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", booking);
        context.startActivity(intent);
    }

    /**
     * Shows the loading dialog before the request; the callback receives this activity so it can
     * act on the response.
     */
    final void loadTicketDetail() {
        showLoadingDialog();
        ApiRequests.getTicketDetail(TAG, orderId, bookingType, new BankTicketInfoCallback(this));
    }

    /**
     * Turns the formatted amount into 12 cells: digits right-aligned under the place labels, a
     * currency sign before the first digit and blanks in front. For "1234.5": digits 1,2,3,4,5 (5
     * of them); padding puts the sign after six blanks; the single decimal then appends "0" and
     * drops a leading blank, giving five blanks, sign, 1,2,3,4,5,0, so 1 sits under 千 and 0 under
     * 分.
     */
    private void showAmountDigits(double amount) {
        String s = MoneyFormat.formatWith(MoneyUtils.formatter, amount);
        amountCells.clear();
        // Kept apart from amountCells because amountCells grows while padding, and the padding
        // loop bound needs the original digit count.
        List<String> digits = new ArrayList<>();
        for (int i = 0; i < s.length(); i++) {
            if (!String.valueOf(s.toCharArray()[i]).equals("."))
            {
                amountCells.add(String.valueOf(s.toCharArray()[i]));
                digits.add(String.valueOf(s.toCharArray()[i]));
            }
        }
        // With 12 or more digits no padding and no currency sign are added. Each insert goes to
        // index 0, so the sign inserted first ends up just left of the digits.
        if (digits.size() < 12) {
            for(int i = 0; i < 12 - digits.size(); i++) {
                if (i == 0) {
                    amountCells.add(0, "￥");
                } else {
                    amountCells.add(0, "");
                }
            }
        }
        // Fills missing fraction places by appending zeros and removing the same number of leading
        // cells, keeping the total at 12. For "800": three digits, sign after eight blanks, then
        // two zeros appended and two blanks dropped, so 8 falls under 百 and the row reads 800.00.
        // With two decimals nothing is shifted.
        if(s.contains("."))
        {
            if (s.length() - 1 - s.indexOf(".") == 1)
            {
                amountCells.add(amountCells.size(),"0");
                amountCells.remove(0);
            }
        } else {
            amountCells.add(amountCells.size(),"0");
            amountCells.add(amountCells.size(),"0");
            amountCells.remove(0);
            amountCells.remove(0);
        }

        amountAdapter.setNewData(amountCells);
    }

    @OnClick({R.id.fan_iv, R.id.look_company_info_tv, R.id.review_tv,R.id.zheng_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fan_iv:
                // The viewer gets a single image built from the server domain plus the back-side
                // file path and opens at index 0.
                imageViewer = new FileDownloader(activity, 0, CollectionUtils.replaceWith(WebUrls.domainUrl + billInfo.getTicketInfo().getTicketBackFileUrl()));
                imageViewer.setCurrentItem(0);
                imageViewer.show();
                break;
            case R.id.look_company_info_tv:
                // User type 1 opens the original company page; every other type opens the new
                // company page, both keyed by the ticket's department id.
                if (UserSession.getUserType() == 1) {
                    CompanyInfoActivity.start(activity, billInfo.getTicketInfo().getDeptId());
                } else {
                    NewCompanyInfoActivity.start(activity, billInfo.getTicketInfo().getDeptId());
                }
                break;
            case R.id.review_tv://复核 同意贴现
                // The dialog tag follows the button text set in fillTicketViews, and onDialogClick
                // uses that tag to choose the request, so the text and tag must stay in step.
                if (reviewTv.getText().toString().equals("同意贴现")) {
                    ClosableTwoButtonDialog.newInstance("确认同意贴现吗", "取消", "确定").show(getSupportFragmentManager(), "discount");
                } else {
                    ClosableTwoButtonDialog.newInstance("点击“确认”以发起票据信息多维复核", "取消", "确认").show(getSupportFragmentManager(), "review");
                }
                break;
            case R.id.zheng_iv:
                imageViewer = new FileDownloader(activity, 0, CollectionUtils.replaceWith(WebUrls.domainUrl + billInfo.getTicketInfo().getTicketFrontFileUrl()));
                imageViewer.setCurrentItem(0);
                imageViewer.show();
                break;

        }
    }

    @Override
    public void onDialogClick(View view, String tag) {//确认对话框
        // The recheck request is keyed by the ticket info id, while the discount request is keyed
        // by the presale record id; each shows the loading dialog before sending.
        if (tag.equals("review")) {//复核
            showLoadingDialog();
            ApiRequests.requestTicketRecheck(TAG, billInfo.getTicketInfo().getId(), new BankTicketConfirmCallback(this));
        } else if (tag.equals("discount")) {//同意贴现
            showLoadingDialog();
            ApiRequests.postDueDiscount(TAG, billInfo.getB2bTicketPresell().getId(), new BankTicketDiscountCallback(this));
        }
    }

    /**
     * Cancelling either dialog sends no request and leaves the screen unchanged.
     */
    @Override
    public void onDialogCancel(View view, String tag) {//取消
    }

    /**
     * Keeps only the four verification log codes, in the order the server returns them; clearing
     * first lets a reload rebuild the list without duplicates.
     */
    private void filterReviewLogs() {
        reviewLogs.clear();
        for (int i = 0; i < billInfo.getBticketLogList().size(); i++) {
            if (billInfo.getBticketLogList().get(i).getLogCode().equals("VERIFICATION_APPLY")
                    || billInfo.getBticketLogList().get(i).getLogCode().equals("VERIFICATION_COMPLETE")
                    || billInfo.getBticketLogList().get(i).getLogCode().equals("VERIFICATION_RESULTS_PASS")
                    || billInfo.getBticketLogList().get(i).getLogCode().equals("VERIFICATION_RESULTS_REFUSE")) {
                reviewLogs.add(billInfo.getBticketLogList().get(i));
            }
        }
        reviewAdapter.setNewData(reviewLogs);
        // The item count is set along with the data so the timeline adapter knows how many entries
        // to draw.
        reviewAdapter.setItemCount(reviewLogs.size());
    }

    @SuppressLint("SetTextI18n")
    final void fillTicketViews() {
        // Both screenshots are loaded from the server domain plus the stored file paths, the same
        // URLs the full-screen viewer opens on click.
        ImageLoader.loadImage(activity, WebUrls.domainUrl + billInfo.getTicketInfo().getTicketFrontFileUrl(), zhengIv, 0);
        ImageLoader.loadImage(activity, WebUrls.domainUrl + billInfo.getTicketInfo().getTicketBackFileUrl(), fanIv, 0);
        outBillDateTv.setContent(billInfo.getTicketInfo().getDraftDate());//出票日
        billStatusTv.setContent(billInfo.getTicketInfo().getTicketStatusName());//票据状态
        dueDateTv.setContent(billInfo.getTicketInfo().getDueDate());
        billNumTv.setContent(billInfo.getTicketInfo().getTicketNo());
        nameTv.setText(billInfo.getTicketInfo().getDrawerName());
        accountNumTv.setText(billInfo.getTicketInfo().getDrawerAccountNo());
        openAccountTv.setText(billInfo.getTicketInfo().getDrawerBankName());
        recNameTv.setText(billInfo.getTicketInfo().getDraweeName());
        recAccountNumTv.setText(billInfo.getTicketInfo().getDraweeAccountNo());
        recOpenAccountTv.setText(billInfo.getTicketInfo().getDraweeBankName());
        // Each labelled field falls back to an empty string when StringUtils.isEmpty reports the
        // value empty, so only the label is shown.
        warrantorNameTv.setText("保证人名称：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getDrawGuarantor()) ? "" : billInfo.getTicketInfo().getDrawGuarantor()));
        warrantorAddressTv.setText("保证人地址：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getDrawGuarantorAddr()) ? "" : billInfo.getTicketInfo().getDrawGuarantorAddr()));
        warrantorDateTv.setText("保证日期：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getDrawGuaranteeDate()) ? "" : billInfo.getTicketInfo().getDrawGuaranteeDate()));
        // Feeds the numeric amount into the digit grid; the amount in words is shown as a separate
        // string from the server.
        showAmountDigits(billInfo.getTicketInfo().getTicketAmount());
        chineseBigTv.setText(billInfo.getTicketInfo().getTicketAmountWord());
        acceptorNameTv.setText(billInfo.getTicketInfo().getAcceptorName());
        acceptorAccountNumTv.setText(billInfo.getTicketInfo().getAcceptorAccountNo());
        acceptorOpenAccountNumTv.setText(billInfo.getTicketInfo().getAcceptorBankNo());
        acceptorOpenAccountNameTv.setText(billInfo.getTicketInfo().getAcceptorBankName());
        acceptDateTv.setText("承兑日期：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptDate()) ? "" : billInfo.getTicketInfo().getAcceptDate()));
        dealContractsTv.setText(billInfo.getTicketInfo().getContractNo());
        canAgreementTv.setText(billInfo.getTicketInfo().getTransValid());
        warrantorNameTv2.setText("保证人名称：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptGuarantor()) ? "" : billInfo.getTicketInfo().getAcceptGuarantor()));
        warrantorAddressTv2.setText("保证人地址：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptGuarantorAddr()) ? "" : billInfo.getTicketInfo().getAcceptGuarantorAddr()));
        warrantorDateTv2.setText("保证日期：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptGuaranteeDate()) ? "" : billInfo.getTicketInfo().getAcceptGuaranteeDate()));
        ratingSubjectTv.setText("评级主体：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getDrawerGradeSubject()) ? "" : billInfo.getTicketInfo().getDrawerGradeSubject()));
        creditLevelTv.setText("信用等级：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getDrawerCreditGrade()) ? "" : billInfo.getTicketInfo().getDrawerCreditGrade()));
        ratingDueDateTv.setText("评级到期日：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getDrawerGradeDueDate()) ? "" : billInfo.getTicketInfo().getDrawerGradeDueDate()));
        ratingSubjectTv2.setText("评级主体：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptorGradeSubject()) ? "" : billInfo.getTicketInfo().getAcceptorGradeSubject()));
        creditLevelTv2.setText("信用等级：" + (StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptorCreditGrade()) ? "" : billInfo.getTicketInfo().getAcceptorCreditGrade()));
        ratingDueDateTv2.setText("评级到期日：" + (!StringUtils.isEmpty(billInfo.getTicketInfo().getAcceptorGradeDueDate()) ? billInfo.getTicketInfo().getAcceptorGradeDueDate() : ""));
        // The presale block is filled for every booking type even though initViews hides it when
        // bookingType is non-zero.
        preSellDueDateTv.setContent(billInfo.getB2bTicketPresell().getPresellDueDate());//提示期限
        StringUtils.showContent(billInfo.getDepName(), depositaryTv);
        dueNameCtv.setContent(billInfo.getB2bTicketPresell().getDueDeptName());//到期兑付主体
        // The presale rate is run through the same money formatter as the amount and shown with a
        // percent sign.
        billRateTv.setContent(MoneyFormat.formatWith(MoneyUtils.formatter, billInfo.getB2bTicketPresell().getPresellTicketRate()) + "%");//票面利率
        fileTv.setContent(billInfo.getB2bTicketPresell().getPresellContractFileName());//投标协议
        // Colours the contract file name like a link; the click listener set in initListeners acts
        // on this row.
        fileTv.setContentColor(getResources().getColor(R.color.color_0076ff));
        beishuAdapter.setNewData(billInfo.getTicketBacks());//背书信息
        // Order view: the company info button is always active and the review button follows
        // level-1 status. -1 or 33 enables "多维复核", 0 disables it as in progress, 10 and 20 hide
        // it, and any other value leaves the button as it was.
        if (bookingType == 0) {
            lookCompanyInfoTv.setEnabled(true);
            lookCompanyInfoTv.setText("查看原始持票人企业信息");
            lookCompanyInfoTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_click_bg));
            if (billInfo.getLevel1Status() == -1 || billInfo.getLevel1Status() == 33) {
                reviewTv.setEnabled(true);
                reviewTv.setText("多维复核");
                reviewTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_click_bg));
            } else if (billInfo.getLevel1Status() == 0) {
                reviewTv.setEnabled(false);
                reviewTv.setText("多维复核中");
                reviewTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_bg));
            } else if (billInfo.getLevel1Status() == 10) {
                reviewTv.setVisibility(View.GONE);
            } else if (billInfo.getLevel1Status() == 20) {
                reviewTv.setVisibility(View.GONE);
            }
        } else {
            // Non-order view: the company info button is disabled, and the review button becomes
            // "同意贴现" only while the presale status is PUBLISH; in any other status it is hidden.
            lookCompanyInfoTv.setEnabled(false);
            lookCompanyInfoTv.setText("请求查看持票企业信息");
            lookCompanyInfoTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_bg));
            if (billInfo.getB2bTicketPresell().getPresellStatus().equals("PUBLISH")) {//已发布状态
                reviewTv.setVisibility(View.VISIBLE);
                reviewTv.setEnabled(true);
                reviewTv.setText("同意贴现");
                reviewTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_click_bg));
            } else {
                reviewTv.setVisibility(View.GONE);
            }
        }
        // Runs last, after every field is filled, to rebuild the review timeline from the same
        // billInfo.
        filterReviewLogs();
    }
}
