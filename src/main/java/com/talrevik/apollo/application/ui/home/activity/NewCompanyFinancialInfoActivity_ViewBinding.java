/*
 * Binds the thirteen views declared with @BindView in NewCompanyFinancialInfoActivity. The
 * constructor finds each id under the given root view and assigns it to the activity field of the
 * same name; unbind nulls those fields and then its own target. A view added to or removed from
 * the activity's @BindView fields needs the matching line in both methods here. unbind may run
 * only once.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class NewCompanyFinancialInfoActivity_ViewBinding<T extends NewCompanyFinancialInfoActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared last in unbind; the null check in unbind depends on it.
   */
  protected T target;

  /**
   * Must be called on the UI thread. A missing id, or a view of the wrong class, makes the lookup
   * throw with the quoted field name in the message.
   */
  @UiThread
  public NewCompanyFinancialInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.financialStatementRv = Utils.findRequiredViewAsType(source, R.id.financial_statement_rv, "field 'financialStatementRv'", RecyclerView.class);
    target.balanceYearsRv = Utils.findRequiredViewAsType(source, R.id.balance_years_rv, "field 'balanceYearsRv'", RecyclerView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.financialStatementRv2 = Utils.findRequiredViewAsType(source, R.id.financial_statement_rv2, "field 'financialStatementRv2'", RecyclerView.class);
    target.profitYearsRv = Utils.findRequiredViewAsType(source, R.id.profit_years_rv, "field 'profitYearsRv'", RecyclerView.class);
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    // The five request rows are looked up as CustomeLeftRightView, the type whose setContent
    // populateViews calls.
    target.capitalNeedCv = Utils.findRequiredViewAsType(source, R.id.capital_need_cv, "field 'capitalNeedCv'", CustomeLeftRightView.class);
    target.capitalUseCv = Utils.findRequiredViewAsType(source, R.id.capital_use_cv, "field 'capitalUseCv'", CustomeLeftRightView.class);
    target.mainRepaymentSourcesCv = Utils.findRequiredViewAsType(source, R.id.main_repayment_sources_cv, "field 'mainRepaymentSourcesCv'", CustomeLeftRightView.class);
    target.guaranteeModeCv = Utils.findRequiredViewAsType(source, R.id.guarantee_mode_cv, "field 'guaranteeModeCv'", CustomeLeftRightView.class);
    target.otherRemarksCv = Utils.findRequiredViewAsType(source, R.id.other_remarks_cv, "field 'otherRemarksCv'", CustomeLeftRightView.class);
    target.nestSv = Utils.findRequiredViewAsType(source, R.id.nest_sv, "field 'nestSv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Thrown on a second call, since the first one leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstTv = null;
    target.financialStatementRv = null;
    target.balanceYearsRv = null;
    target.secondTv = null;
    target.financialStatementRv2 = null;
    target.profitYearsRv = null;
    target.threeTv = null;
    target.capitalNeedCv = null;
    target.capitalUseCv = null;
    target.mainRepaymentSourcesCv = null;
    target.guaranteeModeCv = null;
    target.otherRemarksCv = null;
    target.nestSv = null;

    this.target = null;
  }
}
