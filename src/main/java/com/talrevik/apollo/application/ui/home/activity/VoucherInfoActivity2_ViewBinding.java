/*
 * Binds the views of VoucherInfoActivity2 by looking up each id in a source view and writing the
 * result into the activity's package-visible fields; Butter Knife's required lookups throw if a
 * view is missing or of the wrong type. The look-company-info and check-status views also get
 * listener objects and are kept so that unbind can detach them. unbind clears every field the
 * constructor set, removes both listeners and drops the target, and a second call throws.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

/**
 * The type parameter lets the same binding fill any subclass of the activity.
 */
public class VoucherInfoActivity2_ViewBinding<T extends VoucherInfoActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listeners from these two views after the target's
   * fields have been cleared.
   */
  private View lookCompanyInfoTvView;
  private View checkStatusLlView;

  @UiThread
  public VoucherInfoActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and is used in the exception message if the lookup fails.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.topAmountTv = Utils.findRequiredViewAsType(source, R.id.top_amount_tv, "field 'topAmountTv'", TextView.class);
    target.creditorNameCv = Utils.findRequiredViewAsType(source, R.id.creditor_name_cv, "field 'creditorNameCv'", CustomeLeftRightView.class);
    target.voucherTypeCv = Utils.findRequiredViewAsType(source, R.id.voucher_type_cv, "field 'voucherTypeCv'", CustomeLeftRightView.class);
    target.voucherFromCv = Utils.findRequiredViewAsType(source, R.id.voucher_from_cv, "field 'voucherFromCv'", CustomeLeftRightView.class);
    target.voucherAmountCv = Utils.findRequiredViewAsType(source, R.id.voucher_amount_cv, "field 'voucherAmountCv'", CustomeLeftRightView.class);
    target.billingCompanyNameCv = Utils.findRequiredViewAsType(source, R.id.billing_company_name_cv, "field 'billingCompanyNameCv'", CustomeLeftRightView.class);
    target.receiveCompanyNameCv = Utils.findRequiredViewAsType(source, R.id.receive_company_name_cv, "field 'receiveCompanyNameCv'", CustomeLeftRightView.class);
    target.guaranteeCompanyNameCv = Utils.findRequiredViewAsType(source, R.id.guarantee_company_name_cv, "field 'guaranteeCompanyNameCv'", CustomeLeftRightView.class);
    target.remoteCompanyNameCv = Utils.findRequiredViewAsType(source, R.id.remote_company_name_cv, "field 'remoteCompanyNameCv'", CustomeLeftRightView.class);
    target.voucherCreateDateCv = Utils.findRequiredViewAsType(source, R.id.voucher_create_date_cv, "field 'voucherCreateDateCv'", CustomeLeftRightView.class);
    target.voucherDueDateCv = Utils.findRequiredViewAsType(source, R.id.voucher_due_date_cv, "field 'voucherDueDateCv'", CustomeLeftRightView.class);
    target.deadlineCv = Utils.findRequiredViewAsType(source, R.id.deadline_cv, "field 'deadlineCv'", CustomeLeftRightView.class);
    target.voucherStatusCv = Utils.findRequiredViewAsType(source, R.id.voucher_status_cv, "field 'voucherStatusCv'", CustomeLeftRightView.class);
    target.fileRv = Utils.findRequiredViewAsType(source, R.id.file_rv, "field 'fileRv'", RecyclerView.class);
    // Looked up without a type first, so the same View can be kept for listener removal and then
    // cast for the field. The message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.look_company_info_tv, "field 'lookCompanyInfoTv' and method 'onViewClicked'");
    target.lookCompanyInfoTv = Utils.castView(view, R.id.look_company_info_tv, "field 'lookCompanyInfoTv'", TextView.class);
    lookCompanyInfoTvView = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new VoucherInfoClickListener(this, target));
    target.companyStatusTv = Utils.findRequiredViewAsType(source, R.id.company_status_tv, "field 'companyStatusTv'", TextView.class);
    target.checkStatusTv = Utils.findRequiredViewAsType(source, R.id.check_status_tv, "field 'checkStatusTv'", TextView.class);
    target.checkStatusTipTv = Utils.findRequiredViewAsType(source, R.id.check_status_tip_tv, "field 'checkStatusTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_status_ll, "field 'checkStatusLl' and method 'onViewClicked'");
    target.checkStatusLl = Utils.castView(view, R.id.check_status_ll, "field 'checkStatusLl'", LinearLayout.class);
    checkStatusLlView = view;
    // The second clickable view gets its own listener class, also built with the binding and the
    // target.
    view.setOnClickListener(new VoucherInfoViewClickListener(this, target));
    target.bottomRv = Utils.findRequiredViewAsType(source, R.id.bottom_rv, "field 'bottomRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call fails here before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.numTv = null;
    target.topAmountTv = null;
    target.creditorNameCv = null;
    target.voucherTypeCv = null;
    target.voucherFromCv = null;
    target.voucherAmountCv = null;
    target.billingCompanyNameCv = null;
    target.receiveCompanyNameCv = null;
    target.guaranteeCompanyNameCv = null;
    target.remoteCompanyNameCv = null;
    target.voucherCreateDateCv = null;
    target.voucherDueDateCv = null;
    target.deadlineCv = null;
    target.voucherStatusCv = null;
    target.fileRv = null;
    target.lookCompanyInfoTv = null;
    target.companyStatusTv = null;
    target.checkStatusTv = null;
    target.checkStatusTipTv = null;
    target.checkStatusLl = null;
    target.bottomRv = null;

    // Listeners are detached after the fields are cleared, which works because the views are held
    // in this binding's own fields.
    lookCompanyInfoTvView.setOnClickListener(null);
    lookCompanyInfoTvView = null;
    checkStatusLlView.setOnClickListener(null);
    checkStatusLlView = null;

    this.target = null;
  }
}
