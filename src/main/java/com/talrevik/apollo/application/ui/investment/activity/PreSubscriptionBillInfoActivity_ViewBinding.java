/*
 * Assigns the twelve annotated view fields of PreSubscriptionBillInfoActivity from an inflated
 * layout and clears them again on request. It attaches no listeners, so unbind only has to null
 * the fields and drop the target. The constructor runs once on the UI thread, and unbind may
 * follow it once.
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

public class PreSubscriptionBillInfoActivity_ViewBinding<T extends PreSubscriptionBillInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the ID is missing from source or the view has another type, and the
     * message names the field. Binding stops at the first such view, so fields after it stay
     * unassigned.
     */
    @UiThread
    public PreSubscriptionBillInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.expectNumTv = Utils.findRequiredViewAsType(source, R.id.expect_num_tv, "field 'expectNumTv'", TextView.class);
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Drops the activity's references to its views, so they can no longer be reached through
        // the activity after unbinding.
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

        // Cleared last, so the guard above rejects any repeat call.
        this.target = null;
    }
}
