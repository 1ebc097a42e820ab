/*
 * Looks up the views that the financial-info screen's layout needs inside a given root view and
 * stores each one in a field of the activity. It also wires the commit view's click to the
 * activity's onViewClicked, and later undoes all of it. The constructor does the binding: it runs
 * each lookup in order and throws on the first id that is missing or has the wrong type, so no
 * binding object is produced for a broken layout. unbind reverses the work by nulling every
 * assigned field, detaching the click listener and dropping the target reference. It can succeed
 * only once per instance, because a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

/**
 * Tied to one activity instance of type T. T must be CompanyFinancialInfoActivity or a subclass so
 * that every field written below exists, and the Unbinder interface lets the owner release all
 * views through a single unbind call.
 */
public class CompanyFinancialInfoActivity_ViewBinding<T extends CompanyFinancialInfoActivity> implements Unbinder {
  /**
   * The activity whose view fields are filled. It is non-null from construction until unbind,
   * which sets it to null and uses that null as the already-unbound marker. It is protected so a
   * subclass binding can reach it.
   */
  protected T target;

  /**
   * The commit view, held apart from target.commitTv so unbind can still remove the click listener
   * after it has nulled the activity's fields.
   */
  private View commitView;

  /**
   * Must run on the UI thread. source is the root that each lookup searches by id. The string
   * argument of each lookup is used only in the exception message that names the field when the
   * view is absent or mistyped.
   */
  @UiThread
  public CompanyFinancialInfoActivity_ViewBinding(final T target, View source) {
    // Stored before any lookup so that unbind has a target to clear.
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if no view with that id exists
    // under source, and fails if the view is not the requested class. A layout change that drops
    // or retypes any of these ids therefore fails here at bind time, not later as a null field.
    target.financeProgressTv = Utils.findRequiredViewAsType(source, R.id.finance_progress_tv, "field 'financeProgressTv'", TextView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    // RecyclerView fields are only located here, with no adapter or layout manager set, so the
    // activity must attach those before these lists can show any rows.
    target.balanceSheetDataRv = Utils.findRequiredViewAsType(source, R.id.balance_sheet_data_rv, "field 'balanceSheetDataRv'", RecyclerView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.capitalTurnoverDataRv = Utils.findRequiredViewAsType(source, R.id.capital_turnover_data_rv, "field 'capitalTurnoverDataRv'", RecyclerView.class);
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    target.mainCostTitleTv = Utils.findRequiredViewAsType(source, R.id.main_cost_title_tv, "field 'mainCostTitleTv'", TextView.class);
    target.mainCostTv = Utils.findRequiredViewAsType(source, R.id.main_cost_tv, "field 'mainCostTv'", TextView.class);
    target.fixedCostItemTitleTv = Utils.findRequiredViewAsType(source, R.id.fixed_cost_item_title_tv, "field 'fixedCostItemTitleTv'", TextView.class);
    target.fixedCostItemTv = Utils.findRequiredViewAsType(source, R.id.fixed_cost_item_tv, "field 'fixedCostItemTv'", TextView.class);
    target.variableCostTitleTv = Utils.findRequiredViewAsType(source, R.id.variable_cost_title_tv, "field 'variableCostTitleTv'", TextView.class);
    target.variableCostTv = Utils.findRequiredViewAsType(source, R.id.variable_cost_tv, "field 'variableCostTv'", TextView.class);
    target.mainFactorsOfProductionTitleTv = Utils.findRequiredViewAsType(source, R.id.main_factors_of_production_title_tv, "field 'mainFactorsOfProductionTitleTv'", TextView.class);
    target.mainFactorsOfProductionTv = Utils.findRequiredViewAsType(source, R.id.main_factors_of_production_tv, "field 'mainFactorsOfProductionTv'", TextView.class);
    target.mainFactorsOfProductionSourceTitleTv = Utils.findRequiredViewAsType(source, R.id.main_factors_of_production_source_title_tv, "field 'mainFactorsOfProductionSourceTitleTv'", TextView.class);
    target.mainFactorsOfProductionSourceTv = Utils.findRequiredViewAsType(source, R.id.main_factors_of_production_source_tv, "field 'mainFactorsOfProductionSourceTv'", TextView.class);
    target.costOtherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.cost_other_remarks_title_tv, "field 'costOtherRemarksTitleTv'", TextView.class);
    target.costOtherRemarksTv = Utils.findRequiredViewAsType(source, R.id.cost_other_remarks_tv, "field 'costOtherRemarksTv'", TextView.class);
    // Title and value text views come in pairs, and the bindings only fetch them, so every text
    // shown in them is set by the activity.
    target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
    target.majorAssetsTitleTv = Utils.findRequiredViewAsType(source, R.id.major_assets_title_tv, "field 'majorAssetsTitleTv'", TextView.class);
    target.majorAssetsTv = Utils.findRequiredViewAsType(source, R.id.major_assets_tv, "field 'majorAssetsTv'", TextView.class);
    target.majorFixedAssetsTitleTv = Utils.findRequiredViewAsType(source, R.id.major_fixed_assets_title_tv, "field 'majorFixedAssetsTitleTv'", TextView.class);
    target.majorFixedAssetsTv = Utils.findRequiredViewAsType(source, R.id.major_fixed_assets_tv, "field 'majorFixedAssetsTv'", TextView.class);
    target.companyLocationTitleTv = Utils.findRequiredViewAsType(source, R.id.company_location_title_tv, "field 'companyLocationTitleTv'", TextView.class);
    target.companyLocationTv = Utils.findRequiredViewAsType(source, R.id.company_location_tv, "field 'companyLocationTv'", TextView.class);
    target.assetsOtherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.assets_other_remarks_title_tv, "field 'assetsOtherRemarksTitleTv'", TextView.class);
    target.assetsOtherRemarksTv = Utils.findRequiredViewAsType(source, R.id.assets_other_remarks_tv, "field 'assetsOtherRemarksTv'", TextView.class);
    target.fiveTv = Utils.findRequiredViewAsType(source, R.id.five_tv, "field 'fiveTv'", TextView.class);
    target.rawMaterialTitleTv = Utils.findRequiredViewAsType(source, R.id.raw_material_title_tv, "field 'rawMaterialTitleTv'", TextView.class);
    target.rawMaterialTv = Utils.findRequiredViewAsType(source, R.id.raw_material_tv, "field 'rawMaterialTv'", TextView.class);
    target.productsInTitleTv = Utils.findRequiredViewAsType(source, R.id.products_in_title_tv, "field 'productsInTitleTv'", TextView.class);
    target.productsIneTv = Utils.findRequiredViewAsType(source, R.id.products_ine_tv, "field 'productsIneTv'", TextView.class);
    target.finishedProductsTitleTv = Utils.findRequiredViewAsType(source, R.id.finished_products_title_tv, "field 'finishedProductsTitleTv'", TextView.class);
    target.finishedProductsTv = Utils.findRequiredViewAsType(source, R.id.finished_products_tv, "field 'finishedProductsTv'", TextView.class);
    target.stockOtherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.stock_other_remarks_title_tv, "field 'stockOtherRemarksTitleTv'", TextView.class);
    target.stockOtherRemarksTv = Utils.findRequiredViewAsType(source, R.id.stock_other_remarks_tv, "field 'stockOtherRemarksTv'", TextView.class);
    target.sixTv = Utils.findRequiredViewAsType(source, R.id.six_tv, "field 'sixTv'", TextView.class);
    // Like the other lists, supplementRv is bound by its exact class, so the layout must declare
    // this id as a support-library RecyclerView or the cast fails.
    target.supplementRv = Utils.findRequiredViewAsType(source, R.id.supplement_rv, "field 'supplementRv'", RecyclerView.class);
    target.sevenTv = Utils.findRequiredViewAsType(source, R.id.seven_tv, "field 'sevenTv'", TextView.class);
    target.isTheStatementAuditedTv = Utils.findRequiredViewAsType(source, R.id.is_the_statement_audited_tv, "field 'isTheStatementAuditedTv'", TextView.class);
    target.isReservationsTv = Utils.findRequiredViewAsType(source, R.id.is_reservations_tv, "field 'isReservationsTv'", TextView.class);
    target.accountingFirmTitleTv = Utils.findRequiredViewAsType(source, R.id.accounting_firm_title_tv, "field 'accountingFirmTitleTv'", TextView.class);
    target.accountingFirmTv = Utils.findRequiredViewAsType(source, R.id.accounting_firm_tv, "field 'accountingFirmTv'", TextView.class);
    target.signedCertifiedPublicAccountantTitleTv = Utils.findRequiredViewAsType(source, R.id.signed_certified_public_accountant_title_tv, "field 'signedCertifiedPublicAccountantTitleTv'", TextView.class);
    target.signedCertifiedPublicAccountantTv = Utils.findRequiredViewAsType(source, R.id.signed_certified_public_accountant_tv, "field 'signedCertifiedPublicAccountantTv'", TextView.class);
    target.auditOtherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.audit_other_remarks_title_tv, "field 'auditOtherRemarksTitleTv'", TextView.class);
    target.auditOtherRemarksTv = Utils.findRequiredViewAsType(source, R.id.audit_other_remarks_tv, "field 'auditOtherRemarksTv'", TextView.class);
    target.eightTv = Utils.findRequiredViewAsType(source, R.id.eight_tv, "field 'eightTv'", TextView.class);
    target.accountsNameTitleTv = Utils.findRequiredViewAsType(source, R.id.accounts_name_title_tv, "field 'accountsNameTitleTv'", TextView.class);
    target.accountsNameTv = Utils.findRequiredViewAsType(source, R.id.accounts_name_tv, "field 'accountsNameTv'", TextView.class);
    target.depositBankTitleTv = Utils.findRequiredViewAsType(source, R.id.deposit_bank_title_tv, "field 'depositBankTitleTv'", TextView.class);
    target.depositBankTv = Utils.findRequiredViewAsType(source, R.id.deposit_bank_tv, "field 'depositBankTv'", TextView.class);
    target.bankAccountTitleTv = Utils.findRequiredViewAsType(source, R.id.bank_account_title_tv, "field 'bankAccountTitleTv'", TextView.class);
    target.bankAccountTv = Utils.findRequiredViewAsType(source, R.id.bank_account_tv, "field 'bankAccountTv'", TextView.class);
    target.bankAddressTitleTv = Utils.findRequiredViewAsType(source, R.id.bank_address_title_tv, "field 'bankAddressTitleTv'", TextView.class);
    target.bankAddressTv = Utils.findRequiredViewAsType(source, R.id.bank_address_tv, "field 'bankAddressTv'", TextView.class);
    // The three deposit-account lists are separate RecyclerViews with separate ids, so each can
    // hold its own item set. Missing any one of them fails the whole bind.
    target.generalDepositAccountRv = Utils.findRequiredViewAsType(source, R.id.general_deposit_account_rv, "field 'generalDepositAccountRv'", RecyclerView.class);
    target.temporaryDepositAccountRv = Utils.findRequiredViewAsType(source, R.id.temporary_deposit_account_rv, "field 'temporaryDepositAccountRv'", RecyclerView.class);
    target.specialDepositAccountRv = Utils.findRequiredViewAsType(source, R.id.special_deposit_account_rv, "field 'specialDepositAccountRv'", RecyclerView.class);
    target.otherRemarksTitleTv = Utils.findRequiredViewAsType(source, R.id.other_remarks_title_tv, "field 'otherRemarksTitleTv'", TextView.class);
    target.otherRemarksTv = Utils.findRequiredViewAsType(source, R.id.other_remarks_tv, "field 'otherRemarksTv'", TextView.class);
    target.nineTv = Utils.findRequiredViewAsType(source, R.id.nine_tv, "field 'nineTv'", TextView.class);
    target.causesOfFundingGapTitleTv = Utils.findRequiredViewAsType(source, R.id.causes_of_funding_gap_title_tv, "field 'causesOfFundingGapTitleTv'", TextView.class);
    target.causesOfFundingGapTv = Utils.findRequiredViewAsType(source, R.id.causes_of_funding_gap_tv, "field 'causesOfFundingGapTv'", TextView.class);
    target.employLinkTitleTv = Utils.findRequiredViewAsType(source, R.id.employ_link_title_tv, "field 'employLinkTitleTv'", TextView.class);
    target.employLinkTv = Utils.findRequiredViewAsType(source, R.id.employ_link_tv, "field 'employLinkTv'", TextView.class);
    target.purposeOfCreditFundTitleTv = Utils.findRequiredViewAsType(source, R.id.purpose_of_credit_fund_title_tv, "field 'purposeOfCreditFundTitleTv'", TextView.class);
    target.purposeOfCreditFundTv = Utils.findRequiredViewAsType(source, R.id.purpose_of_credit_fund_tv, "field 'purposeOfCreditFundTv'", TextView.class);
    target.mainRepaymentSourcesTitleTv = Utils.findRequiredViewAsType(source, R.id.main_repayment_sources_title_tv, "field 'mainRepaymentSourcesTitleTv'", TextView.class);
    target.mainRepaymentSourcesTv = Utils.findRequiredViewAsType(source, R.id.main_repayment_sources_tv, "field 'mainRepaymentSourcesTv'", TextView.class);
    target.changePredictTitleTv = Utils.findRequiredViewAsType(source, R.id.change_predict_title_tv, "field 'changePredictTitleTv'", TextView.class);
    target.changePredictTv = Utils.findRequiredViewAsType(source, R.id.change_predict_tv, "field 'changePredictTv'", TextView.class);
    target.capitalRepaymentSourcesTitleTv = Utils.findRequiredViewAsType(source, R.id.capital_repayment_sources_title_tv, "field 'capitalRepaymentSourcesTitleTv'", TextView.class);
    target.capitalRepaymentSourcesTv = Utils.findRequiredViewAsType(source, R.id.capital_repayment_sources_tv, "field 'capitalRepaymentSourcesTv'", TextView.class);
    // nestSv is typed as the support-library NestedScrollView, so the layout must use that class
    // at this id or the lookup fails.
    target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
    // commit_tv is fetched as a plain View first because it is used twice: it is cast into the
    // activity's field and kept in commitView for listener removal. The description names both the
    // field and the method so that a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise, naming commitTv in
    // the message.
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    // DebouncingOnClickListener ignores further clicks, from this or any other listener of that
    // type, until it re-enables itself by a post to the main thread. A quick double tap therefore
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This refers to the final constructor parameter, not the field, so the call would still
        // reach the activity after unbind nulls this.target. unbind removes the listener so that
        // this cannot happen.
        target.onViewClicked();
      }
    });
    // bottomLl is bound after the click wiring, so if its id is missing the constructor throws
    // with the commit listener already attached.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  /**
   * Releases every view reference held by the activity, so these fields no longer keep the views
   * alive once the layout is gone. Subclasses that override it must call super, as the CallSuper
   * annotation asks.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be checked once and cleared at the end, while the local
    // keeps the activity's fields reachable.
    T target = this.target;
    // A null target means unbind already ran. A second call throws instead of doing nothing, which
    // also keeps the later commitView.setOnClickListener call from running on a null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field set in the constructor is nulled here, in the same order. A field added to the
    // constructor needs a matching line here, or it keeps its view after unbind.
    target.financeProgressTv = null;
    target.firstTv = null;
    target.balanceSheetDataRv = null;
    target.secondTv = null;
    target.capitalTurnoverDataRv = null;
    target.threeTv = null;
    target.mainCostTitleTv = null;
    target.mainCostTv = null;
    target.fixedCostItemTitleTv = null;
    target.fixedCostItemTv = null;
    target.variableCostTitleTv = null;
    target.variableCostTv = null;
    target.mainFactorsOfProductionTitleTv = null;
    target.mainFactorsOfProductionTv = null;
    target.mainFactorsOfProductionSourceTitleTv = null;
    target.mainFactorsOfProductionSourceTv = null;
    target.costOtherRemarksTitleTv = null;
    target.costOtherRemarksTv = null;
    target.fourTv = null;
    target.majorAssetsTitleTv = null;
    target.majorAssetsTv = null;
    target.majorFixedAssetsTitleTv = null;
    target.majorFixedAssetsTv = null;
    target.companyLocationTitleTv = null;
    target.companyLocationTv = null;
    target.assetsOtherRemarksTitleTv = null;
    target.assetsOtherRemarksTv = null;
    target.fiveTv = null;
    target.rawMaterialTitleTv = null;
    target.rawMaterialTv = null;
    target.productsInTitleTv = null;
    target.productsIneTv = null;
    target.finishedProductsTitleTv = null;
    target.finishedProductsTv = null;
    target.stockOtherRemarksTitleTv = null;
    target.stockOtherRemarksTv = null;
    target.sixTv = null;
    target.supplementRv = null;
    target.sevenTv = null;
    target.isTheStatementAuditedTv = null;
    target.isReservationsTv = null;
    target.accountingFirmTitleTv = null;
    target.accountingFirmTv = null;
    target.signedCertifiedPublicAccountantTitleTv = null;
    target.signedCertifiedPublicAccountantTv = null;
    target.auditOtherRemarksTitleTv = null;
    target.auditOtherRemarksTv = null;
    target.eightTv = null;
    target.accountsNameTitleTv = null;
    target.accountsNameTv = null;
    target.depositBankTitleTv = null;
    target.depositBankTv = null;
    target.bankAccountTitleTv = null;
    target.bankAccountTv = null;
    target.bankAddressTitleTv = null;
    target.bankAddressTv = null;
    target.generalDepositAccountRv = null;
    target.temporaryDepositAccountRv = null;
    target.specialDepositAccountRv = null;
    target.otherRemarksTitleTv = null;
    target.otherRemarksTv = null;
    target.nineTv = null;
    target.causesOfFundingGapTitleTv = null;
    target.causesOfFundingGapTv = null;
    target.employLinkTitleTv = null;
    target.employLinkTv = null;
    target.purposeOfCreditFundTitleTv = null;
    target.purposeOfCreditFundTv = null;
    target.mainRepaymentSourcesTitleTv = null;
    target.mainRepaymentSourcesTv = null;
    target.changePredictTitleTv = null;
    target.changePredictTv = null;
    target.capitalRepaymentSourcesTitleTv = null;
    target.capitalRepaymentSourcesTv = null;
    target.nestSv = null;
    target.commitTv = null;
    target.bottomLl = null;

    // Detaching the anonymous listener, which captures the activity, means the view no longer
    // holds a path back to the activity.
    commitView.setOnClickListener(null);
    // Cleared after use so this binding holds no view reference either.
    commitView = null;

    // Set last. From here on this object is spent, and any later unbind call throws
    // IllegalStateException.
    this.target = null;
  }
}
