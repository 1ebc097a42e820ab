/*
 * Looks up the views of the business management info screen inside a root view and stores each one
 * into the matching field of the activity. It also gives eighteen of those views a click listener,
 * and every one of those listeners calls the activity's onViewClicked. The constructor does all
 * the lookups once, and any missing id or wrong widget type makes a ButterKnife Utils call throw,
 * so construction either binds every field or fails. The private View fields keep the clickable
 * views so that unbind can still detach their listeners after it has cleared the activity's
 * fields. unbind may run only once per instance, and it leaves neither the activity nor this
 * object holding any views.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeTitleContentView;

/**
 * T is bounded to BusinessManagementInfoActivity so the constructor can assign that activity's
 * view fields and call its onViewClicked directly; a subclass of the activity is bound through the
 * same code.
 */
public class BusinessManagementInfoActivity_ViewBinding<T extends BusinessManagementInfoActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared as the last step of unbind; a null value here means unbind
   * has already run, and unbind checks this before doing anything else.
   */
  protected T target;

  /**
   * Refers to the same object as target.basicInfoTitleRel, kept separately because unbind nulls
   * the activity field first and still needs a reference to remove the click listener; every other
   * private View field below does the same job for its own clickable view.
   */
  private View viewBasicInfoTitleRel;

  private View viewCompanyContactsPhoneTv;

  private View viewVoucherTitleRel;

  private View viewPushTv;

  private View viewAgreeReviewTv;

  private View viewAuditTitleRel;

  private View viewSureReplyTv;

  private View viewReplyPushTv;

  private View viewReplyInfoRel;

  private View viewReplyVoucherRel;

  private View viewYesTv;

  private View viewSignFileTitleRel;

  private View viewSureOutAccountTv;

  private View viewOutAccountInfoTitleRel;

  private View viewPostLoanTitleRel;

  private View viewSureSettleTv;

  private View viewContractOrderInfoRel;

  /**
   * Last of the listener-holding fields; unbind detaches these in exactly the order they are
   * declared.
   */
  private View viewContractFileLl;

  /**
   * Must run on the main thread, because the lookups and setOnClickListener calls touch the view
   * tree; source is the root searched for every R.id, and target receives the results.
   */
  @UiThread
  public BusinessManagementInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts to the given class in one call; the quoted
    // text names the field in the exception thrown when the id is absent or the view is of another
    // type.
    target.allLl = Utils.findRequiredViewAsType(source, R.id.all_ll, "field 'allLl'", LinearLayout.class);
    target.busTabRv = Utils.findRequiredViewAsType(source, R.id.bus_tab_rv, "field 'busTabRv'", RecyclerView.class);
    // Reused for each clickable entry below: the View is looked up once, cast into the activity
    // field, remembered in a private field and given a listener, so the activity field and the
    // private field hold the same object.
    View view;
    // The untyped findRequiredView is used because the plain View is needed both for the cast and
    // for the listener; the message mentions both the field and onViewClicked since both depend on
    // this id.
    view = Utils.findRequiredView(source, R.id.basic_info_title_rel, "field 'basicInfoTitleRel' and method 'onViewClicked'");
    target.basicInfoTitleRel = Utils.castView(view, R.id.basic_info_title_rel, "field 'basicInfoTitleRel'", RelativeLayout.class);
    viewBasicInfoTitleRel = view;
    // DebouncingOnClickListener runs doClick only while clicks are enabled, then disables them
    // until a re-enable posted to the main thread runs, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eighteen clickable views end in this same method, so the View passed in is the only
        // thing that tells one source apart from another.
        target.onViewClicked(v);
      }
    });
    // CustomeTitleContentView is a project class; the typed lookup requires the layout to hold
    // that class or a subclass at apply_num_tv, or construction throws.
    target.applyNumTv = Utils.findRequiredViewAsType(source, R.id.apply_num_tv, "field 'applyNumTv'", CustomeTitleContentView.class);
    target.applyCompanyTv = Utils.findRequiredViewAsType(source, R.id.apply_company_tv, "field 'applyCompanyTv'", CustomeTitleContentView.class);
    target.applyTypeTv = Utils.findRequiredViewAsType(source, R.id.apply_type_tv, "field 'applyTypeTv'", CustomeTitleContentView.class);
    target.applyDeadlineTv = Utils.findRequiredViewAsType(source, R.id.apply_deadline_tv, "field 'applyDeadlineTv'", CustomeTitleContentView.class);
    target.applyMoneyTv = Utils.findRequiredViewAsType(source, R.id.apply_money_tv, "field 'applyMoneyTv'", CustomeTitleContentView.class);
    target.capitalUseTv = Utils.findRequiredViewAsType(source, R.id.capital_use_tv, "field 'capitalUseTv'", CustomeTitleContentView.class);
    target.repaymentSourcesTv = Utils.findRequiredViewAsType(source, R.id.repayment_sources_tv, "field 'repaymentSourcesTv'", CustomeTitleContentView.class);
    // The status row is bound as plain TextView and ImageView, unlike the title-content rows
    // above, so the layout must declare those types there.
    target.applyStatusTv = Utils.findRequiredViewAsType(source, R.id.apply_status_tv, "field 'applyStatusTv'", TextView.class);
    target.applyStatusIv = Utils.findRequiredViewAsType(source, R.id.apply_status_iv, "field 'applyStatusIv'", ImageView.class);
    target.applyStatusContentTv = Utils.findRequiredViewAsType(source, R.id.apply_status_content_tv, "field 'applyStatusContentTv'", TextView.class);
    target.companyContactsTv = Utils.findRequiredViewAsType(source, R.id.company_contacts_tv, "field 'companyContactsTv'", CustomeTitleContentView.class);
    // The phone entry is both a CustomeTitleContentView field and a click source; castView is used
    // instead of the typed lookup so the same View instance can also receive the listener.
    view = Utils.findRequiredView(source, R.id.company_contacts_phone_tv, "field 'companyContactsPhoneTv' and method 'onViewClicked'");
    target.companyContactsPhoneTv = Utils.castView(view, R.id.company_contacts_phone_tv, "field 'companyContactsPhoneTv'", CustomeTitleContentView.class);
    viewCompanyContactsPhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.basicInfoContentLl = Utils.findRequiredViewAsType(source, R.id.basic_info_content_ll, "field 'basicInfoContentLl'", LinearLayout.class);
    // Section header that is clickable; voucherRightIv and voucherRv below are only located here,
    // and nothing in this class changes their visibility or content.
    view = Utils.findRequiredView(source, R.id.voucher_title_rel, "field 'voucherTitleRel' and method 'onViewClicked'");
    target.voucherTitleRel = Utils.castView(view, R.id.voucher_title_rel, "field 'voucherTitleRel'", RelativeLayout.class);
    viewVoucherTitleRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // RecyclerViews are only found and stored; no adapter or layout manager is set in this class.
    target.voucherRv = Utils.findRequiredViewAsType(source, R.id.voucher_rv, "field 'voucherRv'", RecyclerView.class);
    target.basicRightIv = Utils.findRequiredViewAsType(source, R.id.basic_right_iv, "field 'basicRightIv'", ImageView.class);
    target.voucherRightIv = Utils.findRequiredViewAsType(source, R.id.voucher_right_iv, "field 'voucherRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.push_tv, "field 'pushTv' and method 'onViewClicked'");
    target.pushTv = Utils.castView(view, R.id.push_tv, "field 'pushTv'", TextView.class);
    viewPushTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.agreeReviewTipTv = Utils.findRequiredViewAsType(source, R.id.agree_review_tip_tv, "field 'agreeReviewTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree_review_tv, "field 'agreeReviewTv' and method 'onViewClicked'");
    target.agreeReviewTv = Utils.castView(view, R.id.agree_review_tv, "field 'agreeReviewTv'", TextView.class);
    viewAgreeReviewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reviewLl = Utils.findRequiredViewAsType(source, R.id.review_ll, "field 'reviewLl'", LinearLayout.class);
    target.auditRightIv = Utils.findRequiredViewAsType(source, R.id.audit_right_iv, "field 'auditRightIv'", ImageView.class);
    // auditDriverView and auditTopDriverView are assigned from the untyped lookup, so no cast is
    // made and any widget type at these ids is accepted.
    target.auditDriverView = Utils.findRequiredView(source, R.id.audit_driver_view, "field 'auditDriverView'");
    target.auditTopDriverView = Utils.findRequiredView(source, R.id.audit_top_driver_view, "field 'auditTopDriverView'");
    // The audit header is found after its arrow and divider views; the order of lookups does not
    // matter for the result, since each id is searched independently in source.
    view = Utils.findRequiredView(source, R.id.audit_title_rel, "field 'auditTitleRel' and method 'onViewClicked'");
    target.auditTitleRel = Utils.castView(view, R.id.audit_title_rel, "field 'auditTitleRel'", RelativeLayout.class);
    viewAuditTitleRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.auditContentLl = Utils.findRequiredViewAsType(source, R.id.audit_content_ll, "field 'auditContentLl'", LinearLayout.class);
    target.auditContentTv = Utils.findRequiredViewAsType(source, R.id.audit_content_tv, "field 'auditContentTv'", TextView.class);
    target.auditAllLl = Utils.findRequiredViewAsType(source, R.id.audit_all_ll, "field 'auditAllLl'", LinearLayout.class);
    target.iconCheckIv = Utils.findRequiredViewAsType(source, R.id.icon_check_iv, "field 'iconCheckIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sure_reply_tv, "field 'sureReplyTv' and method 'onViewClicked'");
    target.sureReplyTv = Utils.castView(view, R.id.sure_reply_tv, "field 'sureReplyTv'", TextView.class);
    viewSureReplyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound like the other clickable views, but its listener is the named ReplyPushTvClickListener
    // rather than an anonymous class; it still calls target.onViewClicked, so its clicks behave
    // the same.
    view = Utils.findRequiredView(source, R.id.reply_push_tv, "field 'replyPushTv' and method 'onViewClicked'");
    target.replyPushTv = Utils.castView(view, R.id.reply_push_tv, "field 'replyPushTv'", TextView.class);
    viewReplyPushTv = view;
    // The listener receives this binding and target; its doClick uses only the target.
    view.setOnClickListener(new ReplyPushTvClickListener(this, target));
    target.replyLl = Utils.findRequiredViewAsType(source, R.id.reply_ll, "field 'replyLl'", LinearLayout.class);
    target.replyInfoRightIv = Utils.findRequiredViewAsType(source, R.id.reply_info_right_iv, "field 'replyInfoRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reply_info_rel, "field 'replyInfoRel' and method 'onViewClicked'");
    target.replyInfoRel = Utils.castView(view, R.id.reply_info_rel, "field 'replyInfoRel'", RelativeLayout.class);
    viewReplyInfoRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.replyNumTv = Utils.findRequiredViewAsType(source, R.id.reply_num_tv, "field 'replyNumTv'", CustomeTitleContentView.class);
    target.replyAmountTv = Utils.findRequiredViewAsType(source, R.id.reply_amount_tv, "field 'replyAmountTv'", CustomeTitleContentView.class);
    target.replyRateTv = Utils.findRequiredViewAsType(source, R.id.reply_rate_tv, "field 'replyRateTv'", CustomeTitleContentView.class);
    target.replyValidityTv = Utils.findRequiredViewAsType(source, R.id.reply_validity_tv, "field 'replyValidityTv'", CustomeTitleContentView.class);
    target.loansDeadlineTv = Utils.findRequiredViewAsType(source, R.id.loans_deadline_tv, "field 'loansDeadlineTv'", CustomeTitleContentView.class);
    target.repaymentTypeTv = Utils.findRequiredViewAsType(source, R.id.repayment_type_tv, "field 'repaymentTypeTv'", CustomeTitleContentView.class);
    target.guaranteeOrganizationTv = Utils.findRequiredViewAsType(source, R.id.guarantee_organization_tv, "field 'guaranteeOrganizationTv'", CustomeTitleContentView.class);
    target.guaranteeRateTv = Utils.findRequiredViewAsType(source, R.id.guarantee_rate_tv, "field 'guaranteeRateTv'", CustomeTitleContentView.class);
    target.loansTypeTv = Utils.findRequiredViewAsType(source, R.id.loans_type_tv, "field 'loansTypeTv'", CustomeTitleContentView.class);
    target.replyInfoContentLl = Utils.findRequiredViewAsType(source, R.id.reply_info_content_ll, "field 'replyInfoContentLl'", LinearLayout.class);
    target.replyVoucherRightIv = Utils.findRequiredViewAsType(source, R.id.reply_voucher_right_iv, "field 'replyVoucherRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reply_voucher_rel, "field 'replyVoucherRel' and method 'onViewClicked'");
    target.replyVoucherRel = Utils.castView(view, R.id.reply_voucher_rel, "field 'replyVoucherRel'", RelativeLayout.class);
    viewReplyVoucherRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.replyVoucherRv = Utils.findRequiredViewAsType(source, R.id.reply_voucher_rv, "field 'replyVoucherRv'", RecyclerView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
    // yes_tv gets the same handler as every other clickable view, so onViewClicked sees the yes
    // view itself and must tell it apart from the others by the View passed in.
    view = Utils.findRequiredView(source, R.id.yes_tv, "field 'yesTv' and method 'onViewClicked'");
    target.yesTv = Utils.castView(view, R.id.yes_tv, "field 'yesTv'", TextView.class);
    viewYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.witnessSignLl = Utils.findRequiredViewAsType(source, R.id.witness_sign_ll, "field 'witnessSignLl'", LinearLayout.class);
    target.auditTopLl = Utils.findRequiredViewAsType(source, R.id.audit_top_ll, "field 'auditTopLl'", LinearLayout.class);
    target.auditBottomRel = Utils.findRequiredViewAsType(source, R.id.audit_bottom_rel, "field 'auditBottomRel'", RelativeLayout.class);
    target.signFileRightIv = Utils.findRequiredViewAsType(source, R.id.sign_file_right_iv, "field 'signFileRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sign_file_title_rel, "field 'signFileTitleRel' and method 'onViewClicked'");
    target.signFileTitleRel = Utils.castView(view, R.id.sign_file_title_rel, "field 'signFileTitleRel'", RelativeLayout.class);
    viewSignFileTitleRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.auditContentRv = Utils.findRequiredViewAsType(source, R.id.audit_content_rv, "field 'auditContentRv'", RecyclerView.class);
    target.signFileRv = Utils.findRequiredViewAsType(source, R.id.sign_file_rv, "field 'signFileRv'", RecyclerView.class);
    // Action button bound with the shared handler; the debounce also applies here, so a double tap
    // does not send two calls into onViewClicked.
    view = Utils.findRequiredView(source, R.id.sure_out_account_tv, "field 'sureOutAccountTv' and method 'onViewClicked'");
    target.sureOutAccountTv = Utils.castView(view, R.id.sure_out_account_tv, "field 'sureOutAccountTv'", TextView.class);
    viewSureOutAccountTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refuseReasonTv = Utils.findRequiredViewAsType(source, R.id.refuse_reason_tv, "field 'refuseReasonTv'", TextView.class);
    target.outAccountLl = Utils.findRequiredViewAsType(source, R.id.out_account_ll, "field 'outAccountLl'", LinearLayout.class);
    target.outAccountTitleLl = Utils.findRequiredViewAsType(source, R.id.out_account_title_ll, "field 'outAccountTitleLl'", LinearLayout.class);
    target.outAccountInfoRightIv = Utils.findRequiredViewAsType(source, R.id.out_account_info_right_iv, "field 'outAccountInfoRightIv'", ImageView.class);
    // The out-account header is clickable and is bound separately from outAccountTitleLl above;
    // only this RelativeLayout gets a listener.
    view = Utils.findRequiredView(source, R.id.out_account_info_title_rel, "field 'outAccountInfoTitleRel' and method 'onViewClicked'");
    target.outAccountInfoTitleRel = Utils.castView(view, R.id.out_account_info_title_rel, "field 'outAccountInfoTitleRel'", RelativeLayout.class);
    viewOutAccountInfoTitleRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.outAccountAmountTv = Utils.findRequiredViewAsType(source, R.id.out_account_amount_tv, "field 'outAccountAmountTv'", CustomeTitleContentView.class);
    target.outAccountRateTv = Utils.findRequiredViewAsType(source, R.id.out_account_rate_tv, "field 'outAccountRateTv'", CustomeTitleContentView.class);
    target.outAccountDateTv = Utils.findRequiredViewAsType(source, R.id.out_account_date_tv, "field 'outAccountDateTv'", CustomeTitleContentView.class);
    target.outAccountLoansDeadlineTv = Utils.findRequiredViewAsType(source, R.id.out_account_loans_deadline_tv, "field 'outAccountLoansDeadlineTv'", CustomeTitleContentView.class);
    target.outAccountInfoContentLl = Utils.findRequiredViewAsType(source, R.id.out_account_info_content_ll, "field 'outAccountInfoContentLl'", LinearLayout.class);
    target.outTipIv = Utils.findRequiredViewAsType(source, R.id.out_tip_iv, "field 'outTipIv'", ImageView.class);
    target.postLoanRightIv = Utils.findRequiredViewAsType(source, R.id.post_loan_right_iv, "field 'postLoanRightIv'", ImageView.class);
    // The post-loan header follows the same look-up, cast, store and listen sequence; its private
    // field is what unbind later uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.post_loan_title_rel, "field 'postLoanTitleRel' and method 'onViewClicked'");
    target.postLoanTitleRel = Utils.castView(view, R.id.post_loan_title_rel, "field 'postLoanTitleRel'", RelativeLayout.class);
    viewPostLoanTitleRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postLoanRv = Utils.findRequiredViewAsType(source, R.id.post_loan_rv, "field 'postLoanRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_settle_tv, "field 'sureSettleTv' and method 'onViewClicked'");
    target.sureSettleTv = Utils.castView(view, R.id.sure_settle_tv, "field 'sureSettleTv'", TextView.class);
    viewSureSettleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postLoanLl = Utils.findRequiredViewAsType(source, R.id.post_loan_ll, "field 'postLoanLl'", LinearLayout.class);
    target.contractOrderRightIv = Utils.findRequiredViewAsType(source, R.id.contract_order_right_iv, "field 'contractOrderRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contract_order_info_rel, "field 'contractOrderInfoRel' and method 'onViewClicked'");
    target.contractOrderInfoRel = Utils.castView(view, R.id.contract_order_info_rel, "field 'contractOrderInfoRel'", RelativeLayout.class);
    viewContractOrderInfoRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout used as a click target; both the LinearLayout cast and the listener depend on
    // this one id.
    view = Utils.findRequiredView(source, R.id.contract_file_ll, "field 'contractFileLl' and method 'onViewClicked'");
    target.contractFileLl = Utils.castView(view, R.id.contract_file_ll, "field 'contractFileLl'", LinearLayout.class);
    viewContractFileLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contractOrderListRv = Utils.findRequiredViewAsType(source, R.id.contract_order_list_rv, "field 'contractOrderListRv'", RecyclerView.class);
    // Last lookup; if the constructor returns, every field assigned above is non-null, because the
    // required lookups throw instead of returning null.
    target.contractOrderLl = Utils.findRequiredViewAsType(source, R.id.contract_order_ll, "field 'contractOrderLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the assignments below keep working on one reference while this.target
    // is cleared only at the end.
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields of an activity that may
    // have been bound again by another instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to the views; any activity code that reads these fields
    // after unbind sees null rather than a detached view.
    target.allLl = null;
    target.busTabRv = null;
    target.basicInfoTitleRel = null;
    target.applyNumTv = null;
    target.applyCompanyTv = null;
    target.applyTypeTv = null;
    target.applyDeadlineTv = null;
    target.applyMoneyTv = null;
    target.capitalUseTv = null;
    target.repaymentSourcesTv = null;
    target.applyStatusTv = null;
    target.applyStatusIv = null;
    target.applyStatusContentTv = null;
    target.companyContactsTv = null;
    target.companyContactsPhoneTv = null;
    target.basicInfoContentLl = null;
    target.voucherTitleRel = null;
    target.voucherRv = null;
    target.basicRightIv = null;
    target.voucherRightIv = null;
    target.pushTv = null;
    target.agreeReviewTipTv = null;
    target.agreeReviewTv = null;
    target.reviewLl = null;
    target.auditRightIv = null;
    target.auditDriverView = null;
    target.auditTopDriverView = null;
    target.auditTitleRel = null;
    target.auditContentLl = null;
    target.auditContentTv = null;
    target.auditAllLl = null;
    target.iconCheckIv = null;
    target.sureReplyTv = null;
    target.replyPushTv = null;
    target.replyLl = null;
    target.replyInfoRightIv = null;
    target.replyInfoRel = null;
    target.replyNumTv = null;
    target.replyAmountTv = null;
    target.replyRateTv = null;
    target.replyValidityTv = null;
    target.loansDeadlineTv = null;
    target.repaymentTypeTv = null;
    target.guaranteeOrganizationTv = null;
    target.guaranteeRateTv = null;
    target.loansTypeTv = null;
    target.replyInfoContentLl = null;
    target.replyVoucherRightIv = null;
    target.replyVoucherRel = null;
    target.replyVoucherRv = null;
    target.noTv = null;
    target.yesTv = null;
    target.tipTv = null;
    target.witnessSignLl = null;
    target.auditTopLl = null;
    target.auditBottomRel = null;
    target.signFileRightIv = null;
    target.signFileTitleRel = null;
    target.auditContentRv = null;
    target.signFileRv = null;
    target.sureOutAccountTv = null;
    target.refuseReasonTv = null;
    target.outAccountLl = null;
    target.outAccountTitleLl = null;
    target.outAccountInfoRightIv = null;
    target.outAccountInfoTitleRel = null;
    target.outAccountAmountTv = null;
    target.outAccountRateTv = null;
    target.outAccountDateTv = null;
    target.outAccountLoansDeadlineTv = null;
    target.outAccountInfoContentLl = null;
    target.outTipIv = null;
    target.postLoanRightIv = null;
    target.postLoanTitleRel = null;
    target.postLoanRv = null;
    target.sureSettleTv = null;
    target.postLoanLl = null;
    target.contractOrderRightIv = null;
    target.contractOrderInfoRel = null;
    target.contractFileLl = null;
    target.contractOrderListRv = null;
    target.contractOrderLl = null;

    // Removing the listener breaks the link from the view to the anonymous listener that holds
    // target, so a late click cannot call onViewClicked on an activity whose fields are now null;
    // the private field is then cleared as well.
    viewBasicInfoTitleRel.setOnClickListener(null);
    viewBasicInfoTitleRel = null;
    viewCompanyContactsPhoneTv.setOnClickListener(null);
    viewCompanyContactsPhoneTv = null;
    viewVoucherTitleRel.setOnClickListener(null);
    viewVoucherTitleRel = null;
    viewPushTv.setOnClickListener(null);
    viewPushTv = null;
    viewAgreeReviewTv.setOnClickListener(null);
    viewAgreeReviewTv = null;
    viewAuditTitleRel.setOnClickListener(null);
    viewAuditTitleRel = null;
    viewSureReplyTv.setOnClickListener(null);
    viewSureReplyTv = null;
    // Detaching the named listener also drops its references to this binding and to the activity.
    viewReplyPushTv.setOnClickListener(null);
    viewReplyPushTv = null;
    viewReplyInfoRel.setOnClickListener(null);
    viewReplyInfoRel = null;
    viewReplyVoucherRel.setOnClickListener(null);
    viewReplyVoucherRel = null;
    viewYesTv.setOnClickListener(null);
    viewYesTv = null;
    viewSignFileTitleRel.setOnClickListener(null);
    viewSignFileTitleRel = null;
    viewSureOutAccountTv.setOnClickListener(null);
    viewSureOutAccountTv = null;
    viewOutAccountInfoTitleRel.setOnClickListener(null);
    viewOutAccountInfoTitleRel = null;
    viewPostLoanTitleRel.setOnClickListener(null);
    viewPostLoanTitleRel = null;
    viewSureSettleTv.setOnClickListener(null);
    viewSureSettleTv = null;
    viewContractOrderInfoRel.setOnClickListener(null);
    viewContractOrderInfoRel = null;
    viewContractFileLl.setOnClickListener(null);
    viewContractFileLl = null;

    // Cleared last, so a repeated unbind fails the null check at the top instead of running
    // against stale fields.
    this.target = null;
  }
}
