/*
 * Connects the views of the business-management info layout to the fields of
 * CompanyBusManageInfoActivity, and later disconnects them. The constructor looks up each view by
 * id in source and stores it on the target. ButterKnife fails fast when an id is missing or a view
 * has another type. commit_tv also gets a BusManageClickListener. unbind() reverses this by
 * nulling every field, detaching that listener and dropping the target, so it may be called only
 * once per binding.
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
 * CompanyBusManageInfoActivity 视图绑定类
 */
public class CompanyBusManageInfoActivity_ViewBinding<T extends CompanyBusManageInfoActivity> implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind() sets it to null, which is how a second
     * unbind() is detected.
     */
    protected T target;
    /**
     * Same view instance as target.commitTv, kept here so unbind() can still reach the view that
     * carries the click listener after the activity field has been nulled.
     */
    private View commitTvView;

    /**
     * Must run on the UI thread after the layout holding every id below has been inflated into
     * source; a missing id raises IllegalStateException whose message uses the quoted field
     * description.
     */
    @UiThread
    public CompanyBusManageInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws rather than leaving a field null,
        // so while bound the activity can use these fields without null checks.
        target.managerProgressTv = Utils.findRequiredViewAsType(source, R.id.manager_progress_tv, "field 'managerProgressTv'", TextView.class);
        target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
        target.industrySupplyChainTitleTv = Utils.findRequiredViewAsType(source, R.id.industry_supply_chain_title_tv, "field 'industrySupplyChainTitleTv'", TextView.class);
        target.industrySupplyChainTv = Utils.findRequiredViewAsType(source, R.id.industry_supply_chain_tv, "field 'industrySupplyChainTv'", TextView.class);
        target.industryMarketSizeTitleTv = Utils.findRequiredViewAsType(source, R.id.industry_market_size_title_tv, "field 'industryMarketSizeTitleTv'", TextView.class);
        target.industryMarketSizeTv = Utils.findRequiredViewAsType(source, R.id.industry_market_size_tv, "field 'industryMarketSizeTv'", TextView.class);
        target.industryTraitTitleTv = Utils.findRequiredViewAsType(source, R.id.industry_trait_title_tv, "field 'industryTraitTitleTv'", TextView.class);
        target.industryTraitTv = Utils.findRequiredViewAsType(source, R.id.industry_trait_tv, "field 'industryTraitTv'", TextView.class);
        target.industryAccountPeriodTitleTv = Utils.findRequiredViewAsType(source, R.id.industry_account_period_title_tv, "field 'industryAccountPeriodTitleTv'", TextView.class);
        target.industryAccountPeriodTv = Utils.findRequiredViewAsType(source, R.id.industry_account_period_tv, "field 'industryAccountPeriodTv'", TextView.class);
        target.industrySettlementModeTv = Utils.findRequiredViewAsType(source, R.id.industry_settlement_mode_tv, "field 'industrySettlementModeTv'", TextView.class);
        target.majorCompetitorsTitleTv = Utils.findRequiredViewAsType(source, R.id.major_competitors_title_tv, "field 'majorCompetitorsTitleTv'", TextView.class);
        target.majorCompetitorsTv = Utils.findRequiredViewAsType(source, R.id.major_competitors_tv, "field 'majorCompetitorsTv'", TextView.class);
        target.otherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.other_remarks_title_tv, "field 'otherRemarksTitleTv'", TextView.class);
        target.otherRemarksTv = Utils.findRequiredViewAsType(source, R.id.other_remarks_tv, "field 'otherRemarksTv'", TextView.class);
        target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
        target.mainBusinessRv = Utils.findRequiredViewAsType(source, R.id.main_business_rv, "field 'mainBusinessRv'", RecyclerView.class);
        target.isHighTechEnterprisesTv = Utils.findRequiredViewAsType(source, R.id.is_high_tech_enterprises_tv, "field 'isHighTechEnterprisesTv'", TextView.class);
        target.coreStrengthsTitleTv = Utils.findRequiredViewAsType(source, R.id.core_strengths_title_tv, "field 'coreStrengthsTitleTv'", TextView.class);
        target.coreStrengthsTv = Utils.findRequiredViewAsType(source, R.id.core_strengths_tv, "field 'coreStrengthsTv'", TextView.class);
        target.mainProductsRv = Utils.findRequiredViewAsType(source, R.id.main_products_rv, "field 'mainProductsRv'", RecyclerView.class);
        target.majorCustomersTv = Utils.findRequiredViewAsType(source, R.id.major_customers_tv, "field 'majorCustomersTv'", TextView.class);
        target.purchaseSettlementModeTv = Utils.findRequiredViewAsType(source, R.id.purchase_settlement_mode_tv, "field 'purchaseSettlementModeTv'", TextView.class);
        target.settlementToolsTv = Utils.findRequiredViewAsType(source, R.id.settlement_tools_tv, "field 'settlementToolsTv'", TextView.class);
        target.sellSettlementModeTv = Utils.findRequiredViewAsType(source, R.id.sell_settlement_mode_tv, "field 'sellSettlementModeTv'", TextView.class);
        target.sellToolsTv = Utils.findRequiredViewAsType(source, R.id.sell_tools_tv, "field 'sellToolsTv'", TextView.class);
        target.marketShareTv = Utils.findRequiredViewAsType(source, R.id.market_share_tv, "field 'marketShareTv'", TextView.class);
        target.companyOrganizationStructureTv = Utils.findRequiredViewAsType(source, R.id.company_organization_structure_tv, "field 'companyOrganizationStructureTv'", TextView.class);
        target.companyOrganizationStructureRv = Utils.findRequiredViewAsType(source, R.id.company_organization_structure_rv, "field 'companyOrganizationStructureRv'", RecyclerView.class);
        target.seatTv = Utils.findRequiredViewAsType(source, R.id.seat_tv, "field 'seatTv'", TextView.class);
        target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
        target.patentsRv = Utils.findRequiredViewAsType(source, R.id.patents_rv, "field 'patentsRv'", RecyclerView.class);
        target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
        target.newsRv = Utils.findRequiredViewAsType(source, R.id.news_rv, "field 'newsRv'", RecyclerView.class);
        target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);

        // 点击事件
        View view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
        // commit_tv is found once as a plain View and then cast, so one instance serves both the
        // field and the click wiring; the description names onViewClicked because a failed lookup
        // breaks both.
        target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
        commitTvView = view;
        // The listener is built with both this binding and the target; what a click does is
        // decided inside BusManageClickListener.
        view.setOnClickListener(new BusManageClickListener(this,target));

        // Every lookup reads from source on its own, so bottomLl being bound after the click
        // wiring has no effect on the result.
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so the null check and all the clearing below work on one
        // reference.
        T target = this.target;
        // The first unbind() ends by setting this.target to null, so a repeated call stops here
        // instead of hitting a null commitTvView further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field means the activity no longer holds the view tree once unbound; any
        // later use of these fields sees null.
        target.managerProgressTv = null;
        target.firstTv = null;
        target.industrySupplyChainTitleTv = null;
        target.industrySupplyChainTv = null;
        target.industryMarketSizeTitleTv = null;
        target.industryMarketSizeTv = null;
        target.industryTraitTitleTv = null;
        target.industryTraitTv = null;
        target.industryAccountPeriodTitleTv = null;
        target.industryAccountPeriodTv = null;
        target.industrySettlementModeTv = null;
        target.majorCompetitorsTitleTv = null;
        target.majorCompetitorsTv = null;
        target.otherRemarksTitleTv = null;
        target.otherRemarksTv = null;
        target.secondTv = null;
        target.mainBusinessRv = null;
        target.isHighTechEnterprisesTv = null;
        target.coreStrengthsTitleTv = null;
        target.coreStrengthsTv = null;
        target.mainProductsRv = null;
        target.majorCustomersTv = null;
        target.purchaseSettlementModeTv = null;
        target.settlementToolsTv = null;
        target.sellSettlementModeTv = null;
        target.sellToolsTv = null;
        target.marketShareTv = null;
        target.companyOrganizationStructureTv = null;
        target.companyOrganizationStructureRv = null;
        target.seatTv = null;
        target.threeTv = null;
        target.patentsRv = null;
        target.fourTv = null;
        target.newsRv = null;
        target.nestSv = null;
        target.commitTv = null;
        target.bottomLl = null;
        // The listener was created with the target, so detaching it means the view no longer
        // references that listener; this must happen before commitTvView is nulled on the next
        // line.
        commitTvView.setOnClickListener(null);
        commitTvView = null;

        this.target = null;
    }
}
