/*
 * Copies views of CompanyAutonymAuthThreeActivity from a root view into its fields and routes taps
 * on the next button to the activity's no-argument onViewClicked. The constructor binds everything
 * at once. unbind undoes it and may run only once per binding.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CompanyAutonymAuthThreeActivity_ViewBinding<T extends CompanyAutonymAuthThreeActivity> implements Unbinder {
  protected T target;

  private View viewNextTv;

  @UiThread
  public CompanyAutonymAuthThreeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.remittanceAccountEt = Utils.findRequiredViewAsType(source, R.id.remittance_account_et, "field 'remittanceAccountEt'", TextView.class);
    target.remitMoneyEt = Utils.findRequiredViewAsType(source, R.id.remit_money_et, "field 'remitMoneyEt'", EditText.class);
    // findRequiredView fails with the quoted field description if the layout lacks this id. The
    // raw view is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    viewNextTv = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.remittanceAccountEt = null;
    target.remitMoneyEt = null;
    target.nextTv = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;

    this.target = null;
  }
}
