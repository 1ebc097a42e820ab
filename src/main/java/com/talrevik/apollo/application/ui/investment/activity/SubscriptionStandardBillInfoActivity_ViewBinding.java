/*
 * Binds SubscriptionStandardBillInfoActivity's fifteen views. The constructor looks each id up in
 * the inflated source view, checks its type, and assigns it to the matching activity field, with
 * no click listeners attached. unbind() reverses this by nulling every field and the target, so
 * the activity holds no views after teardown; a second call throws.
 */
package com.talrevik.apollo.application.ui.investment.activity;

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

public class SubscriptionStandardBillInfoActivity_ViewBinding<T extends SubscriptionStandardBillInfoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread; source is the root that contains every bound id.
   */
  @UiThread
  public SubscriptionStandardBillInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // of the given class, so the layout and the field types must stay in sync.
    target.haveSubscribedAmountTv = Utils.findRequiredViewAsType(source, R.id.have_subscribed_amount_tv, "field 'haveSubscribedAmountTv'", TextView.class);
    target.investmentEarningsTv = Utils.findRequiredViewAsType(source, R.id.investment_earnings_tv, "field 'investmentEarningsTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
    target.expectNumTv = Utils.findRequiredViewAsType(source, R.id.expect_num_tv, "field 'expectNumTv'", TextView.class);
    // Seven rows use CustomeLeftRightView, so those ids must map to that class in the layout.
    target.depositaryTv = Utils.findRequiredViewAsType(source, R.id.depositary_tv, "field 'depositaryTv'", CustomeLeftRightView.class);
    target.standardBillRateTv = Utils.findRequiredViewAsType(source, R.id.standard_bill_rate_tv, "field 'standardBillRateTv'", CustomeLeftRightView.class);
    target.standardBillAmountTv = Utils.findRequiredViewAsType(source, R.id.standard_bill_amount_tv, "field 'standardBillAmountTv'", CustomeLeftRightView.class);
    target.rateTv = Utils.findRequiredViewAsType(source, R.id.rate_tv, "field 'rateTv'", CustomeLeftRightView.class);
    target.deadlineTv = Utils.findRequiredViewAsType(source, R.id.deadline_tv, "field 'deadlineTv'", CustomeLeftRightView.class);
    target.investmentDateTv = Utils.findRequiredViewAsType(source, R.id.investment_date_tv, "field 'investmentDateTv'", CustomeLeftRightView.class);
    target.residueDaysTv = Utils.findRequiredViewAsType(source, R.id.residue_days_tv, "field 'residueDaysTv'", CustomeLeftRightView.class);
    target.investorInfoRv = Utils.findRequiredViewAsType(source, R.id.investor_info_rv, "field 'investorInfoRv'", RecyclerView.class);
    target.investorInfoLl = Utils.findRequiredViewAsType(source, R.id.investor_info_ll, "field 'investorInfoLl'", LinearLayout.class);
    target.basicAssetInfoRv = Utils.findRequiredViewAsType(source, R.id.basic_asset_info_rv, "field 'basicAssetInfoRv'", RecyclerView.class);
    target.basicAssetInfoLl = Utils.findRequiredViewAsType(source, R.id.basic_asset_info_ll, "field 'basicAssetInfoLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set is nulled here; a field added to one list must be added to
    // the other.
    target.haveSubscribedAmountTv = null;
    target.investmentEarningsTv = null;
    target.remarksTv = null;
    target.expectNumTv = null;
    target.depositaryTv = null;
    target.standardBillRateTv = null;
    target.standardBillAmountTv = null;
    target.rateTv = null;
    target.deadlineTv = null;
    target.investmentDateTv = null;
    target.residueDaysTv = null;
    target.investorInfoRv = null;
    target.investorInfoLl = null;
    target.basicAssetInfoRv = null;
    target.basicAssetInfoLl = null;

    this.target = null;
  }
}
