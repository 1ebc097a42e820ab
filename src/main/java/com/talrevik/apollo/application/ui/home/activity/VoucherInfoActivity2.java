/*
 * Shows the details of one voucher record whose long id arrives in the launching Intent under
 * "rec_id". initParams reads that id and builds four fixed check entries, initViews sets up a
 * four-column image grid and a status timeline, and initData starts the detail and status-list
 * requests. Each request hands its reply to a callback object built with this activity. fillViews
 * and showCompanyStatus copy what is held in recDetailInfo onto the bound views, while the collect
 * toggle and the company-info click do nothing until recDetailInfo is set.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.bean2.CompanyTagBean;
import com.talrevik.apollo.application.bean2.InvoiceStatusBean;
import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.bean2.VoucherStatusListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.event.InvoiceRecheckEvent;
import com.talrevik.apollo.application.ui.adapter.FileImageAdapter;
import com.talrevik.apollo.application.ui.adapter.StatusTimelineAdapter;
import com.talrevik.apollo.application.ui.dialog2.CompanyInfoDialog;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.ui.dialog2.IntegersSelectListener;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.views.CustomLinearLayoutManager;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the three dialog listener interfaces so that dialog clicks, cancels and integer
 * selections reach this activity, where they are told apart by tag string.
 */
public class VoucherInfoActivity2 extends BaseActivity implements DialogClickListener
    , DialogCancelListener, IntegersSelectListener{

  public VoucherInfoActivity2() {
  }

  @BindView(R.id.voucher_type_cv)
  CustomeLeftRightView voucherTypeCv;

  @BindView(R.id.voucher_amount_cv)
  CustomeLeftRightView voucherAmountCv;

  @BindView(R.id.voucher_create_date_cv)
  CustomeLeftRightView voucherCreateDateCv;

  @BindView(R.id.voucher_due_date_cv)
  CustomeLeftRightView voucherDueDateCv;

  @BindView(R.id.deadline_cv)
  CustomeLeftRightView deadlineCv;

  @BindView(R.id.voucher_from_cv)
  CustomeLeftRightView voucherFromCv;

  @BindView(R.id.guarantee_company_name_cv)
  CustomeLeftRightView guaranteeCompanyNameCv;

  @BindView(R.id.remote_company_name_cv)
  CustomeLeftRightView remoteCompanyNameCv;

  @BindView(R.id.receive_company_name_cv)
  CustomeLeftRightView receiveCompanyNameCv;

  @BindView(R.id.billing_company_name_cv)
  CustomeLeftRightView billingCompanyNameCv;

  @BindView(R.id.creditor_name_cv)
  CustomeLeftRightView creditorNameCv;

  @BindView(R.id.company_status_tv)
  TextView companyStatusTv;

  @BindView(R.id.look_company_info_tv)
  TextView lookCompanyInfoTv;

  @BindView(R.id.file_rv)
  RecyclerView fileRv;
  private FileImageAdapter fileAdapter;

  @BindView(R.id.bottom_rv)
  RecyclerView bottomRv;
  StatusTimelineAdapter bottomAdapter;

  @BindView(R.id.voucher_status_cv)
  CustomeLeftRightView voucherStatusCv;

  @BindView(R.id.top_amount_tv)
  TextView topAmountTv;

  /**
   * Has no binding annotation; it is created in getRightView and returned as the toolbar's
   * right-hand view.
   */
  TextView favoriteTv;

  @BindView(R.id.check_status_tv)
  TextView checkStatusTv;

  @BindView(R.id.num_tv)
  TextView numTv;

  @BindView(R.id.check_status_ll)
  LinearLayout checkStatusLl;

  @BindView(R.id.check_status_tip_tv)
  TextView checkStatusTipTv;

  /**
   * Stays 0 when the Intent is null or has no "rec_id" extra, and every request is then sent with
   * id 0.
   */
  private long recId;

  private InvoiceStatusBean invoiceStatus;
  private CompanyTagBean companyTag;

  boolean collected = false;

  List<VoucherStatusListBean> voucherStatusList = new ArrayList<>();
  private List<String> tipList = new ArrayList<>();
  /**
   * Null until a detail reply has been stored. fillViews, toggleCollect and the company-info click
   * test for null, while loadCollectStatus and loadAuthorizeStatus read it directly, so they may
   * only run after it is set.
   */
  RecDetailInfoBean recDetailInfo;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_voucher_info_layout2;
  }

  @Override
  protected boolean hasToolbar() {
    return true;
  }

  @Override
  protected void initListeners() {

  }

  /**
   * Shows the loading dialog before sending the request for the current recId. It is called at
   * start-up, on each InvoiceRecheckEvent and on an "invoice" dialog click.
   */
  final void refreshDetail() {
    showLoadingDialog();
    ApiRequests.getVoucherDetail(TAG,recId,new VoucherDetailCallback(this));
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // The two requests are sent back to back without waiting for each other, and only the detail
    // request shows the loading dialog. recId must already hold the value read in initParams.
    refreshDetail();
    loadStatusList();
  }

  @Override
  protected String getTitleText() {
    return getString(R.string.voucher_info);
  }

  @Override
  protected View getRightView() {
    favoriteTv = ViewFactory.createNoCollectTextView(activity, "收藏");
    // The listener is built with this activity; collect toggling itself goes through
    // toggleCollect.
    favoriteTv.setOnClickListener(new CollectToggleClickListener(this));
    return favoriteTv;
  }

  /**
   * When this object is registered with EventBus, each posted InvoiceRecheckEvent is delivered on
   * the main thread and reloads the detail.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshEvent(InvoiceRecheckEvent invoiceRecheckEvent){
     refreshDetail();
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {

    fileAdapter = new FileImageAdapter(this, R.layout.activity_sign_file_grid_item);
    // Four columns, so nine images are laid out in rows of 4, 4 and 1.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
    fileRv.setLayoutManager(gridLayoutManager);
    fileRv.setAdapter(fileAdapter);

    bottomAdapter = new StatusTimelineAdapter(R.layout.activity_voucher_info_bottom_list_item);
    CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
    // The timeline list is asked not to scroll on its own.
    linearLayoutManager.setScrollEnabled(false);
    bottomRv.setLayoutManager(linearLayoutManager);
    bottomRv.setAdapter(bottomAdapter);


  }

  public static void start(Context context,long recId){
    Intent intent = new Intent(context,VoucherInfoActivity2.class);
    intent.putExtra("rec_id",recId);
    // NEW_TASK lets a caller pass a non-Activity Context, such as an application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  final void loadRecheckStatus(){
    ApiRequests.getRecheckStatus(TAG,recId,new RecheckStatusCallback(this));
  }

  /**
   * Filled in initParams and handed as-is to CompanyInfoDialog when the check row is tapped.
   */
  List<CheckedStatusBean> checkedStatusList = new ArrayList<>();
  @Override
  protected void initParams(Bundle savedInstanceState) {
    Intent intent = getIntent();
    if (intent!= null){
      recId = intent.getLongExtra("rec_id",0);
    }

    // The list follows loop order rather than pos: i=0 gives pos 3, i=1 gives pos 1, i=2 gives pos
    // 4 and i=3 gives pos 5, so the stored pos values read 3, 1, 4, 5. Every entry starts with
    // clicking disabled.
    for(int i=0;i<4;i++){
      CheckedStatusBean checkedStatusBean =  new CheckedStatusBean();
      if (i == 0){
        checkedStatusBean.setCanClick(false);
        checkedStatusBean.setName("合作伙伴信息复核");
        checkedStatusBean.setPos(3);
        checkedStatusList.add(checkedStatusBean);
      } else if (i == 1){
        checkedStatusBean.setCanClick(false);
        checkedStatusBean.setName("应收账款信息复核");
        checkedStatusBean.setPos(1);
        checkedStatusList.add(checkedStatusBean);
      }else if (i == 2){
        checkedStatusBean.setCanClick(false);
        checkedStatusBean.setName("对账单复核");
        checkedStatusBean.setPos(4);
        checkedStatusList.add(checkedStatusBean);
      }else if (i == 3){
        checkedStatusBean.setCanClick(false);
        checkedStatusBean.setName("发票复核");
        checkedStatusBean.setPos(5);
        checkedStatusList.add(checkedStatusBean);
      }

    }
  }


  final void loadCollectStatus(){
    // The collect lookup is keyed by the id inside the detail reply, not by the recId field.
    ApiRequests.getCollectStatus(TAG,recDetailInfo.getRecId(),"1",new CollectStateCallback(this));
  }

  final void loadAuthorizeStatus(){
    ApiRequests.getAuthorizeStatusById(TAG,recDetailInfo.getDeptId(),new VoucherAuthStatusCallback(this));
  }

  @OnClick({R.id.look_company_info_tv,R.id.check_status_ll})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.check_status_ll:
        //核对按钮
      CompanyInfoDialog companyInfoDialog = CompanyInfoDialog.newInstance(checkedStatusList);
      companyInfoDialog.show(getSupportFragmentManager(),"info");
        break;
      case R.id.look_company_info_tv:
        // Ignored until the detail load has delivered recDetailInfo.
        if (recDetailInfo != null){
          CompanyInfoActivity.start(activity,recDetailInfo.getDeptId());
        }

        break;
    }
  }

  /**
   * Works from the argument, not from the collected field. true sends a remove request and false
   * sends an add request, and both show the loading dialog first.
   */
  final void toggleCollect(boolean collected){
    if (recDetailInfo == null) return;
    if (collected){
      //取消收藏
      showLoadingDialog();
      ApiRequests.removeCollect(TAG,recDetailInfo.getRecId(),"1",new RemoveCollectCallback(this));
    } else {
      //收藏
      showLoadingDialog();
      // The add call passes the type as the int 1, while the remove call passes it as the string
      // "1".
      ApiRequests.addCollect(TAG, 1,recDetailInfo.getRecId(),new AddCollectCallback(this));
    }
  }

  @Override
  public void onIntegersSelect(List<Integer> values) {
    // The selected integers are posted together with recId, and the reply goes to
    // VoucherCheckCallback.
    submitChecks(values);
  }

  @Override
  public void onDialogCancel(View dialog, String tag) {
   // Only a cancel tagged "apply_push" opens the follow-up notice dialog; other tags are ignored.
   if (tag.equals("apply_push")){
     PushDialog pushDialog = PushDialog.newInstance("该融资企业信息不完整", "知道了");
     pushDialog.show(getSupportFragmentManager(),"incomplete");
   }
  }

  @Override
  public void onDialogClick(View view, String tag) {
    // Only the "invoice" tag causes a reload; clicks with any other tag do nothing.
    if (tag.equals("invoice")){

      refreshDetail();
    }
  }

  final void fillViews(){
    if (recDetailInfo!=null){
      numTv.setText(recDetailInfo.getVouNo());
      topAmountTv.setText(StringUtils.formatAmount(recDetailInfo.getVouAmount()));
      creditorNameCv.setContent(recDetailInfo.getEnterpriseName());

      // Maps the type code to a fixed label, so 2 shows the second label. A code outside 1 to 4
      // leaves the view's earlier content in place, which can keep an old label after a refresh.
      if (recDetailInfo.getVouType() == 1){
        voucherTypeCv.setContent("金单");
      }else if (recDetailInfo.getVouType() == 2){
        voucherTypeCv.setContent("云信");
      }else if (recDetailInfo.getVouType() == 3){
        voucherTypeCv.setContent("三峡e单");
      }else if (recDetailInfo.getVouType() == 4){
        voucherTypeCv.setContent("其他");
      }

      voucherFromCv.setContent(recDetailInfo.getVouSource());
      // The amount appears twice: once at the top through StringUtils.formatAmount and once here
      // with two decimals followed by the currency string resource.
      voucherAmountCv.setContent(MoneyFormat.formatTwoDecimals(recDetailInfo.getVouAmount())+activity.getString(R.string.yuan));
      billingCompanyNameCv.setContent(recDetailInfo.getCoreName());
      receiveCompanyNameCv.setContent(recDetailInfo.getRecName());
      guaranteeCompanyNameCv.setContent(recDetailInfo.getAssName());
      remoteCompanyNameCv.setContent(recDetailInfo.getPreName());
      voucherCreateDateCv.setContent(recDetailInfo.getVouFrom());
      voucherDueDateCv.setContent(recDetailInfo.getVouTo());
      // The day count is joined to a fixed suffix, so 30 is shown as "30天".
      deadlineCv.setContent(recDetailInfo.getRecDayDeadline()+"天");
      voucherStatusCv.setContent(recDetailInfo.getVouStatusNote());


      // Replaces the grid's images with the detail's image list on every fill.
      fileAdapter.setNewData(recDetailInfo.getImageList());
    }

  }

  void showCompanyStatus(String entStatusNote) {
    // An empty note hides the view, and any other note is shown in parentheses, so "abc" becomes
    // "(abc)".
    if (StringUtils.isEmpty(entStatusNote)){
      companyStatusTv.setVisibility(View.GONE);
    }else{
      companyStatusTv.setVisibility(View.VISIBLE);
      companyStatusTv.setText("("+entStatusNote+")");
    }
  }

  final void loadStatusList(){
    ApiRequests.getVoucherStatusList(TAG,recId,new VoucherStatusCallback(this));
  }

  private void submitChecks(List<Integer> list) {
    // Sends the selection for the current recId and hands the reply to VoucherCheckCallback.
    ApiRequests.postCreateConfirm(TAG,recId, list, new VoucherCheckCallback(this));
  }
}
