/*
 * Binds the views of the commercial performance layout to the fields of
 * CompanyCommercialPerformanceInfoActivity and releases them again. The constructor fills each
 * bound field by id and attaches a PerformanceInfoClickListener to commit_tv. unbind() nulls the
 * same fields, detaches that listener and clears target, and throws IllegalStateException if
 * called a second time.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * CompanyCommercialPerformanceInfoActivity 视图绑定类
 */
public class CompanyCommercialPerformanceInfoActivity_ViewBinding<T extends CompanyCommercialPerformanceInfoActivity> implements Unbinder {
    protected T target;
    /**
     * Same view as target.commitTv, kept so unbind() can still clear its listener after that field
     * is nulled.
     */
    private View commitTvView;

    @UiThread
    public CompanyCommercialPerformanceInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each id must exist in the inflated layout with the stated type, or ButterKnife throws
        // with a message naming the field.
        target.contractProgressTv = Utils.findRequiredViewAsType(source, R.id.contract_progress_tv, "field 'contractProgressTv'", TextView.class);
        target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
        target.upstreamSupplierRv = Utils.findRequiredViewAsType(source, R.id.upstream_supplier_rv, "field 'upstreamSupplierRv'", RecyclerView.class);
        target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
        target.downstreamPurchaserRv = Utils.findRequiredViewAsType(source, R.id.downstream_purchaser_rv, "field 'downstreamPurchaserRv'", RecyclerView.class);
        target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
        target.partnerInfoRv = Utils.findRequiredViewAsType(source, R.id.partner_info_rv, "field 'partnerInfoRv'", RecyclerView.class);
        target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
        target.accountsReceivableInfoRv = Utils.findRequiredViewAsType(source, R.id.accounts_receivable_info_rv, "field 'accountsReceivableInfoRv'", RecyclerView.class);
        target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);

        // 点击事件
        View view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        // commit_tv is found once as a View and then cast, so the field and the click wiring share
        // one instance.
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        commitTvView = view;
        // The listener is built with this binding and the target; what a click does is decided
        // inside PerformanceInfoClickListener.
        view.setOnClickListener(new PerformanceInfoClickListener(this,target));

        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // this.target is set to null at the end of the first unbind(), so a repeated call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field keeps the activity from holding onto its view tree after unbinding.
        target.contractProgressTv = null;
        target.firstTv = null;
        target.upstreamSupplierRv = null;
        target.secondTv = null;
        target.downstreamPurchaserRv = null;
        target.threeTv = null;
        target.partnerInfoRv = null;
        target.fourTv = null;
        target.accountsReceivableInfoRv = null;
        target.nestSv = null;
        target.commitTv = null;
        target.bottomLl = null;
        // Must run before commitTvView is nulled on the next line, otherwise the listener could no
        // longer be removed.
        commitTvView.setOnClickListener(null);
        commitTvView = null;

        this.target = null;
    }
}
