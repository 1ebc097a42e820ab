/*
 * Binds CompanyAutonymAuthTwoActivity's account, bank, address, branch and next views from a root
 * view. Taps on the address, branch and next views go to the activity's onViewClicked with the
 * tapped view, so the activity can switch on its id. unbind reverses this once: it nulls the
 * activity fields, detaches each listener and drops the target.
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

public class CompanyAutonymAuthTwoActivity_ViewBinding<T extends CompanyAutonymAuthTwoActivity> implements Unbinder {
  protected T target;

  /**
   * Raw references to the three clickable views let unbind detach their listeners after the
   * activity fields are cleared.
   */
  private View viewOpeningBankAddressEt;
  private View viewOpeningBankNameEt;
  private View viewNextTv;

  @UiThread
  public CompanyAutonymAuthTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.account_et, "field 'accountEt'", EditText.class);
    target.openingBankEt = Utils.findRequiredViewAsType(source, R.id.opening_bank_et, "field 'openingBankEt'", EditText.class);
    // findRequiredView and castView fail with the quoted description if the id is missing or the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.opening_bank_address_et, "field 'openingBankAddressEt' and method 'onViewClicked'");
    target.openingBankAddressEt = Utils.castView(view, R.id.opening_bank_address_et, "field 'openingBankAddressEt'", TextView.class);
    viewOpeningBankAddressEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so one handler serves all three views.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_bank_name_et, "field 'openingBankNameEt' and method 'onViewClicked'");
    target.openingBankNameEt = Utils.castView(view, R.id.opening_bank_name_et, "field 'openingBankNameEt'", TextView.class);
    viewOpeningBankNameEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accountEt = null;
    target.openingBankEt = null;
    target.openingBankAddressEt = null;
    target.openingBankNameEt = null;
    target.nextTv = null;

    // Each anonymous listener captures the activity, so listeners are detached before the view
    // references are dropped.
    viewOpeningBankAddressEt.setOnClickListener(null);
    viewOpeningBankAddressEt = null;
    viewOpeningBankNameEt.setOnClickListener(null);
    viewOpeningBankNameEt = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;

    this.target = null;
  }
}
