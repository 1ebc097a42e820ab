/*
 * Butter Knife binding for GuaranteeSelectActivity that assigns only guaranteeSelectRv; the
 * activity itself creates emptyView and sets the listeners. unbind clears that field and throws if
 * called a second time.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class GuaranteeSelectActivity_ViewBinding<T extends GuaranteeSelectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuaranteeSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.guaranteeSelectRv = Utils.findRequiredViewAsType(source, R.id.guarantee_select_rv, "field 'guaranteeSelectRv'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target marks whether the binding is still active; after the first unbind it is null, so a
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.guaranteeSelectRv = null;

    this.target = null;
  }
}
