/*
 * Binds the repayment screen's views into the activity's fields and attaches a click listener to
 * the file preview image. The constructor looks up each view by id and fails if any is missing.
 * unbind clears them all, detaches the listener, and throws if called a second time.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class RepaymentInfoActivity_ViewBinding<T extends RepaymentInfoActivity> implements Unbinder {
  protected T target;

  private View repaymentView;

  @UiThread
  public RepaymentInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so a view of the wrong class fails here with
    // the field name in the message.
    target.loanDueDateTv = Utils.findRequiredViewAsType(source, R.id.loan_due_date_tv, "field 'loanDueDateTv'", TextView.class);
    target.realityRepaymentTimeTv = Utils.findRequiredViewAsType(source, R.id.reality_repayment_time_tv, "field 'realityRepaymentTimeTv'", TextView.class);
    target.planRepaymentAmountTv = Utils.findRequiredViewAsType(source, R.id.plan_repayment_amount_tv, "field 'planRepaymentAmountTv'", TextView.class);
    target.realityRepaymentAmountTv = Utils.findRequiredViewAsType(source, R.id.reality_repayment_amount_tv, "field 'realityRepaymentAmountTv'", TextView.class);
    target.bankFlowRv = Utils.findRequiredViewAsType(source, R.id.bank_flow_rv, "field 'bankFlowRv'", RecyclerView.class);
    // The preview is fetched as a plain View first so the same reference can be cast into the
    // field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.repayment_iv, "field 'repaymentIv' and method 'onViewClicked'");
    target.repaymentIv = Utils.castView(view, R.id.repayment_iv, "field 'repaymentIv'", ImageView.class);
    repaymentView = view;
    view.setOnClickListener(new RepaymentInfoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.loanDueDateTv = null;
    target.realityRepaymentTimeTv = null;
    target.planRepaymentAmountTv = null;
    target.realityRepaymentAmountTv = null;
    target.bankFlowRv = null;
    target.repaymentIv = null;

    // The listener must be detached before the reference is cleared; once repaymentView is null it
    // could no longer be removed.
    repaymentView.setOnClickListener(null);
    repaymentView = null;

    // Clearing target last makes any later unbind call throw.
    this.target = null;
  }
}
