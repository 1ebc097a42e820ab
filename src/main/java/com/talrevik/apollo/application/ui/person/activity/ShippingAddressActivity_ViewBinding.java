/*
 * Binds ShippingAddressActivity's views by id. It assigns the list, refresh layout and add row to
 * the activity's fields and gives the add row a click listener built from this binding and the
 * target. unbind nulls those fields, detaches the listener and drops the target. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;

public class ShippingAddressActivity_ViewBinding<T extends ShippingAddressActivity> implements Unbinder {
  protected T target;

  private View addNewAddressView;

  @UiThread
  public ShippingAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.addressListRv = Utils.findRequiredViewAsType(source, R.id.address_list_rv, "field 'addressListRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    View view;
    // The add row is both a field and a click target, so its raw view is kept in addNewAddressView
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.add_new_address_ll, "field 'addNewAddressLl' and method 'onViewClicked'");
    target.addNewAddressLl = Utils.castView(view, R.id.add_new_address_ll, "field 'addNewAddressLl'", LinearLayout.class);
    addNewAddressView = view;
    view.setOnClickListener(new ShippingAddressClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addressListRv = null;
    target.refreshLayout = null;
    target.addNewAddressLl = null;

    // The listener is detached before the reference is dropped, so the row no longer points back
    // to the binding.
    addNewAddressView.setOnClickListener(null);
    addNewAddressView = null;

    this.target = null;
  }
}
