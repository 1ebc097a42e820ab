/*
 * Wires OutAccountInfoActivity's four row views and its commit view from the inflated layout. The
 * constructor looks each one up by id, casts it to the field's type, and gives the commit view a
 * debounced listener that calls onViewClicked. unbind undoes this by nulling the fields and
 * detaching the listener, and it may run only once.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

public class OutAccountInfoActivity_ViewBinding<T extends OutAccountInfoActivity> implements Unbinder {
  protected T target;

  private View commitClickView;

  @UiThread
  public OutAccountInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.outAmountTv = Utils.findRequiredViewAsType(source, R.id.out_amount_tv, "field 'outAmountTv'", CustomeLeftRightView.class);
    target.outRateTv = Utils.findRequiredViewAsType(source, R.id.out_rate_tv, "field 'outRateTv'", CustomeLeftRightView.class);
    target.outDateTv = Utils.findRequiredViewAsType(source, R.id.out_date_tv, "field 'outDateTv'", CustomeLeftRightView.class);
    target.loanDueDateTv = Utils.findRequiredViewAsType(source, R.id.loan_due_date_tv, "field 'loanDueDateTv'", CustomeLeftRightView.class);
    // The commit view is looked up once and kept in commitClickView, so unbind can remove its
    // listener after the activity's fields are cleared.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitClickView = view;
    // The anonymous listener captures target, which is why the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outAmountTv = null;
    target.outRateTv = null;
    target.outDateTv = null;
    target.loanDueDateTv = null;
    target.commitTv = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
