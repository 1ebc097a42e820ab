/*
 * Binds the twelve views of the compliance and business info screen. The constructor looks up each
 * id under the given root view and writes the view into the matching field of the target activity.
 * unbind sets those same fields back to null. Both methods must list the same fields, and unbind
 * may be called only once per binding, after the constructor has run.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class NewCompanyComplianceBusInfoActivity_ViewBinding<T extends NewCompanyComplianceBusInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on a null here to detect a second call.
   */
  protected T target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the requested
   * class; the quoted field name appears only in that exception's message.
   */
  @UiThread
  public NewCompanyComplianceBusInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.complianceProgressTv = Utils.findRequiredViewAsType(source, R.id.compliance_progress_tv, "field 'complianceProgressTv'", TextView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.remarksRel = Utils.findRequiredViewAsType(source, R.id.remarks_rel, "field 'remarksRel'", RelativeLayout.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
    target.enterpriseQualificationRv = Utils.findRequiredViewAsType(source, R.id.enterprise_qualification_rv, "field 'enterpriseQualificationRv'", RecyclerView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.isTaxIssueTv = Utils.findRequiredViewAsType(source, R.id.is_tax_issue_tv, "field 'isTaxIssueTv'", TextView.class);
    target.taxCreditRatingCv = Utils.findRequiredViewAsType(source, R.id.tax_credit_rating_cv, "field 'taxCreditRatingCv'", CustomeLeftRightView.class);
    target.taxpayerModeCv = Utils.findRequiredViewAsType(source, R.id.taxpayer_mode_cv, "field 'taxpayerModeCv'", CustomeLeftRightView.class);
    target.yearsRv = Utils.findRequiredViewAsType(source, R.id.years_rv, "field 'yearsRv'", RecyclerView.class);
    target.isCaTv = Utils.findRequiredViewAsType(source, R.id.is_ca_tv, "field 'isCaTv'", TextView.class);
    target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.complianceProgressTv = null;
    target.firstTv = null;
    target.remarksRel = null;
    target.remarksTv = null;
    target.enterpriseQualificationRv = null;
    target.secondTv = null;
    target.isTaxIssueTv = null;
    target.taxCreditRatingCv = null;
    target.taxpayerModeCv = null;
    target.yearsRv = null;
    target.isCaTv = null;
    target.nestSv = null;

    this.target = null;
  }
}
