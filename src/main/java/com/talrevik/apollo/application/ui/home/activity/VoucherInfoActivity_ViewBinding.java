/*
 * Binds the views of a VoucherInfoActivity layout to that activity's fields, attaches click
 * listeners to five of them, and undoes all of it in unbind. The constructor looks up each view by
 * resource id inside the given source view and casts it to the field's type. It also keeps the
 * five clickable views in its own fields so unbind can detach their listeners after the target's
 * fields are cleared. The binding holds the target until unbind runs, and a second unbind call
 * throws because the target is then null.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

/**
 * Generic in T so the same field writes work on VoucherInfoActivity or on any subclass passed as
 * the target.
 */
public class VoucherInfoActivity_ViewBinding<T extends VoucherInfoActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; null marks a binding that has already
   * been released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the contract row's click listener. unbind nulls
   * target.contractTv first, so this field is then the only way left to reach the view.
   */
  private View viewContractTv;

  private View viewInvoiceTv;

  private View viewInvoiceStatusTv;

  private View viewLookCompanyInfoTv;

  private View viewCheckStatusLl;

  /**
   * Must run on the UI thread once the layout holding source exists. Every lookup is required, so
   * a layout without any one of these ids makes the constructor throw rather than leave a field
   * null.
   */
  @UiThread
  public VoucherInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted description only appears in the exception thrown when the id is absent or the
    // view has another type; it does not affect the lookup.
    target.paymentCompanyRv = Utils.findRequiredViewAsType(source, R.id.payment_company_rv, "field 'paymentCompanyRv'", RecyclerView.class);
    target.paymentCompanyRel = Utils.findRequiredViewAsType(source, R.id.payment_company_rel, "field 'paymentCompanyRel'", RelativeLayout.class);
    // Looked up as a plain View with no cast, so any view class at this id is accepted.
    target.paymentCompanyView = Utils.findRequiredView(source, R.id.payment_company_view, "field 'paymentCompanyView'");
    target.bottomRv = Utils.findRequiredViewAsType(source, R.id.bottom_rv, "field 'bottomRv'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.topAmountTv = Utils.findRequiredViewAsType(source, R.id.top_amount_tv, "field 'topAmountTv'", TextView.class);
    target.daysTv = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'daysTv'", TextView.class);
    target.obligorNameTv = Utils.findRequiredViewAsType(source, R.id.obligor_name_tv, "field 'obligorNameTv'", CustomeLeftRightView.class);
    target.creditorNameTv = Utils.findRequiredViewAsType(source, R.id.creditor_name_tv, "field 'creditorNameTv'", CustomeLeftRightView.class);
    target.receivableAmountsTv = Utils.findRequiredViewAsType(source, R.id.receivable_amounts_tv, "field 'receivableAmountsTv'", CustomeLeftRightView.class);
    target.busLocationTv = Utils.findRequiredViewAsType(source, R.id.bus_location_tv, "field 'busLocationTv'", CustomeLeftRightView.class);
    target.settlementTypeTv = Utils.findRequiredViewAsType(source, R.id.settlement_type_tv, "field 'settlementTypeTv'", CustomeLeftRightView.class);
    target.repaymentTypeTv = Utils.findRequiredViewAsType(source, R.id.repayment_type_tv, "field 'repaymentTypeTv'", CustomeLeftRightView.class);
    target.financingStatusTv = Utils.findRequiredViewAsType(source, R.id.financing_status_tv, "field 'financingStatusTv'", TextView.class);
    target.companyStatusTv = Utils.findRequiredViewAsType(source, R.id.company_status_tv, "field 'companyStatusTv'", TextView.class);
    target.checkCycleTv = Utils.findRequiredViewAsType(source, R.id.check_cycle_tv, "field 'checkCycleTv'", CustomeLeftRightView.class);
    target.debtorNameTv = Utils.findRequiredViewAsType(source, R.id.debtor_name_tv, "field 'debtorNameTv'", CustomeLeftRightView.class);
    target.affiliatingAreaTv = Utils.findRequiredViewAsType(source, R.id.affiliating_area_tv, "field 'affiliatingAreaTv'", CustomeLeftRightView.class);
    target.debtorTypeTv = Utils.findRequiredViewAsType(source, R.id.debtor_type_tv, "field 'debtorTypeTv'", CustomeLeftRightView.class);
    target.paymentDayStartDateTv = Utils.findRequiredViewAsType(source, R.id.payment_day_start_date_tv, "field 'paymentDayStartDateTv'", CustomeLeftRightView.class);
    target.paymentDayExpireDateTv = Utils.findRequiredViewAsType(source, R.id.payment_day_expire_date_tv, "field 'paymentDayExpireDateTv'", CustomeLeftRightView.class);
    target.amountPaidTv = Utils.findRequiredViewAsType(source, R.id.amount_paid_tv, "field 'amountPaidTv'", CustomeLeftRightView.class);
    target.tradingGoodsTv = Utils.findRequiredViewAsType(source, R.id.trading_goods_tv, "field 'tradingGoodsTv'", CustomeLeftRightView.class);
    // Clickable views take two steps: the untyped lookup keeps the raw View for the listener and
    // for viewContractTv, then castView assigns the typed field on the target.
    View contractTvView = Utils.findRequiredView(source, R.id.contract_tv, "field 'contractTv' and method 'onViewClicked'");
    target.contractTv = Utils.castView(contractTvView, R.id.contract_tv, "field 'contractTv'", CustomeLeftRightView.class);
    viewContractTv = contractTvView;
    // The listener gets both this binding and the target. It stays attached until unbind removes
    // it.
    contractTvView.setOnClickListener(new VoucherActivityClickListener(this, target));
    View invoiceTvView = Utils.findRequiredView(source, R.id.invoice_tv, "field 'invoiceTv' and method 'onViewClicked'");
    target.invoiceTv = Utils.castView(invoiceTvView, R.id.invoice_tv, "field 'invoiceTv'", CustomeLeftRightView.class);
    viewInvoiceTv = invoiceTvView;
    // This row gets a VoucherActivityViewClickListener, while the other four clickable views each
    // get a VoucherActivityClickListener.
    invoiceTvView.setOnClickListener(new VoucherActivityViewClickListener(this, target));
    target.invoiceStatusRel = Utils.findRequiredViewAsType(source, R.id.invoice_status_rel, "field 'invoiceStatusRel'", RelativeLayout.class);
    target.invoiceStatusIv = Utils.findRequiredViewAsType(source, R.id.invoice_status_iv, "field 'invoiceStatusIv'", ImageView.class);
    View invoiceStatusTvView = Utils.findRequiredView(source, R.id.invoice_status_tv, "field 'invoiceStatusTv' and method 'onViewClicked'");
    target.invoiceStatusTv = Utils.castView(invoiceStatusTvView, R.id.invoice_status_tv, "field 'invoiceStatusTv'", TextView.class);
    viewInvoiceStatusTv = invoiceStatusTvView;
    invoiceStatusTvView.setOnClickListener(new VoucherActivityClickListener(this, target));
    View lookCompanyInfoTvView = Utils.findRequiredView(source, R.id.look_company_info_tv, "field 'lookCompanyInfoTv' and method 'onViewClicked'");
    target.lookCompanyInfoTv = Utils.castView(lookCompanyInfoTvView, R.id.look_company_info_tv, "field 'lookCompanyInfoTv'", TextView.class);
    viewLookCompanyInfoTv = lookCompanyInfoTvView;
    lookCompanyInfoTvView.setOnClickListener(new VoucherActivityClickListener(this, target));
    View checkStatusLlView = Utils.findRequiredView(source, R.id.check_status_ll, "field 'checkStatusLl' and method 'onViewClicked'");
    // The whole LinearLayout row is the click target here, not one of its text views.
    target.checkStatusLl = Utils.castView(checkStatusLlView, R.id.check_status_ll, "field 'checkStatusLl'", LinearLayout.class);
    viewCheckStatusLl = checkStatusLlView;
    checkStatusLlView.setOnClickListener(new VoucherActivityClickListener(this, target));
    target.checkStatusTv = Utils.findRequiredViewAsType(source, R.id.check_status_tv, "field 'checkStatusTv'", TextView.class);
    target.checkStatusTipTv = Utils.findRequiredViewAsType(source, R.id.check_status_tip_tv, "field 'checkStatusTipTv'", TextView.class);
    target.debtorNameTv2 = Utils.findRequiredViewAsType(source, R.id.debtor_name_tv2, "field 'debtorNameTv2'", TextView.class);
    target.affiliatingAreaTv2 = Utils.findRequiredViewAsType(source, R.id.affiliating_area_tv2, "field 'affiliatingAreaTv2'", TextView.class);
    target.yfspTv = Utils.findRequiredViewAsType(source, R.id.yfsp_tv, "field 'yfspTv'", TextView.class);
    target.companyScaleTv = Utils.findRequiredViewAsType(source, R.id.company_scale_tv, "field 'companyScaleTv'", TextView.class);
    target.lianTv = Utils.findRequiredViewAsType(source, R.id.lian_tv, "field 'lianTv'", TextView.class);
    target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
    target.lianTv2 = Utils.findRequiredViewAsType(source, R.id.lian_tv2, "field 'lianTv2'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a second call instead of going on to dereference fields that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views of this layout.
    target.paymentCompanyRv = null;
    target.paymentCompanyRel = null;
    target.paymentCompanyView = null;
    target.bottomRv = null;
    target.numTv = null;
    target.topAmountTv = null;
    target.daysTv = null;
    target.obligorNameTv = null;
    target.creditorNameTv = null;
    target.receivableAmountsTv = null;
    target.busLocationTv = null;
    target.settlementTypeTv = null;
    target.repaymentTypeTv = null;
    target.financingStatusTv = null;
    target.companyStatusTv = null;
    target.checkCycleTv = null;
    target.debtorNameTv = null;
    target.affiliatingAreaTv = null;
    target.debtorTypeTv = null;
    target.paymentDayStartDateTv = null;
    target.paymentDayExpireDateTv = null;
    target.amountPaidTv = null;
    target.tradingGoodsTv = null;
    target.contractTv = null;
    target.invoiceTv = null;
    target.invoiceStatusRel = null;
    target.invoiceStatusIv = null;
    target.invoiceStatusTv = null;
    target.lookCompanyInfoTv = null;
    target.checkStatusLl = null;
    target.checkStatusTv = null;
    target.checkStatusTipTv = null;
    target.debtorNameTv2 = null;
    target.affiliatingAreaTv2 = null;
    target.yfspTv = null;
    target.companyScaleTv = null;
    target.lianTv = null;
    target.tagLl = null;
    target.lianTv2 = null;

    // Listeners are removed through the stored views because the target's fields were nulled
    // above. Setting null breaks the link from each view back to this binding and the target.
    viewContractTv.setOnClickListener(null);
    viewContractTv = null;
    viewInvoiceTv.setOnClickListener(null);
    viewInvoiceTv = null;
    viewInvoiceStatusTv.setOnClickListener(null);
    viewInvoiceStatusTv = null;
    viewLookCompanyInfoTv.setOnClickListener(null);
    viewLookCompanyInfoTv = null;
    viewCheckStatusLl.setOnClickListener(null);
    viewCheckStatusLl = null;

    // Cleared last; this null is what the guard at the top checks on any later call.
    this.target = null;
  }
}
