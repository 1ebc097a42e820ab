/*
 * Butter Knife binding for ConfirmOutAccountActivity: the constructor looks up each view in source
 * and assigns the activity's fields. It attaches click listeners to the two date rows and the
 * commit button. The release date row calls onViewClicked directly; the other two use listener
 * classes that receive this binding and the activity. The clickable views are also kept here so
 * unbind can detach their listeners, and a second unbind throws.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class ConfirmOutAccountActivity_ViewBinding<T extends ConfirmOutAccountActivity> implements Unbinder {
  protected T target;

  private View outAmountDateLlView;

  private View loanDueDateLlView;

  private View commitTvView;

  @UiThread
  public ConfirmOutAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing from
    // source or has the wrong type.
    target.outAmountEt = Utils.findRequiredViewAsType(source, R.id.out_amount_et, "field 'outAmountEt'", EditText.class);
    target.outAmountRateEt = Utils.findRequiredViewAsType(source, R.id.out_amount_rate_et, "field 'outAmountRateEt'", EditText.class);
    target.outAmountDateEt = Utils.findRequiredViewAsType(source, R.id.out_amount_date_et, "field 'outAmountDateEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.out_amount_date_ll, "field 'outAmountDateLl' and method 'onViewClicked'");
    target.outAmountDateLl = Utils.castView(view, R.id.out_amount_date_ll, "field 'outAmountDateLl'", LinearLayout.class);
    // Kept so unbind can remove the listener; target.outAmountDateLl is cleared separately.
    outAmountDateLlView = view;
    // Debounced, so a rapid double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_due_date_ll, "field 'loanDueDateLl' and method 'onViewClicked'");
    target.loanDueDateLl = Utils.castView(view, R.id.loan_due_date_ll, "field 'loanDueDateLl'", LinearLayout.class);
    loanDueDateLlView = view;
    view.setOnClickListener(new ConfirmOutAccountFirstClickListener(this, target));
    target.loanDueDateEt = Utils.findRequiredViewAsType(source, R.id.loan_due_date_et, "field 'loanDueDateEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new ConfirmOutAccountSecondClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.outAmountEt = null;
    target.outAmountRateEt = null;
    target.outAmountDateEt = null;
    target.outAmountDateLl = null;
    target.loanDueDateLl = null;
    target.loanDueDateEt = null;
    target.commitTv = null;

    // Listeners are removed before the references are dropped, so a later click on these views no
    // longer reaches the activity.
    outAmountDateLlView.setOnClickListener(null);
    outAmountDateLlView = null;
    loanDueDateLlView.setOnClickListener(null);
    loanDueDateLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;

    // target is cleared last; it also marks whether this binding is still active.
    this.target = null;
  }
}
