/*
 * Binds ExchangeSuccessActivity's lookOrderBtn and sets its click listener. unbind clears the
 * field, detaches the listener and drops the activity reference. A second call to unbind throws
 * IllegalStateException.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class ExchangeSuccessActivity_ViewBinding<T extends ExchangeSuccessActivity> implements Unbinder {
  protected T target;

  private View lookOrderBtnView;

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.look_order_btn, "field 'lookOrderBtn' and method 'onViewClicked'");
    target.lookOrderBtn = Utils.castView(view, R.id.look_order_btn, "field 'lookOrderBtn'", Button.class);
    // The view is kept here as well as in the activity, because unbind clears the activity's field
    // before it detaches the listener.
    lookOrderBtnView = view;
    view.setOnClickListener(new ExchangeSuccessClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lookOrderBtn = null;

    lookOrderBtnView.setOnClickListener(null);
    lookOrderBtnView = null;

    this.target = null;
  }
}
